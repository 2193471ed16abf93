package com.selrevel.numi.badgephotos

import com.google.gson.stream.JsonReader
import java.io.IOException
import o.FieldIdReader

object JsonObjectReader {
    // Passes each field of the current object to the handler, then skips its value
    @JvmStatic
    @Throws(IOException::class)
    fun readObject(reader: JsonReader, fieldIdReader: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The handler must consume the field name only; the value after it is always skipped
            // here.
            fieldIdReader.readFieldId(reader)
            reader.peek()
            reader.skipValue()
        }

        reader.endObject()

    }
}
