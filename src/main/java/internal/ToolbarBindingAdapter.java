/*
 * Gson adapter for ToolbarWithBackButtonTitleBindingImpl that handles JSON null itself and leaves
 * the object layout to the binding. write calls writeOwnFields with the Gson and JsonKeyWriter.
 * read builds a new instance and calls readOwnFields with the Gson and FieldIdReader.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ToolbarBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter fieldWriter;

    public ToolbarBindingAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is written as JSON null here, because the cast and the call below need an instance.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ToolbarWithBackButtonTitleBindingImpl) value).writeOwnFields(this.gson, out, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null so the reader is positioned after it, and no instance is
        // constructed.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ToolbarWithBackButtonTitleBindingImpl toolbarWithBackButtonTitleBindingImpl = new ToolbarWithBackButtonTitleBindingImpl();
        toolbarWithBackButtonTitleBindingImpl.readOwnFields(this.gson, in, this.keyReader);
        return toolbarWithBackButtonTitleBindingImpl;
    }
}
