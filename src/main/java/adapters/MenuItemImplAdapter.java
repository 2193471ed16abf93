/*
 * Gson adapter for MenuItemImpl. Writing emits an object with no fields, while reading hands the
 * reader and the IntReader to the item's own readJson, which parses the body.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;

public final class MenuItemImplAdapter extends TypeAdapter<MenuItemImpl> implements CallbackRegistry2 {
    private Gson gson;
    private IntReader intReader;
    private IntWriter intWriter;
    
    public MenuItemImplAdapter(Gson gson, IntReader intReader, IntWriter intWriter) {
        super();
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }
    
    // Non-null values are written as an empty object.
    @Override
    public void write(JsonWriter writer, MenuItemImpl value) throws IOException {
        // A null item becomes JSON null, which the peek check in read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.endObject();
    }
    
    @Override
    public MenuItemImpl read(JsonReader reader) throws IOException {
        // The null token is consumed before returning so the reader moves past it to the next
        // value. Any other token leads to a new item that is filled in place.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        MenuItemImpl impl = new MenuItemImpl();
        // The IntReader is passed along so the item's numbers are read with the same helper this
        // adapter was built with.
        impl.readJson(reader, intReader);
        return impl;
    }
}
