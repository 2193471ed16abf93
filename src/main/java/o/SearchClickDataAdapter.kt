/*
 * Holds five Gson TypeAdapters that share one pattern: SearchClickData at the outer level, and
 * AutoCompleteData, SearchPageData, CloseData and EmptyData in nested classes. Each write emits
 * JSON null for a null value, or opens an object, lets the data class write its members through
 * bodyWriter, and closes it. Each read returns null for a JSON null, or builds an empty instance
 * and fills it member by member using the field index from control. EmptyData differs: it always
 * writes an empty object, and its reading is left entirely to EmptyData.skipFields.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SearchClickDataAdapter(private val gson: Gson, private val control: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    /**
     * Nested, not inner, so it holds its own gson, control and bodyWriter instead of sharing the
     * outer adapter's.
     */
    class AutoCompleteDataAdapter(private val gson: Gson, private val control: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // Throws ClassCastException for a non-null value that is not AutoCompleteData.
            val data = value as AutoCompleteData

            writer.beginObject()
            data.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            // A JSON null is consumed with skipValue so the caller's reader moves past it before
            // null is returned.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val data = AutoCompleteData()
            reader.beginObject()
            while (reader.hasNext()) {
                val index = control.readFieldId(reader)
                reader.peek()
                // Each call must consume exactly the value of the member just named, or the next
                // hasNext and readFieldId see the wrong token.
                data.fromJsonField(gson, reader, index)
            }
            reader.endObject()
            return data
        }
    }

    class SearchPageDataAdapter(private val gson: Gson, private val control: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            val data = value as SearchPageData

            writer.beginObject()
            data.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val data = SearchPageData()
            reader.beginObject()
            while (reader.hasNext()) {
                val index = control.readFieldId(reader)
                reader.peek()
                // The discarded peek above only inspects the next token, and the SearchPageData
                // value is read here.
                data.fromJsonField(gson, reader, index)
            }
            reader.endObject()
            return data
        }
    }

    class CloseDataAdapter(private val gson: Gson, private val control: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            val data = value as CloseData

            writer.beginObject()
            data.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            // Starts from an empty CloseData, so members missing from the JSON keep the values the
            // constructor gives.
            val data = CloseData()
            reader.beginObject()
            while (reader.hasNext()) {
                val index = control.readFieldId(reader)
                reader.peek()
                data.fromJsonField(gson, reader, index)
            }
            reader.endObject()
            return data
        }
    }

    class EmptyDataAdapter(private val gson: Gson, private val control: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // The cast only checks the type, and nothing from the value is written, so the output
            // is always {}.
            value as EmptyData

            writer.beginObject()
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val data = EmptyData()
            // read calls neither beginObject nor endObject here, so skipFields must consume the
            // whole object for the reader to stay in step.
            EmptyData.skipFields(reader, control)
            return data
        }
    }

    /**
     * The outer adapter for SearchClickData follows the same write and read steps as the nested
     * ones.
     */
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val data = value as SearchClickData

        writer.beginObject()
        data.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val data = SearchClickData()
        reader.beginObject()
        while (reader.hasNext()) {
            val index = control.readFieldId(reader)
            reader.peek()
            data.fromJsonField(gson, reader, index)
        }
        reader.endObject()
        return data
    }
}
