/*
 * Gson TypeAdapter that turns SortFilterBindingImpl objects into JSON and back by delegating to
 * the object's own methods. write calls writeFields with the stored Gson and JsonKeyWriter. read
 * builds a new instance and calls readFields with Gson and the FieldIdReader. A JSON null and a
 * Java null map to each other in both directions.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SortFilterBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class SortFilterBindingImplTypeAdapter extends TypeAdapter<SortFilterBindingImpl> implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public SortFilterBindingImplTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, SortFilterBindingImpl  value) throws IOException {
        // Writing null as a JSON null literal keeps the round trip symmetric with the null check
        // in read.
        if (value == null) {
            writer.nullValue();
        } else {
            value.writeFields(gson, writer, fieldWriter);
        } // end else
    }

    @Override
    public final SortFilterBindingImpl  read(JsonReader reader) throws IOException {
        // The NULL token is skipped because peek leaves it unread; returning without skipping
        // would leave the reader stuck on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SortFilterBindingImpl  instance = new SortFilterBindingImpl();
        instance.readFields(gson, reader, fieldReader);
        return instance;
    }
}
