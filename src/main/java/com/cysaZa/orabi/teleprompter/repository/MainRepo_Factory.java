/*
 * Dagger factory that builds a MainRepo by pulling the application, the DAO and the executors from
 * their providers on every get call.
 */
package com.cysaZa.orabi.teleprompter.repository;

import android.app.Application;

import com.cysaZa.orabi.teleprompter.AppExecutors;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepo_Factory implements Factory<MainRepo> {
  private final Provider<Application> applicationProvider;

  private final Provider<TeleDao> teleDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MainRepo_Factory(Provider<Application> applicationProvider, Provider<TeleDao> teleDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.teleDaoProvider = teleDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MainRepo get() {
    // Arguments follow the constructor's order of application, DAO, executors; a provider whose
    // binding fails throws here, not when this factory is created.
    return new MainRepo(applicationProvider.get(), teleDaoProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Keeps the providers unresolved, so creating the factory builds nothing.
   */
  public static MainRepo_Factory create(Provider<Application> applicationProvider, Provider<TeleDao> teleDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new MainRepo_Factory(applicationProvider, teleDaoProvider, appExecutorsProvider);
  }
}
