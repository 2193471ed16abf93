/*
 * Gson TypeAdapter for InternalAppEventsLogger that handles its loggerImpl property itself rather
 * than through the model. read turns a JSON null into a null result, and otherwise fills a new
 * logger from the object's fields. write emits a JSON null for a null logger, and otherwise writes
 * one named field that holds the serialized loggerImpl.
 */
package app

import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.InternalAppEventsLogger
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter
import o.TypeAdapterResolver

class InternalAppEventsLoggerAdapter(private var gson: Gson, private var control: FieldIdReader, private var binder: JsonKeyWriter) : TypeAdapter<InternalAppEventsLogger?>(), CallbackRegistry2 {
    override fun read(reader: JsonReader): InternalAppEventsLogger? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = InternalAppEventsLogger()
        val gson = gson
        val control = control
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = control.readFieldId(reader)
            // This is checked before the dispatch so that a null value under the matched id sets
            // loggerImpl to null, and nextNull consumes it, instead of calling the nested adapter.
            val isNotNull = reader.peek() != JsonToken.NULL
            // Only id 1072 is read. Any other id has its whole value skipped, so unknown fields
            // are ignored.
            when (fieldIndex) {
                1072 -> if (isNotNull) {
                    result.loggerImpl = gson.getAdapter(AppEventsLoggerImpl::class.java).read(reader)
                } else {
                    result.loggerImpl = null
                    reader.nextNull()
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, `object`: InternalAppEventsLogger?) {
        if (`object` == null) {
            writer.nullValue()
            return
        }
        val target = `object`
        val gson = gson
        val binder = binder
        writer.beginObject()
        val loggerImpl = target.loggerImpl
        binder.writeFieldName(writer, 5847)
        val value = target.loggerImpl
        // TypeAdapterResolver picks the adapter from both AppEventsLoggerImpl and the value
        // itself. The field name written just before is followed by this value whether or not
        // loggerImpl is null.
        TypeAdapterResolver.getAdapter(gson, AppEventsLoggerImpl::class.java, value).write(writer, value)
        writer.endObject()
    }
}
