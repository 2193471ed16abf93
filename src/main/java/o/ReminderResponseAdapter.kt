/*
 * Converts ReminderResponse to and from a JSON object with a single reminders list, delegating the
 * list itself to Gson adapters for the list type token. Nulls map both ways, keys go through
 * JsonKeyWriter and FieldIdReader, and any unrecognized id is skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse

/**
 * Gson-compatible TypeAdapter for [ReminderResponse].
 * Field names are written and read as numeric ids.
 */
class ReminderResponseAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val keyWriter: JsonKeyWriter,
) : TypeAdapter<ReminderResponse>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter?, model: ReminderResponse?) {
        if (model == null) {
            writer!!.nullValue()
            return
        }
        writer!!.beginObject()
        // The list is written only when this reference check passes; the adapter comes from
        // TypeAdapterResolver, which is given the current list value as well as the type token.
        if ((model as Any) !== model.reminders) {
            keyWriter.writeFieldName(writer, 6540)
            TypeAdapterResolver.getAdapter(gson, RemindersItemListTypeToken(), model.reminders)
                .write(writer, model.reminders)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader?): ReminderResponse? {
        val token = reader!!.peek()
        if (token === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // A new response is created on each read, so values never carry over between calls.
        val target = ReminderResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            val code = fieldIdReader.readFieldId(reader)
            val isPresent = reader.peek() !== JsonToken.NULL
            when (code) {
                2954 -> {
                    if (isPresent) {
                        target.reminders = gson.getAdapter(RemindersItemListTypeToken())
                            .read(reader)
                    } else {
                        // An explicit JSON null clears the list, and nextNull still consumes the
                        // token.
                        target.reminders = null
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return target
    }
}
