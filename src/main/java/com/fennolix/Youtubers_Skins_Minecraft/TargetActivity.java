package com.fennolix.Youtubers_Skins_Minecraft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TargetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first launch delivers its payload through the launching intent.
        handlePayload(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running instance receives later payloads here, because getIntent still returns the old
        // intent.
        handlePayload(intent);
    }

    private void handlePayload(Intent intent) {
        final String payload = intent.getStringExtra(".extra.payload");
    }
}
