// Stand-in for Mobile Vision's BarcodeDetector (play-services-vision, not served): it hands decoding to the served zxing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

/** Finds the barcode in a frame's picture (zxing); none when it shows none. */
public class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        Bitmap picture = frame.getBitmap();
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
        SparseArray<Barcode> barcodes = new SparseArray<>();
        try {
            Barcode barcode = new Barcode();
            barcode.rawValue = new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            // At most one barcode, always under key 0; Mobile Vision's detector can return several
            // barcodes from one frame.
            barcodes.append(0, barcode);
        } catch (NotFoundException e) {
            // no barcode in the picture
        }
        return barcodes;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
