/*
 * Converts MediaStoreSignature to and from JSON for Gson using numeric field ids written by
 * JsonKeyWriter and read by FieldIdReader. Writing emits the modification date, mime type and
 * orientation; reading fills a fresh signature from whatever ids arrive and skips the values of
 * unknown ids.
 */
package o;

import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaStoreSignatureAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public MediaStoreSignatureAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final MediaStoreSignature mediaStoreSignature = (MediaStoreSignature)value;
        final Gson gson = this.gson;
        final JsonKeyWriter lambda = this.fieldWriter;
        out.beginObject();
        lambda.writeFieldName(out, 2906);
        // The date goes through an adapter resolved for the primitive long type, while orientation
        // below is boxed and written directly.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, mediaStoreSignature.dateModified).write(out, mediaStoreSignature.dateModified);
        // Only the mime type has a self-reference test; because the signature is non-null here, a
        // null mime type still has its key written.
        if ((Object)mediaStoreSignature != mediaStoreSignature.mimeType) {
            lambda.writeFieldName(out, 4524);
            out.value(mediaStoreSignature.mimeType);
        }
        lambda.writeFieldName(out, 1557);
        out.value(Integer.valueOf(mediaStoreSignature.orientation));
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final MediaStoreSignature mediaStoreSignature = new MediaStoreSignature();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(reader);
            final boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 6112: {
                    if (hasValue) {
                        try {
                            // A null orientation breaks to nextNull, which consumes the token and
                            // leaves orientation at its constructor value.
                            mediaStoreSignature.orientation = reader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    break;
                }
                case 5345: {
                    if (hasValue) {
                        // A null date is handled the same way: the field is not cleared.
                        mediaStoreSignature.dateModified = gson.getAdapter(Long.class).read(reader);
                        continue;
                    }
                    break;
                }
                case 2188: {
                    if (hasValue) {
                        // A boolean token becomes the text true or false, and
                        // JsonReader.nextString also accepts a number token, so 42 is stored as
                        // the string 42.
                        mediaStoreSignature.mimeType = ((reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    mediaStoreSignature.mimeType = null;
                    break;
                }
                default: {
                    // Unknown ids are skipped whole, nested objects or arrays included, so the
                    // next key is read correctly.
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only by the break paths, each of which peeked a null token.
            reader.nextNull();
        }
        reader.endObject();
        return mediaStoreSignature;
    }
}
