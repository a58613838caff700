/*
 * Dagger helper that writes the application's package-private injector field directly during
 * injection; its private constructor prevents instances.
 */
package com.cysaZa.orabi.teleprompter;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class CysaZa_MembersInjector {
  private CysaZa_MembersInjector() {}

  public static void injectDispatchingAndroidInjector(CysaZa instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
