/*
 * Room access to the Tele table: an observable list of all scripts in id order and a blocking
 * insert, which AddTextRepo runs off the main thread.
 */
package com.cysaZa.orabi.teleprompter.repository.roomDb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cysaZa.orabi.teleprompter.repository.data.Tele;

import java.util.List;

@Dao
public interface TeleDao {
    @Query("SELECT * FROM Tele ORDER BY id")
    LiveData<List<Tele>> getAll();

    @Insert
    void insert(Tele tele);
}
