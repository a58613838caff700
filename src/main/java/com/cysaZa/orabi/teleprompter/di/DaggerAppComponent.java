/*
 * Implements AppComponent by wiring provider objects once at construction and handing out
 * instances on demand. initialize() builds the graph bottom-up: Application, database, DAO,
 * executors, repositories, view models, then a class-keyed map of view-model providers feeding one
 * shared view-model factory. Injecting the application installs an activity dispatcher whose map
 * routes each of three activity classes to a subcomponent factory, and each subcomponent injects
 * only that shared factory into its activity. Providers wrapped in DoubleCheck create their
 * instance once per component; the rest create a new one on every get().
 */
package com.cysaZa.orabi.teleprompter.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.cysaZa.orabi.teleprompter.AppExecutors;
import com.cysaZa.orabi.teleprompter.AppExecutors_Factory;
import com.cysaZa.orabi.teleprompter.CysaZa;
import com.cysaZa.orabi.teleprompter.CysaZa_MembersInjector;
import com.cysaZa.orabi.teleprompter.repository.AddTextRepo;
import com.cysaZa.orabi.teleprompter.repository.AddTextRepo_Factory;
import com.cysaZa.orabi.teleprompter.repository.MainRepo;
import com.cysaZa.orabi.teleprompter.repository.MainRepo_Factory;
import com.cysaZa.orabi.teleprompter.repository.roomDb.AppDatabase;
import com.cysaZa.orabi.teleprompter.repository.roomDb.TeleDao;
import com.cysaZa.orabi.teleprompter.view.AddTextActivity;
import com.cysaZa.orabi.teleprompter.view.AddTextActivity_MembersInjector;
import com.cysaZa.orabi.teleprompter.view.DisplayVideoActivity;
import com.cysaZa.orabi.teleprompter.view.DisplayVideoActivity_MembersInjector;
import com.cysaZa.orabi.teleprompter.view.MainActivity;
import com.cysaZa.orabi.teleprompter.view.MainActivity_MembersInjector;
import com.cysaZa.orabi.teleprompter.viewmodel.AddTextViewModel;
import com.cysaZa.orabi.teleprompter.viewmodel.AddTextViewModel_Factory;
import com.cysaZa.orabi.teleprompter.viewmodel.DisplayVidoeViewModel;
import com.cysaZa.orabi.teleprompter.viewmodel.DisplayVidoeViewModel_Factory;
import com.cysaZa.orabi.teleprompter.viewmodel.MainViewModel;
import com.cysaZa.orabi.teleprompter.viewmodel.MainViewModel_Factory;
import com.cysaZa.orabi.teleprompter.viewmodel.TeleViewModelFactory;
import com.cysaZa.orabi.teleprompter.viewmodel.TeleViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is assigned in initialize(), which the constructor calls, so none is null
   * once the component exists.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AddTextRepo> addTextRepoProvider;

  private Provider<AddTextViewModel> addTextViewModelProvider;

  private Provider<DisplayVidoeViewModel> displayVidoeViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<TeleDao> provideTeleDaoProvider;

  private Provider<MainRepo> mainRepoProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Values stay as providers, so a view model is only constructed when its entry's get() is
   * called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<TeleViewModelFactory> teleViewModelFactoryProvider;

  /**
   * Each get() on these three providers returns a new subcomponent factory, as set up in
   * initialize().
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent.Factory> addTextActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent.Factory> displayVideoActivitySubcomponentFactoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which passes a new AppModule and the
   * bound Application.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on every call with exactly three entries; DispatchingAndroidInjector rejects
   * injection of any activity class that is not a key here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AddTextActivity.class, (Provider) addTextActivitySubcomponentFactoryProvider).put(DisplayVideoActivity.class, (Provider) displayVideoActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The string-keyed map is empty because none of these bindings are keyed by class-name
    // strings.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.addTextActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent.Factory get() {
        return new AddTextActivitySubcomponentFactory();
      }
    };
    this.displayVideoActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent.Factory get() {
        return new DisplayVideoActivitySubcomponentFactory();
      }
    };
    // Order matters from here on: each create() captures the provider fields already assigned, so
    // a provider must be set before any line that passes it; building the DAO factory before
    // provideDbProvider would capture null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck keeps the first database built, so every DAO and repository shares one
    // AppDatabase; without it each get() would open another Room database.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    this.provideTeleDaoProvider = DoubleCheck.provider(AppModule_ProvideTeleDaoFactory.create(appModuleParam, provideDbProvider));
    // Executors are cached the same way, so all repositories share the same AppExecutors instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // MainRepo is not wrapped in DoubleCheck, so each MainViewModel built gets its own MainRepo,
    // whereas the AddTextRepo below is shared by all AddTextViewModels.
    this.mainRepoProvider = MainRepo_Factory.create(applicationProvider, provideTeleDaoProvider, appExecutorsProvider);
    // View-model providers are unscoped: every get() constructs a fresh view model from the
    // Application and its repository.
    this.mainViewModelProvider = MainViewModel_Factory.create(applicationProvider, mainRepoProvider);
    this.addTextRepoProvider = DoubleCheck.provider(AddTextRepo_Factory.create(provideTeleDaoProvider, appExecutorsProvider));
    this.addTextViewModelProvider = AddTextViewModel_Factory.create(applicationProvider, addTextRepoProvider);
    this.displayVidoeViewModelProvider = DisplayVidoeViewModel_Factory.create(applicationProvider);
    // Capacity 3 sizes the map for exactly the three view-model entries that follow.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(AddTextViewModel.class, (Provider) addTextViewModelProvider)
        .put(DisplayVidoeViewModel.class, (Provider) displayVidoeViewModelProvider)
        .build();
    // One TeleViewModelFactory is cached for the whole component and receives the map provider,
    // not the view models, so it can build them lazily per class.
    this.teleViewModelFactoryProvider = DoubleCheck.provider(TeleViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(CysaZa app) {
    injectCysaZa(app);
  }

  /**
   * Each call builds a fresh dispatcher, and with it a fresh three-entry factory map.
   */
  private CysaZa injectCysaZa(CysaZa instance) {
    // The activity dispatcher is the only member set on CysaZa.
    CysaZa_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class AddTextActivitySubcomponentFactory implements MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent create(AddTextActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddTextActivitySubcomponentImpl(activity);
    }
  }

  private final class DisplayVideoActivitySubcomponentFactory implements MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent create(DisplayVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisplayVideoActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not stored; the subcomponent only needs it again when inject() is
     * called.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The provider is DoubleCheck-wrapped, so every MainActivity receives the same
      // TeleViewModelFactory instance.
      MainActivity_MembersInjector.injectViewModelFactory(instance, teleViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddTextActivitySubcomponentImpl implements MainActivityModule_ContributeAddTextActivity.AddTextActivitySubcomponent {
    private AddTextActivitySubcomponentImpl(AddTextActivity activity) {

    }

    @Override
    public void inject(AddTextActivity activity) {
      injectAddTextActivity(activity);
    }

    private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
      // Same shared factory as MainActivity gets, since it comes from the same cached provider.
      AddTextActivity_MembersInjector.injectViewModelFactory(instance, teleViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DisplayVideoActivitySubcomponentImpl implements MainActivityModule_ContributeDisplayVideoActivity.DisplayVideoActivitySubcomponent {
    private DisplayVideoActivitySubcomponentImpl(DisplayVideoActivity activity) {

    }

    @Override
    public void inject(DisplayVideoActivity activity) {
      injectDisplayVideoActivity(activity);
    }

    private DisplayVideoActivity injectDisplayVideoActivity(DisplayVideoActivity instance) {
      // Again the shared factory, so all three activities draw their view models from one
      // TeleViewModelFactory.
      DisplayVideoActivity_MembersInjector.injectViewModelFactory(instance, teleViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * application() must be called before build(); a null argument throws NullPointerException, and
   * building without one throws IllegalStateException from checkBuilderRequirement.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made per component; the module has no fields, so it only serves as the
      // receiver for its provide methods.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
