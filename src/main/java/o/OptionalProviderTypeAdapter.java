/*
 * Gives the optional-provider lambda an adapter that carries no state through JSON. Writing a
 * non-null value yields an empty object, and reading a non-null value constructs a new lambda and
 * passes the reader and field-id reader to the lambda class's static invoke. JSON null maps to
 * null in both directions.
 */
package o;

import com.google.firebase.components.OptionalProvider$$ExternalSyntheticLambda1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OptionalProviderTypeAdapter extends TypeAdapter<OptionalProvider$$ExternalSyntheticLambda1>
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public OptionalProviderTypeAdapter(Gson gson,
                                       FieldIdReader fieldIdReader,
                                       JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, OptionalProvider$$ExternalSyntheticLambda1 value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // the type has no serialized fields
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final OptionalProvider$$ExternalSyntheticLambda1 read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        OptionalProvider$$ExternalSyntheticLambda1 lambda = new OptionalProvider$$ExternalSyntheticLambda1();
        // This method assigns nothing from the reader to the new instance; the lambda it returns
        // is the one constructed just above.
        OptionalProvider$$ExternalSyntheticLambda1.invoke(reader, fieldIdReader);
        return lambda;
    }
}
