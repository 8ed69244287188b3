package com.fennolix.Youtubers_Skins_Minecraft;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.AdapterView;

import com.fennolix.Youtubers_Skins_Minecraft.ui.MainActivity;

import org.robolectric.Robolectric;

/** Drives the running app as a user would: start it, tap a row or cell, wait for the screen. */
final class Screens {
    private Screens() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets fragment transactions and Glide's background loads finish. */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at position in the list or grid with the given id on the top screen. */
    static void tap(MainActivity activity, int listId, int position) {
        AdapterView<?> list = (AdapterView<?>) top(activity).getView().findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    static Fragment top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}
