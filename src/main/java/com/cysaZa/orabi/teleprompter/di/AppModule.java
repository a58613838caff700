/*
 * Supplies the Room database and its DAO as singletons and pulls in the view-model bindings, so
 * the DAO always comes from the one cached database.
 */
package com.cysaZa.orabi.teleprompter.di;

import android.app.Application;

import androidx.room.Room;

import com.cysaZa.orabi.teleprompter.repository.roomDb.AppDatabase;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {ViewModelModule.class})
class AppModule {
    @Singleton
    @Provides
    AppDatabase provideDb(Application app) {
        // Opens the database file named tele.db under the application context with default builder
        // settings, so no migrations or callbacks are configured.
        return Room.databaseBuilder(app, AppDatabase.class, "tele.db")
                .build();
    }

    @Singleton
    @Provides
    TeleDao provideTeleDao(AppDatabase db) {
        return db.teleDao();
    }
}
