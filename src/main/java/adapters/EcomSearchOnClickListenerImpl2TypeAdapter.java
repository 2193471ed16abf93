/*
 * Converts one search-screen click-listener holder to and from a JSON object whose one entry holds
 * an EcomToolbarNormalModel. On write the name goes out through JsonKeyWriter as id 4189. On read
 * the entry is taken when FieldIdReader yields 6330, and all other entries are skipped. The nested
 * toolbar model is written with an adapter from TypeAdapterResolver and read with Gson's adapter
 * for that class.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class EcomSearchOnClickListenerImpl2TypeAdapter extends TypeAdapter<FragmentEcomSearchBindingImpl.OnClickListenerImpl2> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public EcomSearchOnClickListenerImpl2TypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FragmentEcomSearchBindingImpl.OnClickListenerImpl2 onClickListenerImpl2) throws IOException {
        if (onClickListenerImpl2 == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // This is a reference check against the holder itself, so a null model still gets its name
        // and is handed to the resolved adapter.
        if ((Object) onClickListenerImpl2 != onClickListenerImpl2.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, onClickListenerImpl2.value).write(jsonWriter, onClickListenerImpl2.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final FragmentEcomSearchBindingImpl.OnClickListenerImpl2 read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is skipped and returns null instead of a holder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentEcomSearchBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new FragmentEcomSearchBindingImpl.OnClickListenerImpl2();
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
                // Only id 6330 reaches the code after the switch. Every other id has skipped its
                // value in the default branch.
                case 6330: 
            }
            // When the entry is not null, Gson's toolbar-model adapter reads the whole nested
            // value.
            if (bl) {
                onClickListenerImpl2.value = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
                continue;
            }
            onClickListenerImpl2.value = null;
            // Consuming the null keeps the reader aligned on the next name. The field has already
            // been set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return onClickListenerImpl2;
    }
}
