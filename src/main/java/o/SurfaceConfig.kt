/*
 * Gson type adapters for CombinedContext and LocalVariableReference, whose JSON object fields are
 * named by numeric ids: fieldIndexReader turns each name into an int on read and fieldNameWriter
 * writes one on output. SurfaceConfig itself is a TypeToken for Continuation<Object>. Each adapter
 * maps JSON null to null and an object to a new instance whose fields may come in any order.
 * ConfigSize handles its two fields itself, while ConfigType passes every field to the reference's
 * own read and write methods.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.LocalVariableReference
import kotlin.jvm.internal.PropertyReference

class SurfaceConfig : TypeToken<Continuation<Object>>() {
    /**
     * Unknown ids are skipped, so extra input fields are ignored and an absent field keeps the
     * value CombinedContext() gives it.
     */
    class ConfigSize(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

        // Field names are read and written as numeric ids
        @Throws(IOException::class)
        override fun read(reader: JsonReader): Any? {
            // A JSON null is consumed with skipValue so the reader moves past it.
            if (reader.peek() !== JsonToken.NULL) {
                val context = CombinedContext()

                reader.beginObject()

                while (reader.hasNext()) {
                    val index = fieldIndexReader.readFieldId(reader)
                    // Peek now looks at the field's value, as the id was just read; a null value
                    // is consumed with nextNull to keep the reader in step.
                    val hasValue = reader.peek() !== JsonToken.NULL

                    // Id 3889 fills element and 5402 fills left, each read by Gson's adapter for
                    // the declared type.
                    if (index != 3889) {
                        if (index != 5402) {
                            reader.skipValue()
                        } else if (hasValue) {
                            context.left = gson.getAdapter(CoroutineContext::class.java).read(reader)
                        } else {
                            context.left = null
                            reader.nextNull()
                        }
                    } else if (hasValue) {
                        context.element = gson.getAdapter(CoroutineContext.Element::class.java).read(reader)
                    } else {
                        context.element = null
                        reader.nextNull()
                    }
                }

                reader.endObject()
                return context
            } else {
                reader.skipValue()
                return null
            }
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
            } else {
                // Any non-null value that is not a CombinedContext throws ClassCastException here.
                value as CombinedContext

                writer.beginObject()

                // A field is written only when it is not the object being written itself; element
                // goes under id 4588, left under 3552, with adapters chosen by
                // TypeAdapterResolver.
                if (value !== value.element) {
                    fieldNameWriter.writeFieldName(writer, 4588)
                    val element = value.element
                    TypeAdapterResolver.getAdapter(gson, CoroutineContext.Element::class.java, element).write(writer, element)
                }

                if (value !== value.left) {
                    fieldNameWriter.writeFieldName(writer, 3552)
                    val left = value.left
                    TypeAdapterResolver.getAdapter(gson, CoroutineContext::class.java, left).write(writer, left)
                }

                writer.endObject()
            }
        }
    }

    class ConfigType(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Any? {
            if (reader.peek() !== JsonToken.NULL) {
                // The reference must consume each field's value, or the loop would treat that
                // value as the next name.
                val reference: PropertyReference = LocalVariableReference()
                reader.beginObject()

                while (reader.hasNext()) {
                    reference.`fromJsonField$null`(gson, reader, fieldIndexReader.readFieldId(reader))
                }

                reader.endObject()
                return reference
            }
            reader.skipValue()
            return null
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
            } else {
                // A value of any other type fails this cast; the reference writes its own fields
                // inside the braces opened and closed here.
                val reference: PropertyReference = value as LocalVariableReference
                writer.beginObject()
                reference.`toJsonBody$null`(gson, writer, fieldNameWriter as JsonKeyWriter)
                writer.endObject()
            }
        }
    }
}
