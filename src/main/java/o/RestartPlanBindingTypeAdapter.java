/*
 * Gson adapter that hands the JSON work for FragmentRestartPlanBindingImpl to the object itself.
 * It passes the object the shared Gson and either the id-based name writer or the field-id reader.
 * A JSON null maps to a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRestartPlanBindingImpl;

import java.io.IOException;

public final class RestartPlanBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public RestartPlanBindingTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        ((FragmentRestartPlanBindingImpl) value).writeToJson(gson, out, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Read builds a fresh instance with the no-argument constructor and lets readFromJson fill
        // it from the current object in the stream.
        FragmentRestartPlanBindingImpl obj = new FragmentRestartPlanBindingImpl();
        Gson gson = this.gson;
        obj.readFromJson(gson, in, this.nameReader);
        return obj;
    }
}
