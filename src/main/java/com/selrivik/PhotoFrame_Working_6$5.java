package com.selrivik;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

final class PhotoFrame_Working_6$5 implements View.OnClickListener {

    private final Dialog dialog;
    private final PhotoFrame_Working_6 activity;

    PhotoFrame_Working_6$5(PhotoFrame_Working_6 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent imageIntentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Output goes to a fixed UPF.jpg at the storage root, so each capture overwrites the last.
        File imageFile = new File(Environment.getExternalStorageDirectory(), "UPF.jpg");
        Uri imageUri = Uri.fromFile(imageFile);
        imageIntentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Stored before launching so cameraImage can read it. 208 must match IMAGE_CAPTURE.
        activity.imageUri = imageUri;
        activity.startActivityForResult(imageIntentCamera, 208);
    }
}
