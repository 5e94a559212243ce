/*
 * Runs the login screen: it shows field errors, starts a login on submit and reacts to the login
 * result. On a status code of 0 it stores the returned login data both in preferences as JSON and
 * in SessionManager, then opens the dashboard. On any other status it shows the response's error
 * message in an alert dialog. The result observer is added in setupViews and removed in
 * releaseViews.
 */
package com.lorbevel.esell.mobile.view.fragment.login

import android.arch.lifecycle.Observer
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.FragmentLoginBinding
import com.lorbevel.esell.mobile.model.login.Data
import com.lorbevel.esell.mobile.model.login.LoginResponse
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.navigation.loginDataToJson
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_login

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getTitle(): String = ""

    override fun setupViews() {
        viewModel.resultEvents.observe(this, Observer<ApiResponse<LoginResponse>> { apiResponse ->
            if (apiResponse != null) {
                // Only a status code of 0 counts as success; the dashboard still opens on success
                // even when the response or its data is null, but then nothing is stored.
                if (apiResponse.statusCode == 0) {
                    val loginResponse: LoginResponse? = apiResponse.data
                    if (loginResponse != null) {
                        val data: Data? = loginResponse.data
                        if (data != null) {
                            // The same login data is saved in JSON form to preferences and kept in
                            // SessionManager.
                            data.loginDataToJson().let {
                                viewModel.prefHelper.setLoginData(it)
                                SessionManager.setLoginData(apiResponse.data.data)
                            }
                        }
                    }
                    activity?.let {
                        Navigator.openDashboard(it as AppCompatActivity, apiResponse.data)
                    }
                } else {
                    context?.let {
                        DialogHelper.showAlertDialog(it, apiResponse.errorMessage)
                    }
                }
            }
        })
    }

    override fun setupListeners() {
        // The error LiveData values are string resource ids, so these observers need a non-null id
        // and turn it into text with getString.
        viewModel.usernameError.observe(this, Observer<Int> { dataBinding.username.error = getString(it!!) })
        viewModel.passwordError.observe(this, Observer<Int> { dataBinding.password.error = getString(it!!) })
        viewModel.submitEvent.observe(this, Observer<Void> {
            // Login
            CommonUtils.hideKeyboard(activity)
            viewModel.login()
        })
    }

    override fun releaseViews() {
        viewModel.resultEvents.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
