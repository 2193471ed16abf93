/*
 * write emits the attached use-case map, unless that field is the state object itself, followed by
 * the camera id. read starts from a new UseCaseAttachState and fills mCameraId and
 * mAttachedUseCasesToInfoMap from the keys it knows, skipping the rest. Both directions describe
 * the map with a UseCaseInfoMapTypeToken, so Gson picks an adapter for the full generic map type.
 */
package o;

import androidx.camera.core.impl.UseCaseAttachState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Gson adapter that writes a UseCaseAttachState as a JSON object and reads it back. Property names
 * are integer ids, written by the JsonKeyWriter and resolved by the FieldIdReader.
 */
public final class UseCaseAttachStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    private Gson gson;

    public UseCaseAttachStateTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object t) throws IOException {
        if (t == null) {
            writer.nullValue();
            return;
        }
        UseCaseAttachState store = (UseCaseAttachState) t;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // The map property is left out only when the field refers to the state object itself. A
        // null map passes and is written by the resolved adapter.
        if (store != store.mAttachedUseCasesToInfoMap) {
            fieldWriter.writeFieldName(writer, 6314);
            // A fresh UseCaseInfoMapTypeToken carries the map's generic type arguments, which a
            // plain Map.class would not.
            TypeAdapterResolver.getAdapter(gson, new UseCaseInfoMapTypeToken(), store.mAttachedUseCasesToInfoMap).write(writer, store.mAttachedUseCasesToInfoMap);
        }
        fieldWriter.writeFieldName(writer, 3835);
        // JsonWriter writes JSON null when mCameraId is null, so the camera id key is always
        // present.
        writer.value(store.mCameraId);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        UseCaseAttachState store = new UseCaseAttachState();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = fieldReader.readFieldId(reader);
            // Peeked after the key is consumed, so it tells whether this property's value is null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (readName) {
                case 603:
                    if (hasValue) {
                        // A boolean is stored as its text, "true" or "false". Other tokens go to
                        // nextString, which also turns a number such as 0 into "0" but throws on
                        // an object or array.
                        store.mCameraId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        store.mCameraId = null;
                        // Clears the camera id and then consumes the null token so the loop stays
                        // aligned on names.
                        reader.nextNull();
                    }
                    break;
                case 2454:
                    if (hasValue) {
                        // Gson's adapter for the token builds the map, which is then stored
                        // through a raw Map cast.
                        store.mAttachedUseCasesToInfoMap = (Map) gson.getAdapter(new UseCaseInfoMapTypeToken()).read(reader);
                    } else {
                        store.mAttachedUseCasesToInfoMap = null;
                        reader.nextNull();
                    }
                    break;
                // Values under unknown ids are skipped so that extra properties do not break
                // reading.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return store;
    }
}
