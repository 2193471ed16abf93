/*
 * Reads which screen opened the scan, and whether the day is today, from the fragment arguments,
 * sets the toolbar title, and starts a camera preview that feeds a barcode detector. The
 * detector's processor runs on the camera's frame thread and posts the first barcode's raw value
 * to the main thread, where the barcodeHandled flag lets one detection through. onBarcodeDetected
 * then routes the value by scanFrom and closes the screen, and onDestroyView releases the camera.
 */
package com.selrevel.numi.journal.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.journal.createfood.CreateFoodFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.editfood.EditFoodFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

import java.io.IOException;

/**
 * Shows the scan screen's title and hands a read barcode back to the screen that opened it.
 */
public class ScanFragmentVM extends FragmentViewModel<ScanFragment> {

    private final int scanFrom;
    private final boolean isTodayDate;
    private final CameraSource cameraSource;
    /**
     * Read and written only inside the main-thread post, so it needs no lock; it is never reset,
     * so once true every later detection is dropped.
     */
    private boolean barcodeHandled;

    public ScanFragmentVM(ScanFragment fragment) {
        super(fragment);
        // getArguments() must not be null here; a missing key reads as 0 or false.
        scanFrom = fragment.getArguments().getInt("scanFrom");
        isTodayDate = fragment.getArguments().getBoolean("isTodayDate");
        fragment.getBinding().toolbarTitle.setText(fragment.getTitleName());
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(fragment.getContext()).build();
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            /** Called on the camera's frame thread: the screen takes the first barcode on the main thread. */
            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() > 0) {
                    String code = barcodes.valueAt(0).rawValue;
                    // Every frame that holds a barcode posts again, so several posts can queue
                    // before the first runs; the flag check inside the post keeps just the first.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Skips delivery when the screen has already gone, so onBarcodeDetected is
                        // not run on a detached fragment.
                        if (!barcodeHandled && getFragment() != null && getFragment().isAdded()) {
                            barcodeHandled = true;
                            onBarcodeDetected(code);
                        }
                    });
                }
            }
        });
        cameraSource = new CameraSource.Builder(fragment.getContext(), barcodeDetector).build();
        try {
            fragment.getBinding().preview.start(cameraSource);
        } catch (IOException e) {
            // the camera did not open: the preview stays dark
        }
    }

    @Override
    public void onDestroyView() {
        // Frees the camera opened in the constructor once the view is gone.
        cameraSource.release();
    }

    public void closeButtonClick(View view) {
        getFragment().removeCurrentFragment();
    }

    /**
     * A barcode was read: the opening screen gets it (as "barcodevalue" in a "scanBundle" event, or
     * the home scan through the activity), then the scan screen closes.
     */
    public void onBarcodeDetected(String barcodeValue) {
        // The cast throws ClassCastException if the host activity is not a
        // NavigationDrawerActivity.
        NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
        // Example: scanFrom 3 hands the value and isTodayDate straight to the activity, while
        // scanFrom 2 posts a bundle to CreateFoodFragment.
        if (scanFrom == 3) {
            activity.scannedBarcodeResponse(barcodeValue, isTodayDate);
        } else {
            Bundle scanBundle = new Bundle();
            scanBundle.putString("barcodevalue", barcodeValue);
            activity.getViewModel().passEventData(getReceiverClass(), "scanBundle", scanBundle);
        }
        getFragment().removeCurrentFragment();
    }

    /**
     * 1, 2 and 4 map to their receivers; any other value, including 0 from a missing argument,
     * gives null.
     */
    private Class getReceiverClass() {
        switch (scanFrom) {
            case 1:
                return LogFoodBaseFragment.class;
            case 2:
                return CreateFoodFragment.class;
            case 4:
                return EditFoodFragment.class;
            default:
                return null;
        }
    }
}
