/*
 * Reads one JSON object and discards its contents, handing the reader to the listener before each
 * skipValue call until the object ends.
 */
package com.braze.events

import com.google.gson.stream.JsonReader
import common.BufferEndListener
import java.io.IOException

object SdkDataWipeEvent {
    @JvmStatic
    @Throws(IOException::class)
    fun invoke(reader: JsonReader, control: BufferEndListener) {
        reader.beginObject()
        while (reader.hasNext()) {
            control.setOnBufferEnd(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
