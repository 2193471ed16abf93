/*
 * Converts ToolbarWebviewLeafBindingImpl.OnClickListenerImpl1 holders to and from JSON objects
 * with one IWebCallBacklistener field under a numeric key. Writing passes the key through the
 * JsonKeyWriter and the value to an adapter chosen by TypeAdapterResolver. Reading maps keys
 * through the FieldIdReader into a freshly built holder.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarWebviewLeafBindingImpl;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;

public final class LeafListenerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public LeafListenerAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if(obj == null) {
            writer.nullValue();
            return;
        }

        ToolbarWebviewLeafBindingImpl.OnClickListenerImpl1 holder = (ToolbarWebviewLeafBindingImpl.OnClickListenerImpl1) obj;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        writer.beginObject();
        // When the holder is its own listener, nothing is written inside the braces; every other
        // value, including null, is emitted under the key.
        if(holder != holder.value) {
            // fields are keyed by numeric ids instead of names
            idWriter.writeFieldName(writer, 4189);
            Class<LeafToolbarModell.IWebCallBacklistener> type = LeafToolbarModell.IWebCallBacklistener.class;
            LeafToolbarModell.IWebCallBacklistener listener = holder.value;
            TypeAdapterResolver.getAdapter(gson, type, listener).write(writer, listener);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader aligned for the caller, and no holder is
            // created.
            reader.skipValue();
            return null;
        }

        ToolbarWebviewLeafBindingImpl.OnClickListenerImpl1 holder = new ToolbarWebviewLeafBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        reader.beginObject();
        // Every key read here must have its value consumed by one of the branches below, or the
        // next readFieldId would land on a value instead of a key.
        while(reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // Peeking before the switch lets the 6330 case clear the field with nextNull instead
            // of asking the listener adapter to read a null.
            boolean notNull = reader.peek() != JsonToken.NULL ? true : false;
            switch(fieldId) {
                case 6330: {
                    if(notNull) {
                        holder.value = gson.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(reader);
                        break;
                    }

                    holder.value = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Other ids are skipped whole, so extra fields are tolerated and do not fail
                    // the read.
                    reader.skipValue();
                    break;
                }
            }
        }

        reader.endObject();
        return holder;
    }
}
