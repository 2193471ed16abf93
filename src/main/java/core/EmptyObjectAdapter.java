/*
 * Gson adapter that writes any non-null EventStoreModule_DbNameFactory as an empty JSON object and
 * null as JSON null. Reading maps a JSON null back to null; otherwise it walks the object, passing
 * each member name through the FieldIdReader and skipping its value, so the result is always a
 * newly constructed instance that carries nothing from the input.
 */
package core;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class EmptyObjectAdapter extends TypeAdapter<EventStoreModule_DbNameFactory> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNames;
    private JsonKeyWriter nameWriter;

    public EmptyObjectAdapter(Gson gson, FieldIdReader fieldNames, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, EventStoreModule_DbNameFactory value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.endObject();
    }

    @Override
    public final EventStoreModule_DbNameFactory read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        EventStoreModule_DbNameFactory result = new EventStoreModule_DbNameFactory();
        FieldIdReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
          // The returned id is unused, but the call still consumes the member name, so skipValue
          // then consumes that member's value.
          fieldNames.readFieldId(in);
          in.skipValue();
        }
        in.endObject();

        return result;
    }

}
