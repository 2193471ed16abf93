/*
 * Converts ItemState to and from a JSON object with two fields, details and socketFactory. Keys
 * are written from numeric ids through tagWriter and read back as ids through fieldIndex. Each
 * field's value is delegated to the Gson adapter for its declared type. On read, unknown ids are
 * skipped and JSON nulls set the field to null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

/**
 * Type adapter for {@link ItemState}.
 */
public final class ItemStateAdapter extends TypeAdapter<ItemState> implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter tagWriter;

    /**
     * Creates new type adapter for {@link ItemState}.
     */
    public ItemStateAdapter(Gson gson, FieldIdReader fieldIndex, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter writer, ItemState value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Both fields go inside one JSON object, which the endObject below closes after the
        // optional fields.
        writer.beginObject();
        // each field is written unless it refers to the object itself
        if ((Object) value != value.details) {
            tagWriter.writeFieldName(writer, 6002);
            Class<ItemState.Details> detailsType = ItemState.Details.class;
            ItemState.Details details = value.details;
            // TypeAdapterResolver chooses the adapter from the declared type together with the
            // current value.
            TypeAdapterResolver.getAdapter(gson, detailsType, details).write(writer, details);
        }
        if ((Object) value != value.socketFactory) {
            tagWriter.writeFieldName(writer, 3900);
            Class<SSLSocketFactory> factoryType = SSLSocketFactory.class;
            SSLSocketFactory factory = value.socketFactory;
            TypeAdapterResolver.getAdapter(gson, factoryType, factory).write(writer, factory);
        }
        writer.endObject();
    }

    @Override
    public ItemState read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ItemState result = new ItemState();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key is mapped back to a numeric id, and the id alone decides which field
            // receives the value.
            int tag = fieldIndex.readFieldId(reader);
            // A JSON null is never handed to a field adapter. The field is set to null, and the
            // null token is consumed by nextNull at the end of the loop body.
            boolean present = reader.peek() != JsonToken.NULL;
            if (tag == 3696) {
                if (present) {
                    result.details = gson.getAdapter(ItemState.Details.class).read(reader);
                    continue;
                }
                result.details = null;
            } else if (tag == 5321) {
                if (present) {
                    result.socketFactory = gson.getAdapter(SSLSocketFactory.class).read(reader);
                    continue;
                }
                result.socketFactory = null;
            } else {
                reader.skipValue();
                continue;
            }
            // This is reached only after a null field value, because every other branch continues
            // the loop first.
            reader.nextNull();
        }
        reader.endObject();
        return result;
    }

}
