/*
 * Converts a data-binding click listener to and from a JSON object with at most one entry, its web
 * callback listener. Both directions handle a JSON null first, then bracket an object. The
 * listener value goes through a Gson adapter for the IWebCallBacklistener interface. write emits
 * the key through nameWriter with one id, and read recognises the entry by the id nameReader
 * returns.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWebviewLeafBindingImpl;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;

/**
 * Gson adapter for ToolbarWebviewLeafBindingImpl.OnClickListenerImpl3 that stores only its value
 * listener. Names go through JsonKeyWriter and FieldIdReader as integer ids, not literal strings.
 */
public final class WebCallbackHolderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Used to find the listener adapter when writing and when reading.
     */
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public WebCallbackHolderTypeAdapter(Gson gson, FieldIdReader nameReader,
            JsonKeyWriter nameWriter) {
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
        ToolbarWebviewLeafBindingImpl.OnClickListenerImpl3 WebCallbackHolder = (ToolbarWebviewLeafBindingImpl.OnClickListenerImpl3) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The entry is skipped only when value refers to the holder itself. A null value still
        // passes and is written through the adapter.
        if (WebCallbackHolder != WebCallbackHolder.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            // The adapter is resolved from the interface type and the actual value, so the value's
            // runtime class can affect the choice.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, LeafToolbarModell.IWebCallBacklistener.class, WebCallbackHolder.value);
            LeafToolbarModell.IWebCallBacklistener iWebCallBacklistener = WebCallbackHolder.value;
            adapter.write(jsonWriter, iWebCallBacklistener);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh holder whose value stays at its default when the entry is absent.
        ToolbarWebviewLeafBindingImpl.OnClickListenerImpl3 WebCallbackHolder = new ToolbarWebviewLeafBindingImpl.OnClickListenerImpl3();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readName = nameReader.readFieldId(jsonReader);
            // Checked first so that a JSON null sets value to null through nextNull instead of
            // going to the adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Stays 65535 for a null value and becomes 0 otherwise, choosing between the read and
            // null branches below.
            char branch = 65535;
            // only the field with this name id is read, all others are skipped
            if (readName == 6330) {
                if (hasValue) {
                    branch = 0;
                }
                if (branch == 0) {
                    WebCallbackHolder.value = gson.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(jsonReader);
                } else {
                    WebCallbackHolder.value = null;
                    jsonReader.nextNull();
                }
            } else {
                // Any other id has its value skipped, so entries this adapter does not know are
                // tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return WebCallbackHolder;
    }
}
