/*
 * Manages a "momentsCache" folder under the app's files directory. saveBitmap writes bitmaps there
 * as full-quality JPEGs with random UUID names, and clearMomentsCache deletes the JPEG and mp4
 * files it finds. findActivity unwraps context wrappers until it reaches an Activity.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

fun clearMomentsCache(context: Context) {
    val dir = File(context.filesDir.path, "momentsCache")

    if (dir.exists()) {
        dir.listFiles().forEach { file: File ->
            if (file.name.endsWith("mp4") || file.name.endsWith("moments.jpeg")) {
                file.delete()
            }
        }
    }
}

/**
 * Follows the baseContext chain and returns null at the first context that is neither an Activity
 * nor a wrapper.
 */
internal tailrec fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}

internal fun saveBitmap(
    context: Context,
    bitmap: Bitmap
): Uri {
    return try {
        val
                dir =
            File(
                context.filesDir,
                "momentsCache"
            )
        // mkdir returns false when the folder already exists, and that result is not checked.
        dir.mkdir()

        val file =
            File(
                dir,
                "${UUID.randomUUID()}-moments.jpeg"
            )

        FileOutputStream(file).use { bos ->
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                bos
            )
        }

        Uri.fromFile(file)
    } catch (e: IOException) {
        e.printStackTrace()

        // On an I/O failure the caller gets Uri.EMPTY instead of an exception.
        Uri.EMPTY
    }
}
