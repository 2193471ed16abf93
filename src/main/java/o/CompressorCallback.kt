/*
 * Listens to a video compressor. Progress and written time are only logged. Each finished file is
 * read whole into the shared byte map under its item's key. Once the map holds the expected count,
 * the bytes are copied onto the matching items and the list is reported as a success.
 */
package o

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.URI

internal class CompressorCallback(
    private val uri: URI,
    private val fileBytes: MutableMap<String, ByteArray>,
    private val item: CompressionItem,
    private val expectedCount: Int,
    private val items: MutableList<CompressionItem>,
    private val callbacks: CompressionCallbacks,
) : VideoCompressor.Listener {
    override fun onProgress(progress: Double) {
        Log.d(
            "[StorylyMoments] compressor",
            "Compression Progress: $progress",
        )
    }

    override fun onWrittenVideoTime(time: Long) {
        Log.d(
            "[StorylyMoments] compressor",
            "onCurrentWrittenVideoTime: $time",
        )
    }

    override fun onFileReady() {
        // The buffer is sized from the file's length in bytes, so the compressed output is read in
        // a single read call.
        val file = File(uri)
        val bytes = ByteArray(file.length().toInt())

        val inputStream: InputStream = FileInputStream(file)
        inputStream.read(bytes)
        inputStream.close()

        // The map is shared across callbacks, so its size counts finished files, and a repeated
        // key overwrites its entry instead of adding one.
        fileBytes[item.key] = bytes

        // Once every expected file has been read, attach the bytes to the items and report them
        if (fileBytes.size == expectedCount) {
            for (i in 0..items.lastIndex) {
                val fileBytesEntry = fileBytes[items[i].key]
                // Items whose key has no entry in the map keep the bytes they already had.
                if (fileBytesEntry != null) {
                    items[i].bytes = fileBytesEntry
                }
            }
            callbacks.onSuccess(items)
        }
    }

    override fun onError(e: Exception?) {
        Log.e("[StorylyMoments] compressor", e?.message.toString())
        // Every error passes the whole item list to the error callback, not only the item handled
        // here.
        callbacks.errorCallback.invoke(items)
    }
}
