/*
 * A Canvas whose drawing calls render into the bitmap passed to its constructor.
 */
package core

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapCanvas(bitmap: Bitmap) : Canvas(bitmap)
