/*
 * Converts a FragmentWebViewBindingImpl to and from JSON for Gson. JSON null is handled here, and
 * every other value is delegated to the binding's writeFields or readFields. Those methods receive
 * the stored Gson instance plus the key writer or the field-id reader.
 */
package o;

import com.google.gson.TypeAdapter;

public final class FragmentWebViewTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private com.google.gson.Gson gson;

    public FragmentWebViewTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object t) throws java.io.IOException {
        // Writing a JSON null for a null object keeps writeFields from ever seeing null.
        if (t == null) {
            jsonWriter.nullValue();
            return;
        }
        ((com.selrevel.numi.databinding.FragmentWebViewBindingImpl) t).writeFields(this.gson, jsonWriter, this.fieldNameWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // The null token is consumed rather than just peeked, so the stream stays aligned for the
        // caller.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The returned object is a new empty binding filled by readFields.
        Object fragmentWebViewBindingImpl = new com.selrevel.numi.databinding.FragmentWebViewBindingImpl();
        ((com.selrevel.numi.databinding.FragmentWebViewBindingImpl) fragmentWebViewBindingImpl).readFields(this.gson, jsonReader, this.fieldIndexReader);
        return fragmentWebViewBindingImpl;
    }
}
