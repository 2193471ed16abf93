/*
 * Converts SdkDataWipeEvent values for Gson. Writing emits an empty JSON object for any non-null
 * value. Reading turns a JSON null into null and otherwise hands the stream and the FieldIdReader
 * to the static SdkDataWipeEvent.invoke method.
 */
package o;

import com.braze.events.SdkDataWipeEvent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for reading and writing SdkDataWipeEvent objects to JSON.
 */
public final class SdkDataWipeEventTypeAdapter extends TypeAdapter<Object> implements JsonModelAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SdkDataWipeEventTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        SdkDataWipeEvent instance = (SdkDataWipeEvent) value;
        // A non-null event always serializes as {}, since nothing is written between the two
        // calls.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SdkDataWipeEvent instance = new SdkDataWipeEvent();
        // The new instance is not passed to invoke, so the returned event is the one its
        // no-argument constructor built.
        SdkDataWipeEvent.invoke(in, fieldIdReader);
        return instance;
    }

}
