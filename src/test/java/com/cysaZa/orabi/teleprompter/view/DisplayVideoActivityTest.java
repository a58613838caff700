/*
 * Robolectric tests for DisplayVideoActivity, started with the title "Speech" and a body of one
 * hundred "Good evening" lines. Tests act only through clicks and the seek bar. They then check
 * the marquee's text size and scroll, the timer text, the recorder and camera fields, the shadow
 * content resolver and the latest toast. Time moves only through idle, so the timer and scrolling
 * advance just as far as a test idles the main looper.
 */
package com.cysaZa.orabi.teleprompter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cysaZa.orabi.teleprompter.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayVideoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity that setup has
     * already taken through create, start and resume.
     */
    private final DisplayVideoActivity activity = Robolectric.buildActivity(DisplayVideoActivity.class,
            new Intent(app, DisplayVideoActivity.class)
                    .putExtra(DisplayVideoActivity.EXTRA_TITLE, "Speech")
                    .putExtra(DisplayVideoActivity.EXTRA_BODY, "Good evening\n".repeat(100)))
            .setup().get();

    private final VerticalMarquee marquee = activity.findViewById(R.id.vmTextView);

    private final TextView timer = activity.findViewById(R.id.tv_timer);

    /**
     * Moves the main looper's clock forward by millis and runs the tasks due in that span, which
     * is what advances the timer and the scroll.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private MediaRecorder record() {
        // Permissions are granted only here, so a click on record_fab before calling this takes
        // the ungranted path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(R.id.record_fab);
        return activity.recorder;
    }

    private ShadowContentResolver resolver() {
        return shadowOf(app.getContentResolver());
    }

    @Test
    public void showsTheScriptAndSizesIt() {
        assertEquals("Good evening\n".repeat(100), marquee.getText().toString());
        float size = marquee.getTextSize();
        click(R.id.AddFab);
        assertTrue(marquee.getTextSize() > size);
        click(R.id.SubFab);
        click(R.id.SubFab);
        assertTrue(marquee.getTextSize() < size);
    }

    @Test
    public void seekBarSetsTheSpeed() {
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(9);
        record();
        // The assertion below needs at least 50 px in 300 ms, far past the slowest rate, so
        // progress 9 must pick a faster speed.
        idle(300);
        // At the slowest speed 300 ms move the text 11 pixels at most.
        assertTrue(marquee.getScrollY() >= 50);
    }

    @Test
    public void recordsWithTimerUntilStopped() {
        click(R.id.record_fab);
        // Without the camera and audio permissions this first click starts no recorder.
        assertNull(activity.recorder);
        MediaRecorder recorder = record();
        // Kept before stopping so its release can be checked afterwards through this reference.
        Camera camera = activity.camera;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertTrue(shadowOf(recorder).getOutputPath().contains("Movies"));
        idle(3000);
        assertEquals("00:03", timer.getText().toString());
        int scrolled = marquee.getScrollY();
        assertTrue(scrolled > 0);
        click(R.id.StopFab);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertTrue(shadowOf(camera).isReleased());
        // Two more idle seconds leave the timer at 00:03 and the scroll unchanged, showing that
        // stop halts both.
        idle(2000);
        assertEquals("00:03", timer.getText().toString());
        assertEquals(scrolled, marquee.getScrollY());
    }

    @Test
    public void savesTheLastRecordingUnderTheTitle() throws Exception {
        String path = shadowOf(record()).getOutputPath();
        click(R.id.StopFab);
        // Puts three bytes at the recorder's output path, so a non-empty file exists there when
        // save runs.
        Files.write(new File(path).toPath(), new byte[] {1, 2, 3});
        click(R.id.SaveFab);
        assertEquals(1, resolver().getInsertStatements().size());
        ShadowContentResolver.InsertStatement insert = resolver().getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("Speech", insert.getContentValues().getAsString(MediaStore.Video.Media.TITLE));
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingToSaveBeforeARecording() {
        // No recording has run yet, so save must insert nothing and show the nothing_to_save
        // message.
        click(R.id.SaveFab);
        assertTrue(resolver().getInsertStatements().isEmpty());
        assertEquals(app.getString(R.string.nothing_to_save), ShadowToast.getTextOfLatestToast());
    }
}
