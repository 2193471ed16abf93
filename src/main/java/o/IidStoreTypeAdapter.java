/*
 * Converts IidStore to and from JSON field by field: the string sender id is written directly, and
 * the SharedPreferences field goes through whatever adapter Gson supplies. Property names travel
 * as integer ids, written through the key writer and matched after the field-id reader converts
 * each incoming name. JSON null maps to a null store in both directions, and unknown properties
 * are skipped on read.
 */
package o;

import android.content.SharedPreferences;

import com.google.firebase.installations.local.IidStore;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public  final class IidStoreTypeAdapter
extends TypeAdapter<IidStore>
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public IidStoreTypeAdapter(Gson gson,
                               FieldIdReader fieldIdReader,
                               JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, IidStore value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        IidStore iidStore = value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The reference guard always passes for this String field, so the key is written even when
        // the sender id is null.
        if ((Object) iidStore != iidStore.defaultSenderId) {
            fieldNameWriter.writeFieldName(writer, 6605);
            writer.value(iidStore.defaultSenderId);
        }
        if ((Object) iidStore != iidStore.iidPrefs) {
            fieldNameWriter.writeFieldName(writer, 5211);
            SharedPreferences iidPrefs = iidStore.iidPrefs;
            TypeAdapterResolver.getAdapter(gson, SharedPreferences.class, iidPrefs).write(writer, iidPrefs);
        }
        writer.endObject();
    }

    @Override
    public final IidStore read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        IidStore obj = new IidStore();
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId == 2740) {
                if (notNull) {
                    // A boolean token is accepted as well and stored as its text, so true becomes
                    // "true".
                    obj.defaultSenderId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                // After the field is set to null, control falls through to nextNull below, which
                // consumes the null token before the next name is read.
                obj.defaultSenderId = null;
            } else if (fieldId == 5263) {
                if (notNull) {
                    obj.iidPrefs = gson.getAdapter(SharedPreferences.class).read(reader);
                    continue;
                }
                obj.iidPrefs = null;
            } else {
                // skipValue consumes the whole unknown value, nested objects included, and
                // continue bypasses nextNull.
                reader.skipValue();
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
