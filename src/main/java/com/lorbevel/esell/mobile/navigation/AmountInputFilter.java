/*
 * Checks each edit to an amount field before it is applied. The edit is put into the current text
 * and the result is parsed as a float, which is accepted only if it falls within the two bounds. A
 * rejected positive value can show a snackbar that names the upper bound. Text that cannot be
 * parsed is dropped, except for a lone dot.
 */
package com.lorbevel.esell.mobile.navigation;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar;

// Rejects input whose value falls outside the range between minValue and maxValue
public final class AmountInputFilter implements InputFilter{


    /**
     * One end of the accepted range; the bounds may be given in either order.
     */
    private float minValue;

    private float maxValue;

    /**
     * The view that the rejection snackbar is anchored to.
     */
    private final View view;

    /**
     * Only "balance" and "quantity" produce a message; any other value, or null, rejects silently.
     */
    private final String kind;


    public AmountInputFilter(float minValue, float maxValue, View view, String kind){
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){
        // Example with bounds 0 and 50 and the field holding "4": typing "5" forms "45", which is
        // accepted; typing another "5" forms "455", which is rejected.
        try{
            // The candidate is dest with the range dstart..dend replaced by the typed source.
            float parseFloat = Float.parseFloat(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if(isInRange(this.minValue, this.maxValue, parseFloat)){
                // Returning null keeps the typed source unchanged.
                return null;
            }
            // Zero and negative out-of-range values are rejected without showing a message.
            if(parseFloat > 0){
                String errorMessage = errorMessage();
                if(errorMessage != null){
                    CustomSnackbar.factory.make(this.view, errorMessage).setDuration(400).show();
                }
            }
        } catch(NumberFormatException e){
            // A lone "." cannot be parsed, so typing it into an empty field would otherwise be
            // blocked.
            if(source.equals(".")){
                return null;
            }
        }
        // An empty string drops the typed characters and leaves the field as it was.
        return "";

    }

    private String errorMessage(){
        String str = this.kind;
        if(str != null){
            // The hash switch only narrows the choice; equals confirms the match, so a hash
            // collision cannot pick the wrong message.
            switch (str.hashCode()){
                case -339185956:
                    if (str.equals("balance")){
                        return "You have only " + this.maxValue + " balance available";
                    }
                    break;
                case -1285004149:
                    if (str.equals("quantity")){
                        return "You have only " + this.maxValue + " quantity available";
                    }
                    break;
            }

        }
        return null;
    }

    private boolean isInRange(float bound1, float bound2, float value){
        if(bound2 > bound1){
            // Both bounds are inclusive.
            return value >= bound1 && value <= bound2;
        } else {
            return value >= bound2 && value <= bound1;
        }
    }

}
