/*
 * Gson adapter that turns ActivityIconWithCache into a JSON object and back, and leaves each field
 * to the value itself. write opens and closes the object around the value's body writer. read
 * consumes the object and turns each key into an int id with the FieldIdReader before passing the
 * id on.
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

public class ActivityIconWithCacheAdapter(
  private val gson: Gson,
  private val control: FieldIdReader,
  private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<ActivityIconWithCache?>(), CallbackRegistry2 {
  public override fun write(writer: JsonWriter, value: ActivityIconWithCache?): Unit {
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


  public override fun read(reader: JsonReader): ActivityIconWithCache? {
    // A null token gives null and is consumed, so the stream stays positioned just after it.
    if (reader.peek() == JsonToken.NULL) {
      reader
          .skipValue()
      return null
    }
    val result: ActivityIconWithCache = ActivityIconWithCache()
    reader
        .beginObject()
    while (reader.hasNext()) {
      val fieldId: Int = control.readFieldId(reader)
      reader.peek()
      val nullToken: JsonToken = JsonToken.NULL
      result
          .`fromJsonField$null`(gson, reader, fieldId)
    }
    reader
        .endObject()
    return result
  }
}
