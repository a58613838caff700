/*
 * Empty module installed in each activity subcomponent; it contributes no bindings.
 */
package com.cysaZa.orabi.teleprompter.di;

import dagger.Module;

@Module
public abstract class FragmentBuildersModule {

}
