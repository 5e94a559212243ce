package com.lorbevel.esell.mobile.view.fragment.login;

import a.b.c_2;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.remote.LoginRepository;

import javax.a.a_2;

/**
 *
 * Login ViewModel Generator
 *
 * */
public final class LoginViewModelFactory implements c_2 {
    
    private final a_2<LoginRepository> userRepositoryProvider;
    private final a_2<UserPreferences> prefHelperProvider;
    
    @Override
    public Object b() {
        return newInstance();
    }
    
    /**
     * The providers are kept rather than read here, so values come from them only when newInstance
     * runs.
     */
    public LoginViewModelFactory(a_2<LoginRepository> userRepositoryProvider, a_2<UserPreferences> prefHelperProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.prefHelperProvider = prefHelperProvider;
    }
    
    /**
     * Builds a new LoginViewModel on every call; nothing is cached.
     */
    public LoginViewModel newInstance() {
        return new LoginViewModel(this.userRepositoryProvider.b(), this.prefHelperProvider.b());
    }
    
    public static LoginViewModelFactory create(a_2<LoginRepository> userRepositoryProvider, a_2<UserPreferences> prefHelperProvider) {
        return new LoginViewModelFactory(userRepositoryProvider, prefHelperProvider);
    }
}
