/*
 * Shows a full-screen splash image for three seconds, then opens the start page with
 * PhotoFrame_Exit beneath it and closes itself.
 */
package com.selrivik;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import unnamed.AdHelper;

public class PhotoFrame_Splash extends Activity {

    AdHelper adHelper = new AdHelper();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.splash);

        // FIT_XY stretches the image to fill the whole screen, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        setContentView(imageView);

        // Colouring the status bar needs API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }

        new Handler().postDelayed(new Runnable()
        {
            @Override
            public final void run()
            {
                // Exit is started first, so it sits below the start page in the task.
                startActivity(new Intent(getApplicationContext(), PhotoFrame_Exit.class));
                startActivity(new Intent(getApplicationContext(), PhotoFrame_StartPage_1.class));
                // Finishing removes the splash from the back stack, so back never returns to it.
                finish();
            }
        }, 3000);

    }
}
