/*
 * Wraps AppModule.provideDb as a Provider: each get() takes the Application from its provider and
 * calls the module method. It does not cache anything itself, so the component wraps it in
 * DoubleCheck to keep a single database.
 */
package com.cysaZa.orabi.teleprompter.di;

import android.app.Application;

import com.cysaZa.orabi.teleprompter.repository.roomDb.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(AppModule instance, Application app) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of surfacing later at the point of use.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
