/*
 * Serializes ChildContinuation by handing non-null values to the type's own instance methods. One
 * call writes the value using the Gson instance and the key writer, and another fills a newly
 * constructed instance from the reader using the field-id reader. JSON null maps to a null
 * reference in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.ChildContinuation;

public  final class ChildContinuationTypeAdapter
extends TypeAdapter<ChildContinuation>
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ChildContinuationTypeAdapter(Gson gson,
                                        FieldIdReader fieldIdReader,
                                        JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, ChildContinuation value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.setOnVideoReady$storyly_moments_release(gson, writer, fieldNameWriter);
    }

    @Override
    public final ChildContinuation read(JsonReader reader) throws IOException {
        // A null token is consumed rather than only peeked, so the caller's reader moves past this
        // value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Reading works in place on a fresh instance, which is returned after the call.
        ChildContinuation obj = new ChildContinuation();
        obj.ICustomTabsCallback(gson, reader, fieldIdReader);
        return obj;
    }
}
