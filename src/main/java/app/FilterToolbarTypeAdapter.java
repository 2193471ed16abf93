/*
 * Converts FilterToolbarBindingImpl.OnClickListenerImpl1 objects to and from JSON with Gson,
 * keeping only their value field, which holds a FilterToolbarModel. Keys go through numeric ids.
 * On output nameWriter emits the key for an id, and on input nameReader maps each key to an id, so
 * any id other than the one checked is ignored. The model itself is handled by another adapter,
 * chosen by TypeAdapterResolver when writing and taken from gson.getAdapter when reading.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FilterToolbarBindingImpl;
import com.selrevel.numi.shop.filters.FilterToolbarModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class FilterToolbarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public FilterToolbarTypeAdapter(Gson gson,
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
        FilterToolbarBindingImpl.OnClickListenerImpl1 tmpValue = (FilterToolbarBindingImpl.OnClickListenerImpl1) value;
        Gson tmpGson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // value is written unless it is the listener object itself. A null value passes this check
        // and is still written.
        if ((Object) tmpValue != tmpValue.value) {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(tmpGson, FilterToolbarModel.class, tmpValue.value);
            adapter.write(writer, tmpValue.value);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh listener is filled from the JSON object. Keys absent from the input leave value
        // as the constructor set it.
        FilterToolbarBindingImpl.OnClickListenerImpl1 tmpObj = new FilterToolbarBindingImpl.OnClickListenerImpl1();
        Gson tmpGson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextName = nameReader.readFieldId(reader);
            boolean hasValue = (reader.peek() != JsonToken.NULL);
            // only the field with this id is read, all others are skipped
            if (nextName != 6330) {
                reader.skipValue();
            } else if (hasValue) {
                TypeAdapter<FilterToolbarModel> adapter = tmpGson.getAdapter(FilterToolbarModel.class);
                tmpObj.value = adapter.read(reader);
            } else {
                tmpObj.value = null;
                // Consuming the null token keeps the reader aligned on the next key.
                reader.nextNull();
            }
        }
        reader.endObject();
        return tmpObj;
    }
}
