/*
 * Gson adapter for a click-listener wrapper that holds one IModuleClickListener value. write emits
 * that value under one key id, and read restores it from a different id. The value itself is
 * handled by adapters obtained from Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.plusicon.UIModel;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;

import java.io.IOException;

public final class FragmentPlusIconTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameLookup;
    private JsonKeyWriter nameWriter;

    public FragmentPlusIconTypeAdapter(Gson gson, FieldIdReader fieldNameLookup, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameLookup = fieldNameLookup;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl3 obj = (FragmentPlusIconBindingImpl.OnClickListenerImpl3)object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The value is written only when it is not the object itself, so the object is never
        // written inside itself; otherwise an empty object is produced.
        if (obj != obj.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            Class<UIModel.IModuleClickListener> type = UIModel.IModuleClickListener.class;
            UIModel.IModuleClickListener iModuleClickListener = obj.value;
            // The adapter is chosen by TypeAdapterResolver from both the declared interface and
            // the runtime value.
            TypeAdapterResolver.getAdapter(gson, type, iModuleClickListener).write(jsonWriter, iModuleClickListener);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl3 obj = new FragmentPlusIconBindingImpl.OnClickListenerImpl3();

        Gson gson = this.gson;
        FieldIdReader fieldNameLookup = this.fieldNameLookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameLookup.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            // Only this id fills the field; every other key is skipped together with its value.
            if (fieldId != 6330) {
                jsonReader.skipValue();
                continue;
            }
            if (hasValue) {
                // Reading uses the declared interface's adapter, because no runtime type is
                // available here.
                obj.value = gson.getAdapter(UIModel.IModuleClickListener.class).read(jsonReader);

            } else {
                obj.value = null;
                // The null token must still be consumed so that hasNext and endObject see the next
                // token.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();

        return obj;
    }
}
