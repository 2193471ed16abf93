/*
 * Converts kotlinx.coroutines.InvokeOnCancelling to and from JSON for Gson. JSON null is handled
 * here. Writing delegates to the object's setOnBufferStart$storyly_moments_release, and reading
 * delegates to setOnBufferEnd$storyly_moments_release on a new instance. Each call receives the
 * stored Gson and the key writer or field-id reader.
 */
package o;

import com.google.gson.TypeAdapter;

public final class InvokeOnCancellingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private com.google.gson.Gson gson;

    public InvokeOnCancellingTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object t) throws java.io.IOException {
        // A null object is written as a JSON null literal instead of being delegated.
        if (t == null) {
            jsonWriter.nullValue();
            return;
        }
        ((kotlinx.coroutines.InvokeOnCancelling) t).setOnBufferStart$storyly_moments_release(this.gson, jsonWriter, this.fieldNameWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // The null token is consumed with skipValue before returning null, so the reader advances.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // An empty instance is built first and then populated in place.
        Object invokeOnCancelling = new kotlinx.coroutines.InvokeOnCancelling();
        ((kotlinx.coroutines.InvokeOnCancelling) invokeOnCancelling).setOnBufferEnd$storyly_moments_release(this.gson, jsonReader, this.fieldIndexReader);
        return invokeOnCancelling;
    }
}
