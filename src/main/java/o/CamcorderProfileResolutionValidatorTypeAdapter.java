/*
 * Converts a CamcorderProfileResolutionValidator to and from a JSON object whose keys are numeric
 * tags, covering its quirk and its set of supported sizes. write emits each field as a tag from
 * JsonKeyWriter, followed by the value from an adapter that TypeAdapterResolver picks using the
 * declared type and the actual value. read builds an empty validator, asks FieldIdReader for an id
 * for each key and fills the matching field. The Gson instance and both key helpers are set once
 * in the constructor, and no other code in the class assigns them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class CamcorderProfileResolutionValidatorTypeAdapter extends TypeAdapter implements o.CallbackRegistry2 {
  public CamcorderProfileResolutionValidatorTypeAdapter(Gson gson, o.FieldIdReader fieldReader, o.JsonKeyWriter tagWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.tagWriter = tagWriter;
  }

  private com.google.gson.Gson gson;

  private o.FieldIdReader fieldReader;

  private o.JsonKeyWriter tagWriter;

  /**
   * A null validator becomes a bare JSON null with no surrounding object, and read turns that back
   * into null.
   */
  final @Override public void write(com.google.gson.stream.JsonWriter writer, Object value) throws java.io.IOException {
    if (value == null) {
        writer.nullValue();
        return;
      }

    androidx.camera.camera2.internal.compat.workaround.CamcorderProfileResolutionValidator obj = (androidx.camera.camera2.internal.compat.workaround.CamcorderProfileResolutionValidator) value;
    com.google.gson.Gson gson = this.gson;
    o.JsonKeyWriter tagWriter = this.tagWriter;

    // Each field is written under its numeric tag.
    writer.beginObject();

    if (obj != (java.lang.Object) obj.mQuirk) {
        tagWriter.writeFieldName(writer, 3607);

        java.lang.Class<androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk> classType = androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk.class;
        androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk fieldValue = obj.mQuirk;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, classType, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    if (obj != obj.mSupportedResolutions) {
        tagWriter.writeFieldName(writer, 5338);

        // The supported sizes are a generic Set of Size, so a TypeToken subclass is passed instead
        // of a Class to keep the element type for the lookup; read builds the same token for this
        // field.
        SupportedResolutionsTypeToken typeToken = new SupportedResolutionsTypeToken();
        java.util.Set<android.util.Size> fieldValue = obj.mSupportedResolutions;
        com.google.gson.TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, typeToken, fieldValue);
        typeAdapter.write(writer, fieldValue);
    }

    writer.endObject();
  }

  /**
   * A JSON null is consumed and gives null. Otherwise the reader must be at an object, and on
   * return it sits just past that object's closing brace.
   */
  final @Override public Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
        // Consume and ignore NULL.
        reader.skipValue();
        return null;
      }

    androidx.camera.camera2.internal.compat.workaround.CamcorderProfileResolutionValidator value = new androidx.camera.camera2.internal.compat.workaround.CamcorderProfileResolutionValidator();
    com.google.gson.Gson gson = this.gson;
    o.FieldIdReader fieldReader = this.fieldReader;

    reader.beginObject();
    while (reader.hasNext()) {
        // Numeric id of the next field.
        int fieldId = fieldReader.readFieldId(reader);

        // Whether the field's value is not a JSON null.
        boolean nonNull =  (reader.peek() != com.google.gson.stream.JsonToken.NULL);

        // The ids from FieldIdReader are matched against these case labels, which are different
        // numbers from the tags write passes to JsonKeyWriter: the quirk is written under 3607 but
        // matched here as 1515, so the two sides line up only through those helpers.
        switch (fieldId) {
            // Read field by ID.
            case 1515:
                // A non-null value is read by Gson's adapter for the quirk class. Then break
                // leaves the switch, and the while loop moves on to the next key.
                if (nonNull) {
                    value.mQuirk = gson.getAdapter(androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk.class).read(reader);
                    break;
                }

                // On a JSON null the field is cleared and nextNull consumes the token, so the
                // adapter never sees a null; continue goes straight to the next key.
                value.mQuirk = (androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk) null;
                reader.nextNull();
                continue;
            case 3999:
                if (nonNull) {
                    value.mSupportedResolutions = (java.util.Set) gson.getAdapter(new SupportedResolutionsTypeToken()).read(reader);
                    break;
                }

                value.mSupportedResolutions = (java.util.Set<android.util.Size>) null;
                reader.nextNull();
                continue;
            default:  // Skip unknown field.
                // An id with no case has its whole value skipped, nested objects or arrays
                // included, so extra fields in the input do not stop parsing.
                reader.skipValue();
        }
    }

    // Consume the JSON object end.
    reader.endObject();

    // A field whose key never appeared keeps what the no-argument constructor gave it.
    return value;
  }
}
