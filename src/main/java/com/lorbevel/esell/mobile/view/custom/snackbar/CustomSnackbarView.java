/*
 * Content view for a design-library snackbar, built as a ConstraintLayout that inflates its own
 * layout and keeps the message TextView found in it. Callers change the shown text through
 * setText. The snackbar calls the two ContentViewCallback methods as it shows and hides this view.
 */
package com.lorbevel.esell.mobile.view.custom.snackbar;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.snackbar.ContentViewCallback;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.lorbevel.esell.mobile.R;

public final class CustomSnackbarView extends ConstraintLayout implements ContentViewCallback {
    private final TextView messageView;

    public final TextView getMessageView() {
        return this.messageView;
    }

    /**
     * Builds a new set with an overshoot interpolator and a fixed 500 ms duration on each call;
     * the delay and duration passed in are not read.
     */
    public void animateContentIn(int delay, int duration) {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator((TimeInterpolator) new OvershootInterpolator());
        set.setDuration(500L);
        set.start();
    }

    public void animateContentOut(int delay, int duration) {
    }

    public final void setText(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.messageView.setText((CharSequence) message);
    }

    public CustomSnackbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSnackbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Passing this as the root attaches the inflated children directly to this view, so the
        // lookup below can find the message view.
        View.inflate(context, R.layout.layout_snackbar, (ViewGroup) this);
        View findViewById = findViewById(R.id.messageView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.messageView)");
        this.messageView = (TextView) findViewById;
        // Lets children draw outside the padding area of this layout.
        setClipToPadding(false);
    }
}
