/*
 * Shows the frame chosen earlier and leads on to the editor. The stored position is read from the
 * shared preferences and indexes the frames table below.
 */
package com.selrivik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import unnamed.AppHelper;

/**
 * Shows the frame stored under "FrameSelected" and goes on to the editor with it.
 */
public class PhotoFrame_SelcetedPhoto_5_1 extends Activity
{
    // Same order as the frame picker, whose positions are stored.
    int[] frames = {R.drawable.frames_1,R.drawable.frames_2,R.drawable.frames_3,R.drawable.frames_4,R.drawable.frames_5,
            R.drawable.frames_6,R.drawable.frames_7,R.drawable.frames_8,R.drawable.frames_9,R.drawable.frames_10};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoframe_layout_selectedphoto_5_1);

        ImageView frameView = findViewById(R.id.selected_frame);
        // A missing preference reads as 0, which is the first frame. A stored value outside 0 to 9
        // throws ArrayIndexOutOfBoundsException here.
        frameView.setImageResource(frames[AppHelper.getIntPreference(this, "FrameSelected")]);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This screen is not finished, so it stays on the back stack under the editor.
                startActivity(new Intent(getApplicationContext(), PhotoFrame_Working_6.class));
            }
        });
    }
}
