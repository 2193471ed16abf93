package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BaseMenuWrapper. Field names pass through FieldNameReader and FieldNameWriter
 * as numeric ids, not literal strings.
 */
public final class BaseMenuWrapperTypeAdapter extends TypeAdapter<BaseMenuWrapper> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public BaseMenuWrapperTypeAdapter(final Gson gson, final FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final BaseMenuWrapper menuWrapper) throws IOException {
        // A null wrapper is written as JSON null, and read turns a null token back into null.
        if (menuWrapper == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (menuWrapper != menuWrapper.item) {
            fieldWriter.writeFieldName(jsonWriter, 1706);
            final WrappedItem item = menuWrapper.item;
            RuntimeAdapters.adapterFor(gson, WrappedItem.class, item).write(jsonWriter, item);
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
        final FieldNameReader reader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = reader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 4419 is skipped, so extra fields do not break parsing and item
            // keeps its default.
            if (fieldId != 4419) {
                jsonReader.skipValue();
            } else if (hasValue) {
                menuWrapper.item = (WrappedItem)gson.getAdapter(WrappedItem.class).read(jsonReader);
            } else {
                menuWrapper.item = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return menuWrapper;
    }
}
