/*
 * Dagger factory that builds an AddTextViewModel from providers of the application and the
 * repository, resolving both anew on every get call.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import android.app.Application;

import com.cysaZa.orabi.teleprompter.repository.AddTextRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTextViewModel_Factory implements Factory<AddTextViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddTextRepo> addTextRepoProvider;

  public AddTextViewModel_Factory(Provider<Application> applicationProvider, Provider<AddTextRepo> addTextRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.addTextRepoProvider = addTextRepoProvider;
  }

  @Override
  public AddTextViewModel get() {
    // Argument order matches the constructor; a new view model results each time, and
    // ViewModelProvider decides when to ask for one.
    return new AddTextViewModel(applicationProvider.get(), addTextRepoProvider.get());
  }

  public static AddTextViewModel_Factory create(Provider<Application> applicationProvider, Provider<AddTextRepo> addTextRepoProvider) {
    return new AddTextViewModel_Factory(applicationProvider, addTextRepoProvider);
  }
}
