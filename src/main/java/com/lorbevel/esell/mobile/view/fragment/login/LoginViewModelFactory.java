/*
 * Builds LoginViewModel instances for Dagger from two providers, one for the repository and one
 * for the preferences. get only delegates to newInstance, which asks each provider for a value on
 * every call. Whether instances are shared therefore depends on how those providers are scoped.
 */
package com.lorbevel.esell.mobile.view.fragment.login;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.remote.LoginRepository;

import javax.inject.Provider;

/**
 *
 * Login ViewModel Generator
 *
 * */
public final class LoginViewModelFactory implements Factory {
    
    private final Provider<LoginRepository> userRepositoryProvider;
    private final Provider<UserPreferences> prefHelperProvider;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public LoginViewModelFactory(Provider<LoginRepository> userRepositoryProvider, Provider<UserPreferences> prefHelperProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.prefHelperProvider = prefHelperProvider;
    }
    
    public LoginViewModel newInstance() {
        return new LoginViewModel(this.userRepositoryProvider.get(), this.prefHelperProvider.get());
    }
    
    /**
     * A static entry point that does the same as calling the constructor directly.
     */
    public static LoginViewModelFactory create(Provider<LoginRepository> userRepositoryProvider, Provider<UserPreferences> prefHelperProvider) {
        return new LoginViewModelFactory(userRepositoryProvider, prefHelperProvider);
    }
}
