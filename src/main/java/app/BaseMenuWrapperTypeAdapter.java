/*
 * Converts BaseMenuWrapper to and from a JSON object whose one known field is keyed by a numeric
 * id rather than a literal name. write lets the JsonKeyWriter emit the key and hands the
 * WrappedItem to an adapter picked by TypeAdapterResolver. read asks the FieldIdReader for each
 * key's id and fills item from the matching entry. The Gson instance and both key helpers are
 * fixed at construction and shared by both directions.
 */
package app;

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
 * Gson adapter for BaseMenuWrapper. Field names pass through FieldIdReader and JsonKeyWriter
 * as numeric ids, not literal strings.
 */
public final class BaseMenuWrapperTypeAdapter extends TypeAdapter<BaseMenuWrapper> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public BaseMenuWrapperTypeAdapter(final Gson gson, final FieldIdReader reader, JsonKeyWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final BaseMenuWrapper menuWrapper) throws IOException {
        // A null wrapper becomes JSON null, not an empty object; read maps that null back to a
        // null wrapper.
        if (menuWrapper == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (menuWrapper != menuWrapper.item) {
            fieldWriter.writeFieldName(jsonWriter, 1706);
            final WrappedItem item = menuWrapper.item;
            TypeAdapterResolver.getAdapter(gson, WrappedItem.class, item).write(jsonWriter, item);
        }
        jsonWriter.endObject();
    }

    @Override
    public final BaseMenuWrapper read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final BaseMenuWrapper menuWrapper = new BaseMenuWrapper();
        final Gson gson = this.gson;
        final FieldIdReader reader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is turned into an id first, so the peek on the next line sees the value that
            // follows the key.
            final int fieldId = reader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any other id is skipped whole, nested objects included, so extra fields do not break
            // parsing.
            if (fieldId != 4419) {
                jsonReader.skipValue();
            } else if (hasValue) {
                menuWrapper.item = (WrappedItem)gson.getAdapter(WrappedItem.class).read(jsonReader);
            } else {
                // An explicit null clears item, but it must still be consumed with nextNull, or
                // the next loop turn would read it as a key.
                menuWrapper.item = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return menuWrapper;
    }
}
