/*
 * Gson adapter that maps JSON null to a null value in both directions. It hands every other object
 * to HandlerContext's own ICustomTabsCallback overloads, which read fields through the
 * FieldIdReader and write them through the JsonKeyWriter.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.android.HandlerContext;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class HandlerContextAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public HandlerContextAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        HandlerContext handlerContext = new HandlerContext();
        // HandlerContext parses the whole object here and gets the same Gson for nested values.
        handlerContext.ICustomTabsCallback(this.gson, reader, this.fieldIdReader);
        return handlerContext;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        ((HandlerContext) value).ICustomTabsCallback(this.gson, writer, this.fieldNameWriter);
    }
}
