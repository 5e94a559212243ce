/*
 * Builds the app-wide objects: the ApiService from a Retrofit instance, a LoginRepository over
 * that service and a scheduler, the scheduler itself, ResourceStrings over the Application,
 * UserPreferences, and a BluetoothPrinter over those preferences. Factories such as
 * ContextHelperFactory and PreferenceHelperFactory call these methods. Each method constructs a
 * new object on every call and keeps no state, and null arguments fail fast in the Kotlin
 * intrinsics checks.
 */
package com.lorbevel.esell.mobile.di;

import android.app.Application;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.scheduler.AppSchedulers;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class AppModule {
  public AppModule() {

  }

  public ApiService provideApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    // Retrofit builds the implementation of the ApiService interface at run time, and the cast is
    // needed because the result is held as Object.
    Object api = retrofit.create(ApiService.class);
    Intrinsics.checkExpressionValueIsNotNull(api, "retrofit.create(ApiService::class.java)");
    return (ApiService) api;
  }

  public LoginRepository provideApiRepository(ApiService api, SchedulerProvider scheduler) {
    Intrinsics.checkParameterIsNotNull(api, "api");
    Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
    return new LoginRepository(api, scheduler);
  }

  public SchedulerProvider provideScheduler() {
    return new AppSchedulers();
  }

  public ResourceStrings provideContextHelper(Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    return new ResourceStrings(application);
  }

  public UserPreferences providePreferenceHelper() {
    return new UserPreferences();
  }

  /**
   * A BluetoothPrinter built from the given preferences.
   */
  public BluetoothPrinter provideBluetoothPrinter(UserPreferences prefHelper) {
    Intrinsics.checkParameterIsNotNull(prefHelper, "prefHelper");
    // Each call makes a new printer that shares whatever preferences instance the caller passes
    // in.
    return new BluetoothPrinter(prefHelper);
  }
}
