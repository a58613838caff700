/*
 * Declares a Dagger subcomponent for injecting MainActivity and binds its factory into the
 * class-keyed map of AndroidInjector factories, so MainActivity injection gets
 * FragmentBuildersModule's bindings.
 */
package com.cysaZa.orabi.teleprompter.di;

import com.cysaZa.orabi.teleprompter.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module,
 * which lets the factory below be bound.
 */
@Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {

    /**
     * Registers the factory under MainActivity.class. The dispatcher looks it up by the
     * activity's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * FragmentBuildersModule's bindings reach only injections made through this subcomponent.
     */
    @Subcomponent(
            modules = {
                    FragmentBuildersModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // create takes the MainActivity instance and returns the injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> { }
    }

    /**
     * The module holds only abstract declarations, so it is never instantiated.
     */
    private MainActivityModule_ContributeMainActivity() {

    }
}
