/*
 * Converts an order-history click-listener holder to and from a JSON object whose one entry holds
 * its EcomOrderHistoryFragmentVM value. Field names are numeric ids. write emits the name through
 * JsonKeyWriter with id 4189, while read takes the entry when FieldIdReader returns 6330 and skips
 * every other entry. On both paths the stored Gson supplies the adapter for the nested view-model,
 * so the view-model's own layout is decided by that adapter, not here.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomOrderHistoryBindingImpl;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EcomOrderHistoryOnClickListenerImplTypeAdapter extends TypeAdapter<FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public EcomOrderHistoryOnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl onClickListenerImpl) throws IOException {
        if (onClickListenerImpl == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The guard compares the value with the holder itself by reference, so a null value is not
        // filtered out here and is passed to the resolved adapter.
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, EcomOrderHistoryFragmentVM.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl read(JsonReader jsonReader) throws IOException {
        // A JSON null at the top level is consumed and yields null rather than an empty holder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentEcomOrderHistoryBindingImpl.OnClickListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = fieldIdReader.readFieldId(jsonReader);
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                // Id 6330 falls out of the switch into the value handling below. Any other id has
                // already skipped its value and continued.
                case 6330: 
            }
            // bl was taken before the switch, so it tells whether the matched entry holds a real
            // view-model or a JSON null.
            if (bl) {
                onClickListenerImpl.value = gson.getAdapter(EcomOrderHistoryFragmentVM.class).read(jsonReader);
                continue;
            }
            onClickListenerImpl.value = null;
            // The null token must be consumed so the next loop pass starts at a name. An explicit
            // null leaves value null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
