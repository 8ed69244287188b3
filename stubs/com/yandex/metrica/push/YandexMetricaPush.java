/*
 * Stand-in for the AppMetrica Push library (com.yandex.android:mobmetricapushlib), which no
 * registry here serves: it logs the call it gets and does nothing else.
 */
package com.yandex.metrica.push;

import android.content.Context;
import android.util.Log;

public final class YandexMetricaPush {
    private YandexMetricaPush() {
    }

    public static void init(Context context) {
        Log.i("YandexMetricaPush", "init(" + context + ")");
    }
}
