/*
 * Gson adapter for OverflowModel that passes field handling to the model. write puts toJsonBody
 * inside an object, and read turns each key into an id with indexReader and gives it to
 * fromJsonField. JSON null and Kotlin null map onto each other.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class OverflowTypeAdapter(
  private val gson: Gson,
  private val indexReader: FieldIdReader,
  private val jsonContext: JsonKeyWriter,
) : TypeAdapter<OverflowModel>(), JsonModelAdapter {

  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: OverflowModel?) {
    if (value == null) {
      out.nullValue()
      return
    }

    out.beginObject()
    value.toJsonBody(gson, out, jsonContext as JsonKeyWriter)
    out.endObject()
  }

  @Throws(IOException::class)
  override fun read(input: JsonReader): OverflowModel? {
    // skipValue consumes the null token, leaving the reader after it.
    if (input.peek() == JsonToken.NULL) {
      input.skipValue()
      return null
    }

    val obj = OverflowModel()
    val gson = gson
    val indexReader = indexReader
    input.beginObject()
    // Each member's key is resolved to a field id first, then the model handles that member.
    while (input.hasNext()) {
      val fieldIndex = indexReader.readFieldId(input)
      input.peek()
      obj.fromJsonField(gson, input, fieldIndex)
    }
    input.endObject()
    return obj
  }
}
