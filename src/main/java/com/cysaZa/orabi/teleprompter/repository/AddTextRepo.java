/*
 * Repository that saves new scripts by moving each insert off the calling thread onto the shared
 * disk executor.
 */
package com.cysaZa.orabi.teleprompter.repository;

import com.cysaZa.orabi.teleprompter.AppExecutors;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddTextRepo {
    private final TeleDao teleDao;

    private final AppExecutors appExecutors;

    @Inject
    public AddTextRepo(TeleDao teleDao, AppExecutors appExecutors) {
        this.teleDao = teleDao;
        this.appExecutors = appExecutors;
    }

    public void insert(Tele tele) {
        // Returns before the row is written; observers of the DAO's LiveData see the new row once
        // the background insert finishes.
        appExecutors.diskIO().execute(() -> teleDao.insert(tele));
    }
}
