/*
 * Checks the screens that deal with saved pictures: the result screen's rate dialog and share
 * button, and the list of saved creations. Pictures are written straight into external storage as
 * solid-colour JPEGs before a screen is built. Each test then reads back what the screen shows,
 * stores or starts.
 */
package com.selrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SavedPicturesTest {

    @Test
    public void rateDialogYesRatesAndClearsRateMe() {
        // Setting up the result screen alone is enough to show the rate dialog.
        Photoframe_FrameWorkingActivity_DisplyImage_7 result = Robolectric.buildActivity(Photoframe_FrameWorkingActivity_DisplyImage_7.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();

        assertFalse(dialog.isShowing());
        // Yes stores RATEME as false, closes the dialog and opens the store page.
        assertFalse(AppHelper.getBooleanPreference(result, "RATEME"));
        assertEquals(Uri.parse("market://details?id=com.selrivik"), shadowOf(result).getNextStartedActivity().getData());
    }

    @Test
    public void rateDialogNoOnlyDismissesIt() {
        Photoframe_FrameWorkingActivity_DisplyImage_7 result = Robolectric.buildActivity(Photoframe_FrameWorkingActivity_DisplyImage_7.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();

        assertFalse(dialog.isShowing());
        // No leaves RATEME true and starts nothing.
        assertTrue(AppHelper.getBooleanPreference(result, "RATEME"));
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void shareAttachesTheSavedPicture() throws IOException {
        // The result screen shares the file at the top of external storage named
        // AppHelper.imageName plus .jpg, so the test writes that file first.
        File picture = new File(Environment.getExternalStorageDirectory(), AppHelper.imageName + ".jpg");
        Screens.writeJpeg(picture, 0x0000C0);
        Photoframe_FrameWorkingActivity_DisplyImage_7 result = Robolectric.buildActivity(Photoframe_FrameWorkingActivity_DisplyImage_7.class).setup().get();
        result.findViewById(R.id.share).performClick();

        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Another app can open the stream only through a content Uri.
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Querying the shared content Uri must give one row with the same file name and byte size,
        // which ties the Uri to the picture written above.
        try (Cursor file = result.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(picture.getName(), file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(picture.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void myCreationsListsSavedPicturesNewestFirst() throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), AppHelper.imageName);
        // Saved creations are listed from this folder.
        folder.mkdirs();
        // Saved in this order, oldest first.
        int[] colours = {0xC00000, 0x00C000, 0x0000C0};
        for (int i = 0; i < colours.length; i++) {
            // Each picture is a fixed base time plus one minute per index, so picture i is 60000
            // ms newer than picture i - 1.
            long millis = 1700000000000L + i * 60000L;
            File picture = new File(folder, "Image" + millis + ".jpg");
            Screens.writeJpeg(picture, colours[i]);
            // The last-modified time equals the millis in the file name, so ordering by either
            // gives the same order.
            picture.setLastModified(millis);
        }

        PhotoFrame_StartPage_1 start = Robolectric.buildActivity(PhotoFrame_StartPage_1.class).setup().get();
        start.findViewById(R.id.photos).performClick();
        PhotoFrame_MyCreation_2 creations = Screens.next(start, PhotoFrame_MyCreation_2.class);
        // Idling lets the grid lay out its tiles before view holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = (RecyclerView) creations.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        for (int position = 0; position < 3; position++) {
            ImageView tile = (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
            Bitmap shown = ((BitmapDrawable) tile.getDrawable()).getBitmap();
            // Newest comes first: position 0 shows colours[2], the last one saved, and position 2
            // shows colours[0].
            Screens.assertColour(colours[2 - position], shown.getPixel(2, 2));
        }
    }

    @Test
    public void myCreationsWithNothingSavedSaysSo() {
        // The screen is built without any picture being saved first.
        PhotoFrame_MyCreation_2 creations = Robolectric.buildActivity(PhotoFrame_MyCreation_2.class).setup().get();

        // With nothing saved, the screen shows this toast and its adapter holds no items.
        assertEquals("No pictures saved yet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) creations.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
