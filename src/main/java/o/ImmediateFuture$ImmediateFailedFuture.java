/*
 * Gson type adapter that turns a FailedFutureState into a JSON object and back; the object holds a
 * Mac field, a MessageDigest field and extra fields the model handles itself. Keys go out through
 * JsonKeyWriter as numeric ids and come back through FieldIdReader, so write and read share the
 * Gson instance and both helpers set in the constructor. read accepts keys in any order and passes
 * ids it does not handle to readExtra, while write calls writeExtras after the known fields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.security.MessageDigest;

import javax.crypto.Mac;

public final class ImmediateFuture$ImmediateFailedFuture extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ImmediateFuture$ImmediateFailedFuture(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object badgeTextFactory) throws IOException {
        if (badgeTextFactory == null) {
            jsonWriter.nullValue();
            return;
        }
        final FailedFutureState failedFutureState = (FailedFutureState)badgeTextFactory;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // A field is skipped only when it refers back to the state object itself; a null field
        // passes the check and is handed to its adapter.
        if ((Object)failedFutureState != failedFutureState.mac) {
            fieldNameWriter.writeFieldName(jsonWriter, 2371);
            TypeAdapterResolver.getAdapter(gson, (Class<Mac>)Mac.class, failedFutureState.mac).write(jsonWriter, failedFutureState.mac);
        }
        if ((Object)failedFutureState != failedFutureState.digest) {
            fieldNameWriter.writeFieldName(jsonWriter, 1666);
            TypeAdapterResolver.getAdapter(gson, (Class<MessageDigest>)MessageDigest.class, failedFutureState.digest).write(jsonWriter, failedFutureState.digest);
        }
        // Extras are written before endObject, so they land in the same JSON object as mac and
        // digest.
        failedFutureState.writeExtras(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FailedFutureState failedFutureState = new FailedFutureState();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // b is false for a JSON null; those cases set the field to null and break out of the
            // switch so nextNull below consumes the token, while non-null values are read by the
            // field's adapter and continue.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // keys not handled here are passed on to the model itself
                    failedFutureState.readExtra(gson, jsonReader, fieldId);
                    continue;
                }
                case 3725:
                    if (b) {
                        failedFutureState.digest = gson.getAdapter(MessageDigest.class).read(jsonReader);
                        continue;
                    }
                    failedFutureState.digest = null;
                    break;
                case 154:
                    if (b) {
                        failedFutureState.mac = gson.getAdapter(Mac.class).read(jsonReader);
                        continue;
                    }
                    failedFutureState.mac = null;
                    break;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return failedFutureState;
    }
}
