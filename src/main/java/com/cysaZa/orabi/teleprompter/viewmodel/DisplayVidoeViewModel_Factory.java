/*
 * Dagger factory that builds a DisplayVidoeViewModel from the application provider, creating a new
 * instance on every get call.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayVidoeViewModel_Factory implements Factory<DisplayVidoeViewModel> {
  private final Provider<Application> applicationProvider;

  public DisplayVidoeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisplayVidoeViewModel get() {
    return new DisplayVidoeViewModel(applicationProvider.get());
  }

  public static DisplayVidoeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DisplayVidoeViewModel_Factory(applicationProvider);
  }
}
