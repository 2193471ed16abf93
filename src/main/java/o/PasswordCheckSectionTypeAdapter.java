/*
 * Serializes and parses a PasswordCheckSection made of five string fields. write always emits all
 * five keys in a fixed order, naming each one through JsonKeyWriter with a numeric id. read loops
 * over the incoming keys in whatever order they arrive, maps each to an id through FieldIdReader
 * and assigns the matching field. Keys that are absent leave the value the no-arg constructor set,
 * and a repeated key overwrites the earlier value. The caller must pass a reader or writer
 * positioned at the value itself, not at an enclosing name.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.PasswordCheckSection;

import java.io.IOException;

public final class PasswordCheckSectionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;

  public PasswordCheckSectionTypeAdapter(Gson gson, FieldIdReader fieldReader,
                                  JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
      // A null section is written as a JSON null instead of an object, which read maps back to
      // null.
      if (obj == null) {
          jsonWriter.nullValue();
          return;
      }
      PasswordCheckSection cLPasswordCriteriaSection = (PasswordCheckSection) obj;
      JsonKeyWriter fieldNameWriter = this.fieldWriter;
      jsonWriter.beginObject();
      String oneLetter = cLPasswordCriteriaSection.oneLetter;
      // Every key is written unconditionally; a null field becomes a JSON null, and whether that
      // name survives depends on the writer's serializeNulls setting.
      fieldNameWriter.writeFieldName(jsonWriter, 4928);
      jsonWriter.value(cLPasswordCriteriaSection.oneLetter);
      String oneNumber = cLPasswordCriteriaSection.oneNumber;
      fieldNameWriter.writeFieldName(jsonWriter, 4473);
      jsonWriter.value(cLPasswordCriteriaSection.oneNumber);
      String sixCharacters = cLPasswordCriteriaSection.sixCharacters;
      fieldNameWriter.writeFieldName(jsonWriter, 1842);
      jsonWriter.value(cLPasswordCriteriaSection.sixCharacters);
      String specialCharacters = cLPasswordCriteriaSection.specialCharacters;
      fieldNameWriter.writeFieldName(jsonWriter, 465);
      jsonWriter.value(cLPasswordCriteriaSection.specialCharacters);
      String title = cLPasswordCriteriaSection.title;
      fieldNameWriter.writeFieldName(jsonWriter, 5299);
      jsonWriter.value(cLPasswordCriteriaSection.title);
      jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
      // The null is consumed before returning null so the caller's reader moves past this value.
      if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          return null;
      }
      PasswordCheckSection cLPasswordCriteriaSection = new PasswordCheckSection();
      FieldIdReader fieldNameReader = this.fieldReader;
      jsonReader.beginObject();
      while (true) {
          // Once the keys run out, endObject has to close the object before the result is
          // returned; otherwise the enclosing parse would see a dangling object.
          if (!jsonReader.hasNext()) {
              jsonReader.endObject();
              return cLPasswordCriteriaSection;
          } else {
              int i = fieldNameReader.readFieldId(jsonReader);
              // Read before dispatch so that a null for a known key can set the field to null and
              // leave the null token to nextNull after the switch.
              boolean readNext = jsonReader.peek() != JsonToken.NULL;
              switch (i) {
                  case 1527:
                      if (readNext) {
                          // A boolean is kept as "true" or "false" and a number as its text; any
                          // other token type makes nextString throw.
                          cLPasswordCriteriaSection.specialCharacters = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                          continue;
                      }
                      cLPasswordCriteriaSection.specialCharacters = null;
                      // break, unlike continue, falls through to nextNull; this is the only way
                      // the null token of a known key gets consumed.
                      break;
                  case 4037:
                      if (readNext) {
                          cLPasswordCriteriaSection.oneNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                          continue;
                      }
                      cLPasswordCriteriaSection.oneNumber = null;
                      break;
                  case 4128:
                      if (readNext) {
                          cLPasswordCriteriaSection.sixCharacters = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                          continue;
                      }
                      cLPasswordCriteriaSection.sixCharacters = null;
                      break;
                  case 6250:
                      if (readNext) {
                          cLPasswordCriteriaSection.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                          continue;
                      }
                      cLPasswordCriteriaSection.title = null;
                      break;
                  case 6666:
                      if (readNext) {
                          cLPasswordCriteriaSection.oneLetter = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                          continue;
                      }
                      cLPasswordCriteriaSection.oneLetter = null;
                      break;
                  default:
                      // An unknown key's value is skipped whole, whatever its type, so the loop
                      // lands on the next name.
                      jsonReader.skipValue();
                      continue;
              }
              // Consumes the JSON null of a known field.
              jsonReader.nextNull();
          }
      }
  }

}
