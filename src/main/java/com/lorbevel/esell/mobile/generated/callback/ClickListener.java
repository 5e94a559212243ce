package com.lorbevel.esell.mobile.generated.callback;

/**
 * Hands a view click on to the binding with the source id the binding gave this listener.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;
    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId , callbackArg_0);
    }
    public interface ClickHandler {
        void onClick(int sourceId , android.view.View callbackArg_0);
    }
}
