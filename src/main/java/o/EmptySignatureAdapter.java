/*
 * Serializes EmptySignature as an empty JSON object and reads one back by building a new instance
 * while a static EmptySignature method, given the reader and field-id reader, handles the JSON
 * body.
 */
package o;

import com.bumptech.glide.signature.EmptySignature;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptySignatureAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public EmptySignatureAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        final EmptySignature emptySignature = (EmptySignature)o;
        // Nothing from the instance is written, so every non-null signature produces {}.
        out.beginObject();
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final EmptySignature emptySignature = new EmptySignature();
        // The new instance is not passed to this call; the object returned is always the one built
        // on the line above.
        EmptySignature.setOnVideoReady$storyly_moments_release(reader, this.fieldReader);
        return emptySignature;
    }
}
