/*
 * Serialises a second search-screen click-listener holder as a JSON object with one entry carrying
 * an EcomToolbarNormalModel, and rebuilds it from such an object. The written name uses
 * JsonKeyWriter id 4189, and the reader accepts the entry when FieldIdReader returns 6330,
 * skipping everything else. The toolbar model itself is handled by other adapters:
 * TypeAdapterResolver picks one for writing, and Gson's class adapter is used for reading.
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

public final class EcomSearchOnClickListenerImpl3TypeAdapter extends TypeAdapter<FragmentEcomSearchBindingImpl.OnClickListenerImpl3> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public EcomSearchOnClickListenerImpl3TypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FragmentEcomSearchBindingImpl.OnClickListenerImpl3 onClickListenerImpl3) throws IOException {
        if (onClickListenerImpl3 == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The comparison is with the holder object, not with null, so a null model is still
        // written through the resolved adapter.
        if ((Object) onClickListenerImpl3 != onClickListenerImpl3.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, onClickListenerImpl3.value).write(jsonWriter, onClickListenerImpl3.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final FragmentEcomSearchBindingImpl.OnClickListenerImpl3 read(JsonReader jsonReader) throws IOException {
        // JSON null maps straight to a null holder, with the token consumed first.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentEcomSearchBindingImpl.OnClickListenerImpl3 onClickListenerImpl3 = new FragmentEcomSearchBindingImpl.OnClickListenerImpl3();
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
                // Case 6330 has no body and leaves the switch. The value is then read or cleared
                // below.
                case 6330: 
            }
            // bl was recorded before the switch because the branch must know whether to read a
            // model or consume a null.
            if (bl) {
                onClickListenerImpl3.value = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
                continue;
            }
            onClickListenerImpl3.value = null;
            // Without nextNull the null token would remain, and the next readFieldId would meet a
            // value instead of a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return onClickListenerImpl3;
    }
}
