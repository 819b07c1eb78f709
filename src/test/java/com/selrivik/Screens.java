package com.selrivik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/**
 * What the tests share: following a started activity, and the pictures they write and read.
 */
final class Screens {

    private Screens() {
    }

    /** Builds the activity that was started last, after checking that it is the one expected. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A 40x30 JPEG of one colour, written as a camera or gallery would. */
    static void writeJpeg(File file, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(image, "jpg", file);
    }

    static Bitmap shownBitmap(Activity activity, int imageViewId) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(imageViewId)).getDrawable()).getBitmap();
    }

    static int shownResource(Activity activity, int imageViewId) {
        return shadowOf(((ImageView) activity.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }

    /** JPEG shifts colours a little. */
    static void assertColour(int rgb, int pixel) {
        assertEquals(Color.red(rgb), Color.red(pixel), 12);
        assertEquals(Color.green(rgb), Color.green(pixel), 12);
        assertEquals(Color.blue(rgb), Color.blue(pixel), 12);
    }
}
