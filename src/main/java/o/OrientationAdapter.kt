/*
 * Serializes Orientation for Gson through a JSON object whose contents the instance writes itself
 * with toJsonBody. Reading builds a new Orientation and feeds it each key's field id from the
 * FieldIdReader, together with the positioned reader, through fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

internal class OrientationAdapter(
  private val gson: Gson,
  private val fieldIndexReader: FieldIdReader,
  private val callback: JsonKeyWriter
) : TypeAdapter<Orientation?>(), CallbackRegistry2 {
  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: Orientation?) {
    val instance = value
    // A null value is written as a JSON null, not as an empty object.
    if (instance == null) {
      out.nullValue()
      return
    }
    val gson = gson
    val writeNonNullBody = callback
    out.beginObject()
    instance.toJsonBody(gson, out, writeNonNullBody as JsonKeyWriter)
    out.endObject()
  }

  @Throws(IOException::class)
  override fun read(jsonReader: JsonReader): Orientation? {
    if (jsonReader.peek() == JsonToken.NULL) {
      // The null token is skipped, so the caller's reader stays aligned on the next value.
      jsonReader.skipValue()
      return null
    }
    val instance = Orientation()
    val gson = gson
    val fieldIndexReader = fieldIndexReader
    jsonReader.beginObject()
    while (jsonReader.hasNext()) {
      // All keys reach fromJsonField, which must consume each value.
      when (val fieldIndex = fieldIndexReader.readFieldId(jsonReader)) {
        else -> {
          jsonReader.peek()
          instance.fromJsonField(gson, jsonReader, fieldIndex)
        }
      }
    }
    jsonReader.endObject()
    return instance
  }
}
