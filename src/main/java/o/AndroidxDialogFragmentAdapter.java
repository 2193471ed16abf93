/*
 * Converts DialogFragment to and from JSON by letting the fragment handle each field. write turns
 * null into JSON null; otherwise it opens an object, lets the fragment's invoke method fill it
 * with the Gson instance and the id writer, then closes it. read turns JSON null into null;
 * otherwise it builds an empty fragment and passes each field id from the FieldIdReader to the
 * fragment together with the reader.
 */
package o;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AndroidxDialogFragmentAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public AndroidxDialogFragmentAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        DialogFragment fragment = (DialogFragment) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.fieldIdWriter;
        out.beginObject();
        fragment.invoke(gson, out, idWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DialogFragment fragment = new DialogFragment();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        // Each fragment call must consume exactly the value after its id, because the loop reads
        // the next id right away and hasNext stops only at the closing brace.
        while (reader.hasNext()) {
            int field = idReader.readFieldId(reader);
            fragment.setOnVideoReady$storyly_moments_release(gson, reader, field);
        }
        reader.endObject();
        return fragment;
    }
}
