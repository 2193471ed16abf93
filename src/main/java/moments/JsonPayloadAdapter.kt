/*
 * Gson adapter that writes and reads JsonPayload as a JSON object, with JSON null and Kotlin null
 * mapped to each other both ways. On write, the payload emits its own fields inside the object
 * through the key writer. On read, an empty payload is created, and each field id from the field
 * reader is handed to it in stream order.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.FieldIdReader
import o.JsonKeyWriter

internal class JsonPayloadAdapter internal constructor(
  private val gson: Gson,
  private val fieldNameReader: FieldIdReader,
  private val fieldWriter: JsonKeyWriter
) : TypeAdapter<JsonPayload?>(), JsonAdapterMarker {
  
  @Throws(IOException::class)
  override fun write(writer: JsonWriter, value: JsonPayload?) {
    if (value == null) {
      writer.nullValue()
      return
    } 
    writer.beginObject()
    val fieldWriter = this.fieldWriter 
    // Throws ClassCastException when fieldWriter is not a JsonKeyWriter.
    value.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
    writer.endObject()
  }
  
  @Throws(IOException::class)
  override fun read(reader: JsonReader): JsonPayload? {
    // The null token is consumed, so the reader is past it before null is returned.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue()
      return null
    } 
    val fieldNameReader = this.fieldNameReader 
    val instance = JsonPayload()
    reader.beginObject()
    while(reader.hasNext()) {
      val fieldName = fieldNameReader.readFieldId(reader)
      reader.peek()
      // fromJsonField must consume the whole value, so the next pass sees either a field name or
      // the object's end.
      instance.fromJsonField(gson, reader, fieldName)
    }
    reader.endObject()
    return instance
  }
}
