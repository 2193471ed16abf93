/*
 * Gson TypeAdapter that converts SubtoolbarTextMenuBindingImpl objects to and from JSON by
 * delegating to the object's own methods. write calls writeFields with the stored Gson and
 * JsonKeyWriter. read creates a fresh instance and fills it through readFields with Gson and the
 * FieldIdReader. A JSON null and a Java null map to each other in both directions, which is the
 * only case the adapter handles itself.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SubtoolbarTextMenuBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class SubtoolbarTextMenuBindingImplTypeAdapter extends TypeAdapter<SubtoolbarTextMenuBindingImpl> implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public SubtoolbarTextMenuBindingImplTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, SubtoolbarTextMenuBindingImpl  value) throws IOException {
        // Writing a JSON null literal for null keeps the output symmetric with the null check in
        // read.
        if (value == null) {
            writer.nullValue();
        } else {
            value.writeFields(gson, writer, fieldWriter);
        } // end else
    }

    @Override
    public final SubtoolbarTextMenuBindingImpl  read(JsonReader reader) throws IOException {
        // The NULL token is skipped explicitly since peek leaves it in place; returning without
        // the skip would leave the reader on that token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SubtoolbarTextMenuBindingImpl  instance = new SubtoolbarTextMenuBindingImpl();
        instance.readFields(gson, reader, fieldReader);
        return instance;
    }
}
