/*
 * Moves and scales a view from its touch events. A single pointer shifts the view's translation by
 * the raw screen delta. A second pointer switches to pinch scaling, measured against the spacing
 * when it went down. The fields carry the last raw position and the pinch's starting spacing and
 * scale between events of one gesture.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * One finger drags the view, two fingers scale it.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private float lastX, lastY;
    private boolean dragging;
    private float startSpacing, startScale;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so moving the view does not shift the
                // reference point the way view-local coordinates would.
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Spacing in screen pixels: the event's coordinates are in the scaled view's own.
                startSpacing = spacing(event) * view.getScaleX();
                startScale = view.getScaleX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // Zero when both fingers went down on the same point; skipping that case
                    // avoids dividing by zero.
                    if (startSpacing > 0) {
                        // For example, fingers 200 px apart on screen at scale 1 that spread to
                        // 300 px give a scale of 1.5.
                        float scale = startScale * spacing(event) * view.getScaleX() / startSpacing;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                } else {
                    // After a pinch the remaining finger starts a new drag where it is.
                    if (dragging) {
                        view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                        view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragging = true;
                }
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the whole gesture.
        return true;
    }

    private float spacing(MotionEvent event) {
        // Only the first two pointers are measured; any further pointer is ignored.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
