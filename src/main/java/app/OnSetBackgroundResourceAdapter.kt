/*
 * Gson adapter for OnSetBackgroundResource that writes it as a JSON object and reads it back field
 * by field. The value writes its own fields between the object brackets that this adapter
 * supplies. Reading starts from a default instance and fills it as keys arrive, so any field
 * absent from the JSON keeps its default.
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

public class OnSetBackgroundResourceAdapter(
  private val gson: Gson,
  private val control: FieldIdReader,
  private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<OnSetBackgroundResource?>(), CallbackRegistry2 {
  public override fun write(writer: JsonWriter, value: OnSetBackgroundResource?):
      Unit {
    if (value == null) {
      writer
          .nullValue()
      return
    }
    writer
        .beginObject()
    // The body writer gets an object that is already open and writes only fields; closing it here
    // keeps begin and end paired.
    value
        .`toJsonBody$null`(gson, writer, fieldWriter as JsonKeyWriter)
    writer
        .endObject()
  }


  public override fun read(reader: JsonReader): OnSetBackgroundResource? {
    // A JSON null is consumed and reported as null, with no instance created.
    if (reader.peek() == JsonToken.NULL) {
      reader
          .skipValue()
      return null
    }
    val result: OnSetBackgroundResource = OnSetBackgroundResource()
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
