/*
 * Serialises a ViewBoundsCheck.BoundFlags as a flat JSON object of its five integer fields and
 * rebuilds one from such an object. write emits every field in a fixed order, each preceded by a
 * key that the shared JsonKeyWriter produces from a numeric id. read turns each incoming key into
 * an id with the FieldIdReader and dispatches on it, so keys may arrive in any order and unknown
 * ones are skipped. A top-level JSON null maps to a null object in both directions.
 */
package o;

import androidx.recyclerview.widget.ViewBoundsCheck;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BoundFlagsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldNameWriter;

  public BoundFlagsTypeAdapter(final Gson gson, final FieldIdReader fieldNameReader,
          final JsonKeyWriter fieldNameWriter) {
    super();
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(final JsonWriter jsonWriter, final Object instance) throws IOException {
    // A null instance becomes a JSON null rather than an empty object, matching read, which
    // returns null for that token.
    if (instance == null) {
      jsonWriter.nullValue();
      return;
    }
    final ViewBoundsCheck.BoundFlags boundFlags = (ViewBoundsCheck.BoundFlags) instance;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    jsonWriter.beginObject();
    // Field names are written as numeric ids resolved by the field name writer.
    fieldNameWriter.writeFieldName(jsonWriter,2916);
    jsonWriter.value(Integer.valueOf(boundFlags.mBoundFlags));
    fieldNameWriter.writeFieldName(jsonWriter,979);
    jsonWriter.value(Integer.valueOf(boundFlags.mChildEnd));
    fieldNameWriter.writeFieldName(jsonWriter,5333);
    jsonWriter.value(Integer.valueOf(boundFlags.mChildStart));
    fieldNameWriter.writeFieldName(jsonWriter,2031);
    jsonWriter.value(Integer.valueOf(boundFlags.mRvEnd));
    fieldNameWriter.writeFieldName(jsonWriter,2871);
    jsonWriter.value(Integer.valueOf(boundFlags.mRvStart));
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // Fields with no key in the JSON keep whatever values the no-argument constructor gives them.
    final ViewBoundsCheck.BoundFlags newInstance = new ViewBoundsCheck.BoundFlags();
    final FieldIdReader fieldNameReader = this.fieldNameReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // Each key is mapped to a numeric field id.
      final int nextField = fieldNameReader.readFieldId(jsonReader);
      // The null check runs before the switch, so a JSON null for any known field is consumed with
      // nextNull and leaves that field unchanged.
      final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
      switch (nextField) {
        case 1818: {
          if (isNotNull) {
            try {
              newInstance.mBoundFlags = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        case 1161: {
          if (isNotNull) {
            try {
              newInstance.mChildStart = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        case 6172: {
          if (isNotNull) {
            try {
              newInstance.mRvStart = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        case 4598: {
          if (isNotNull) {
            try {
              newInstance.mChildEnd = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        case 3893: {
          if (isNotNull) {
            try {
              newInstance.mRvEnd = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        default: {
          // Keys that map to no known id have their whole value skipped, nested objects and arrays
          // included, so extra fields do not stop parsing.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return newInstance;
  }
}
