/*
 * Shows the picture saved by PhotoFrame_Working_6, found at the storage root as imageName +
 * ".jpg", with share, home and rate actions beside a banner, a popup ad and, when the offerwall is
 * enabled, an offer card. The rate dialog opens on each creation while the "RATEME" preference is
 * true; only its yes button sets that to false. Sharing sends the same file through the app's
 * FileProvider with read permission granted.
 */
package com.selrivik;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.AppHelper;
import unnamed.OfferCardController;
import unnamed.OfferwallManager;

public class Photoframe_FrameWorkingActivity_DisplyImage_7 extends Activity {

    ImageView displayImage;
    Dialog rateDialog;
    AppCompatButton homeButton, shareButton;
    /**
     * Decoded once in onCreate; stays null when the file is missing or cannot be decoded.
     */
    private Bitmap bitmap;
    /**
     * Built from the same root path and name as the first copy written by the save button.
     */
    private File file;
    AppHelper frameHelper = new AppHelper();

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoframe_frameworkingactivity_displyimage_7);

        LinearLayout bannerBar = findViewById(R.id.Ad);
        bannerBar.addView(frameHelper.createBannerView(Photoframe_FrameWorkingActivity_DisplyImage_7.this));

        frameHelper.loadPopupAd(Photoframe_FrameWorkingActivity_DisplyImage_7.this);
        // Shown on every visit until the yes button clears "RATEME".
        if (AppHelper.getBooleanPreference(Photoframe_FrameWorkingActivity_DisplyImage_7.this,"RATEME")){
            showRateDialog();
        }

        OfferwallManager offerwall = OfferwallManager.getInstance(Photoframe_FrameWorkingActivity_DisplyImage_7.this);
        if(offerwall.isEnabled()) {

            OfferCardController offerCardController = new OfferCardController();
            offerCardController.init(this, "OCC");
            LinearLayout offerCardLayout = findViewById(R.id.recyclerView_layout);
            offerCardLayout.addView(offerCardController.createView(Photoframe_FrameWorkingActivity_DisplyImage_7.this));
        }

        homeButton = findViewById(R.id.home);
        shareButton = findViewById(R.id.share);
        displayImage = findViewById(R.id.displayimage);
       file = new  File(Environment.getExternalStorageDirectory()+File.separator+AppHelper.imageName +".jpg");
        bitmap =  BitmapFactory.decodeFile(file.getAbsolutePath());
        try {
            // decodeFile gives null on a missing or unreadable file, so throwing here routes that
            // case to the toast below.
            if (bitmap == null) {
                throw new FileNotFoundException(file.getAbsolutePath());
            }
            displayImage.setImageBitmap(bitmap);
        }catch (Exception e){
            Toast.makeText(Photoframe_FrameWorkingActivity_DisplyImage_7.this, "Image Not Found, Please Check Your In Your Storage Device", Toast.LENGTH_SHORT).show();
        }

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");

                // Rebuilds the path rather than using the file field; it names the same file.
                File newFile = new File(Environment.getExternalStorageDirectory().toString() + "/",  AppHelper.imageName+".jpg");

                // A content URI from the app's FileProvider, which the receiving app may read.
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", newFile);

                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                // Lets the chosen app read the content URI without storage permission of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "This image is edited using ... \nhttps://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (ActivityNotFoundException ex) {

                    Toast.makeText(getApplicationContext(), "Please Connect To Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // CLEAR_TOP with SINGLE_TOP drops every screen above the start page and reuses its
                // existing instance.
                startActivity(new Intent(getApplicationContext(), PhotoFrame_StartPage_1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        findViewById(R.id.like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.rateApp(Photoframe_FrameWorkingActivity_DisplyImage_7.this);
            }
        });
    }


    private void showRateDialog()

    {

        // Full-screen theme with a transparent window background, so only the layout's own views
        // are drawn.
        rateDialog = new Dialog(Photoframe_FrameWorkingActivity_DisplyImage_7.this,android.R.style.Theme_NoTitleBar_Fullscreen);
        rateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.setContentView(R.layout.done_rateme_dailogbox);
        rateDialog.findViewById(R.id.no).setOnClickListener(new RateNoListener(this));
        rateDialog.findViewById(R.id.yes).setOnClickListener(new RateYesListener(this));
        // Back and outside taps cannot close it; only the yes and no buttons do.
        rateDialog.setCancelable(false);
        rateDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit screen is started after this one finishes, clearing anything above it if it is
        // already in the stack.
        startActivity(new Intent(getApplicationContext(), PhotoFrame_Exit.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Only closes the dialog; "RATEME" stays true, so it appears again next time.
     */
    static final class RateNoListener implements View.OnClickListener {

        private final Photoframe_FrameWorkingActivity_DisplyImage_7 activity;

        RateNoListener(Photoframe_FrameWorkingActivity_DisplyImage_7 activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.rateDialog.dismiss();
        }
    }

    /**
     * Opens the rating page, then sets "RATEME" to false so onCreate stops showing the dialog.
     */
    static final class RateYesListener implements View.OnClickListener {

        private final Photoframe_FrameWorkingActivity_DisplyImage_7 activity;

        RateYesListener(Photoframe_FrameWorkingActivity_DisplyImage_7 activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            AppHelper.rateApp(activity);
            AppHelper.setBooleanPreference(activity, "RATEME", false);
            activity.rateDialog.dismiss();
        }
    }
}
