/*
 * Dagger module that declares an injector subcomponent for each of the three activities, each
 * including FragmentBuildersModule. Dagger turns each abstract method into a subcomponent keyed by
 * that activity's class, which AndroidInjection.inject then uses.
 */
package com.cysaZa.orabi.teleprompter.di;

import com.cysaZa.orabi.teleprompter.view.AddTextActivity;
import com.cysaZa.orabi.teleprompter.view.DisplayVideoActivity;
import com.cysaZa.orabi.teleprompter.view.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract AddTextActivity contributeAddTextActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract DisplayVideoActivity contributeDisplayVideoActivity();
}
