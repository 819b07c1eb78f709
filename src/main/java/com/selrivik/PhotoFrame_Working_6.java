/*
 * Lets the user put a photo inside a chosen frame, lay text or sticker images over it, and save
 * the composed screen. The frame comes from the "FrameSelected" preference, and the photo arrives
 * through onActivityResult from the camera (IMAGE_CAPTURE) or the gallery (188). Text images come
 * back when another screen returns result 2; each is the last entry of the shared static
 * TextView_Tabs_Activity.textBitmaps and is mirrored in stickerViews. Saving draws screenLayout
 * into one bitmap, writes two JPEG copies, registers both with MediaStore, then opens the display
 * screen, which reads the first copy by its fixed name. The camera path needs imageUri set before
 * launch and kept across recreation through the saved-state bundle.
 */
package com.selrivik;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.MultiTouchListener;
import unnamed.PopupAd;
import unnamed.PopupRequest;

public class PhotoFrame_Working_6 extends Activity {

    ImageView   backgroundView, canvasImage;
    /**
     * Public and static; after a full save it points at the second, timestamped copy, because the
     * second write reassigns it.
     */
    public static File savedFile ;
    /**
     * Holds the last photo decoded from the camera or the gallery; it stays null until one loads,
     * and a failed decode also leaves null here.
     */
    public static Bitmap photoBitmap;
    /**
     * Set by CameraButtonListener before the camera starts and by galleryImage on a pick, so it
     * names whichever source loaded last.
     */
    Uri imageUri;
    AppHelper frameHelper = new AppHelper();
    /**
     * Stickers in the order added. This list stays parallel to
     * TextView_Tabs_Activity.textBitmaps, so removing the last entry of each keeps them matched.
     */
    List<ImageView> stickerViews = new ArrayList<>();

    //UI Button Activities
    RelativeLayout addPhotoLayout, workingTextLayout,removeTextLayout, saveLayout, addTextLayout, addStickerLayout, screenLayout;
    /**
     * Request code for the camera; onActivityResult only accepts it together with RESULT_OK.
     */
    private static final  int IMAGE_CAPTURE = 208;
    /**
     * Indexed by the "FrameSelected" preference; a stored index outside 0 to 9 throws
     * ArrayIndexOutOfBoundsException both in onCreate and in the sticker result branch.
     */
    private   int[]     frames = {R.drawable.frames_1,R.drawable.frames_2,R.drawable.frames_3,R.drawable.frames_4,R.drawable.frames_5,
    R.drawable.frames_6,R.drawable.frames_7,R.drawable.frames_8,R.drawable.frames_9,R.drawable.frames_10};


