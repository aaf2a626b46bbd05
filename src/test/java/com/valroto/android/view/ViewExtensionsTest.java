/*
 * Checks the ViewExtensions helpers under Robolectric: find looks up a view by id in framework and
 * support fragments and in an activity, and defaultSharedPreferences shares one store between
 * them.
 */
package com.valroto.android.view;

import static android.R.id.*;
import static com.valroto.android.view.ViewExtensions.*;
import static org.junit.Assert.*;

import android.app.ListFragment;
import android.support.v4.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewExtensionsTest {

    @Test
    public void findsViewsAndSharesPreferences() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ListFragment fragment = new ListFragment();
        android.support.v4.app.ListFragment supportFragment = new android.support.v4.app.ListFragment();
        // Neither fragment is attached yet, so no view exists and find should yield null.
        assertNull(find(fragment, list));
        assertNull(find(supportFragment, list));

        activity.getFragmentManager().beginTransaction().add(content, fragment).commitNow();
        // The support commit is asynchronous, so executePendingTransactions runs it now and the
        // list view exists before the asserts.
        activity.getSupportFragmentManager().beginTransaction().add(content, supportFragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(fragment.getListView(), find(fragment, list));
        assertSame(supportFragment.getListView(), find(supportFragment, list));
        assertNotNull(find(activity, list));

        defaultSharedPreferences(activity).edit().putString("key", "value").commit();
        // A value committed through the activity is read back through the fragment, showing both
        // reach one preferences store.
        assertEquals("value", defaultSharedPreferences(fragment).getString("key", null));
    }
}
