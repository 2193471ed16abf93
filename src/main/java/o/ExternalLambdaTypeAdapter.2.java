/*
 * Gson adapter for y0$$ExternalSyntheticLambda1. Writing always emits an empty JSON object, and
 * reading is handed to a static method of that type. A null value is written as JSON null, and
 * JSON null is read back as null.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExternalLambdaTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public ExternalLambdaTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // The cast only checks the type; no field of obj is written, so any non-null value becomes
        // {}.
        y0$$ExternalSyntheticLambda1 obj = (y0$$ExternalSyntheticLambda1) value;
        out.beginObject();
        
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        y0$$ExternalSyntheticLambda1 obj = new y0$$ExternalSyntheticLambda1();
        // This method never calls beginObject, so the static call starts at the object's first
        // token and has to consume it; it is not given obj, and the instance built above is
        // returned.
        y0$$ExternalSyntheticLambda1.setOnVideoReady$storyly_moments_release(in, fieldIdReader);
        return obj;
    }
}
