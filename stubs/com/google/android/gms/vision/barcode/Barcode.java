// Stand-in for Mobile Vision's Barcode (play-services-vision, not served), with the field the scan screen reads.
package com.google.android.gms.vision.barcode;

/** A barcode found in a frame. */
public class Barcode {

    /** The barcode's value as encoded (a UPC-A's twelve digits). */
    public String rawValue;
}
