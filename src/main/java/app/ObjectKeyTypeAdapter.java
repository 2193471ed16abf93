/*
 * Converts Glide ObjectKey instances to and from JSON through Gson, with object as the only
 * serialized field. Key names are produced and parsed through numeric ids by nameWriter and
 * nameReader. The field is typed Object, so writing defers to TypeAdapterResolver with the actual
 * value, while reading uses Gson's adapter for Object.
 */
package app;

import com.bumptech.glide.signature.ObjectKey;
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

public final class ObjectKeyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ObjectKeyTypeAdapter(Gson gson,
                                FieldIdReader nameReader,
                                JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ObjectKey tmpValue = (ObjectKey) value;
        Gson tmpGson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // The field is skipped only when it is the key itself. A null object is still written
        // under its key.
        if (tmpValue != tmpValue.object) {
            nameWriter.writeFieldName(writer, 1677);
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(tmpGson, Object.class, tmpValue.object);
            adapter.write(writer, tmpValue.object);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ObjectKey tmpObj = new ObjectKey();
        Gson tmpGson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextName = nameReader.readFieldId(reader);
            // This is checked before the branch so that a JSON null for the wanted key is consumed
            // with nextNull rather than handed to an adapter.
            boolean hasValue = (reader.peek() != JsonToken.NULL);
            // only the field with this id is read, all others are skipped
            if (nextName != 4957) {
                // Keys with any other id are dropped together with their whole value, nested
                // objects included.
                reader.skipValue();
            } else if (hasValue) {
                TypeAdapter<Object> adapter = tmpGson.getAdapter(Object.class);
                tmpObj.object = adapter.read(reader);
            } else {
                tmpObj.object = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return tmpObj;
    }
}
