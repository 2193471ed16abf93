/*
 * Converts a Glide connectivity listener to and from a JSON object holding at most one entry.
 * write and read mirror each other: each handles a JSON null first, brackets an object, and hands
 * the tracker to a Gson adapter for RequestTracker. The JSON key format is whatever nameWriter and
 * nameReader define for the integer ids.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestTracker;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestManager.RequestManagerConnectivityListener that stores only its
 * requestTracker. Names go through JsonKeyWriter and FieldIdReader as integer ids.
 */
public final class ConnectivityListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Used to look up the RequestTracker adapter in both directions.
     */
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ConnectivityListenerTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestManager.RequestManagerConnectivityListener requestManagerConnectivityListener = (RequestManager.RequestManagerConnectivityListener) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The entry is written unless the field refers to the listener object itself. A null
        // tracker still passes this test and is handed to the resolved adapter.
        if ((Object) requestManagerConnectivityListener != requestManagerConnectivityListener.requestTracker) {
            nameWriter.writeFieldName(jsonWriter, 3558);
            // The adapter is chosen from the declared type and the runtime value together.
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, RequestTracker.class, requestManagerConnectivityListener.requestTracker);
            RequestTracker requestTracker = requestManagerConnectivityListener.requestTracker;
            adapterFor.write(jsonWriter, requestTracker);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Created with the no-arg constructor; a field absent from the JSON keeps its default.
        RequestManager.RequestManagerConnectivityListener requestManagerConnectivityListener = new RequestManager.RequestManagerConnectivityListener();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readName = nameReader.readFieldId(jsonReader);
            // Peeked before the branch so that a JSON null can be consumed with nextNull instead
            // of being passed to the adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Starts at 65535 and becomes 0 only for a non-null value. So 0 means read the
            // tracker, and anything else means store null.
            char branch = 65535;
            // only the field with this name id is read, all others are skipped
            if (readName == 471) {
                if (hasValue) {
                    branch = 0;
                }
                if (branch == 0) {
                    requestManagerConnectivityListener.requestTracker = (RequestTracker) gson.getAdapter(RequestTracker.class).read(jsonReader);
                } else {
                    requestManagerConnectivityListener.requestTracker = null;
                    jsonReader.nextNull();
                }
            } else {
                // Unknown ids have their values skipped, so extra entries do not break the read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return requestManagerConnectivityListener;
    }
}
