// Stand-in for Mobile Vision's CameraSource (play-services-vision, not served; no camera here): its picture is the
// image file that the system property numi.camera.frame names.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The back camera feeding a detector. Started, it hands the detector one frame on its own thread, as a camera source's
 * frame thread does: the image file that the system property {@code numi.camera.frame} names. With no such file the
 * camera sends nothing. It draws nothing on the surface.
 */
public class CameraSource {

    private final Detector<?> detector;
    private volatile boolean released;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        String file = System.getProperty("numi.camera.frame");
        byte[] image = file == null ? null : Files.readAllBytes(Paths.get(file));
        Bitmap picture = image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
        if (picture != null) {
            Frame frame = new Frame.Builder().setBitmap(picture).build();
            new Thread(() -> {
                if (!released) {
                    detector.receiveFrame(frame);
                }
            }, "camera frames").start();
        }
        return this;
    }

    /** Stops the camera: no frame goes to the detector after this. */
    public void release() {
        released = true;
    }

    public static class Builder {

        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
