/*
 * Gson adapter for a click-listener wrapper whose one field, value, holds an edit-cart listener.
 * write emits an object with at most one entry, keyed through the key writer with id 4189 and
 * written by the adapter that TypeAdapterResolver picks for the runtime value. read maps each key
 * to an int id with the field-id reader, fills value only for id 6330, and skips every other
 * entry.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EditQuantityAlcBindingImpl;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;

import java.io.IOException;

public final class EditCartClickListenerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public EditCartClickListenerAdapter(Gson gson, FieldIdReader reader,
                                        JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = reader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        EditQuantityAlcBindingImpl.OnClickListenerImpl2 impl = (EditQuantityAlcBindingImpl.OnClickListenerImpl2) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // The entry is written only when value is not the wrapper itself, so a wrapper pointing to
        // itself is written as an empty object.
        if (impl != impl.value) {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(gson, IEditCartClickListener.class, impl.value).write(writer, impl.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        EditQuantityAlcBindingImpl.OnClickListenerImpl2 impl = new EditQuantityAlcBindingImpl.OnClickListenerImpl2();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Checking for null before the switch lets the 6330 branch store null and consume the
            // token with nextNull instead of handing it to the listener adapter.
            boolean isNullInputValue = reader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 6330:
                    if (isNullInputValue) {
                        impl.value = null;
                        reader.nextNull();
                        break;
                    }
                    impl.value = gson.getAdapter(IEditCartClickListener.class).read(reader);
                    break;
                default:
                    // skipValue drops the whole value of an unknown id, nested objects included,
                    // so extra keys don't stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return impl;
    }
}
