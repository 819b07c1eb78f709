package com.selrivik;

import android.view.View;

final class Photoframe_FrameWorkingActivity_DisplyImage_7$4 implements View.OnClickListener {

    private final Photoframe_FrameWorkingActivity_DisplyImage_7 activity;

    Photoframe_FrameWorkingActivity_DisplyImage_7$4(Photoframe_FrameWorkingActivity_DisplyImage_7 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Dismisses only. RATEME stays true, so the prompt returns on the next visit.
        activity.rateDialog.dismiss();
    }
}
