/*
 * Gson adapter for ReportLoadFailed that uses the same object framing as the other adapters here.
 * Writing gives the body to the value; reading creates an empty instance and feeds it each key's
 * numeric id with the value still unread in the stream.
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

public class ReportLoadFailedAdapter(
  private val gson: Gson,
  private val control: FieldIdReader,
  private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<ReportLoadFailed?>(), CallbackRegistry2 {
  public override fun write(writer: JsonWriter, value: ReportLoadFailed?): Unit {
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


  public override fun read(reader: JsonReader): ReportLoadFailed? {
    // Null is consumed so that a surrounding array or object can go on reading.
    if (reader.peek() == JsonToken.NULL) {
      reader
          .skipValue()
      return null
    }
    // The no-arg constructor leaves dragHost uninitialized; reading fills only what
    // fromJsonField$null sets.
    val result: ReportLoadFailed = ReportLoadFailed()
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