    /**
     * Read once in onCreate; the sticker result branch reads the preference again instead of this
     * field.
     */
    int frameIndex;
    Uri fileUri;
    private GestureDetectorCompat mDetector;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoframe_layout_working_6);
        addPhotoLayout = findViewById(R.id.photoFrame_addPhoto);
        workingTextLayout = findViewById(R.id.photoFrame_workingText);
        removeTextLayout = findViewById(R.id.photoFrame_working_removetext);
        saveLayout = findViewById(R.id.photoFrame_save);
        addTextLayout = findViewById(R.id.photoframe_add_text_layout);
        addStickerLayout = findViewById(R.id.photoframe_add_sticker_layout);
        screenLayout = findViewById(R.id.hello_relative_screen);
        canvasImage = findViewById(R.id.canvas_view);
        backgroundView = findViewById(R.id.inner_background_layout);
        // The frame is applied straight away, so the frame shows before any photo is chosen.
        frameIndex = AppHelper.getIntPreference(PhotoFrame_Working_6.this, "FrameSelected");
        backgroundView.setImageResource(frames[frameIndex]);



        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The drawing cache is enabled only long enough to capture the views inside
                // screenLayout as a single bitmap that both copies use.
                screenLayout.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(screenLayout.getDrawingCache());
                screenLayout.setDrawingCacheEnabled(false);
                // First copy: storage root, fixed name
                String sdCard = Environment.getExternalStorageDirectory().toString();
                // Resolves to the storage root itself, so the existence check and mkdir only
                // matter if the root is missing.
                File directory = new File(sdCard + "/");
                if (!directory.exists()) {
                    directory.mkdir();
                }
                // The display screen and its share button rebuild this same root path plus
                // imageName + ".jpg" to find the picture, so this name must not change on its own.
                String name = AppHelper.imageName + ".jpg";
                savedFile = new File(directory, name);

                // A failed write stops the save with a message, so the next screen never opens
                // without its picture. A failed MediaStore registration is passed over.
                try (FileOutputStream fileOutputStream = new FileOutputStream(savedFile)) {
                    // JPEG at quality 90; the same bitmap is compressed again for the second copy.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
                    // lastModified gives milliseconds, the unit DATE_TAKEN uses.
                    values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());
                    getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    getApplication().getContentResolver()
                            .notifyChange(Uri.parse("file://" + savedFile.getPath()), null);

                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Image not saved, please check your storage device", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {

                }

                // Second copy: app folder, timestamped name
                String sdCardRedsala = Environment.getExternalStorageDirectory().toString();
                // Second copy goes into a folder named after imageName under the storage root,
                // created if missing.
                File directoryReadsala = new File(sdCardRedsala + "/" + AppHelper.imageName);
                if (!directoryReadsala.exists()) {
                    directoryReadsala.mkdir();
                }
                // The millisecond time in the name gives each save its own file instead of
                // overwriting the last one.
                String nameReadsala = "Image" + System.currentTimeMillis() + ".jpg";
                savedFile = new File(directoryReadsala, nameReadsala);

                try (FileOutputStream fileOutputStream = new FileOutputStream(savedFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    Toast.makeText(getApplicationContext(), "saved in my creation", Toast.LENGTH_SHORT).show();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
                    values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());
                    getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    getApplication().getContentResolver()
                            .notifyChange(Uri.parse("file://" + savedFile.getPath()), null);

                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Image not saved, please check your storage device", Toast.LENGTH_SHORT).show();
                    // Returning here leaves the screen in place and skips the display screen and
                    // the popup ad.
                    return;
                } catch (Exception e) {

                }
                // Opened only after both writes succeed; the next screen decodes the first copy,
                // not savedFile.
                startActivity(new Intent(getApplicationContext(),Photoframe_FrameWorkingActivity_DisplyImage_7.class));

                // The popup ad is built and loaded after the next screen starts; the listener
                // receives frameHelper and this activity.
                frameHelper.popupAd = new PopupAd(PhotoFrame_Working_6.this);
                frameHelper.popupAd.setUnitId(frameHelper.popupAdId);
                PopupRequest request = new PopupRequest.Builder().build();
                frameHelper.popupAd.load(request);
                frameHelper.popupAd.setListener(new AppHelper.PopupAdListener(frameHelper, PhotoFrame_Working_6.this));
            }
        });

        workingTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 is never tested; onActivityResult picks the text branch by result
                // code 2 alone.
                startActivityForResult(new Intent(getApplicationContext(),TextView_Tabs_Activity.class),1);

            }
        });

        addStickerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult matches this screen by result code 5, not by this request code.
                startActivityForResult(new Intent(getApplicationContext(),PhotoFrame_Sticker_6_1.class),5);
            }
        });

        removeTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing when no text or sticker has been added.
                if (stickerViews.size()>0)
                {

                    ImageView imageView =  stickerViews.get(stickerViews.size()-1);
                    // The view is hidden with GONE, not detached from addTextLayout, and then
                    // dropped from stickerViews so the next removal takes the one before it.
                    imageView.setVisibility(View.GONE);
                    stickerViews.remove(stickerViews.size()-1);
                    // This assumes textBitmaps has an entry for every sticker view. Both grow
                    // together in onActivityResult.
                    TextView_Tabs_Activity.textBitmaps.remove(TextView_Tabs_Activity.textBitmaps.size()-1);

                }

            }
        });

        addPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A title-less chooser dialog; each button's listener dismisses it before starting
                // its own picker.
                final Dialog dialog = new Dialog(PhotoFrame_Working_6.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom);
                dialog.show();

                dialog.findViewById(R.id.camera).setOnClickListener(new CameraButtonListener(PhotoFrame_Working_6.this, dialog));

                dialog.findViewById(R.id.gallery).setOnClickListener(new GalleryButtonListener(PhotoFrame_Working_6.this, dialog));
            }
        });

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The camera's imageUri, set by CameraButtonListener, survives recreation, so
        // cameraImage can still read it.
        imageUri = savedInstanceState.getParcelable("file_uri");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores imageUri, which may still be null if no photo source was chosen yet.
        outState.putParcelable("file_uri", imageUri);
    }

    /**
     * Reads imageUri, which CameraButtonListener set to a file URI; getRealPathFromURI falls back
     * to that URI's path when the resolver has nothing for it. inSampleSize 2 halves each side, so
     * a 4000 x 3000 photo decodes as 2000 x 1500.
     */
    private void cameraImage() throws IOException
    {
        String imagePath= getRealPathFromURI(imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize=2;
        photoBitmap = BitmapFactory.decodeFile(imagePath,options);
        canvasImage.setImageBitmap(photoBitmap);
        // A fresh MultiTouchListener is attached each time a photo loads.
        canvasImage.setOnTouchListener(new MultiTouchListener());
    }

    private void galleryImage(Intent data) throws IOException
    {
        // The picker's content URI replaces imageUri, so a later state save keeps the gallery URI
        // rather than the camera's.
        imageUri  = data.getData();
        String imagePath= getRealPathFromURI(imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize=2;
        photoBitmap = BitmapFactory.decodeFile(imagePath,options);
        canvasImage.setImageBitmap(photoBitmap);
        canvasImage.setOnTouchListener(new MultiTouchListener());

    }

    /**
     * Resolves a URI to a file path through the DATA column. When the resolver gives no cursor,
     * no row or no DATA column, the URI's own path is returned as is.
     */
    private String getRealPathFromURI(Uri contentUri) {

            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor == null) {
                return contentUri.getPath();
            } else {
                try {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // moveToFirst runs before the index test, so an empty cursor or a missing DATA
                    // column both fall back to the URI path.
                    return cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : contentUri.getPath();
                } finally {
                    cursor.close();
                }
            }
    }


    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);



        // Request codes are tested before result codes, so a camera or gallery result never
        // reaches the text or sticker branches.
        if (requestCode == IMAGE_CAPTURE && resultCode== RESULT_OK)
        {
            try {
                cameraImage();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        else if (requestCode == 188 && data!=null)
        {
            try {
                galleryImage(data);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        else if (resultCode == 2 && TextView_Tabs_Activity.textBitmaps.size()>0)
        {
            int i = TextView_Tabs_Activity.textBitmaps.size()-1;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setMaxHeight(50);
            imageView.setMaxWidth(50);
            imageView.setImageBitmap(TextView_Tabs_Activity.textBitmaps.get(i));
            addTextLayout.addView(imageView);
            // Added to stickerViews in the same step that uses the last textBitmaps entry, which
            // keeps the two lists the same length for the remove button.
            stickerViews.add(imageView);
            imageView.setOnTouchListener(new MultiTouchListener());
        }
        // The sticker picker returns 5 on a pick and on back; back stores "sticker" = 99.
        else if (resultCode == 5 && AppHelper.getIntPreference(this, "sticker") != 99)
        {
            // Re-applies the frame from the preference.
            backgroundView.setImageResource(frames[AppHelper.getIntPreference(this, "FrameSelected")]);
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen, then the earlier screen is brought forward;
        // CLEAR_TOP with SINGLE_TOP reuses it if it is already in the stack.
        startActivity(new Intent(getApplicationContext(),PhotoFrame_SelcetedPhoto_5_1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Static nested listener that holds the activity and dialog explicitly so it can set imageUri
     * and start the camera.
     */
    static final class CameraButtonListener implements View.OnClickListener {

        private final Dialog dialog;
        private final PhotoFrame_Working_6 activity;

        CameraButtonListener(PhotoFrame_Working_6 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
            Intent imageIntentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A fixed name at the storage root, so each capture overwrites the previous one.
            File imageFile = new File(Environment.getExternalStorageDirectory(), "UPF.jpg");
            Uri imageUri = Uri.fromFile(imageFile);
            imageIntentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Stored before launching so cameraImage can read it.
            activity.imageUri = imageUri;
            activity.startActivityForResult(imageIntentCamera, IMAGE_CAPTURE);
        }
    }

    /**
     * Static nested listener that dismisses the dialog and opens the system image picker.
     */
    static final class GalleryButtonListener implements View.OnClickListener {

        private final Dialog dialog;
        private final PhotoFrame_Working_6 activity;

        GalleryButtonListener(PhotoFrame_Working_6 activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // 188 must match the gallery branch in onActivityResult.
            activity.startActivityForResult(intent, 188);
        }
    }
}
