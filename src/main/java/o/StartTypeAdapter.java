/*
 * Gson type adapter for VideoRecordEvent.Start that maps JSON null to null and otherwise leaves
 * the whole object to the instance's own ICustomTabsCallback overloads. Writing passes the Gson
 * instance, the writer and the name writer. Reading builds an empty Start first and lets the
 * reader overload fill it using the field-id reader, so the JSON layout is set by those methods.
 */
package o;

import androidx.camera.video.VideoRecordEvent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StartTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public StartTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object adaptable) throws IOException {
        if (adaptable == null) {
            jsonWriter.nullValue();
            return;
        }
        ((VideoRecordEvent.Start) adaptable).ICustomTabsCallback(gson, jsonWriter, nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        VideoRecordEvent.Start adaptable = new VideoRecordEvent.Start();
        adaptable.ICustomTabsCallback(gson, jsonReader, fieldIdReader);
        return adaptable;
    }
}
