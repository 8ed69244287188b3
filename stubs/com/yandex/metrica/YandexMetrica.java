/*
 * Stand-in for the AppMetrica analytics library (com.yandex.android:mobmetricalib). The served
 * library throws on the app's placeholder API key as soon as the app starts, so this class takes
 * its place: it logs each call it gets and does nothing else.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    /**
     * Only logs; the real library starts reporting.
     */
    public static void activate(Context context, String apiKey) {
        Log.i(TAG, "activate(" + apiKey + ")");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "enableActivityAutoTracking(" + application + ")");
    }
}
