/*
 * Provides Gson type adapters for three models, all built the same way. Writing emits JSON null
 * for a null model; otherwise it opens an object, lets the model write its own fields with the
 * shared Gson and key writer, then closes the object. Reading returns null for a JSON null.
 * Otherwise it makes an empty model and, for each field, reads the field id with the FieldIdReader
 * and hands the id and the reader to the model to read the value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Gson adapter for [ClearSelectionModel] that reads and writes through the model's generated field methods.
 */
class DrawableUtils(
  private val delegate: Gson,
  private val javaDocExampleBlock: FieldIdReader,
  private val snippetSectionName: JsonKeyWriter,
) : TypeAdapter<ClearSelectionModel>(), CallbackRegistry2 {

  @Throws(IOException::class)
  override fun write(jsonWriter: JsonWriter, value: ClearSelectionModel?) {
    if (value == null) {
      jsonWriter.nullValue()
      return
    }
    jsonWriter.beginObject()
    // The model writes only its fields; the enclosing braces come from beginObject and endObject
    // here. A writer that is not a JsonKeyWriter throws ClassCastException.
    value.`toJsonBody$null`(delegate, jsonWriter, snippetSectionName as JsonKeyWriter)
    jsonWriter.endObject()
  }

  @Throws(IOException::class)
  override fun read(reader: JsonReader): ClearSelectionModel? {
    if (reader.peek() == JsonToken.NULL) {
      // skipValue consumes the null token, so the enclosing reader goes on at the next value.
      reader.skipValue()
      return null
    }
    // Fields absent from the JSON are never passed to the model, so they keep what the no-arg
    // constructor set.
    val `object` = ClearSelectionModel()
    reader.beginObject()
    while (reader.hasNext()) {
      val name = javaDocExampleBlock.readFieldId(reader)
      // The model must consume exactly this field's value; a value left unread or read too far
      // makes the next readFieldId call start at the wrong token.
      `object`.`fromJsonField$null`(delegate, reader, name)
    }
    // endObject needs every field to have been read, which holds once hasNext returns false.
    reader.endObject()
    return `object`
  }

  /**
   * Gson adapter for [ShowTextModel], built like [DrawableUtils].
   */
  class Api18Impl(
    private val event: Gson,
    private val checked: FieldIdReader,
    private val fieldWriter: JsonKeyWriter,
  ) : TypeAdapter<ShowTextModel>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: ShowTextModel?) {
      if (value == null) {
        jsonWriter.nullValue()
        return
      }
      jsonWriter.beginObject()
      value.`toJsonBody$null`(event, jsonWriter, fieldWriter as JsonKeyWriter)
      jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ShowTextModel? {
      // The null token is consumed and null returned, as in the outer adapter.
      if (reader.peek() == JsonToken.NULL) {
        reader.skipValue()
        return null
      }
      val `object` = ShowTextModel()
      reader.beginObject()
      while (reader.hasNext()) {
        val name = checked.readFieldId(reader)
        `object`.`fromJsonField$null`(event, reader, name)
      }
      reader.endObject()
      return `object`
    }
  }

  /**
   * Gson adapter for [TextOnInternalModel], built like [DrawableUtils].
   */
  class Api29Impl(
    private val registry: Gson,
    private val lookup: FieldIdReader,
    private val definer: JsonKeyWriter,
  ) : TypeAdapter<TextOnInternalModel>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: TextOnInternalModel?) {
      if (value == null) {
        jsonWriter.nullValue()
        return
      }
      jsonWriter.beginObject()
      value.`toJsonBody$null`(registry, jsonWriter, definer as JsonKeyWriter)
      jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): TextOnInternalModel? {
      if (reader.peek() == JsonToken.NULL) {
        reader.skipValue()
        return null
      }
      val `object` = TextOnInternalModel()
      reader.beginObject()
      while (reader.hasNext()) {
        val name = lookup.readFieldId(reader)
        `object`.`fromJsonField$null`(registry, reader, name)
      }
      reader.endObject()
      return `object`
    }
  }
}
