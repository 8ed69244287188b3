/*
 * Checks the favourites screen end to end. Each test starts MainActivity and marks skins, either
 * by tapping the favourite button on a skin screen or by inserting rows straight into the
 * Favourites table, then opens the list through the menu item. The helpers send every step through
 * the activity's own menu handling and then settle the main looper, so fragment transactions have
 * run before a screen is inspected. Each row is checked by its name text and by the colour of its
 * loaded image.
 */
package com.fennolix.Youtubers_Skins_Minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennolix.Youtubers_Skins_Minecraft.db.MySQLiteOpenHelper;
import com.fennolix.Youtubers_Skins_Minecraft.ui.FavouriteFragment;
import com.fennolix.Youtubers_Skins_Minecraft.ui.GridFragment;
import com.fennolix.Youtubers_Skins_Minecraft.ui.MainActivity;
import com.fennolix.Youtubers_Skins_Minecraft.ui.SkinFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouritesTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        activity = Screens.start();
    }

    @Test
    public void favouritesListsEachMarkedSkinOnceWithItsImage() {
        // Cell 3 is marked twice, yet two rows are expected, so a repeated skin appears once: row
        // 0 is cell 3 and row 1 is cell 10.
        for (int cell : new int[]{3, 3, 10}) {
            Screens.tap(activity, R.id.gridview, cell);
            Screens.top(activity).getView().findViewById(R.id.fav).performClick();
            pressBackArrow();
        }
        ListView list = openFavourites();

        assertEquals(2, list.getCount());
        assertRow(list.getChildAt(0), "AlisaBro", R.drawable.alisabro);
        assertRow(list.getChildAt(1), "Antvenom", R.drawable.antvenom1);
    }

    @Test
    public void moreThanSixtyFavouritesAllShowEachNamedForItsImage() {
        // Indexes 0 through 119 get one row each, written straight to the table without going
        // through the skin screen.
        SQLiteDatabase db = new MySQLiteOpenHelper(activity).getWritableDatabase();
        for (int index = 0; index < 120; index++) {
            ContentValues values = new ContentValues();
            values.put("imageindex", index);
            db.insert("Favourites", null, values);
        }
        db.close();
        ListView list = openFavourites();

        assertEquals(120, list.getCount());
        // Rows come from the adapter rather than getChildAt, because only rows laid out on screen
        // exist as children of the list.
        assertRow(list.getAdapter().getView(18, null, list), "Bajanbacca", R.drawable.bajanbacca1);
        assertRow(list.getAdapter().getView(116, null, list), "MrHald", R.drawable.mrhald);
    }

    @Test
    public void emptyFavouritesShowAnEmptyListAndAToast() {
        ListView list = openFavourites();

        assertEquals(0, list.getCount());
        // An empty table still opens the screen; the user is told through the nothing_added toast.
        assertEquals(activity.getString(R.string.nothing_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAFavouriteOpensThatSkin() {
        Screens.tap(activity, R.id.gridview, 10);
        Screens.top(activity).getView().findViewById(R.id.fav).performClick();
        pressBackArrow();
        openFavourites();

        // Row 0 is the only favourite, the skin marked from cell 10.
        Screens.tap(activity, R.id.fav_list, 0);

        assertTrue(Screens.top(activity) instanceof SkinFragment);
        assertEquals("Antvenom", text(Screens.top(activity).getView(), R.id.skinname));
    }

    @Test
    public void backArrowReturnsToTheScreenBelowAndIsHiddenAtTheGrid() {
        Screens.tap(activity, R.id.gridview, 3);
        pressBackArrow();
        assertTrue(Screens.top(activity) instanceof GridFragment);
        // Closing the only pushed screen empties the back stack, so the up bit must be clear.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        Screens.tap(activity, R.id.gridview, 3);
        Screens.top(activity).getView().findViewById(R.id.fav).performClick();
        pressBackArrow();
        openFavourites();
        Screens.tap(activity, R.id.fav_list, 0);
        // Going back from a skin opened inside favourites leaves the favourites entry on the
        // stack, so the arrow must still show.
        pressBackArrow();
        assertTrue(Screens.top(activity) instanceof FavouriteFragment);
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    private ListView openFavourites() {
        // clickMenuItem goes through onOptionsItemSelected, the same path a tap on the menu takes.
        shadowOf(activity).clickMenuItem(R.id.action_favourites);
        Screens.settle();
        assertTrue(Screens.top(activity) instanceof FavouriteFragment);
        return (ListView) Screens.top(activity).getView().findViewById(R.id.fav_list);
    }

    private void pressBackArrow() {
        // android.R.id.home is the id the up arrow reports; AppCompat turns it into
        // onSupportNavigateUp, which MainActivity answers with a back press.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Screens.settle();
    }

    private void assertRow(View row, String name, int drawableId) {
        assertEquals(name, text(row, R.id.list_content));
        ImageView image = (ImageView) row.findViewById(R.id.listimage);
        // shows waits until the image loader has set a drawable, then compares its colour with the
        // drawable's.
        assertTrue(Screens.shows(image, activity, drawableId));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
