/*
 * Wraps one inflated CustomSnackbarView in a transient bottom bar cleared of background colour and
 * padding, so the inflated layout alone sets its look.
 */
package com.lorbevel.esell.mobile.view.custom.snackbar

import android.support.design.widget.BaseTransientBottomBar
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.navigation.findRootContainer

/**
 * The content view serves as both the bar's view and its content-view callback.
 */
class CustomSnackbar(parent: ViewGroup, content: CustomSnackbarView) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        /** The name the Java callers give the companion. */
        @JvmField
        val factory = this

        /**
         * Throws IllegalArgumentException when findRootContainer gives null; otherwise inflates
         * the layout against that parent without attaching it and returns a bar that is not yet
         * shown.
         */
        fun make(view: View, message: String): CustomSnackbar {
            val parent = view.findRootContainer() ?:
                            throw IllegalArgumentException(
                                "No suitable parent found from the given view. Please provide a valid view."
                            )

            val content = LayoutInflater.from(view.context).inflate(
                    R.layout.view_snackbar, parent, false
            ) as CustomSnackbarView

            content.setText(message)

            return CustomSnackbar(parent, content)
        }
    }
}
