/*
 * Static helpers that get the default SharedPreferences for a context or fragment and look up
 * views by id, with the view type inferred from the caller's assignment. The framework and support
 * fragment lookups delegate to the View overload on the fragment's root view.
 */
package com.valroto.android.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewExtensions {

    public static SharedPreferences defaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences defaultSharedPreferences(Fragment fragment) {
        // Uses the fragment's host activity as the context, so the fragment must be attached when
        // this is called.
        return PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
    }

    public static <E extends View> E find(View view, @IdRes int resId) {
        // E is inferred, so a mismatched E throws ClassCastException at the caller's assignment,
        // not here.
        return view.findViewById(resId);
    }

    public static <E extends View> E find(Activity activity, @IdRes int resId) {
        return activity.findViewById(resId);
    }

    @Nullable
    public static <E extends View> E find(Fragment fragment, @IdRes int resId) {
        // When the fragment has no view yet, or its view was destroyed, this returns null without
        // searching.
        View _view = fragment.getView();
        return _view != null ? find(_view, resId) : null;
    }

    @Nullable
    public static <E extends View> E find(android.support.v4.app.Fragment fragment, @IdRes int resId) {
        // Same null guard as the framework-fragment overload, for support-library fragments.
        View _view = fragment.getView();
        return _view != null ? find(_view, resId) : null;
    }
}
