/*
 * Converts a CameraX ViewPort, meaning its aspect ratio and its layout direction, rotation and
 * scale type ints, to and from a JSON object. write always emits all four fields under keys built
 * from numeric ids. read starts from an empty ViewPort and assigns whichever recognized keys are
 * present.
 */
package serialization;

import android.util.Rational;

import androidx.camera.core.ViewPort;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Adapter for Java.class androidx.camera.core.ViewPort
public final class ViewPortAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Used only to resolve the Rational adapter.
   */
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;

  public ViewPortAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object model) throws IOException {
    if (model == null) {
      out.nullValue();
      return;
    }
    ViewPort typedModel = (ViewPort) model;
    Gson typedGson = this.gson;
    JsonKeyWriter typedNameWriter = this.nameWriter;
    out.beginObject();
    Rational mAspectRatioWrap = typedModel.mAspectRatio;
    typedNameWriter.writeFieldName(out, 1879);
    // The aspect ratio has no self-reference check, because a Rational cannot be the ViewPort. A
    // null ratio is still passed to the resolved adapter.
    TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, Rational.class, typedModel.mAspectRatio);
    typeAdapter.write(out, typedModel.mAspectRatio);
    typedNameWriter.writeFieldName(out, 1443);
    Integer mLayoutDirectionWrap = typedModel.mLayoutDirection;
    // Boxing to Integer routes the int through JsonWriter.value(Number). For example, a rotation
    // of 90 is written as 90.
    out.value(mLayoutDirectionWrap);
    typedNameWriter.writeFieldName(out, 1954);
    Integer mRotationWrap = typedModel.mRotation;
    out.value(mRotationWrap);
    typedNameWriter.writeFieldName(out, 6335);
    Integer mScaleTypeWrap = typedModel.mScaleType;
    out.value(mScaleTypeWrap);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and produces a null ViewPort.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ViewPort model = new ViewPort();
    Gson typedGson = this.gson;
    FieldIdReader typedFieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = typedFieldIdReader.readFieldId(reader);
      boolean isNull = (reader.peek() == JsonToken.NULL);
      switch (fieldId) {
        case 3398:
          if (!isNull) {
            try {
              // nextInt accepts a number or numeric string that fits an int. Something like 1.5
              // raises NumberFormatException, which is rethrown as JsonSyntaxException.
              model.mLayoutDirection = reader.nextInt();
            } catch (NumberFormatException nfe) {
              throw new JsonSyntaxException(nfe);
            }
          } else {
            // A JSON null for an int field is consumed and leaves the constructor's value in
            // place.
            reader.nextNull();
          }
          continue;

        case 6277:
          if (!isNull) {
            {
              TypeAdapter<Rational> typeAdapter = typedGson.getAdapter(Rational.class);
              model.mAspectRatio = typeAdapter.read(reader);
            }
          } else {
            // A null aspect ratio is stored as null rather than left at its default.
            model.mAspectRatio = null;
            reader.nextNull();
          }
          continue;

        case 4658:
          if (!isNull) {
            try {
              model.mRotation = reader.nextInt();
            } catch (NumberFormatException nfe) {
              throw new JsonSyntaxException(nfe);
            }
          } else {
            reader.nextNull();
          }
          continue;

        case 4743:
          if (!isNull) {
            try {
              model.mScaleType = reader.nextInt();
            } catch (NumberFormatException nfe) {
              throw new JsonSyntaxException(nfe);
            }
          } else {
            reader.nextNull();
          }
          continue;

        default:
          // Unrecognized ids have their whole value skipped, so extra keys do not stop parsing.
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
