/*
 * Starts the app as the launcher would and checks the first screen. The application class must be
 * MyApp, and the frame must hold a grid of 348 skins whose fourth cell shows the AlisaBro image.
 * The action bar must carry the app name, and the interstitial ad must exist but not yet be
 * loaded.
 */
package com.fennolix.Youtubers_Skins_Minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.fennolix.Youtubers_Skins_Minecraft.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsTheSkinsGridUnderTheAppName() {
        MainActivity activity = Screens.start();
        // Settling lets the grid lay out its cells, so getChildAt has views to return.
        Screens.settle();

        assertTrue(activity.getApplication() instanceof MyApp);
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.frame);
        GridView grid = (GridView) frame.findViewById(R.id.gridview);
        assertEquals(348, grid.getAdapter().getCount());
        ImageView cell = (ImageView) grid.getChildAt(3).findViewById(R.id.grid_image);
        assertTrue(Screens.shows(cell, activity, R.drawable.alisabro));
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertNotNull(MainActivity.interstitialAd);
        assertFalse(MainActivity.interstitialAd.isLoaded());
    }
}
