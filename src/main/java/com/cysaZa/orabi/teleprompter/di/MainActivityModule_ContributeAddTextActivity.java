/*
 * Registers a per-activity injector for AddTextActivity: the subcomponent's factory is bound into
 * a map keyed by the activity class, and the activity dispatcher looks up that key to inject an
 * AddTextActivity. The subcomponent includes only the empty fragment module, so it adds no
 * bindings of its own.
 */
package com.cysaZa.orabi.teleprompter.di;

import com.cysaZa.orabi.teleprompter.view.AddTextActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAddTextActivity {

    @Binds
    @IntoMap
    @ClassKey(AddTextActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddTextActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    FragmentBuildersModule.class})
    public interface AddTextActivitySubcomponent extends AndroidInjector<AddTextActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddTextActivity> { }
    }

    /**
     * Private constructor, since the class is only read for its bindings and is never
     * instantiated.
     */
    private MainActivityModule_ContributeAddTextActivity() {

    }
}
