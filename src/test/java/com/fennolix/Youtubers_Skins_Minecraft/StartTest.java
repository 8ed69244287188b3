package com.fennolix.Youtubers_Skins_Minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.GridView;

import com.fennolix.Youtubers_Skins_Minecraft.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheSkinsGridUnderTheAppName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.frame);
        GridView grid = (GridView) frame.findViewById(R.id.gridview);
        assertEquals(348, grid.getAdapter().getCount());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertNotNull(MainActivity.scadapterInterstitialAd);
        assertFalse(MainActivity.scadapterInterstitialAd.isLoaded());
    }
}
