package com.selrevel.numi.framework.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview of the scan screen; it draws nothing of its own.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
