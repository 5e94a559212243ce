/*
 * Static helpers for finding a root view container, converting two kinds of Data to and from JSON
 * with Gson, and parsing a lenient double.
 */
package com.lorbevel.esell.mobile.navigation;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lorbevel.esell.mobile.model.master.Data;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class AppUtilsKt{


    /**

     * Finds the container of your App UI by walking up the view's parents.

     *

     * @return A `CoordinatorLayout`, `FrameLayout`, or `null` if no valid view is found.

     */

    public static final ViewGroup findRootContainer(View view){
        // If neither a CoordinatorLayout nor the content frame is found, this holds the outermost
        // other FrameLayout met on the way up.
        ViewGroup fallback = (ViewGroup) null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (((FrameLayout) view).getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                // This is overwritten at each higher FrameLayout, so the last one seen wins.
                fallback = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                // The walk stops when the parent is not a View, such as the view root at the top
                // of the hierarchy.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        return fallback;
    }

    public static final String masterDataToJson(Data masterDataToJson){
        return new Gson().toJson(masterDataToJson);
    }

    public static final Data masterDataFromJson(String masterDataFromJson){
        // The anonymous TypeToken subclass captures the full generic type for Gson.
        Type type = new TypeToken<Data>(){

        }.getType();
        return (Data) new Gson().fromJson(masterDataFromJson, type);
    }

    public static final String loginDataToJson(com.lorbevel.esell.mobile.model.login.Data loginDataToJson){
        return new Gson().toJson(loginDataToJson);
    }

    public static final com.lorbevel.esell.mobile.model.login.Data loginDataFromJson(String loginDataFromJson){
        Type type = new TypeToken<com.lorbevel.esell.mobile.model.login.Data>(){

        }.getType();
        Object result = new Gson().fromJson(loginDataFromJson, type);
        return (com.lorbevel.esell.mobile.model.login.Data) result;
    }

    /**
     * Null and a lone "." both give 0, so a half-typed amount reads as zero; any other text that
     * is not numeric makes Double.parseDouble throw NumberFormatException.
     */
    public static final double parseDouble(String parseDouble){
        if (parseDouble == null) {
            return (double) 0.0f;
        }
        if (!parseDouble.equals(".")) {
            return Double.parseDouble(parseDouble);
        }
        return (double) 0.0f;
    }

}
