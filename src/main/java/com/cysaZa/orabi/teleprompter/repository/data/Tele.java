/*
 * Room entity for one row of the Tele table: a title and body fixed at construction plus a
 * database-assigned id.
 */
package com.cysaZa.orabi.teleprompter.repository.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved script. */
@Entity
public class Tele {
    /**
     * Left at 0 before insert, which Room treats as unset and replaces with a generated key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    private final String title;

    private final String body;

    public Tele(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
