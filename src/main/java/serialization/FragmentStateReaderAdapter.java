/*
 * Serializes a FragmentManager$$ExternalSyntheticLambda0 as an empty JSON object and recreates one
 * through its no-argument constructor when reading. Because write emits no fields, a round trip
 * keeps no instance state. read hands the JSON reader and the field id reader to the lambda
 * class's static invoke and returns the new instance. A JSON null maps to null in both directions.
 */
package serialization;

import androidx.fragment.app.FragmentManager$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentStateReaderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    public FragmentStateReaderAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentManager$$ExternalSyntheticLambda0 value = (FragmentManager$$ExternalSyntheticLambda0)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentManager$$ExternalSyntheticLambda0 value = new FragmentManager$$ExternalSyntheticLambda0();
        // Only the reader and the field id reader go to invoke, and it has to leave the stream
        // past this object so that the caller's parsing can continue.
        FragmentManager$$ExternalSyntheticLambda0.invoke(jsonReader, this.fieldReader);
        return value;
    }
}
