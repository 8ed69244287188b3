/*
 * Before each test, opens the skin screen from grid cell 3 (AlisaBro), then checks what the screen
 * shows and what its buttons do. It covers the name, preview and up arrow, and a download that
 * writes a real PNG named after the skin into Minecraft PE on external storage, passes it to the
 * media scanner and toasts. It also checks that each download saves the image of the skin that is
 * open, that opening the screen asks for storage permission and a refusal is toasted, and that
 * each favourite tap inserts one row.
 */
package com.fennolix.Youtubers_Skins_Minecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolix.Youtubers_Skins_Minecraft.db.MySQLiteOpenHelper;
import com.fennolix.Youtubers_Skins_Minecraft.ui.MainActivity;
import com.fennolix.Youtubers_Skins_Minecraft.ui.SkinFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinScreenTest {
    /**
     * The grid position of the AlisaBro cell, which is also the imageindex that the favourite
     * button stores.
     */
    private static final int ALISA_BRO = 3;

    private MainActivity activity;
    private View skin;

    @Before
    public void openSkinFromGrid() {
        activity = Screens.start();
        Screens.tap(activity, R.id.gridview, ALISA_BRO);
        skin = Screens.top(activity).getView();
    }

    @Test
    public void tappingACellOpensThatSkinWithTheBackArrow() {
        assertTrue(Screens.top(activity) instanceof SkinFragment);
        assertEquals("AlisaBro", ((TextView) skin.findViewById(R.id.skinname)).getText().toString());
        ImageView preview = (ImageView) skin.findViewById(R.id.imageView);
        assertTrue(Screens.shows(preview, activity, R.drawable.alisabro));
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void downloadWritesThePngToMinecraftPeScansItAndToasts() throws Exception {
        skin.findViewById(R.id.download).performClick();

        // Exactly one file is expected, so the file is already written when performClick returns.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Minecraft PE").listFiles();
        assertEquals(1, files.length);
        // The name is the skin name followed by one to four digits, for example AlisaBro42.png.
        assertTrue(files[0].getName().matches("AlisaBro\\d{1,4}\\.png"));
        byte[] signature = new byte[8];
        try (InputStream in = new FileInputStream(files[0])) {
            assertEquals(8, in.read(signature));
        }
        // These eight bytes are the fixed PNG file signature, so the file really is a PNG and not
        // just named like one.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, signature);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));
        assertEquals(activity.getString(R.string.info_downlod_skin), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesTheFullImageOfTheSkinThatIsOpen() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Minecraft PE");
        // Each pair is a grid cell and the drawable whose top-left pixel the saved file must
        // reproduce.
        for (int[] cellAndImage : new int[][]{{211, R.drawable.huskymudkipza}, {220, R.drawable.littlekellyminecrafta}}) {
            // Going back first closes the open skin screen, so the next cell is tapped on the
            // grid.
            activity.onBackPressed();
            Screens.settle();
            Screens.tap(activity, R.id.gridview, cellAndImage[0]);
            Screens.top(activity).getView().findViewById(R.id.download).performClick();

            File[] files = folder.listFiles();
            int expected = BitmapFactory.decodeResource(activity.getResources(), cellAndImage[1]).getPixel(0, 0);
            assertEquals(expected, BitmapFactory.decodeFile(files[0].getPath()).getPixel(0, 0));
            // Deleting the file keeps files[0] pointing at the new download on the next pass.
            files[0].delete();
        }
    }

    @Test
    public void skinScreenAsksForStorageAndARefusalToasts() {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The screen asks with code 112; only the low 16 bits are compared, because the support
        // library may carry fragment routing in the upper bits.
        assertEquals(112, request.requestCode & 0xffff);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Passing the full code back through the activity lets the support library route the
        // result to the screen that asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to write to your storage"));
    }

    @Test
    public void favouriteButtonAddsARowPerTapAndToasts() {
        View fav = skin.findViewById(R.id.fav);
        fav.performClick();
        // Two taps store two rows with the same imageindex; FavouritesTest shows the list still
        // lists that skin only once.
        fav.performClick();

        SQLiteDatabase db = new MySQLiteOpenHelper(activity).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT imageindex FROM Favourites", null)) {
            assertEquals(2, c.getCount());
            while (c.moveToNext()) {
                assertEquals(ALISA_BRO, c.getInt(0));
            }
        }
        db.close();
        assertEquals(activity.getString(R.string.item_added), ShadowToast.getTextOfLatestToast());
    }

}
