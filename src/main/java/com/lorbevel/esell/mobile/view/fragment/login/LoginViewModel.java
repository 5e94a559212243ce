/*
 * Holds the login form's state as LiveData, checks it, and sends the credentials through the
 * repository. The view writes the username and password into the exposed LiveData. attemptLogin
 * checks both fields, puts a string resource id on the matching error LiveData for each empty one,
 * and fires submitEvent only when both are filled. login builds the request body from the current
 * field values and switches the loading state from the callback. On a zero status code it copies
 * the token, user id and access type into SessionManager and then into UserPreferences. Every
 * result, success or not, is then posted to the result events.
 */
package com.lorbevel.esell.mobile.view.fragment.login;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.api.SessionManager;
import com.lorbevel.esell.mobile.api.response.ApiResponse;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.events.SingleLiveEvent;
import com.lorbevel.esell.mobile.model.login.Data;
import com.lorbevel.esell.mobile.model.login.LoginResponse;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

public final class LoginViewModel extends BaseViewModel<LoginResponse> {
    
    private final LoginRepository userRepository;
    private final UserPreferences prefHelper;
    
    public LoginViewModel(LoginRepository userRepository, UserPreferences prefHelper) {
        this.userRepository = userRepository;
        this.prefHelper = prefHelper;
    }
    
    public final UserPreferences getPrefHelper() {
        return prefHelper;
    }
    
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    
    /**
     * These carry string resource ids, not text, and the validators set them only when a field is
     * empty.
     */
    private final MutableLiveData<Integer> usernameError = new MutableLiveData<>();
    private final MutableLiveData<Integer> passwordError = new MutableLiveData<>();
    /**
     * A one-shot signal with no payload, fired only after both fields pass validation.
     */
    private final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    
    public final MutableLiveData<String> getUsername() {
        return username;
    }
    
    public final MutableLiveData<String> getPassword() {
        return password;
    }
    
    public final MutableLiveData<Integer> getUsernameError() {
        return usernameError;
    }
    
    public final MutableLiveData<Integer> getPasswordError() {
        return passwordError;
    }
    
    public final SingleLiveEvent<Void> getSubmitEvent() {
        return submitEvent;
    }
    
    public final void login() {
        userRepository.login("", createLoginParams(), new ResponseCallback() {
            @Override
            public void onStart() {
                // Loading is switched off in both onComplete and onResult, so the flag clears
                // whichever of the two the repository calls.
                getLoadingState().setValue(true);
            }
            
            @Override
            public void onComplete() {
                getLoadingState().setValue(false);
            }
            
            @Override
            public void onResult(ApiResponse result) {
                getLoadingState().setValue(false);
                // Zero is taken as success. Any other code skips the session update, but the
                // result is still posted at the end.
                if (result.getStatusCode() == 0) {
                    LoginResponse response = (LoginResponse) result.getData();
                    Data data;
                    String token;
                    // Each of the three reads fetches the data again and checks it for null. A
                    // missing response or data block stores null in the session instead of
                    // throwing.
                    if (response != null && (data = response.getData()) != null) {
                        token = data.getToken();
                    } else {
                        token = null;
                    }
                    SessionManager.INSTANCE.setToken(token);
                    
                    response = (LoginResponse) result.getData();
                    String userId;
                    if (response != null && (data = response.getData()) != null) {
                        userId = data.getUser_id();
                    } else {
                        userId = null;
                    }
                    SessionManager.INSTANCE.setUserId(userId);
                    
                    response = (LoginResponse) result.getData();
                    String accessType;
                    if (response != null && (data = response.getData()) != null) {
                        accessType = data.getAccess_type();
                    } else {
                        accessType = null;
                    }
                    SessionManager.INSTANCE.setAccessType(accessType);
                    
                    // Persisting happens after all three session setters, so the preferences
                    // receive exactly the values just stored in SessionManager.
                    getPrefHelper().setToken(SessionManager.INSTANCE.getToken());
                    getPrefHelper().setUserId(SessionManager.INSTANCE.getUserId());
                    getPrefHelper().setAccessType(SessionManager.INSTANCE.getAccessType());
                }
                
                // The result is posted after the session is stored, so an observer reacting to a
                // success can already read the token.
                getResultEvents().setValue(result);
            }
        });
    }
    
    /*  Login Params   */
    private final JsonObject createLoginParams() {
        // The values are read at call time, under the keys uname and pword in the request body.
        JsonObject params = new JsonObject();
        params.addProperty("uname", username.getValue());
        params.addProperty("pword", password.getValue());
        return params;
    }
    
    public final void attemptLogin() {
        boolean valid;
        // Each validator runs in its own statement before the && test, so both always run and an
        // empty username does not hide the password error. OR-ing the assigned result with itself
        // leaves it unchanged. For example, an empty username with a filled password gives false
        // and true: usernameError gets its message and no submit event fires.
        boolean isValidUser = ((valid = this.validateUsername()) | valid);
        boolean isValidPassword = ((valid = this.validatePassword()) | valid);
        if (isValidUser && isValidPassword) {
            this.submitEvent.call();
        }
        
    }
    
    private final boolean validateUsername() {
        // TextUtils.isEmpty counts both null (nothing entered yet) and an empty string as empty.
        if (TextUtils.isEmpty(this.username.getValue())) {
            this.usernameError.setValue(R.string.username_validation_error);
            return false;
        } else {
            return true;
        }
    }
    
    private final boolean validatePassword() {
        if (TextUtils.isEmpty(this.password.getValue())) {
            this.passwordError.setValue(R.string.password_validation_error);
            return false;
        } else {
            return true;
        }
    }
    
}
