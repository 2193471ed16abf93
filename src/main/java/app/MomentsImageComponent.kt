/*
 * Moments component that holds an image id and URL, with value equality and a JSON form keyed by
 * numeric ids. writeFields writes the two fields and then the base class's fields inside one
 * object. readFields walks an object, handles its own two ids and passes any other id to
 * readBaseField, so base fields are filled in the same pass.
 */
package app

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.FieldIdReader
import o.JsonKeyWriter

class MomentsImageComponent : MomentsComponent {
    /**
     * Stays null after the no-arg constructor until readFields sets it.
     */
    private var id: String? = null
    private var imageUrl: String? = null

    constructor(id: String, imageUrl: String) : super(id, ComponentType.Image) {
        this.id = id
        this.imageUrl = imageUrl
    }

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentsImageComponent) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the two fields like a data class does, with null counting as 0; when both are null
        // the result is 0*31+0 = 0.
        return (id?.hashCode() ?: 0) * 31 + (imageUrl?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MomentsImageComponent(id=$id, imageUrl=$imageUrl)"
    }

    fun writeFields(gson: Gson, writer: JsonWriter, fieldWriter: JsonKeyWriter) {
        writer.beginObject()
        // always true, so the field is written even when it is null
        if (this as Any != id) {
            fieldWriter.writeFieldName(writer, 1752)
            writer.value(id)
        }
        if (this as Any != imageUrl) {
            fieldWriter.writeFieldName(writer, 3653)
            writer.value(imageUrl)
        }
        // Base fields go after the subclass fields but inside the same object, before it is
        // closed.
        writeBaseFields(gson, writer, fieldWriter)
        writer.endObject()
    }

    fun readFields(gson: Gson, reader: JsonReader, control: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId: Int = control.readFieldId(reader)
            val notNull: Boolean = reader.peek() != JsonToken.NULL
            when (fieldId) {
                1043 -> {
                    if (notNull) {
                        // A boolean token is kept as its text, so true becomes "true"; other
                        // non-null scalars are read with nextString.
                        id = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                        else reader.nextBoolean().toString()
                    } else {
                        id = null
                        // nextNull consumes the null token, so the next readFieldId starts on a
                        // name and not on a leftover value.
                        reader.nextNull()
                    }
                }

                4446 -> {
                    if (notNull) {
                        imageUrl = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                        else reader.nextBoolean().toString()
                    } else {
                        imageUrl = null
                        reader.nextNull()
                    }
                }

                else -> readBaseField(gson, reader, fieldId)
            }
        }
        reader.endObject()
    }
}
