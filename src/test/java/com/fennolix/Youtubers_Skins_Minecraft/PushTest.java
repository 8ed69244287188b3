/*
 * Checks how pushes are wired in the manifest. Exactly one receiver in the app's own package must
 * answer the silent push action; it must be SilentPushReceiver, and it must handle a payload
 * without throwing. TargetActivity must be declared single-top, so that a second push intent
 * reaches the running instance. Beyond these assertions, the tests pass as long as nothing throws.
 */
package com.fennolix.Youtubers_Skins_Minecraft;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String SILENT_PUSH = "com.fennolix.Youtubers_Skins_Minecraft.action.ymp.SILENT_PUSH_RECEIVE";

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void silentPushReachesTheReceiver() throws Exception {
        // setPackage limits the query to this app's own manifest; the payload is an empty JSON
        // object.
        Intent push = new Intent(SILENT_PUSH).setPackage(app.getPackageName()).putExtra(".extra.payload", "{}");

        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(push, 0);
        assertEquals(1, receivers.size());
        assertEquals(SilentPushReceiver.class.getName(), receivers.get(0).activityInfo.name);
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, push);
    }

    @Test
    public void openedPushStartsTargetActivityAndALaterOneReachesIt() throws Exception {
        ActivityInfo info = app.getPackageManager().getActivityInfo(new ComponentName(app, TargetActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);

        ActivityController<TargetActivity> controller = Robolectric.buildActivity(TargetActivity.class,
                new Intent(app, TargetActivity.class).putExtra(".extra.payload", "first")).setup();
        // With single-top, newIntent models a later push arriving while the activity is already on
        // top; it only has to run without throwing.
        controller.newIntent(new Intent(app, TargetActivity.class).putExtra(".extra.payload", "second"));
    }
}
