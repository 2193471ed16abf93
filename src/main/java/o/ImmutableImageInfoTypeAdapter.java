/*
 * Converts AutoValue_ImmutableImageInfo to and from a JSON object through Gson. write emits four
 * fields under integer name ids supplied to tokenWriter. It uses TypeAdapterResolver to pick
 * adapters for the matrix, the tag bundle and the timestamp. read walks the object, turns each
 * name into an id with control, dispatches on that id and skips names it does not know. The ids
 * written differ from the ids matched on read.
 */
package o;

import android.graphics.Matrix;

import androidx.camera.core.AutoValue_ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmutableImageInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public ImmutableImageInfoTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.control = control;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        AutoValue_ImmutableImageInfo aValue = (AutoValue_ImmutableImageInfo) object;
        Gson gson = this.gson;
        JsonKeyWriter lambda = this.tokenWriter;
        writer.beginObject();
        lambda.writeFieldName(writer, 3747);
        // rotationDegrees is boxed and written directly as a JSON number, with no adapter lookup.
        writer.value(Integer.valueOf(aValue.rotationDegrees));
        Matrix matrix = aValue.sensorToBufferTransformMatrix;
        if ((Object) aValue != matrix) {
            lambda.writeFieldName(writer, 620);
            // TypeAdapterResolver receives gson, the declared Matrix class and the value, and the
            // adapter it returns writes the matrix.
            TypeAdapterResolver.getAdapter(gson, Matrix.class, matrix).write(writer, matrix);
        }
        Object obj = aValue.tagBundle;
        if (aValue != obj) {
            lambda.writeFieldName(writer, 5246);
            TypeAdapterResolver.getAdapter(gson, TagBundle.class, obj).write(writer, obj);
        }
        lambda.writeFieldName(writer, 3847);
        Long timestamp = aValue.timestamp;
        // Long.TYPE, the primitive long class, is passed with the boxed timestamp to choose the
        // adapter.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, timestamp).write(writer, timestamp);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AutoValue_ImmutableImageInfo instance = new AutoValue_ImmutableImageInfo();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        reader.beginObject();
        // Names may arrive in any order and are applied as they are read, so a repeated name
        // overwrites the earlier value.
        while (reader.hasNext()) {
            int nameId = control.readFieldId(reader);
            // This is checked before dispatch so that a JSON null is consumed with nextNull and
            // never handed to a nested adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (nameId != 3373) {
                if (nameId != 4623) {
                    if (nameId != 5177) {
                        if (nameId != 5577) {
                            // An unknown id has its whole value skipped, including a nested object
                            // or array, which keeps the loop aligned on the next name.
                            reader.skipValue();
                        } else if (hasValue) {
                            instance.sensorToBufferTransformMatrix = (Matrix) gson.getAdapter(Matrix.class).read(reader);
                        } else {
                            // A null matrix clears the field. A null rotationDegrees or timestamp
                            // instead leaves the value the new instance already had.
                            instance.sensorToBufferTransformMatrix = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        instance.tagBundle = (TagBundle) gson.getAdapter(TagBundle.class).read(reader);
                    } else {
                        instance.tagBundle = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        // A non-integer such as 1.5 makes nextInt throw NumberFormatException,
                        // which is rethrown as JsonSyntaxException.
                        instance.rotationDegrees = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (hasValue) {
                // The Long adapter's result is unboxed into the primitive timestamp field.
                instance.timestamp = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
            } else {
                reader.nextNull();
            }
        }
        // This consumes the closing brace, which is only reached once hasNext reports that the
        // object has no more names.
        reader.endObject();
        return instance;
    }
}
