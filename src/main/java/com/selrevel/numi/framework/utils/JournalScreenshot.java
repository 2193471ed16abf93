package com.selrevel.numi.framework.utils;

import android.graphics.Bitmap;

/**
 * Shared state of the journal snapshot: whether a capture is running, and the callback that
 * receives the finished bitmap.
 */
public class JournalScreenshot {

    private static boolean screenProcessingInProgress;

    public static void setScreenProcessingInProgress(boolean inProgress) {
        screenProcessingInProgress = inProgress;
    }

    /**
     * Implemented by the screen that saves or shares the captured journal.
     */
    public interface ProcessScreenshot {
        void getScreenshot(Bitmap screenshotBitmap);
    }
}
