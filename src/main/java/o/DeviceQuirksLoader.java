/*
 * Serializes a data-binding OnClickListenerImpl1 as a single-member JSON object whose only field
 * is its ItemDetailFragmentVM value. The steps match those for OnClickListenerImpl2: write names
 * the member 4189 and delegates the view model to an adapter from TypeAdapterResolver, and read
 * keeps it only under id 6330 from the FieldIdReader. Both methods rely solely on the Gson and id
 * helpers stored by the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBindingImpl;
import com.selrevel.numi.journal.detail.ItemDetailFragmentVM;

import java.io.IOException;

public final class DeviceQuirksLoader extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public DeviceQuirksLoader(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null listener is written as a JSON null, and read returns null for it.
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentDietHistoryDetailBindingImpl.OnClickListenerImpl1 target = (FragmentDietHistoryDetailBindingImpl.OnClickListenerImpl1) value;
        Gson gson = this.gson;
        out.beginObject();
        // Always true, so the field is always written
        if ((Object) target != target.value) {
            nameWriter.writeFieldName(out, 4189);
            // The nested view model is written by the adapter found for ItemDetailFragmentVM, so
            // its shape depends on that adapter.
            TypeAdapterResolver.getAdapter(gson, ItemDetailFragmentVM.class, target.value).write(out, target.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentDietHistoryDetailBindingImpl.OnClickListenerImpl1 instance = new FragmentDietHistoryDetailBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int _id = nameReader.readFieldId(in);
            // A JSON null for the value sets it to null; the nextNull after the switch then
            // consumes the token.
            boolean matched = in.peek() != JsonToken.NULL;
            switch (_id) {
                case 6330:
                    if (matched) {
                        instance.value = gson.getAdapter(ItemDetailFragmentVM.class).read(in);
                        continue;
                    }
                    instance.value = null;
                    break;
                default:
                    // Any id other than 6330 has its whole value skipped, whatever its type.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return instance;
    }
}
