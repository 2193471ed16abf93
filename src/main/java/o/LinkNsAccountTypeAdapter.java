/*
 * Adapts LinkNsAccountBindingImpl for Gson by handling JSON null here and handing all other work
 * to the object itself. Write passes the Gson and key writer to the object's write method. Read
 * builds an empty instance and lets its read method fill it using the field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LinkNsAccountBindingImpl;

import java.io.IOException;

public final class LinkNsAccountTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public LinkNsAccountTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            LinkNsAccountBindingImpl instance = (LinkNsAccountBindingImpl) value;

            instance.write(gson, out, nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jt = jsonReader.peek();
        Object read;
        if (jt == JsonToken.NULL) {
            /* read null */
            jsonReader.skipValue();
            read = null;
        } else {
            LinkNsAccountBindingImpl instance = new LinkNsAccountBindingImpl();
            
            // The instance must consume the entire JSON value here, since this adapter reads
            // nothing after the call.
            instance.read(gson, jsonReader, fieldIdReader);
            read = instance;
        }
        return read;
    }
}
