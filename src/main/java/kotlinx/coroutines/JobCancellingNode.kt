/*
 * An abstract job node whose protected helpers let subclasses forward JSON writing, and the
 * reading of individual fields, to the inherited handlers.
 */
package kotlinx.coroutines

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException
import o.JsonKeyWriter


internal abstract class JobCancellingNode : JobNode() {
    @Throws(IOException::class)
    protected fun ICustomTabsCallback(gson: Gson, writer: JsonWriter, torchWriter: JsonKeyWriter) {
        `setOnBufferEnd$storyly_moments_release`(gson, writer, torchWriter)
    }

    @Throws(IOException::class)
    protected fun invoke(gson: Gson, reader: JsonReader, fieldId: Int) {
        ICustomTabsCallback(gson, reader, fieldId)
    }
}
