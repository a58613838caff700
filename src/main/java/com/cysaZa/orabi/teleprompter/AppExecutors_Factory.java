/*
 * Dagger factory that builds a fresh AppExecutors on every get call and caches nothing itself.
 */
package com.cysaZa.orabi.teleprompter;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return new AppExecutors_Factory();
  }
}
