/*
 * Holds two nullable settings, linkCta and text, with value-based equality, and nests two Gson
 * TypeAdapters. Defaults builds non-null copies from each nested type's own Defaults. Both
 * adapters turn a JSON null into a Kotlin null and back. For non-null values, EmptyConfigAdapter
 * writes an empty object and leaves reading to EmptyConfig.skipFields. DispatchConfigAdapter reads
 * an object field by field through the FieldIdReader and writes the body through toJsonBody.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

/**
 * Both fields are nullable. equals and hashCode both accept nulls.
 */
class MomentsInteractiveConfig {
    @JvmField
    var linkCta: CtaConfig? = null

    @JvmField
    var text: TextConfig? = null

    /**
     * Each field starts as a new CtaConfig or TextConfig built from the values of a fresh nested
     * Defaults instance, so every Defaults gets its own pair of objects.
     */
    class Defaults {
        @JvmField
        var linkCta: CtaConfig = CtaConfig.Defaults().let {
            CtaConfig(it.label, it.url, it.actionType, it.style)
        }

        @JvmField
        var text: TextConfig = TextConfig.Defaults().let {
            TextConfig(it.value)
        }
    }

    constructor(linkCta: CtaConfig, text: TextConfig) {
        this.linkCta = linkCta
        this.text = text
    }

    /**
     * Leaves both fields null; two instances made this way are equal and both hash to 0.
     */
    constructor()

    /**
     * Compares fields with the nested types' equals, so equality is by value rather than identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MomentsInteractiveConfig) {
            return false
        }

        if (linkCta != other.linkCta) {
            return false
        }

        if (text != other.text) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null linkCta or text hashes as 0, for example after the
        // no-arg constructor.
        var result = linkCta?.hashCode() ?: 0
        // Example: linkCta hashing to 1 and text to 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MomentsInteractiveConfig(linkCTA=$linkCta, text=$text)"
    }

    /** Writes an empty JSON object; reading is delegated to [EmptyConfig.skipFields]. */
    class EmptyConfigAdapter(
        private val gson: Gson,
        private val fieldIndexReader: FieldIdReader,
        private val jsonContext: JsonKeyWriter
    ) : TypeAdapter<EmptyConfig>(), CallbackRegistry2 {

        @Throws(IOException::class)
        override fun read(reader: JsonReader): EmptyConfig? {
            // Consuming the null token with skipValue moves the reader past this value before null
            // is returned.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val emptyConfig = EmptyConfig()
            EmptyConfig.skipFields(reader, fieldIndexReader)
            return emptyConfig
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, moments: EmptyConfig?) {
            if (moments != null) {
                writer.beginObject()
                writer.endObject()
            } else {
                writer.nullValue()
            }
        }
    }

    /**
     * Builds a DispatchConfig from a JSON object one field at a time, and writes it back between
     * braces.
     */
    class DispatchConfigAdapter(
        private val gson: Gson,
        private val fieldIndexReader: FieldIdReader,
        private val jsonContext: JsonKeyWriter
    ) : TypeAdapter<DispatchConfig>(), CallbackRegistry2 {

        @Throws(IOException::class)
        override fun read(reader: JsonReader): DispatchConfig? {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val momentsPinActions = DispatchConfig()
            reader.beginObject()

            // Each pass reads one field id and hands the reader to fromJsonField; the loop relies
            // on that call consuming the field's value, since the next pass reads the following
            // name.
            while (reader.hasNext()) {
                val fieldIndex = fieldIndexReader.readFieldId(reader)
                reader.peek()
                momentsPinActions.fromJsonField(gson, reader, fieldIndex)
            }

            reader.endObject()
            return momentsPinActions
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, moments: DispatchConfig?) {
            if (moments != null) {
                writer.beginObject()
                // Throws ClassCastException unless jsonContext is a JsonKeyWriter.
                moments.toJsonBody(gson, writer, jsonContext as JsonKeyWriter)
                writer.endObject()
            } else {
                writer.nullValue()
            }
        }
    }
}
