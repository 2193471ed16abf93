/*
 * Gson TypeAdapter for CameraX's SurfaceRequest TransformationInfo value class, covering a crop
 * Rect and two int rotations. The write path always emits all three fields, in the order crop
 * rectangle, rotationDegrees, targetRotation, under keys JsonKeyWriter produces for ids 2152, 3747
 * and 3141. The read path accepts keys in any order and maps each to an id with FieldIdReader. It
 * fills fields for ids 4623, 6555 and 4012 and skips any other id.
 */
package o;

import android.graphics.Rect;

import androidx.camera.core.AutoValue_SurfaceRequest_TransformationInfo;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransformationInfoAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public TransformationInfoAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object __value) throws IOException {
    if (__value == null) {
      writer.nullValue();
      return;
    }
    AutoValue_SurfaceRequest_TransformationInfo value = (AutoValue_SurfaceRequest_TransformationInfo) __value;
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

    writer.beginObject();
    // The Rect adapter is resolved via TypeAdapterResolver with the value itself. The ints are
    // boxed to Integer so writer.value writes them as JSON numbers.
    fieldNameWriter.writeFieldName(writer, 2152);
    TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Rect.class, value.cropRect);
    typeAdapter.write(writer, value.cropRect);
    fieldNameWriter.writeFieldName(writer, 3747);
    writer.value(Integer.valueOf(value.rotationDegrees));
    fieldNameWriter.writeFieldName(writer, 3141);
    writer.value(Integer.valueOf(value.targetRotation));
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    AutoValue_SurfaceRequest_TransformationInfo instance = new androidx.camera.core.AutoValue_SurfaceRequest_TransformationInfo();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;

    reader.beginObject();
    while (reader.hasNext()) {
      int property = fieldIdReader.readFieldId(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (property) {
        // nextInt accepts an integral number or a string that parses to one, so 90 or "90" sets
        // 90. A value of 90.5 throws NumberFormatException, which is rethrown as
        // JsonSyntaxException so callers see a Gson parse error.
        case 4623:
          if (notNull) {
            try {
              instance.rotationDegrees = reader.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
          } else {
            // An int field cannot hold null, so a JSON null is only consumed and the field keeps
            // its constructor default.
            reader.nextNull();
          }
          break;
        case 6555:
          if (notNull) {
            try {
              instance.targetRotation = reader.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
          } else {
            reader.nextNull();
          }
          break;
        case 4012:
          if (notNull) {
            instance.cropRect = (Rect) gson.getAdapter(Rect.class).read(reader);
          } else {
            // Unlike the int fields, the Rect is reset to null when the JSON holds null.
            instance.cropRect = null;
            reader.nextNull();
          }
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    return instance;
  }
}
