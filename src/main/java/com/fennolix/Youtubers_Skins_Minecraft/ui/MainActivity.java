/*
 * Hosts the app's screens in one frame. On first creation it adds the skins grid, and the
 * favourites menu item stacks the favourites list on top of it with a back-stack entry. It creates
 * and requests the static interstitial ad here so that fragments can show it later. Pushing a
 * screen turns the up arrow on, and after each back press the arrow stays on only while the back
 * stack still holds entries.
 */
package com.fennolix.Youtubers_Skins_Minecraft.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.fennolix.Youtubers_Skins_Minecraft.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: hosts the screens in R.id.frame, starting with the skins grid.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Shown by GridFragment when a skin is opened, once it has loaded.
     */
    public static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A new ad replaces the old one on each onCreate, so after recreation the static field
        // holds the ad bound to the newest activity; loading only starts here, so isLoaded stays
        // false until it finishes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // A non-null state means the system is recreating the activity and restores its fragments
        // itself; adding here as well would stack a second grid.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame, new GridFragment()).commit();
        }
    }

    /**
     * getSupportActionBar returns null when the theme gives no action bar, so this throws in that
     * case.
     */
    public static void show_back_btn(AppCompatActivity activity) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favourites) {
            show_back_btn(this);
            // Using add rather than replace keeps the screen below alive in the frame, and the
            // back-stack entry lets a back press remove this list again.
            getSupportFragmentManager().beginTransaction()
                    .addToBackStack(getResources().getString(R.string.favourites))
                    .add(R.id.frame, new FavouriteFragment()).commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The back arrow does what the back key does; at the grid the arrow goes away.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after the pop, so the count already leaves out the screen just closed: with a
        // skin opened from favourites, one entry is left and the arrow stays; at the grid the
        // count is zero and the arrow hides.
        getSupportActionBar().setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }
}
