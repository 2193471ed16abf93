/*
 * Gson TypeAdapter that converts SubtoolbarWithBackAndCartBindingImpl objects to and from JSON by
 * delegating to the object itself. The constructor keeps the shared Gson, the FieldIdReader used
 * when reading and the JsonKeyWriter used when writing. write passes Gson and the key writer to
 * the value's invoke method. read creates a new instance and passes Gson and the field reader to
 * readFromJson.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class SubtoolbarWithBackAndCartBindingImplTypeAdapter extends TypeAdapter<SubtoolbarWithBackAndCartBindingImpl> implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public SubtoolbarWithBackAndCartBindingImplTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, SubtoolbarWithBackAndCartBindingImpl  value) throws IOException {
        // Null is written as a JSON null literal, so invoke is only called on a real object.
        if (value == null) {
            writer.nullValue();
        } else {
            value.invoke(gson, writer, fieldWriter);
        } // end else
    }

    @Override
    public final SubtoolbarWithBackAndCartBindingImpl  read(JsonReader reader) throws IOException {
        // peek only looks at the token, so the null is skipped before returning; without that the
        // reader would stay on the same null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SubtoolbarWithBackAndCartBindingImpl  instance = new SubtoolbarWithBackAndCartBindingImpl();
        instance.readFromJson(gson, reader, fieldReader);
        return instance;
    }
}
