/*
 * Maps FragmentActivity$$ExternalSyntheticLambda0 values to JSON. A non-null value is written as
 * an empty object and null as JSON null. read returns null on JSON null; otherwise it hands the
 * reader to the class's static invoke and returns a new instance.
 */
package o;

import androidx.fragment.app.FragmentActivity$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorCodeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ErrorCodeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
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
        // The cast throws ClassCastException for any other type, but no fields are read from the
        // cast value.
        FragmentActivity$$ExternalSyntheticLambda0 item = (FragmentActivity$$ExternalSyntheticLambda0) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentActivity$$ExternalSyntheticLambda0 item = new FragmentActivity$$ExternalSyntheticLambda0();
        // read itself never calls beginObject or endObject, so consuming the whole JSON value
        // falls to this static call.
        FragmentActivity$$ExternalSyntheticLambda0.invoke(reader, this.fieldIdReader);
        return item;
    }
}
