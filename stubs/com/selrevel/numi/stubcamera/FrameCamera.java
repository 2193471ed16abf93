// Stand-in for the device's camera (no camera here): its picture is the image file that the system property numi.camera.frame names.
package com.selrevel.numi.stubcamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The back camera as the scan screen uses it: once started, it hands the screen's listener a preview frame on the main
 * thread, as a camera's preview callback does. The frame is read from the image file that the system property
 * {@value #FRAME_PROPERTY} names; with no such file the camera shows nothing and hands out no frame.
 */
public final class FrameCamera {

    public static final String FRAME_PROPERTY = "numi.camera.frame";

    /** Hears each preview frame. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private FrameCamera() {
    }

    /** Starts the preview: the frame, if there is one, goes to the listener. */
    public static void start(FrameListener listener) {
        Bitmap frame = null;
        String file = System.getProperty(FRAME_PROPERTY);
        try {
            byte[] image = file == null ? null : Files.readAllBytes(Paths.get(file));
            frame = image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
        } catch (IOException e) {
            // an unreadable picture: the preview stays dark
        }
        if (frame != null) {
            Bitmap shown = frame;
            new Handler(Looper.getMainLooper()).post(() -> listener.onFrame(shown));
        }
    }
}
