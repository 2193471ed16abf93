/*
 * Gson adapter for HandlerContext$$ExternalSyntheticLambda0. Writing always produces an empty JSON
 * object, whatever the instance holds. Reading creates a fresh instance and passes it the reader
 * and the field-id reader so it can consume the incoming value. Null is kept as null in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.android.HandlerContext$$ExternalSyntheticLambda0;

public final class HandlerContextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public HandlerContextTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast only enforces the type. Nothing from the instance reaches the output, so the
        // result is always {}.
        HandlerContext$$ExternalSyntheticLambda0 handlerContext = (HandlerContext$$ExternalSyntheticLambda0) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HandlerContext$$ExternalSyntheticLambda0 handlerContext = new HandlerContext$$ExternalSyntheticLambda0();
        // Unlike the ChildCompletion adapter, no Gson instance is passed here, so this call gets
        // only the reader and the field-id reader.
        handlerContext.setOnBufferEnd$storyly_moments_release(jsonReader, this.fieldIdReader);
        return handlerContext;
    }
}
