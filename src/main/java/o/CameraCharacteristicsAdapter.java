/*
 * Gson type adapter that hands a characteristics object's JSON form over to the object's own
 * invoke methods. Writing passes the Gson instance, the writer and the key writer, and reading
 * passes the Gson instance, the reader and the field-id reader. A JSON null maps to a Java null in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraCharacteristicsAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter helper;
    private FieldIdReader control;

    public CameraCharacteristicsAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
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
        androidx.camera.camera2.internal.compat.CameraCharacteristicsBaseImpl impl = (androidx.camera.camera2.internal.compat.CameraCharacteristicsBaseImpl) value;
        impl.invoke(gson, writer, helper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the enclosing reader stays positioned on the next
        // token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            androidx.camera.camera2.internal.compat.CameraCharacteristicsBaseImpl impl = new androidx.camera.camera2.internal.compat.CameraCharacteristicsBaseImpl();
            impl.invoke(gson, reader, control);
            return impl;
        }
    }
}
