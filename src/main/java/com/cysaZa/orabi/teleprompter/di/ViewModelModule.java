/*
 * Dagger module that binds each view model into a map keyed by its class and exposes
 * TeleViewModelFactory as the ViewModelProvider.Factory, which creates view models from that map.
 */
package com.cysaZa.orabi.teleprompter.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cysaZa.orabi.teleprompter.viewmodel.AddTextViewModel;
import com.cysaZa.orabi.teleprompter.viewmodel.DisplayVidoeViewModel;
import com.cysaZa.orabi.teleprompter.viewmodel.MainViewModel;
import com.cysaZa.orabi.teleprompter.viewmodel.TeleViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddTextViewModel.class)
    abstract ViewModel bindAddTextViewModel(AddTextViewModel addTextViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DisplayVidoeViewModel.class)
    abstract ViewModel bindDisplayVidoeViewModel(DisplayVidoeViewModel displayVidoeViewModel);

    /**
     * Activities inject ViewModelProvider.Factory, so this binding decides which factory they get;
     * a new view model also needs its own map entry above.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(TeleViewModelFactory factory);
}
