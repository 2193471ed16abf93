/*
 * Gson type adapter for the y0$$ExternalSyntheticLambda15 type. write emits an empty JSON object
 * for a non-null value, and read builds a new instance after handing the reader to a static method
 * of that type.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda15;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmLeaksCleaner extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ImmLeaksCleaner(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object quadHash) throws IOException {
        if (quadHash == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type, though the cast value is not used
        // afterwards.
        final y0$$ExternalSyntheticLambda15 ecomOrderInfo = (y0$$ExternalSyntheticLambda15)quadHash;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final y0$$ExternalSyntheticLambda15 result = new y0$$ExternalSyntheticLambda15();
        // The field-id reader goes to the static method, not to the new instance, so the object
        // returned is the one just constructed.
        y0$$ExternalSyntheticLambda15.setOnBufferStart$storyly_moments_release(jsonReader, this.fieldReader);
        return result;
    }
}
