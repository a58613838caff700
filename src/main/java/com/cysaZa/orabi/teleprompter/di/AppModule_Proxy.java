/*
 * Gives a public way to create the package-private AppModule through its default constructor.
 */
package com.cysaZa.orabi.teleprompter.di;

public final class AppModule_Proxy {
  private AppModule_Proxy() {}

  public static AppModule newInstance() {
    return new AppModule();
  }
}
