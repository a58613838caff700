/*
 * Wraps AppModule.provideTeleDao as a Provider: each get() first resolves the database through its
 * provider, then asks the module for the DAO. Like the database factory it does not cache, so the
 * component's DoubleCheck wrapper is what makes the DAO a singleton.
 */
package com.cysaZa.orabi.teleprompter.di;

import com.cysaZa.orabi.teleprompter.repository.roomDb.AppDatabase;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeleDaoFactory implements Factory<TeleDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTeleDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TeleDao get() {
    return provideTeleDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTeleDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTeleDaoFactory(module, dbProvider);
  }

  public static TeleDao provideTeleDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module stops here with a NullPointerException rather than being handed
    // to repositories.
    return Preconditions.checkNotNull(instance.provideTeleDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
