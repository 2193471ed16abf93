/*
 * Converts MiscData to and from a JSON object keyed by numeric ids: write sends each of the four
 * string properties under a fixed id through the key writer, and read maps each id from the key
 * reader onto one property. Values stay strings, with booleans stored as their text, nulls
 * clearing the property and unknown ids skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.restartplan.MiscData

class MiscDataTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<MiscData>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, src: MiscData?) {
      if (src == null) {
        out.nullValue()
        return
      }
      out.beginObject()
      // Field names are written as numeric ids; the identity checks against the object itself always pass.
      if ((src as Any) !== src.firstWeekTurbo) {
        fieldNameWriter.writeFieldName(out, 5344)
        // isFirstWeekTurbo is a string as well, so the flag reaches the JSON as text, not as a
        // JSON boolean.
        out.value(src.firstWeekTurbo)
      }
      if ((src as Any) !== src.isFirstWeekTurbo) {
        fieldNameWriter.writeFieldName(out, 3500)
        out.value(src.isFirstWeekTurbo)
      }
      if ((src as Any) !== src.turboTakeoffEnd) {
        fieldNameWriter.writeFieldName(out, 6395)
        out.value(src.turboTakeoffEnd)
      }
      if ((src as Any) !== src.turboTakeoffEnds) {
        fieldNameWriter.writeFieldName(out, 5828)
        out.value(src.turboTakeoffEnds)
      }
      out.endObject()
    }

    /**
     * Returns null for a JSON null; otherwise a new MiscData is filled until the closing brace,
     * and properties whose id never appears keep their constructor values.
     */
    override fun read(`in`: JsonReader): MiscData? {
     if (`in`.peek() == JsonToken.NULL) {
        `in`.skipValue()
      return null
    }
    val new = MiscData()
    `in`.beginObject()
    while (`in`.hasNext()) {
      // Field names arrive as numeric ids resolved by the field name reader.
      val fieldId = fieldNameReader.readFieldId(`in`)
      val hasValue = `in`.peek() != JsonToken.NULL
      when (fieldId) {
        1080 -> {
          if (hasValue) {
            new.turboTakeoffEnds = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.turboTakeoffEnds = null
        }
        3629 -> {
          if (hasValue) {
            new.turboTakeoffEnd = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.turboTakeoffEnd = null
        }
        4451 -> {
          if (hasValue) {
            new.firstWeekTurbo = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.firstWeekTurbo = null
        }
        6240 -> {
          if (hasValue) {
            // A JSON true here is stored as the string "true", matching how write sends the
            // property back as text.
            new.isFirstWeekTurbo = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          // Falls through to nextNull below, which consumes the null value this branch did not
          // read.
          new.isFirstWeekTurbo = null
        }
        else -> {
          // Consumes the whole value of an unknown id and skips the nextNull that matched branches
          // rely on.
          `in`.skipValue()
          continue
        }
      }
      `in`.nextNull()
    }
    `in`.endObject()
    return new
    }
  }
