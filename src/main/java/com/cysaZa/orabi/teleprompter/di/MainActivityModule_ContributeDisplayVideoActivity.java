/*
 * Registers a per-activity injector for DisplayVideoActivity: its subcomponent factory is bound
 * into the class-keyed injector map, which the activity dispatcher consults to inject a
 * DisplayVideoActivity. The subcomponent installs only the empty fragment module, so everything
 * the activity receives comes from the parent graph.
 */
package com.cysaZa.orabi.teleprompter.di;

import com.cysaZa.orabi.teleprompter.view.DisplayVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeDisplayVideoActivity {

    @Binds
    @IntoMap
    @ClassKey(DisplayVideoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DisplayVideoActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    FragmentBuildersModule.class})
    public interface DisplayVideoActivitySubcomponent extends AndroidInjector<DisplayVideoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisplayVideoActivity> { }
    }

    /**
     * Private constructor, since the class exists only to carry its binding declarations.
     */
    private MainActivityModule_ContributeDisplayVideoActivity() {

    }
}
