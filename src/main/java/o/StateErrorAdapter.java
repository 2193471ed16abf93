/*
 * Gson type adapter for a camera state error made of an optional Throwable cause and an int code.
 * Writing emits the cause, when it passes a reference check, and then always the code, each under
 * a numeric key id given to the key writer. Reading maps each key to an id with the field-id
 * reader and fills the matching field. A JSON null maps to a Java null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StateErrorAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public StateErrorAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.core.AutoValue_CameraState_StateError stateError = (androidx.camera.core.AutoValue_CameraState_StateError) value;
        Gson gson = this.gson;
        JsonKeyWriter helper = this.helper;
        writer.beginObject();
        // The cause is skipped only when it is the same reference as the error object; a null
        // cause still goes to the resolved adapter.
        if (stateError != stateError.cause) {
            helper.writeFieldName(writer, 4578);
            Throwable cause = stateError.cause;
            TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Throwable.class, cause);
            typeAdapter.write(writer, cause);
        }
        // The code is written unconditionally, so a default-constructed error still serialises
        // with its code.
        helper.writeFieldName(writer, 1910);
        writer.value(Integer.valueOf(stateError.code));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            androidx.camera.core.AutoValue_CameraState_StateError stateError = new androidx.camera.core.AutoValue_CameraState_StateError();
            Gson gson = this.gson;
            FieldIdReader control = this.control;
            reader.beginObject();
            // Id 977 sets the code and id 6530 sets the cause; every other id has its value
            // skipped, so unknown keys are ignored.
            while (reader.hasNext()) {
                int helper = control.readFieldId(reader);
                boolean nextValue = reader.peek() != JsonToken.NULL;
                if (helper != 977) {
                    if (helper != 6530) {
                        reader.skipValue();
                    } else if (nextValue) {
                        stateError.cause = gson.getAdapter(Throwable.class).read(reader);
                    } else {
                        stateError.cause = null;
                        reader.nextNull();
                    }
                } else if (nextValue) {
                    try {
                        // A non-integer or out-of-range number turns into JsonSyntaxException; a
                        // null code is consumed and leaves the field unchanged.
                        stateError.code = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            }
            reader.endObject();
            return stateError;
        }
    }
}
