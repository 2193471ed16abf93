/*
 * Gson TypeAdapter for LogActivityToolbarBindingImpl. A null object is written as JSON null, and
 * JSON null reads back as null. Any other object serializes itself: write() passes the shared Gson
 * and key writer to the object's toJson, and read() creates an empty instance and lets fromJson
 * fill it from the reader using the field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LogActivityToolbarBindingImpl;

import java.io.IOException;

public final class LogActivityToolbarBindingAdapter extends TypeAdapter<LogActivityToolbarBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readHelper;
    private JsonKeyWriter writeHelper;

    public LogActivityToolbarBindingAdapter(Gson gson, FieldIdReader readHelper, JsonKeyWriter writeHelper) {
        this.gson = gson;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, LogActivityToolbarBindingImpl logActivityToolbarBinding) throws IOException {
        if (logActivityToolbarBinding == null) {
            jsonWriter.nullValue();
        } else {
            logActivityToolbarBinding.toJson(this.gson, jsonWriter, this.writeHelper);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final LogActivityToolbarBindingImpl read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is left just past it for the enclosing
            // structure.
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is needed because fromJson fills an existing object rather than
        // returning one.
        LogActivityToolbarBindingImpl logActivityToolbarBinding = new LogActivityToolbarBindingImpl();
        logActivityToolbarBinding.fromJson(this.gson, jsonReader, this.readHelper);
        return logActivityToolbarBinding;
    }
}
