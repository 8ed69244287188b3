package com.fennolix.Youtubers_Skins_Minecraft;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SilentPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The payload is read and then dropped, so a silent push has no effect here.
        final String payload = intent.getStringExtra(".extra.payload");
    }
}
