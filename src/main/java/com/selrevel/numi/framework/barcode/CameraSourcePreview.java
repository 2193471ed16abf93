package com.selrevel.numi.framework.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * The area of the scan screen where the camera picture shows, on its surface.
 */
public class CameraSourcePreview extends FrameLayout {

    private final SurfaceView surfaceView;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    /** Starts the camera source with its picture on this area's surface. */
    public void start(CameraSource cameraSource) throws IOException {
        cameraSource.start(surfaceView.getHolder());
    }
}
