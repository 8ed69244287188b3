package com.fennolix.Youtubers_Skins_Minecraft;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.push.YandexMetricaPush;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Activation must come before auto tracking and push init, since both report through this
        // key.
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY"); // recommended moving to app initializing code block

        YandexMetrica.enableActivityAutoTracking(this); // needed to enable auto tracking

        // Push init comes after activation so push events reach the activated reporter.
        YandexMetricaPush.init(getApplicationContext()); // Initializing the AppMetrica Push SDK.

    }
}
