/*
 * Gson adapter for the toolbar's click-listener wrapper, whose single field, value, holds a web
 * callback listener. write produces an object containing that field under key id 4189 unless value
 * is the wrapper itself, serializing it with the adapter TypeAdapterResolver chooses from the
 * runtime value. read reads key ids through the field-id reader, sets value only for id 6330, and
 * skips everything else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.Five9ToobarBindingImpl;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;

public final class LeafToolbarCallbackAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public LeafToolbarCallbackAdapter(Gson gson, FieldIdReader reader,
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
        Five9ToobarBindingImpl.OnClickListenerImpl1 impl = (Five9ToobarBindingImpl.OnClickListenerImpl1) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // When value points at the wrapper itself, nothing is written between the braces and the
        // result is {}.
        if (impl != impl.value) {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(gson, LeafToolbarModell.IWebCallBacklistener.class, impl.value).write(writer, impl.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Five9ToobarBindingImpl.OnClickListenerImpl1 impl = new Five9ToobarBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // The null check happens before the switch so a JSON null for 6330 clears value and is
            // consumed by nextNull rather than parsed by the listener adapter.
            boolean isNullInputValue = reader.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 6330:
                    if (isNullInputValue) {
                        impl.value = null;
                        reader.nextNull();
                        break;
                    }
                    impl.value = gson.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject runs once hasNext reports no more entries, leaving the reader after the
        // closing brace.
        reader.endObject();
        return impl;
    }
}
