/*
 * Application that builds the Dagger component at startup and injects its own dispatching
 * injector, which activities reach through androidInjector when they call AndroidInjection.inject.
 */
package com.cysaZa.orabi.teleprompter;

import android.app.Activity;
import android.app.Application;

import com.cysaZa.orabi.teleprompter.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class CysaZa extends Application implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Activities are created only after this returns, so the field is set before any of them
        // asks for injection.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast widens the activity injector to the Object type that the interface demands.
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
