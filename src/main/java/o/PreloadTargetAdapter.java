/*
 * Converts Glide PreloadTarget to and from JSON for Gson. Only the request manager is handled
 * here, keyed by a numeric id; on both paths every other field is left to the target's own method,
 * which writes after the request manager and reads each unrecognised id.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.PreloadTarget;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PreloadTargetAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader reader;
    private JsonKeyWriter fieldWriter;
    
    public PreloadTargetAdapter(final Gson gson, final FieldIdReader reader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.reader = reader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final PreloadTarget preloadTarget = (PreloadTarget)value;
        final Gson gson = this.gson;
        final JsonKeyWriter lambda = this.fieldWriter;
        out.beginObject();
        // A null request manager still has its key written, because only a reference back to the
        // target itself is skipped.
        if ((Object)preloadTarget != preloadTarget.requestManager) {
            lambda.writeFieldName(out, 3087);
            TypeAdapterResolver.getAdapter(gson, RequestManager.class, preloadTarget.requestManager).write(out, preloadTarget.requestManager);
        }
        preloadTarget.setOnVideoReady$storyly_moments_release(gson, out, lambda);
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final PreloadTarget<Object> target = new PreloadTarget<Object>();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.reader;
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(reader);
            final boolean hasValue = reader.peek() != JsonToken.NULL;
            // An if chain takes the place of a one-case switch; unlike the switch-based adapters,
            // the null branch consumes its own null token.
            if (fieldId != 3465) {
                // The delegated method receives the id and is relied on to consume that key's
                // value, or the next readFieldId call would meet a value instead of a key.
                target.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            }
            else if (hasValue) {
                target.requestManager = (RequestManager)gson.getAdapter(RequestManager.class).read(reader);
            }
            else {
                target.requestManager = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return target;
    }
}
