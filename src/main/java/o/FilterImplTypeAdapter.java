/*
 * Gson adapter that serialises a LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl as a
 * JSON object with its value listener as the only possible entry, and rebuilds one from such an
 * object. Writing uses nameWriter for the key; reading turns each key into an id via fieldIdReader
 * and keeps only id 6330.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBindingImpl;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;

import java.io.IOException;

public final class FilterImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FilterImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object o1) throws IOException {
        if(o1 == null) {
            writer.nullValue();
            return;
        }

        LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl o = (LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl) o1;

        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;

        writer.beginObject();
        // Omits the entry only for a value that is the object itself; a null value still gets its
        // key written and is passed to the resolved adapter.
        if (o != o.value) {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(gson, CommonFilterWithMultiSelectListener.class, o.value).write(writer, o.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl o = new LayoutFilterWithMultiSelectBindingImpl.OnClickListenerImpl();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while(reader.hasNext()){
            int i = fieldIdReader.readFieldId(reader);
            // Read after the key so it refers to this entry's value, which the switch then
            // consumes either as a listener or as null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch(i){
                case 6330:
                    if(notNull) {
                        o.value = gson.getAdapter(CommonFilterWithMultiSelectListener.class).read(reader);
                    } else {
                        o.value = null;
                        // The explicit nextNull advances past the null token so the next iteration
                        // starts on a key.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other id has its value skipped as a whole, keeping the reader aligned
                    // regardless of nesting.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return (Object) o;
    }
}
