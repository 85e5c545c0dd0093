/*
 * Robolectric run that builds MainActivity through its full setup and prints the toolbar title and
 * the menu titles. It asserts nothing, so it fails only if startup throws.
 */
package com.solbenix.wallpapernewjeans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        System.out.println("Menu: " + String.join(", ", activity.screenTitles));
    }
}
