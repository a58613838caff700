/*
 * Teleprompter screen: shows the script body from the intent in a scrolling text view and records
 * camera video with audio while it scrolls. The record button checks permissions, opens the
 * camera, prepares a MediaRecorder and then starts recording, scrolling and an on-screen timer
 * together; stop and onPause end all three through release. The finished file goes to the view
 * model, and the save button copies it into the shared video collection under the intent's title.
 * A non-null recorder means a recording is under way.
 */
package com.cysaZa.orabi.teleprompter.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.databinding.ActivityScrollTextBinding;
import com.cysaZa.orabi.teleprompter.viewmodel.DisplayVidoeViewModel;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

/** Scrolls a script while the camera records the reader. */
public class DisplayVideoActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";

    public static final String EXTRA_BODY = "body";

    /**
     * Both are checked before record proceeds; if any one is missing, both are requested together.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    Camera camera;

    MediaRecorder recorder;

    private ActivityScrollTextBinding binding;

    private DisplayVidoeViewModel viewModel;

    private File recording;

    /**
     * Uptime when recording began; the timer measures from it, so wall-clock changes do not affect
     * it.
     */
    private long startMillis;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.uptimeMillis() - startMillis) / 1000;
            // Shows whole minutes and seconds, e.g. 75 s elapsed shows 01:15; minutes are not
            // capped, so an hour shows 60:00.
            binding.tvTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Schedules the next run at the next whole second after start rather than 1000 ms from
            // now, so delays do not pile up; a run at 2.3 s elapsed is followed at 3.0 s.
            handler.postAtTime(this, startMillis + (seconds + 1) * 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scroll_text);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DisplayVidoeViewModel.class);
        binding.vmTextView.setText(getIntent().getStringExtra(EXTRA_BODY));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifted by one so a bar at 0 still scrolls one pixel per frame instead of
                // stopping.
                binding.vmTextView.setSpeed(progress + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Each tap scales the current size; 1.25 and 0.8 are inverses, so 40 px goes to 50 px and
        // back to 40 px.
        binding.AddFab.setOnClickListener(v -> resize(1.25f));
        binding.SubFab.setOnClickListener(v -> resize(0.8f));
        binding.recordFab.setOnClickListener(v -> record());
        binding.StopFab.setOnClickListener(v -> stop());
        binding.SaveFab.setOnClickListener(v -> save());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends any recording, so the camera is not held while the activity is
        // hidden.
        stop();
    }

    private void resize(float factor) {
        // getTextSize returns pixels, so the new size is set in pixels too; setting it in sp would
        // scale it twice on scaled displays.
        binding.vmTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.vmTextView.getTextSize() * factor);
    }

    private void record() {
        // A second tap while recording does nothing.
        if (recorder != null) {
            return;
        }
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // Asks for both permissions and returns; recording starts only on a later tap once
                // every check passes.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
                return;
            }
        }
        recording = viewModel.newVideoFile();
        // The camera previews on the surface and is unlocked before setCamera so the recorder can
        // take it over; the setters follow the order MediaRecorder requires: sources, then format,
        // then encoders and output, then prepare.
        camera = Camera.open();
        recorder = new MediaRecorder();
        try {
            camera.setPreviewDisplay(binding.surfaceView.getHolder());
            camera.startPreview();
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setOutputFile(recording.getPath());
            recorder.setPreviewDisplay(binding.surfaceView.getHolder().getSurface());
            recorder.prepare();
        } catch (IOException e) {
            // Frees both camera and recorder, leaving recorder null so a later tap can try again.
            release();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // Recording, scrolling and the timer start together only after a successful prepare.
        recorder.start();
        binding.vmTextView.startScroll();
        startMillis = SystemClock.uptimeMillis();
        handler.post(tick);
    }

    private void stop() {
        if (recorder != null) {
            recorder.stop();
            // The file is handed over only after stop has finished it, so save never copies one
            // still being written.
            viewModel.setLastRecording(recording);
            release();
        }
    }

    /** Ends the scrolling and the timer and frees the recorder and the camera. */
    private void release() {
        // Removing the tick first keeps the timer from updating after recording ends.
        handler.removeCallbacks(tick);
        binding.vmTextView.stopScroll();
        recorder.release();
        recorder = null;
        // The recorder is released first, then lock takes the camera back from it before the
        // preview stops and the camera is freed.
        camera.lock();
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void save() {
        try {
            // Names the video after the script title; false means nothing has been recorded yet.
            boolean saved = viewModel.saveLastRecording(getIntent().getStringExtra(EXTRA_TITLE));
            Toast.makeText(this, saved ? R.string.saved : R.string.nothing_to_save, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
