package com.lorbevel.esell.mobile.view.binding;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import c.c.b.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbevel.esell.mobile.R;
import com.lorbevel.esell.mobile.navigation.AmountInputFilter;

/**
 * Static binding helpers; the private constructor and INSTANCE keep it to a single object.
 */
public final class BindingAdapters {
    public static final BindingAdapters INSTANCE;

    public static final void setImageResourceOrHide(ImageView imageView, int resourceId) {
        e_2.b(imageView, "imageView");
        // A resource id of -1 means there is no image, so the view is removed from layout.
        if (resourceId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(resourceId);
        }
    }

    public static final void setAnimationVisible(LottieAnimationView imageView, Boolean isVisible) {
        e_2.b(imageView, "imageView");
        if (e_2.a(isVisible, Boolean.valueOf(true))) {
            // Playback starts only on this branch; every other value just hides the view.
            imageView.setVisibility(View.VISIBLE);
            imageView.playAnimation();
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static final void setDecimalFilter(EditText view, Float maxLimit, String errorMsg, Boolean isErrorEnabled) {
        e_2.b(view, "view");
        // With no limit the EditText keeps whatever filters it already had.
        if (maxLimit != null) {
            // A null isErrorEnabled still installs the filter; only a non-null value other than
            // true skips it.
            if (isErrorEnabled != null && !e_2.a(isErrorEnabled, Boolean.valueOf(true))) {
                return;
            }

            InputFilter[] filters = new InputFilter[]{(InputFilter) (new AmountInputFilter(0.0F, (Float) maxLimit, (View) view, errorMsg))};
            // setFilters replaces every existing filter, including any length limit, with this
            // single one.
            view.setFilters(filters);
        }

    }

    public static final void setNumberFilter(EditText view, String maxLimit, String errorMsg) {
        e_2.b(view, "view");
        if (maxLimit != null) {
            // Strip thousands separators before parsing the limit
            String val = c.g.e_2.a(maxLimit, ",", "", false, 4, null);
            InputFilter[] filters = new InputFilter[]{
                    (InputFilter) (new AmountInputFilter(0.0F, Float.parseFloat(val), (View) view, errorMsg))};
            view.setFilters(filters);

        }
    }

    public static final void setBackgroundColorValue(View view, Integer color) {
        e_2.b(view, "view");
        // A null color leaves the current background untouched.
        if (color != null) {
            view.setBackgroundColor(android.support.v4.content.a_2.c(view.getContext(), color));
        }
    }


    public static final void setStatusBackground(View view, String status) {
        e_2.b(view, "view");
        // A null status, or any status other than these three, leaves the background unchanged.
        if (status != null) {
            if (c.g.e_2.a(status, "unpaid", true)) {
                view.setBackgroundColor(android.support.v4.content.a_2.c(view.getContext(), R.color.colorRed));
            } else if (c.g.e_2.a(status, "partial", true)) {
                view.setBackgroundColor(android.support.v4.content.a_2.c(view.getContext(), R.color.colorYellow));
            } else if (c.g.e_2.a(status, "paid", true)) {
                view.setBackgroundColor(android.support.v4.content.a_2.c(view.getContext(), R.color.colorGreen));
            }
        }
    }

    private BindingAdapters() {
    }

    static {
        INSTANCE = new BindingAdapters();
    }
}
