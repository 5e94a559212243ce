package com.lorbevel.esell.mobile.api

import android.content.Context
import android.net.ConnectivityManager
import com.lorbevel.esell.mobile.ESellApp
import com.lorbevel.esell.mobile.model.login.Data

/**
 * The signed-in session held in memory: the token sent with every request, the user and access type
 * from the login reply, and the login data. UserPreferences keeps the persisted copy.
 */
object SessionManager {
    var token: String? = null
    var userId: String? = null
    var accessType: String? = null
    var loginData: Data? = null

    fun isOnline(): Boolean {
        val manager = ESellApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
