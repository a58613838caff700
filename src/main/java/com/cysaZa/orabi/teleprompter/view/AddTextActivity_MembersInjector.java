/*
 * Dagger helper that writes the activity's package-private factory field during injection; it has
 * no instances.
 */
package com.cysaZa.orabi.teleprompter.view;

import androidx.lifecycle.ViewModelProvider;

public final class AddTextActivity_MembersInjector {
  private AddTextActivity_MembersInjector() {}

  public static void injectViewModelFactory(AddTextActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
