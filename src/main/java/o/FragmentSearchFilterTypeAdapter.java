/*
 * Converts a FragmentSearchFilterBindingImpl to and from JSON for Gson. The adapter handles JSON
 * null itself and hands each non-null value to the binding's own write or read method. Along with
 * the value it passes the Gson instance and either the key writer or the field-id reader stored at
 * construction.
 */
package o;

import com.google.gson.TypeAdapter;

public final class FragmentSearchFilterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private com.google.gson.Gson gson;

    public FragmentSearchFilterTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object t) throws java.io.IOException {
        // A null object becomes a JSON null literal, so the binding's write method is only ever
        // called on a real instance.
        if (t == null) {
            jsonWriter.nullValue();
            return;
        }
        ((com.selrevel.numi.databinding.FragmentSearchFilterBindingImpl) t).write(this.gson, jsonWriter, this.fieldNameWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new empty binding is created first and then filled in place by its own read method.
        Object fragmentSearchFilterBindingImpl = new com.selrevel.numi.databinding.FragmentSearchFilterBindingImpl();
        ((com.selrevel.numi.databinding.FragmentSearchFilterBindingImpl) fragmentSearchFilterBindingImpl).read(this.gson, jsonReader, this.fieldIndexReader);
        return fragmentSearchFilterBindingImpl;
    }
}
