/*
 * Dagger factory that builds a MainViewModel from providers of the application and the repository,
 * resolving both anew on every get call.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import android.app.Application;

import com.cysaZa.orabi.teleprompter.repository.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepo> mainRepoProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider, Provider<MainRepo> mainRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a new view model, and with it a new LiveData from the repository.
    return new MainViewModel(applicationProvider.get(), mainRepoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider, Provider<MainRepo> mainRepoProvider) {
    return new MainViewModel_Factory(applicationProvider, mainRepoProvider);
  }
}
