/*
 * Shows alert dialogs in the app's DialogAlertTheme, with the din_pro_medium font applied to their
 * text and buttons. showErrorDialog builds its dialog through showAlertDialog and switches to a
 * fixed login prompt on an expired session.
 */
package com.lorbevel.esell.mobile.navigation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lorbevel.esell.mobile.R

object DialogHelper {
    /**
     * Generates Java overloads for the default arguments, so Java callers can pass only the
     * leading parameters.
     */
    @JvmOverloads
    fun showErrorDialog(
        activity: Activity,
        message: String? = null,
        e: Throwable? = null,
        title: String? = null,
        positiveButtonText: String = "OK",
        negativeButtonText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null
    ) {
        // An retrofit2.HttpException whose code() is 401 overrides the caller's title, message, buttons and listeners
        // with a fixed, non-cancellable prompt that leads to login.
        if (e is retrofit2.HttpException && e.code() == 401) {
            DialogHelper.showAlertDialog(
                activity,
                "Session Expired! Please Sign in again.",
                positiveButtonText = "OK",
                positiveListener = object : DialogInterface.OnClickListener {
                    // The Activity passed in must be an AppCompatActivity, or tapping OK throws
                    // ClassCastException.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        Navigator.openLogin(activity as AppCompatActivity)
                    }
                },
                cancellable = false
            )
        } else {
            // Outside the 401 case the throwable itself is never shown. Only the caller's title
            // and message appear.
            DialogHelper.showAlertDialog(
                activity,
                title = title,
                message = message,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
                positiveListener = positiveListener,
                negativeListener = negativeListener
            )
        }
    }

    /**
     * The title, message and negative button are added only when they are non-null. The positive
     * button is always added, even when its listener is null.
     */
    fun showAlertDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        positiveButtonText: String = "OK",
        negativeButtonText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        cancellable: Boolean = true
    ) {
        val builder = AlertDialog.Builder(context, R.style.DialogAlertTheme)
        title?.apply { builder.setTitle(this) }
        message?.apply { builder.setMessage(this) }
        builder.setPositiveButton(positiveButtonText, positiveListener)
        negativeButtonText?.apply { builder.setNegativeButton(this, negativeListener) }
        val dialog = builder.create()
        dialog.setCancelable(cancellable)
        // The views are looked up after show(), because the dialog's content is installed when it
        // is shown.
        dialog.show()

        // android.R.id.button1 and button2 are the positive and negative buttons. Each lookup may
        // give null, and a missing view is skipped.
        val textView: TextView? = dialog.window?.findViewById<View>(android.R.id.message) as? TextView
        val titleTextView: TextView? = dialog.window?.findViewById<View>(R.id.alertTitle) as? TextView
        val positiveButton: Button? = dialog.window?.findViewById<View>(android.R.id.button1) as? Button
        val negativeButton: Button? = dialog.window?.findViewById<View>(android.R.id.button2) as? Button

        val mediumFont: Typeface? = ResourcesCompat.getFont(context, R.font.din_pro_medium)

        // getFont can return null, and then the theme's default fonts stay in place.
        if (mediumFont != null) {
            textView?.typeface = mediumFont
            titleTextView?.typeface = mediumFont
            positiveButton?.typeface = mediumFont
            negativeButton?.typeface = mediumFont
        }
    }
}
