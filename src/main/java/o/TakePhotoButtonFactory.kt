package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.FLASH_MODE_ON
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.fentavio.storyly.moments.R

internal class TakePhotoButtonFactory(
    private val context: Context,
    private val sheet: CameraSheet
) : () -> Any {
    override fun invoke(): Any {
        return createTakePhotoButton()
    }

    private fun createTakePhotoButton(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.mom_take_photo_btn)
            isClickable = true
            setOnClickListener {
                onTakePhotoClick(sheet, context)
            }
        }
    }

    /**
     * The button is made unclickable before capturing, so repeated taps cannot start overlapping
     * captures. It becomes clickable again once the result is sent or capture fails.
     */
    private fun onTakePhotoClick(sheet: CameraSheet, context: Context) {
        val activity = sheet.requireActivity()
        val window = activity.window
        val params: WindowManager.LayoutParams = window.attributes

        val imageCapture = sheet.imageCapture ?: return

        (sheet.takePhotoButton as AppCompatImageView).isClickable = false

        // If the front facing camera has flash selected, invoke screen view of intense white light
        // in order to facilitate a 'flash' photo effect on the display. Only do this if the
        // flash mode is 'ON'.
        if ((sheet.lensFacing == DEFAULT_FRONT_CAMERA) &&
            (sheet.flashMode.toInt() == FLASH_MODE_ON)
        ) {

            // The current value is saved so the success path can restore it. 1f is full
            // brightness, which together with the white overlay acts as a front flash.
            sheet.savedScreenBrightness = params.screenBrightness
            params.screenBrightness = 1f
            window.attributes = params

            (sheet.captureOverlay as ImageView).visibility = View.VISIBLE
        }

        // Callbacks run on cameraExecutor, so window and bitmap work is posted to the main looper.
        imageCapture.takePicture(
            sheet.cameraExecutor,
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)

                    // Re-enable photo button and allow user to press again
                    Handler(Looper.getMainLooper()).post {
                        // Hide the progress ring
                        sheet.progressRing.visibility = View.GONE
                        // Set screen brightness back and turn off white overlay view
                        params.screenBrightness = sheet.savedScreenBrightness
                        window.attributes = params
                        (sheet.captureOverlay as ImageView).visibility = View.GONE
                        // Re-enabling is posted because this callback runs on cameraExecutor, not
                        // the main thread.
                        enableTakePhotoButton(sheet)
                    }
                }

                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)

                    // Get picture buffer and capture size
                    val buffer = image.planes[0].buffer
                    // The in-memory capture holds the encoded image in its first plane, and the
                    // buffer's capacity is taken as its byte count.
                    val captureSize = buffer.capacity()

                    // Copy the captured bytes to a byte array and decode them
                    val bytes = ByteArray(captureSize)
                    buffer.get(bytes)
                    // This decodes the bytes as stored. Rotation comes from imageInfo and is
                    // applied below.
                    var src: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null)
                    // The pixel bytes are already copied, so the buffer is no longer needed.
                    image.close()

                    Handler(Looper.getMainLooper()).post {
                        // Set screen brightness back to original setting (or device default) and
                        // turn off white overlay view
                        params.screenBrightness = sheet.savedScreenBrightness
                        window.attributes = params
                        (sheet.captureOverlay as ImageView).visibility = View.GONE

                        val matrix = Matrix()
                        // The matrix is built now but applied only after scaling, so rotation
                        // works on the smaller bitmap.
                        matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
                        // Scale so that the longer side is 1382 px, keeping the aspect ratio
                        val ratio = src.width.toFloat() / src.height.toFloat()
                        // For 4000x3000 the ratio is 1.333, giving 1382x1036. For 3000x4000 the
                        // ratio is 0.75, giving 1036x1382. A square gives 1382x1382.
                        val height = if (ratio > 1f) {
                            (1382f / ratio).toInt()
                        } else {
                            1382
                        }
                        val width = if (ratio > 1f) {
                            1382
                        } else {
                            (1382f * ratio).toInt()
                        }
                        val scaled = Bitmap.createScaledBitmap(src, width, height, true)
                        // The decoded original is freed as soon as the scaled copy exists.
                        src.recycle()
                        src = scaled // The next time you use src, it will contain the scaled bitmap.
                        // Filtering smooths edges on rotations that are not multiples of 90
                        // degrees.
                        val rotated = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)

                        // Recycle bitmaps to free up memory
                        src = rotated // The next time you use src, it will contain the rotated bitmap.
                        scaled.recycle()

                        // Mirroring comes after rotation, so the flip is horizontal in the upright
                        // image.
                        if (sheet.lensFacing == DEFAULT_FRONT_CAMERA) {
                            // If front camera mirror image
                            val mtx = Matrix()
                            mtx.preScale(-1f, 1f)
                            val scaled2 = Bitmap.createBitmap(src, 0, 0, src.width, src.height, mtx, true)
                            src = scaled2
                        }
                        // The final bitmap is saved and then sent as a single-item list. The
                        // button is only re-enabled after sending.
                        val imageUri = ImageSaver.save(context, src)
                        ResultSender.send(
                            sheet.resultChannel,
                            mutableListOf(MediaItem(LocalImage(imageUri)))
                        )

                        // Re-enable photo button and allow user to press again
                        (sheet.takePhotoButton as AppCompatImageView).isClickable = true
                    }
                }
            }
        )
    }

    private fun enableTakePhotoButton(sheet: CameraSheet) {
        (sheet.takePhotoButton as AppCompatImageView).isClickable = true
    }
}
