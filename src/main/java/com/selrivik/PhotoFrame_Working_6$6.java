package com.selrivik;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class PhotoFrame_Working_6$6 implements View.OnClickListener {

    private final Dialog dialog;
    private final PhotoFrame_Working_6 activity;

    PhotoFrame_Working_6$6(PhotoFrame_Working_6 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // Opens the image picker over external media.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // onActivityResult matches 188 literally and reads the chosen URI from data.
        activity.startActivityForResult(intent, 188);
    }
}
