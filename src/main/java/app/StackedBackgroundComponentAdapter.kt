/*
 * Gson adapter for StackedBackgroundComponent. It writes a null or an object built by the value's
 * own body writer, and reads by filling a default instance one keyed field at a time until the
 * object ends.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

public class StackedBackgroundComponentAdapter(
  private val gson: Gson,
  private val control: FieldIdReader,
  private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<StackedBackgroundComponent?>(), CallbackRegistry2 {
  public override fun write(writer: JsonWriter, value: StackedBackgroundComponent?): Unit {
    if (value == null) {
      writer
          .nullValue()
      return
    }
    writer
        .beginObject()
    value
        .`toJsonBody$null`(gson, writer, fieldWriter as JsonKeyWriter)
    writer
        .endObject()
  }


  public override fun read(reader: JsonReader): StackedBackgroundComponent? {
    // Consumes a JSON null and returns null without building an instance.
    if (reader.peek() == JsonToken.NULL) {
      reader
          .skipValue()
      return null
    }
    val result: StackedBackgroundComponent = StackedBackgroundComponent()
    reader
        .beginObject()
    while (reader.hasNext()) {
      // Kotlin evaluates arguments left to right, so readFieldId consumes the key before the field
      // reader sees the value.
      result
          .`fromJsonField$null`(gson, reader, control.readFieldId(reader))
    }
    reader
        .endObject()
    return result
  }
}
