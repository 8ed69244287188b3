package com.fennolix.Youtubers_Skins_Minecraft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.fennolix.Youtubers_Skins_Minecraft.ui.MainActivity;

import org.robolectric.Robolectric;

/** Drives the running app as a user would: start it, tap a row or cell, wait for the screen. */
final class Screens {
    private Screens() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the screen's fragment transactions and layout run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at position in the list or grid with the given id on the top screen. */
    static void tap(MainActivity activity, int listId, int position) {
        AdapterView<?> list = (AdapterView<?>) top(activity).getView().findViewById(listId);
        // Builds the cell fresh and passes its position as the id too, then fires the item click
        // listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    static Fragment top(MainActivity activity) {
        // Screens are added over each other, so this is the one added last, the one on top.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Whether an image view shows the placeholder picture with the given id. Each placeholder is one
     * colour; Glide may store it as RGB 565 or JPEG, so each channel may be a little off.
     */
    static boolean shows(ImageView image, Context context, int drawableId) {
        // Glide decodes on its own threads and then posts the picture to the main thread.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            settle();
        }
        // One pixel suffices because each placeholder is a single colour.
        int expected = BitmapFactory.decodeResource(context.getResources(), drawableId).getPixel(0, 0);
        int actual = colourOf(image.getDrawable());
        // Shifts 0, 8 and 16 check blue, green and red; alpha is ignored. RGB 565 keeps 5 or 6
        // bits, so 0x7f can come back at most 7 off, inside the 8 allowed.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }

    private static int colourOf(Drawable drawable) {
        // Drawn at its intrinsic size; a drawable without one reports -1, and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(0, 0);
    }
}
