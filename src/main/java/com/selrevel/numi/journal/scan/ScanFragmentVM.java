package com.selrevel.numi.journal.scan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.journal.createfood.CreateFoodFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.editfood.EditFoodFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.stubcamera.FrameCamera;

import java.util.Collections;

/**
 * Shows the scan screen's title and hands a read barcode back to the screen that opened it.
 */
public class ScanFragmentVM extends FragmentViewModel<ScanFragment> {

    private final int scanFrom;
    private final boolean isTodayDate;

    public ScanFragmentVM(ScanFragment fragment) {
        super(fragment);
        scanFrom = fragment.getArguments().getInt("scanFrom");
        isTodayDate = fragment.getArguments().getBoolean("isTodayDate");
        fragment.getBinding().toolbarTitle.setText(fragment.getTitleName());
        FrameCamera.start(frame -> {
            String code = readBarcode(frame);
            if (code != null && getFragment() != null && getFragment().isAdded()) {
                onBarcodeDetected(code);
            }
        });
    }

    /** The barcode in a camera frame (zxing), or null when the frame shows none. */
    private static String readBarcode(Bitmap frame) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)));
        try {
            return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    public void closeButtonClick(View view) {
        getFragment().removeCurrentFragment();
    }

    /**
     * A barcode was read: the opening screen gets it (as "barcodevalue" in a "scanBundle" event, or
     * the home scan through the activity), then the scan screen closes.
     */
    public void onBarcodeDetected(String barcodeValue) {
        NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
        if (scanFrom == 3) {
            activity.scannedBarcodeResponse(barcodeValue, isTodayDate);
        } else {
            Bundle scanBundle = new Bundle();
            scanBundle.putString("barcodevalue", barcodeValue);
            activity.getViewModel().passEventData(getReceiverClass(), "scanBundle", scanBundle);
        }
        getFragment().removeCurrentFragment();
    }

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
