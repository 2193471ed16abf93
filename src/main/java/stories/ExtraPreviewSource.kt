/*
 * Creates an optional ExtraPreview, possibly throwing IOException, and supports disposal.
 */
package stories

import java.io.IOException

interface ExtraPreviewSource {
    fun dispose()

    @Throws(IOException::class)
    fun createPreview(): ExtraPreview?
}
