/*
 * Converts the camera library's PreviewTransformation to and from a JSON object keyed by integer
 * member codes. write emits the front-camera flag and the preview rotation, then three nested
 * values (resolution, scale type, crop rect) through adapters chosen by TypeAdapterResolver, then
 * the target rotation. read walks the members, maps each name to an int through the FieldIdReader,
 * and fills the matching field, reading nested values with gson.getAdapter. A JSON null leaves the
 * int and boolean fields at their constructor values but resets the object fields to null.
 */
package o;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.view.PreviewTransformation;
import androidx.camera.view.PreviewView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link PreviewTransformation}; fields are identified by numeric codes.
 */
public final class PreviewTransformationAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader codeReader;
    private JsonKeyWriter fieldWriter;

    public PreviewTransformationAdapter(Gson gson, FieldIdReader codeReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        final PreviewTransformation src = (PreviewTransformation) value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;

        writer.beginObject();

        fieldWriter.writeFieldName(writer, 736);
        writer.value(src.mIsFrontCamera);

        fieldWriter.writeFieldName(writer, 1185);
        // Integer.valueOf boxes the rotation so that the Number overload of value is used; the
        // output is still a plain JSON number, for example 90.
        writer.value(Integer.valueOf(src.mPreviewRotationDegrees));

        final Size mResolution = src.mResolution;
        fieldWriter.writeFieldName(writer, 1721);
        // Nested values go to the adapter TypeAdapterResolver picks from the declared class and the
        // current value.
        TypeAdapterResolver
                .getAdapter(gson, Size.class, src.mResolution)
                .write(writer, src.mResolution);

        final PreviewView.ScaleType mScaleType = src.mScaleType;
        fieldWriter.writeFieldName(writer, 6335);
        // The scale type goes through the resolver as well, so its JSON form is whatever the
        // selected adapter writes, not a fixed constant name written here.
        TypeAdapterResolver
                .getAdapter(gson, PreviewView.ScaleType.class, src.mScaleType)
                .write(writer, src.mScaleType);

        final Rect mSurfaceCropRect = src.mSurfaceCropRect;
        fieldWriter.writeFieldName(writer, 5490);
        TypeAdapterResolver
                .getAdapter(gson, Rect.class, src.mSurfaceCropRect)
                .write(writer, src.mSurfaceCropRect);

        fieldWriter.writeFieldName(writer, 5836);
        // The target rotation is written last and boxed the same way as the preview rotation.
        writer.value(Integer.valueOf(src.mTargetRotation));

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // A new instance is built on each read; members missing from the JSON keep the values the
        // no-argument constructor leaves.
        final PreviewTransformation src = new PreviewTransformation();

        final Gson gson = this.gson;
        final FieldIdReader codeReader = this.codeReader;

        reader.beginObject();
        while (reader.hasNext()) {
            final int codeName = codeReader.readFieldId(reader);
            // Checked before the switch so that each case can consume a null token with nextNull
            // instead of passing it to a value reader.
            final boolean notNull = reader.peek() != JsonToken.NULL;

            switch (codeName) {
                case 3112:
                    // On null, nextNull consumes the token and mTargetRotation keeps its earlier
                    // value, because an int field cannot hold null.
                    if (notNull) {
                        try {
                            // nextInt accepts an integer number or a numeric string; text such as
                            // "abc" or a fraction such as 1.5 throws NumberFormatException, which
                            // is rethrown as JsonSyntaxException so it surfaces as malformed JSON.
                            src.mTargetRotation = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else
                        reader.nextNull();
                    break;
                case 3591:
                    // The null branch consumes null tokens first, so the Boolean adapter only sees
                    // non-null tokens here, and the flag keeps its value when the JSON holds null.
                    if (notNull)
                        src.mIsFrontCamera = gson.getAdapter(Boolean.class).read(reader);
                    else
                        reader.nextNull();
                    break;
                // Nested objects are read with gson.getAdapter for the declared class, whereas
                // write goes through TypeAdapterResolver with the runtime value.
                case 4726:
                    if (notNull)
                        src.mResolution = gson.getAdapter(Size.class).read(reader);
                    else {
                        reader.nextNull();
                        src.mResolution = null;
                    }
                    break;
                case 4743:
                    if (notNull)
                        src.mScaleType = gson.getAdapter(PreviewView.ScaleType.class).read(reader);
                    else {
                        reader.nextNull();
                        src.mScaleType = null;
                    }
                    break;
                case 429:
                    if (notNull)
                        src.mSurfaceCropRect = gson.getAdapter(Rect.class).read(reader);
                    else {
                        reader.nextNull();
                        src.mSurfaceCropRect = null;
                    }
                    break;
                case 6542:
                    if (notNull) {
                        try {
                            // Same conversion as the target rotation: a malformed number becomes
                            // JsonSyntaxException, and a null leaves the field unchanged.
                            src.mPreviewRotationDegrees = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else
                        reader.nextNull();
                    break;
                // An unknown code skips the whole value, nested objects included, so the loop
                // resumes at the next name.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Runs once every member has been consumed by one of the cases above.
        reader.endObject();

        return src;
    }
}
