/*
 * Handles the presigned upload URLs by uploading, as an image, the byte array at the same index as
 * each URL. All these uploads share one results array and counter across their success and failure
 * callbacks. A null response reports an error instead.
 */
package core

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class PresignedUrlsHandler(
    private val uploader: MediaUploader,
    private val byteArrays: List<ByteArray>,
    private val counter: Ref.IntRef,
    private val onSuccess: Function1<Array<String>, Unit>,
    private val onError: Function1<String, Unit>
) : Lambda(1), Function1<PresignedUrls?, Unit> {

    override fun invoke(presignedUrls: PresignedUrls?) {
        presignedUrls?.let {
            // One slot per URL, so byteArrays needs at least that many entries.
            val results = arrayOfNulls<String>(it.urls.size)
            it.urls.forEachIndexed { index, uploadUrl ->
                uploader.upload(
                    uploadUrl,
                    byteArrays[index],
                    UploadType.Image,
                    UploadSuccessCallback(results, index, presignedUrls, counter, onSuccess),
                    UploadFailureCallback(results, index, counter, presignedUrls, onSuccess)
                )
            }
        } ?: run {
            onError("missing presignedUrl")
        }
    }
}
