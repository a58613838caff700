/*
 * Manages the recording files for the teleprompter screen: it names a new file in app-specific
 * storage for each recording, remembers the last finished one, and copies it into the shared video
 * collection on request. As a view model it keeps the remembered file across configuration changes
 * of the activity.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import javax.inject.Inject;

public class DisplayVidoeViewModel extends AndroidViewModel {
    private File lastRecording;

    @Inject
    public DisplayVidoeViewModel(Application application) {
        super(application);
    }

    /** A new file in the app's Movies folder for the next recording. */
    public File newVideoFile() {
        // The millisecond timestamp in the name keeps recordings started at different moments from
        // overwriting each other.
        return new File(getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                "tele_" + System.currentTimeMillis() + ".mp4");
    }

    public void setLastRecording(File lastRecording) {
        this.lastRecording = lastRecording;
    }

    /** Copies the last finished recording into the shared video collection; false if there is none. */
    public boolean saveLastRecording(String title) throws IOException {
        if (lastRecording == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, title);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        ContentResolver resolver = getApplication().getContentResolver();
        // Creates an empty entry described by the values; the bytes are written through its stream
        // next.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes the stream even when the copy fails; the IOException then
        // reaches the caller, which shows its message.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(lastRecording.toPath(), out);
        }
        return true;
    }
}
