/*
 * Gson adapter for ToolbarWebviewLeafBindingImpl that writes and reads JSON null itself and
 * delegates everything else. write calls the instance's toJson with the Gson and JsonKeyWriter.
 * read creates a new instance and lets fromJson fill it from the reader using the FieldIdReader.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWebviewLeafBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ToolbarWebviewLeafAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter fieldWriter;

    public ToolbarWebviewLeafAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Handling null first keeps toJson from being called on a null reference.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ToolbarWebviewLeafBindingImpl) value).toJson(this.gson, out, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null instead of building an instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ToolbarWebviewLeafBindingImpl toolbarWebviewLeafBindingImpl = new ToolbarWebviewLeafBindingImpl();
        toolbarWebviewLeafBindingImpl.fromJson(this.gson, in, this.keyReader);
        return toolbarWebviewLeafBindingImpl;
    }
}
