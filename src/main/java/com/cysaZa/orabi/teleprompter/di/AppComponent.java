/*
 * Declares the app-wide singleton injection graph: the Application is bound in through the
 * builder, the listed modules supply Android injection, app-level providers and per-activity
 * injectors, and inject() fills a CysaZa instance.
 */
package com.cysaZa.orabi.teleprompter.di;

import android.app.Application;

import com.cysaZa.orabi.teleprompter.CysaZa;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                MainActivityModule.class})
@Singleton
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }

    void inject(CysaZa app);
}
