/*
 * Gives Gson an adapter for TransportRegistrar whose output carries no fields and whose input
 * handling is handed to a static method on TransportRegistrar.
 */
package o;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransportRegistrarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter helper;
    private com.google.gson.Gson configGson;

    private FieldIdReader control;

    public TransportRegistrarTypeAdapter(Gson gson, FieldIdReader storylyTypeAdapterFactory, JsonKeyWriter storylyTypeAdapterHelper) {
        this.configGson = gson;
        this.control = storylyTypeAdapterFactory;
        this.helper = storylyTypeAdapterHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TransportRegistrar value = (TransportRegistrar)obj;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null registrar is written as an empty object, so none of its state reaches the
        // JSON.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        TransportRegistrar obj = new TransportRegistrar();

        // The static call gets the reader and field-id reader but not obj, so the registrar
        // returned is the one just constructed; consuming the object body from the reader is left
        // to that call.
        TransportRegistrar.setOnBufferStart$storyly_moments_release(jsonReader, this.control);
        return obj;
    }
}
