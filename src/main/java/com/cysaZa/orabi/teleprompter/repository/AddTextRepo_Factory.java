/*
 * Dagger factory that builds an AddTextRepo from providers of its DAO and executors, resolving
 * both anew on every get call.
 */
package com.cysaZa.orabi.teleprompter.repository;

import com.cysaZa.orabi.teleprompter.AppExecutors;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTextRepo_Factory implements Factory<AddTextRepo> {
  private final Provider<TeleDao> teleDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AddTextRepo_Factory(Provider<TeleDao> teleDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.teleDaoProvider = teleDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AddTextRepo get() {
    // Calls each provider once per get, so whether instances are shared depends on what the
    // providers return.
    return new AddTextRepo(teleDaoProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point equal to the constructor; nothing is resolved until get runs.
   */
  public static AddTextRepo_Factory create(Provider<TeleDao> teleDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AddTextRepo_Factory(teleDaoProvider, appExecutorsProvider);
  }
}
