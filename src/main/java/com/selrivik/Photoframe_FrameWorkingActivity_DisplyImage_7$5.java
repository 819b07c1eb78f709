package com.selrivik;

import android.view.View;

import unnamed.AppHelper;

final class Photoframe_FrameWorkingActivity_DisplyImage_7$5 implements View.OnClickListener {

    private final Photoframe_FrameWorkingActivity_DisplyImage_7 activity;

    Photoframe_FrameWorkingActivity_DisplyImage_7$5(Photoframe_FrameWorkingActivity_DisplyImage_7 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Opens rating, then clears RATEME so later visits skip the prompt, then closes it.
        AppHelper.rateApp(activity);
        AppHelper.setBooleanPreference(activity, "RATEME", Boolean.valueOf(false));
        activity.rateDialog.dismiss();
    }
}
