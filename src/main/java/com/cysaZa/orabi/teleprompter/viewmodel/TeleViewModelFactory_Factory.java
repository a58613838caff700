/*
 * Builds a new TeleViewModelFactory on each get call, handing it the map from ViewModel classes to
 * their providers as creatorsProvider yields it at that moment.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TeleViewModelFactory_Factory implements Factory<TeleViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public TeleViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TeleViewModelFactory get() {
    // The map is fetched on every call rather than kept from the constructor, so each factory gets
    // what the provider holds then.
    return new TeleViewModelFactory(creatorsProvider.get());
  }

  public static TeleViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new TeleViewModelFactory_Factory(creatorsProvider);
  }
}
