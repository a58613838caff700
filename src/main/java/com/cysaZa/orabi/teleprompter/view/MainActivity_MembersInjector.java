/*
 * Dagger helper that writes the activity's package-private factory field during injection; never
 * instantiated.
 */
package com.cysaZa.orabi.teleprompter.view;

import androidx.lifecycle.ViewModelProvider;

public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {}

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
