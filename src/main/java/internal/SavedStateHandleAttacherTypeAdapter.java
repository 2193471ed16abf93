/*
 * Serializes androidx SavedStateHandleAttacher through its single provider field. Writing always
 * emits the provider under id 3980, even when it is null, using the adapter that
 * TypeAdapterResolver picks from the provider's runtime value. Reading fills provider only from id
 * 2818, using Gson's adapter for SavedStateHandlesProvider, and skips every other entry. A null
 * attacher maps to a JSON null in both directions.
 */
package internal;

import androidx.lifecycle.SavedStateHandleAttacher;
import androidx.lifecycle.SavedStateHandlesProvider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter that writes SavedStateHandleAttacher as a JSON object with numeric field ids, via
 * JsonKeyWriter and FieldIdReader.
 */
public final class SavedStateHandleAttacherTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private JsonKeyWriter keyWriter;

    private FieldIdReader keyReader;

    public SavedStateHandleAttacherTypeAdapter(Gson g, FieldIdReader keyReader, JsonKeyWriter keyWriter) {
        super();
        this.gson = g;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public void write(JsonWriter output, Object ob) throws IOException {
        if (ob == null) {
            output.nullValue();
            return;
        }
        Gson g = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        SavedStateHandleAttacher obj = (SavedStateHandleAttacher) ob;
        output.beginObject();
        SavedStateHandlesProvider provider = obj.provider;

        keyWriter.writeFieldName(output, 3980);
        TypeAdapter adapter = TypeAdapterResolver.getAdapter(g, SavedStateHandlesProvider.class, obj.provider);
        adapter.write(output, obj.provider);
        output.endObject();
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        // The null is consumed so the reader is left past this value.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        SavedStateHandleAttacher ret = new SavedStateHandleAttacher();
        Gson g = this.gson;
        FieldIdReader keyReader = this.keyReader;
        input.beginObject();
        while (input.hasNext()) {
            int fieldId = keyReader.readFieldId(input);
            boolean hasValue = false;
            if (!(input.peek() == JsonToken.NULL)) {
                hasValue = true;
            }
            // The value under any other id is skipped so the reader stays aligned on the next
            // name.
            if (fieldId != 2818) {
                input.skipValue();
            } else {
                // A JSON null must be consumed with nextNull. If it were left, the next
                // readFieldId would meet a value instead of a name.
                if (hasValue) {
                    ret.provider = g.getAdapter(SavedStateHandlesProvider.class).read(input);
                } else {
                    ret.provider = null;
                    input.nextNull();
                }
            }
        }
        input.endObject();
        return ret;
    }
}
