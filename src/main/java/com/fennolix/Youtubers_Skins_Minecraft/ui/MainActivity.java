package com.fennolix.Youtubers_Skins_Minecraft.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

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
    public static InterstitialAd scadapterInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        scadapterInterstitialAd = new InterstitialAd(this);
        scadapterInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        scadapterInterstitialAd.loadAd(new AdRequest.Builder().build());

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame, new GridFragment()).commit();
        }
    }

    public static void show_back_btn(AppCompatActivity activity) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
