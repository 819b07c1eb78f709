/*
 * Walks the app's screen-to-screen moves under Robolectric. Each test builds one screen, clicks a
 * button or presses back, and checks which activity or Intent was started next. Started activities
 * are only recorded, not run, so each step is read from the shadow's queue or through
 * Screens.next.
 */
package com.selrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void splashHandsOverToExitScreenThenStartPage() {
        PhotoFrame_Splash splash = Robolectric.buildActivity(PhotoFrame_Splash.class).setup().get();
        // Advancing the main looper by 3000 ms runs the splash's delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        // The last one started is in front.
        ShadowActivity shadow = shadowOf(splash);
        // The queue gives back the latest start first: the start page, which was started after the
        // exit screen.
        assertEquals(PhotoFrame_StartPage_1.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(PhotoFrame_Exit.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself once it has handed over.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startPageButtonsOpenTheirScreensAndBackOpensExitScreen() {
        PhotoFrame_StartPage_1 start = Robolectric.buildActivity(PhotoFrame_StartPage_1.class).setup().get();
        ShadowActivity shadow = shadowOf(start);

        // The start button opens the about screen, not the frame picker; the picker follows from
        // about, as aboutLeadsToFrameSelection checks.
        start.findViewById(R.id.start).performClick();
        assertEquals(PhotoFrame_About_4.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.photos).performClick();
        assertEquals(PhotoFrame_MyCreation_2.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        start.findViewById(R.id.share).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share Intent under EXTRA_INTENT, and its text is the app's
        // store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.selrivik", share.getStringExtra(Intent.EXTRA_TEXT));

        start.findViewById(R.id.rate).performClick();
        // Rate starts an Intent whose data is the app's market Uri.
        assertEquals(Uri.parse("market://details?id=com.selrivik"), shadow.getNextStartedActivity().getData());

        start.onBackPressed();
        assertTrue(start.isFinishing());
        // Back finishes the start page and also starts the exit screen.
        Screens.next(start, PhotoFrame_Exit.class);
    }

    @Test
    public void aboutLeadsToFrameSelection() {
        PhotoFrame_StartPage_1 start = Robolectric.buildActivity(PhotoFrame_StartPage_1.class).setup().get();
        start.findViewById(R.id.start).performClick();
        PhotoFrame_About_4 about = Screens.next(start, PhotoFrame_About_4.class);

        about.findViewById(R.id.next).performClick();
        Screens.next(about, PhotoFrame_SelectPhoto_5.class);
    }

    @Test
    public void tappedFrameIsShownAndTakenToTheEditor() {
        PhotoFrame_SelectPhoto_5 frames = Robolectric.buildActivity(PhotoFrame_SelectPhoto_5.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = (RecyclerView) frames.findViewById(R.id.recycler_view);
        // Position 2 is the third tile. It stores 2 as FrameSelected yet shows frames_3, so
        // positions count from 0 and frame names count from 1.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, AppHelper.getIntPreference(frames, "FrameSelected"));

        PhotoFrame_SelcetedPhoto_5_1 selected = Screens.next(frames, PhotoFrame_SelcetedPhoto_5_1.class);
        assertEquals(R.drawable.frames_3, Screens.shownResource(selected, R.id.selected_frame));

        selected.findViewById(R.id.next).performClick();
        PhotoFrame_Working_6 editor = Screens.next(selected, PhotoFrame_Working_6.class);
        // The editor reads the same stored choice and shows frames_3 as its frame.
        assertEquals(R.drawable.frames_3, Screens.shownResource(editor, R.id.inner_background_layout));
    }

    @Test
    public void exitScreenNoReturnsToStartPageAndYesLeaves() {
        PhotoFrame_Exit exit = Robolectric.buildActivity(PhotoFrame_Exit.class).setup().get();

        // No starts the start page but leaves the exit screen running, while yes only finishes it.
        exit.findViewById(R.id.no).performClick();
        Screens.next(exit, PhotoFrame_StartPage_1.class);
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }
}
