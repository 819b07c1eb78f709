/*
 * Drives the photo-frame editor under Robolectric. Each test opens the editor the way the
 * selected-frame screen does, clicks its buttons, hands back the results of the activities it
 * started, and checks the bitmap, frame or sticker it then shows. Started activities are only
 * recorded, not run, so the test returns results by hand through receiveResult,
 * callOnActivityResult or returnResult. Two test content providers stand in for the media store:
 * MediaScan answers the scan call with a fixed content Uri, and PathlessMedia serves rows that
 * carry no file path.
 */
package com.selrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * This runs before each test. Without it, a bitmap left from an earlier test's sticker would
     * stay in the list and break the emptiness and index checks that follow.
     */
    @Before
    public void noTextsYet() {
        // Static, so it outlives the activities of an earlier test.
        TextView_Tabs_Activity.textBitmaps.clear();
    }

    /**
     * Picks a gallery image through the choose dialog, then checks that the decoded picture lands
     * in the canvas view.
     */
    @Test
    public void galleryPickGoesUnderTheFrame() throws IOException {
        PhotoFrame_Working_6 editor = openEditor();
        editor.findViewById(R.id.photoFrame_addPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // This is the request code the editor uses for a gallery pick; if the editor changes it,
        // this value must change too.
        assertEquals(188, pick.requestCode);

        File photo = temp.newFile("photo.jpg");
        // The JPEG is a single solid colour, so any one pixel shows whether this was the file that
        // got decoded.
        Screens.writeJpeg(photo, 0x00C000);
        // Hands back a file Uri in the result data, as a gallery would return the picked image.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Bitmap shown = Screens.shownBitmap(editor, R.id.canvas_view);
        // Decoded at half size.
        assertEquals(20, shown.getWidth());
        // Pixel (10, 7) lies inside the half-size bitmap, which is 20 pixels wide.
        Screens.assertColour(0x00C000, shown.getPixel(10, 7));
    }

    /**
     * Takes a camera shot, then drags the canvas; the drag moves 30 right and 15 up and must show
     * as the canvas translation.
     */
    @Test
    public void cameraShotGoesUnderTheFrameAndCanBeDragged() throws IOException {
        // Robolectric serves no media provider. The capture intent's file Uri is turned into a
        // content Uri (targetSdkVersion below 30) by asking that provider to scan the file.
        Robolectric.setupContentProvider(MediaScan.class, MediaStore.AUTHORITY);
        PhotoFrame_Working_6 editor = openEditor();
        editor.findViewById(R.id.photoFrame_addPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
        // The camera request code differs from the gallery request code, which is 188.
        assertEquals(208, capture.requestCode);

        // The result Intent below is null, so the editor must read the shot from this fixed file
        // in external storage.
        Screens.writeJpeg(new File(Environment.getExternalStorageDirectory(), "UPF.jpg"), 0xC00000);
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Screens.assertColour(0xC00000, Screens.shownBitmap(editor, R.id.canvas_view).getPixel(10, 7));

        ImageView canvas = (ImageView) editor.findViewById(R.id.canvas_view);
        // The touch goes down at (100, 100) and moves to (130, 85). That gives dx = 130 - 100 = 30
        // and dy = 85 - 100 = -15, the two translations asserted below.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 85, 0));
        // The up event lands at the same point as the move, so it adds no further offset.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 130, 85, 0));
        assertEquals(30f, canvas.getTranslationX(), 0f);
        assertEquals(-15f, canvas.getTranslationY(), 0f);
    }

    /**
     * Recreates the editor between starting the camera and getting its result, then checks that
     * the shot still reaches the new instance.
     */
    @Test
    public void cameraShotArrivesAfterTheEditorWasRecreated() throws IOException {
        Robolectric.setupContentProvider(MediaScan.class, MediaStore.AUTHORITY);
        ActivityController<PhotoFrame_Working_6> controller = Robolectric.buildActivity(PhotoFrame_Working_6.class).setup();
        controller.get().findViewById(R.id.photoFrame_addPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();

        // The system may destroy the editor while the camera runs.
        PhotoFrame_Working_6 editor = controller.recreate().get();
        Screens.writeJpeg(new File(Environment.getExternalStorageDirectory(), "UPF.jpg"), 0xC00000);
        // The new instance never started the capture itself, so onActivityResult is called
        // directly with the camera request code.
        shadowOf(editor).callOnActivityResult(208, Activity.RESULT_OK, null);
        Screens.assertColour(0xC00000, Screens.shownBitmap(editor, R.id.canvas_view).getPixel(10, 7));
    }

    /**
     * Returns two picked Uris that yield no file path. The test passes if neither result throws;
     * it makes no assertion.
     */
    @Test
    public void galleryPickWithoutAFilePathIsPassedOver() {
        // Serves the "pathless" authority that both Uris below use.
        Robolectric.setupContentProvider(PathlessMedia.class, "pathless");
        PhotoFrame_Working_6 editor = openEditor();
        // A row without a DATA column, then no row at all: neither may throw.
        for (String uri : new String[] {"content://pathless/named", "content://pathless/none"}) {
            // Each pass opens the dialog again, because the previous pass used up the started
            // request.
            editor.findViewById(R.id.photoFrame_addPhoto).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
            IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
            shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        }
    }

    /**
     * Types text in the text screen, returns it to the editor, then checks the sticker it adds and
     * how the sticker is removed.
     */
    @Test
    public void typedTextBecomesAStickerAndRemoveTextTakesItOff() {
        PhotoFrame_Working_6 editor = openEditor();
        editor.findViewById(R.id.photoFrame_workingText).performClick();
        IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The text screen is built from the editor's own request Intent, so it sees the extras the
        // editor sent.
        TextView_Tabs_Activity text = Robolectric.buildActivity(TextView_Tabs_Activity.class, request.intent).setup().get();

        ((EditText) text.findViewById(R.id.text)).setText("Hello");
        text.findViewById(R.id.done).performClick();
        // Done finishes the screen only when text was typed; emptyTextIsRefused covers the empty
        // case.
        assertTrue(text.isFinishing());
        returnResult(editor, request, text);

        RelativeLayout layer = (RelativeLayout) editor.findViewById(R.id.photoframe_add_text_layout);
        // The layer holds exactly one child, so it started empty and gained only the new sticker.
        assertEquals(1, layer.getChildCount());
        ImageView sticker = (ImageView) layer.getChildAt(0);
        // assertSame checks that the sticker shows the very bitmap the text screen stored in the
        // shared static list, not an equal one.
        assertSame(TextView_Tabs_Activity.textBitmaps.get(0), ((BitmapDrawable) sticker.getDrawable()).getBitmap());

        editor.findViewById(R.id.photoFrame_working_removetext).performClick();
        // Removing the text hides the sticker view and also empties the shared list.
        assertEquals(View.GONE, sticker.getVisibility());
        assertTrue(TextView_Tabs_Activity.textBitmaps.isEmpty());
    }

    /**
     * Pressing done with no text must keep the screen open, add no bitmap and show a toast.
     */
    @Test
    public void emptyTextIsRefused() {
        TextView_Tabs_Activity text = Robolectric.buildActivity(TextView_Tabs_Activity.class).setup().get();
        text.findViewById(R.id.done).performClick();

        assertFalse(text.isFinishing());
        assertTrue(TextView_Tabs_Activity.textBitmaps.isEmpty());
        assertEquals("Please type some text", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Save must write one copy at the top of external storage and one numbered copy in the folder,
     * then open the result screen with the picture.
     */
    @Test
    public void saveWritesBothFilesAndTheResultScreenShowsThePicture() {
        PhotoFrame_Working_6 editor = openEditor();
        editor.findViewById(R.id.photoFrame_save).performClick();

        File external = Environment.getExternalStorageDirectory();
        // length() is 0 for a missing file, so a value above 0 shows the file exists and has
        // content.
        assertTrue(new File(external, AppHelper.imageName + ".jpg").length() > 0);
        File[] creations = new File(external, AppHelper.imageName).listFiles();
        assertEquals(1, creations.length);
        // The name is Image, then one or more digits, then .jpg.
        assertTrue(creations[0].getName().matches("Image\\d+\\.jpg"));
        assertTrue(creations[0].length() > 0);
        assertEquals("saved in my creation", ShadowToast.getTextOfLatestToast());

        Photoframe_FrameWorkingActivity_DisplyImage_7 result = Screens.next(editor, Photoframe_FrameWorkingActivity_DisplyImage_7.class);
        Bitmap shown = Screens.shownBitmap(result, R.id.displayimage);
        View screen = editor.findViewById(R.id.hello_relative_screen);
        // The saved picture matches the editor's screen layout in both width and height.
        assertEquals(screen.getWidth(), shown.getWidth());
        assertEquals(screen.getHeight(), shown.getHeight());
        // The corner is frames_1's border.
        Screens.assertColour(0xE53935, shown.getPixel(4, 4));
    }

    /**
     * Blocks each save step in turn and checks that the editor shows the failure toast and starts
     * no result screen.
     */
    @Test
    public void failedSaveStaysInTheEditorAndSaysSo() throws IOException {
        File external = Environment.getExternalStorageDirectory();
        PhotoFrame_Working_6 editor = openEditor();

        // A folder where the first copy goes.
        File first = new File(external, AppHelper.imageName + ".jpg");
        // mkdirs puts a directory at the first copy's file path, so writing the JPEG there must
        // fail.
        assertTrue(first.mkdirs());
        editor.findViewById(R.id.photoFrame_save).performClick();
        assertEquals("Image not saved, please check your storage device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // A file where the folder of the second copy goes.
        assertTrue(first.delete());
        // A plain file with the folder's name stops the second copy's directory from being made.
        assertTrue(new File(external, AppHelper.imageName).createNewFile());
        editor.findViewById(R.id.photoFrame_save).performClick();
        // Exactly two toasts, one per failed save, means no success toast was shown in between.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Image not saved, please check your storage device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /**
     * Taps the fifth frame in the picker and checks that the editor then shows frames_5.
     */
    @Test
    public void pickedFrameReplacesTheEditorsFrame() {
        PhotoFrame_Working_6 editor = openEditor();
        editor.findViewById(R.id.photoframe_add_sticker_layout).performClick();
        IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        PhotoFrame_Sticker_6_1 picker = Robolectric.buildActivity(PhotoFrame_Sticker_6_1.class, request.intent).setup().get();
        // Idling lets the RecyclerView lay out its items; until then
        // findViewHolderForAdapterPosition has no holder to return.
        shadowOf(Looper.getMainLooper()).idle();

        ((RecyclerView) picker.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(picker.isFinishing());
        // Adapter position 4 comes back as result code 5, one above the position, which matches
        // frames_5 below.
        assertEquals(5, shadowOf(picker).getResultCode());
        returnResult(editor, request, picker);

        assertEquals(R.drawable.frames_5, Screens.shownResource(editor, R.id.inner_background_layout));
    }

    /**
     * Pressing back in the picker must leave the editor's frame drawable unchanged.
     */
    @Test
    public void backFromTheFramePickerKeepsTheFrame() {
        PhotoFrame_Working_6 editor = openEditor();
        Drawable frame = ((ImageView) editor.findViewById(R.id.inner_background_layout)).getDrawable();
        editor.findViewById(R.id.photoframe_add_sticker_layout).performClick();
        IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        PhotoFrame_Sticker_6_1 picker = Robolectric.buildActivity(PhotoFrame_Sticker_6_1.class, request.intent).setup().get();

        picker.onBackPressed();
        returnResult(editor, request, picker);

        // assertSame requires the same Drawable object, not just an equal frame, so the returned
        // result did not replace it.
        assertSame(frame, ((ImageView) editor.findViewById(R.id.inner_background_layout)).getDrawable());
    }

    /** The editor as the selected-frame screen opens it. */
    private PhotoFrame_Working_6 openEditor() {
        PhotoFrame_SelcetedPhoto_5_1 selected = Robolectric.buildActivity(PhotoFrame_SelcetedPhoto_5_1.class).setup().get();
        selected.findViewById(R.id.next).performClick();
        return Screens.next(selected, PhotoFrame_Working_6.class);
    }

    private void returnResult(Activity caller, IntentForResult request, Activity callee) {
        // Passes the callee's own result code and Intent back against the caller's original
        // request, as the system does once the callee finishes.
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Stands in for the media provider's scan: it answers with a content Uri for the file. */
    public static class MediaScan extends ContentProvider {

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return out;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // MediaScan serves no rows; only call answers with data.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A media provider whose rows carry no file path: "none" has no row, the others no DATA column. */
    public static class PathlessMedia extends MediaScan {

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.getLastPathSegment().equals("none")) {
                return new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
            }
            // Only DISPLAY_NAME is offered, so the DATA column cannot be found in this cursor.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"photo.jpg"});
            return cursor;
        }
    }
}
