/*
 * Writes an intent-sanitizer lambda as an empty JSON object and reads it back as a new lambda,
 * leaving the input object to a static helper on the lambda class.
 */
package o;

import androidx.core.content.IntentSanitizer$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SanitizerLambda0Adapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SanitizerLambda0Adapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        IntentSanitizer$$ExternalSyntheticLambda0 sanitizerLambda = (IntentSanitizer$$ExternalSyntheticLambda0) value;
        // Whatever the lambda captures is left out, so the output is {} for any non-null value.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        IntentSanitizer$$ExternalSyntheticLambda0 sanitizerLambda = new IntentSanitizer$$ExternalSyntheticLambda0();
        // read calls no beginObject or endObject, so the helper must consume the full object
        // value; it is given the reader and the id reader, not the instance that read returns.
        IntentSanitizer$$ExternalSyntheticLambda0.setOnBufferStart$storyly_moments_release(jsonReader, this.fieldIdReader);
        return sanitizerLambda;
    }
}
