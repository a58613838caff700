/*
 * Room database holding only the Tele table at schema version 1; Room generates the implementation
 * of the DAO getter.
 */
package com.cysaZa.orabi.teleprompter.repository.roomDb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cysaZa.orabi.teleprompter.repository.data.Tele;

@Database(entities = {Tele.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TeleDao teleDao();
}
