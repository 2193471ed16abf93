/*
 * Converts CreateProfileModel to and from a JSON object whose keys are numeric ids rather than
 * property names. write sends each of the fifteen string properties under a fixed id through the
 * key writer, and read asks the key reader for each key's id and routes it through a when table to
 * the matching property. Both directions deal only in strings: booleans met while reading are kept
 * as their text, nulls clear the property, and keys with an unrecognised id are skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.shop.createprofile.CreateProfileModel

 /**
  * Holds no state beyond the collaborators passed in; the key reader and key writer decide how ids
  * relate to the keys in the JSON text.
  */
 class CreateProfileModelTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<CreateProfileModel>(), CallbackRegistry2 {
    /**
     * A null model becomes a JSON null; otherwise one object is written with all fifteen
     * properties, in alphabetical order of property name, each preceded by its id.
     */
    override fun write(out: JsonWriter, src: CreateProfileModel?) {
      if (src == null) {
        out.nullValue()
        return
      }
      out.beginObject()
      // Field names are written as numeric ids; the identity checks against the object itself always pass.
      if ((src as Any) !== src.createText) {
        fieldNameWriter.writeFieldName(out, 3323)
        out.value(src.createText)
      }
      if ((src as Any) !== src.emailHint) {
        fieldNameWriter.writeFieldName(out, 4158)
        out.value(src.emailHint)
      }
      if ((src as Any) !== src.errorDescription) {
        fieldNameWriter.writeFieldName(out, 138)
        out.value(src.errorDescription)
      }
      if ((src as Any) !== src.firstNameHint) {
        fieldNameWriter.writeFieldName(out, 1646)
        out.value(src.firstNameHint)
      }
      if ((src as Any) !== src.forgotPasswordText) {
        fieldNameWriter.writeFieldName(out, 2037)
        out.value(src.forgotPasswordText)
      }
      if ((src as Any) !== src.header) {
        fieldNameWriter.writeFieldName(out, 3502)
        out.value(src.header)
      }
      if ((src as Any) !== src.info) {
        fieldNameWriter.writeFieldName(out, 1130)
        out.value(src.info)
      }
      if ((src as Any) !== src.loginText) {
        fieldNameWriter.writeFieldName(out, 2515)
        out.value(src.loginText)
      }
      if ((src as Any) !== src.passwordHint) {
        fieldNameWriter.writeFieldName(out, 769)
        out.value(src.passwordHint)
      }
      if ((src as Any) !== src.passwordRuleFour) {
        fieldNameWriter.writeFieldName(out, 3634)
        out.value(src.passwordRuleFour)
      }
      if ((src as Any) !== src.passwordRuleOne) {
        fieldNameWriter.writeFieldName(out, 3200)
        out.value(src.passwordRuleOne)
      }
      if ((src as Any) !== src.passwordRuleText) {
        fieldNameWriter.writeFieldName(out, 1365)
        out.value(src.passwordRuleText)
      }
      if ((src as Any) !== src.passwordRuleThree) {
        fieldNameWriter.writeFieldName(out, 2460)
        out.value(src.passwordRuleThree)
      }
      if ((src as Any) !== src.passwordRuleTwo) {
        fieldNameWriter.writeFieldName(out, 1096)
        out.value(src.passwordRuleTwo)
      }
      if ((src as Any) !== src.profileInfoText) {
        fieldNameWriter.writeFieldName(out, 454)
        out.value(src.profileInfoText)
      }
      out.endObject()
    }

    /**
     * Returns null for a JSON null, otherwise builds a fresh model and fills it key by key until
     * the object ends; properties whose ids never appear keep whatever the no-argument constructor
     * gave them.
     */
    override fun read(`in`: JsonReader): CreateProfileModel? {
     if (`in`.peek() == JsonToken.NULL) {
        // The null token must be consumed here so the reader stands after this value when the
        // caller continues.
        `in`.skipValue()
      return null
    }
    val new = CreateProfileModel()
    `in`.beginObject()
    while (`in`.hasNext()) {
      // Field names arrive as numeric ids resolved by the field name reader.
      val fieldId = fieldNameReader.readFieldId(`in`)
      // Peeked before the when so every branch knows whether the value is a JSON null without
      // consuming it.
      val hasValue = `in`.peek() != JsonToken.NULL
      when (fieldId) {
        // Every branch has the same shape: id 960 with value "x" sets passwordRuleTwo to "x" and
        // jumps to the next key, while id 960 with null sets it to null and falls through to
        // nextNull.
        960 -> {
          if (hasValue) {
            // Strings and numbers come back as text from nextString, so 12 becomes "12"; a boolean
            // is read with nextBoolean and stored as "true" or "false"; an object or array makes
            // nextString throw.
            new.passwordRuleTwo = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            // Skips the nextNull at the bottom of the loop, which would fail because the value has
            // already been consumed.
            continue
          }
          new.passwordRuleTwo = null
        }
        1407 -> {
          if (hasValue) {
            new.profileInfoText = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.profileInfoText = null
        }
        1582 -> {
          if (hasValue) {
            new.errorDescription = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.errorDescription = null
        }
        1653 -> {
          if (hasValue) {
            new.passwordRuleOne = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.passwordRuleOne = null
        }
        2267 -> {
          if (hasValue) {
            new.emailHint = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.emailHint = null
        }
        2337 -> {
          if (hasValue) {
            new.loginText = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.loginText = null
        }
        2446 -> {
          if (hasValue) {
            new.header = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.header = null
        }
        2658 -> {
          if (hasValue) {
            new.forgotPasswordText = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.forgotPasswordText = null
        }
        2947 -> {
          if (hasValue) {
            new.passwordRuleText = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.passwordRuleText = null
        }
        3127 -> {
          if (hasValue) {
            new.passwordRuleFour = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.passwordRuleFour = null
        }
        4104 -> {
          if (hasValue) {
            new.createText = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.createText = null
        }
        4231 -> {
          if (hasValue) {
            new.passwordRuleThree = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.passwordRuleThree = null
        }
        5064 -> {
          if (hasValue) {
            new.info = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.info = null
        }
        5660 -> {
          if (hasValue) {
            new.firstNameHint = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.firstNameHint = null
        }
        5807 -> {
          if (hasValue) {
            new.passwordHint = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString() else `in`.nextBoolean().toString()
            continue
          }
          new.passwordHint = null
        }
        else -> {
          // Values under any id not in the table are consumed whole, nested objects and arrays
          // included, and the continue keeps them from reaching nextNull.
          `in`.skipValue()
          continue
        }
      }
      // Reached only from a matched branch whose value was null; this consumes that null token so
      // the next hasNext looks at the following key.
      `in`.nextNull()
    }
    `in`.endObject()
    return new
    }
  }
