/*
 * Defines crop result types and a loader that decodes an image from a Uri off the main thread. The
 * loader samples the bitmap to fit the screen and rotates it by EXIF on the default dispatcher. It
 * then switches to the main dispatcher to apply the bitmap to a weakly held CropResultHolder. If
 * that holder is gone or the scope was cancelled, the decoded bitmap is recycled instead.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.DisplayMetrics
import androidx.core.content.FileProvider
import com.canhub.cropper.CropException
import com.canhub.cropper.CropImageActivity
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrowserActionsIntent : TypeToken<Class<*>>() {
    /**
     * Dialog click listener that passes its callback and the clicked item index to
     * CropImageActivity.invoke.
     */
    class Builder(private val onClick: (Int) -> Unit) : DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, i: Int) {
            CropImageActivity.invoke(onClick, i)
        }
    }
    object BrowserActionsUrlType {
        /**
         * Shared result for a cancelled crop: no Uris, bitmap or rects, an empty crop point array,
         * zero rotation and sample size, and a CropException.Cancellation as the error.
         */
        object Cancelled : CropResultHolder.Base(
            null,
            null,
            null,
            null,
            CropException.Cancellation(),
            floatArrayOf(),
            null,
            null,
            0,
            0,
        )
        /**
         * Crop result that can be sent through a Parcel; only the Uris, error, points, rects,
         * rotation and sample size survive, and the two null slots given to the base constructor
         * are never written.
         */
        class ParcelableResult : CropResultHolder.Base, Parcelable {
            /**
             * cropPoints must not be null here, since it is asserted non-null before reaching the
             * base class.
             */
            constructor(
                originalUri: Uri?,
                uriContent: Uri?,
                error: java.lang.Exception?,
                cropPoints: FloatArray?,
                cropRect: Rect?,
                rotation: Int,
                wholeImageRect: Rect?,
                sampleSize: Int,
            ) : super(null, originalUri, null, uriContent, error, cropPoints!!, cropRect, wholeImageRect, rotation, sampleSize)

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order must match the order the Parcel constructor reads fields; swapping
             * any two would put values in the wrong fields when the result is rebuilt.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(originalUri, flags)
                dest.writeParcelable(uriContent, flags)
                dest.writeSerializable(error)
                dest.writeFloatArray(cropPoints)
                dest.writeParcelable(cropRect, flags)
                dest.writeParcelable(wholeImageRect, flags)
                dest.writeInt(rotation)
                dest.writeInt(sampleSize)
            }

            protected constructor(parcel: Parcel) : super(
                null,
                parcel.readParcelable<Uri>(Uri::class.java.getClassLoader()),
                null,
                parcel.readParcelable<Uri>(Uri::class.java.getClassLoader()),
                parcel.readSerializable() as java.lang.Exception?,
                parcel.createFloatArray()!!,
                parcel.readParcelable<Rect>(Rect::class.java.getClassLoader()),
                parcel.readParcelable<Rect>(Rect::class.java.getClassLoader()),
                parcel.readInt(),
                parcel.readInt(),
            )

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ParcelableResult?> {
                    override fun createFromParcel(parcel: Parcel): ParcelableResult {
                        return ParcelableResult(parcel)
                    }

                    override fun newArray(size: Int): Array<ParcelableResult?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
    class BrowserActionsFallDialogListener(
        private val context: Context,
        bitmap: CropResultHolder,
        val uri: Uri,
    ) : CoroutineScope {
        /**
         * Held weakly so a pending load does not keep the holder alive; if the holder is
         * collected, deliver drops the result.
         */
        private val weakBitmap: WeakReference<CropResultHolder> = WeakReference(bitmap)
        var job: Job = Job()
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main + job

        private val maxWidth: Int
        private val maxHeight: Int

        /**
         * Caps the decode size at the screen size in density-independent units. For example,
         * 1080x2340 pixels at density 2.0 gives a multiplier of 0.5 and a 540x1170 limit; at
         * density 1 or lower the pixel size is used unchanged.
         */
        init {
            val metrics: DisplayMetrics = bitmap.resources.displayMetrics
            // On high density screens the size is scaled down by the density
            val multiplier = if (metrics.density > 1) 1.0 / metrics.density else 1.0
            maxWidth = (metrics.widthPixels * multiplier).toInt()
            maxHeight = (metrics.heightPixels * multiplier).toInt()
        }

        /**
         * The isActive checks let a cancelled job skip decoding and rotation; any exception
         * becomes a Result with no bitmap and the error set.
         */
        fun start() {
            job = launch(Dispatchers.Default) {
                try {
                    if (isActive) {
                        val sampled = BitmapHelper.decodeSampledBitmap(context, uri, maxWidth, maxHeight)
                        if (isActive) {
                            val rotated = BitmapHelper.rotateByExif(sampled.bitmap, context, uri)
                            deliver(
                                Result(
                                    uri,
                                    rotated.bitmap,
                                    sampled.sampleSize,
                                    rotated.degrees,
                                    rotated.flipHorizontally,
                                    rotated.flipVertically,
                                    null,
                                ),
                            )
                        }
                    }
                } catch (e: Exception) {
                    deliver(Result(uri, null, 0, 0, false, false, e))
                }
            }
        }

        /**
         * The result is applied only while the scope is active and the holder still exists.
         * Delivery clears the loading task first and applies the rotation, flips and bitmap only
         * on success. The image-loaded listener is notified on both success and error.
         */
        suspend fun deliver(result: Result) {
            withContext(Dispatchers.Main) {
                var completed = false
                if (isActive) {
                    val bitmap: CropResultHolder? = weakBitmap.get()
                    if (bitmap != null) {
                        completed = true
                        bitmap.loadingTask = null
                        bitmap.refreshLoadingState()
                        if (result.error == null) {
                            bitmap.degreesRotated = result.degreesRotated
                            bitmap.flipHorizontally = result.flipHorizontally
                            bitmap.flipVertically = result.flipVertically
                            bitmap.applyLoadedBitmap(result.bitmap, 0, result.uri, result.loadSampleSize, result.degreesRotated)
                        }
                        bitmap.imageLoadedListener?.onImageLoaded(bitmap, result.uri, result.error)
                    }
                }
                // Nobody took the bitmap, so free it
                if (!completed && result.bitmap != null) {
                    result.bitmap.recycle()
                }
            }
        }

        /**
         * Outcome of one load: error is null on success; on failure bitmap is null and sample size
         * and rotation are 0.
         */
        data class Result(
            val uri: Uri,
            val bitmap: Bitmap?,
            val loadSampleSize: Int,
            val degreesRotated: Int,
            val flipHorizontally: Boolean,
            val flipVertically: Boolean,
            val error: Exception?,
        )
    }
    class BrowserActionsItemId : FileProvider()
}
