/*
 * Draws a ColoredButton's renderer surface into a bitmap the size of the display and resumes a
 * coroutine with the Uri of the saved image. The host is measured unconstrained before drawing. If
 * creating or drawing the bitmap throws, the continuation still resumes, with Uri.EMPTY.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import kotlin.coroutines.Continuation

internal class SnapshotCapture(
    private val view: ColoredButton,
    private val cont: Continuation<Uri>
) : Runnable {

    override fun run() {
        view.renderer.value.host.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = try {
            Bitmap.createBitmap(
                DisplayBounds.size().width(),
                DisplayBounds.size().height(),
                Bitmap.Config.ARGB_8888
            ).apply {
                val canvas = Canvas(this)
                view.renderer.value.surface.renderTo(CanvasTarget(canvas))
            }
        } catch (e: Exception) {
            null
        }
        // Only the bitmap step is guarded, so an exception from BitmapSaver.save leaves run before
        // resuming.
        cont.resumeWith(
            Result.success(
                bitmap?.let { BitmapSaver.save(view.context, it) } ?: Uri.EMPTY
            )
        )
    }
}
