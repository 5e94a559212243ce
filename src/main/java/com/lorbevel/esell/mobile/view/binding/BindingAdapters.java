/*
 * Static data-binding helpers that set view visibility, background colours and numeric input
 * filters from bound values. A null bound value mostly leaves the view unchanged; the Lottie
 * adapter instead hides the view.
 */
package com.lorbevel.esell.mobile.view.binding;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.navigation.AmountInputFilter;

public final class BindingAdapters {
    public static final BindingAdapters INSTANCE;

    public static final void setImageResourceOrHide(ImageView imageView, int resourceId) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        // -1 means no image, so the view is hidden instead of showing a resource.
        if (resourceId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(resourceId);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public static final void setAnimationVisible(LottieAnimationView imageView, Boolean isVisible) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        // Only Boolean true shows and plays the animation; false and null both hide it.
        if (Intrinsics.areEqual(isVisible, Boolean.valueOf(true))) {
            imageView.setVisibility(View.VISIBLE);
            imageView.playAnimation();
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static final void setDecimalFilter(EditText view, Float maxLimit, String errorMsg, Boolean isErrorEnabled) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (maxLimit != null) {
            // A null isErrorEnabled counts as enabled. Only an explicit false skips installing the
            // filter and leaves any existing filters in place.
            if (isErrorEnabled != null && !Intrinsics.areEqual(isErrorEnabled, Boolean.valueOf(true))) {
                return;
            }

            // Replaces all existing filters on the field with one that limits input to 0 through
            // maxLimit, passing errorMsg to AmountInputFilter.
            InputFilter[] filters = new InputFilter[]{new AmountInputFilter(0.0F, maxLimit, view, errorMsg)};
            view.setFilters(filters);
        }

    }

    public static final void setNumberFilter(EditText view, String maxLimit, String errorMsg) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (maxLimit != null) {
            // Strip thousands separators before parsing the limit
            String val = kotlin.text.StringsKt.replace(maxLimit, ",", "", false);
            InputFilter[] filters = new InputFilter[]{
                    new AmountInputFilter(0.0F, Float.parseFloat(val), view, errorMsg)};
            view.setFilters(filters);

        }
    }

    public static final void setBackgroundColorValue(View view, Integer color) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // color is a colour resource id, resolved through the view's context.
        if (color != null) {
            view.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(view.getContext(), color));
        }
    }


    public static final void setStatusBackground(View view, String status) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (status != null) {
            // Matching ignores case, so "PAID" and "Paid" both give green; any other status leaves
            // the background as it was.
            if (kotlin.text.StringsKt.equals(status, "unpaid", true)) {
                view.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.colorRed));
            } else if (kotlin.text.StringsKt.equals(status, "partial", true)) {
                view.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.colorYellow));
            } else if (kotlin.text.StringsKt.equals(status, "paid", true)) {
                view.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.colorGreen));
            }
        }
    }

    private BindingAdapters() {
    }

    static {
        INSTANCE = new BindingAdapters();
    }
}
