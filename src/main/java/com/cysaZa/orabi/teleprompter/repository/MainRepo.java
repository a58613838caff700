/*
 * Repository that exposes all saved scripts as observable data straight from the DAO.
 */
package com.cysaZa.orabi.teleprompter.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.cysaZa.orabi.teleprompter.AppExecutors;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;

import java.util.List;

import javax.inject.Inject;

public class MainRepo {
    private final TeleDao teleDao;

    @Inject
    public MainRepo(Application application, TeleDao teleDao, AppExecutors appExecutors) {
        this.teleDao = teleDao;
    }

    public LiveData<List<Tele>> getTeles() {
        // Returns the DAO's LiveData directly; Room runs the query off the main thread while it is
        // observed and reruns it after the table changes.
        return teleDao.getAll();
    }
}
