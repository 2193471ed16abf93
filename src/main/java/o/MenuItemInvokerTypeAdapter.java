/*
 * Serializes a MenuItemInvoker as an empty JSON object and reads one back by building a new
 * instance and passing the reader to a static consumeObject helper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MenuItemInvokerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIds;
    private JsonKeyWriter helper;

    public MenuItemInvokerTypeAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter helper) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null becomes JSON null; a non-null value must be a MenuItemInvoker and always writes {}.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MenuItemInvoker itemInvoker = (MenuItemInvoker) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is skipped and yields null; otherwise the helper gets the reader and id
        // reader, its result is not kept, and the instance built here is what comes back.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MenuItemInvoker itemInvoker = new MenuItemInvoker();
        MenuItemInvoker.consumeObject(jsonReader, this.fieldIds);
        return itemInvoker;
    }
}
