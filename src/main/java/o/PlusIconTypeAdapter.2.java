/*
 * Serialises FragmentPlusIconBindingImpl's OnClickListenerImpl6 through Gson as a JSON object with
 * a single field, its IModuleClickListener value, whose name is encoded as a numeric id. write
 * delegates that field to the adapter TypeAdapterResolver returns for it; read creates a fresh
 * listener, sets the field when its id is seen and skips all other entries.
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

public final class PlusIconTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public PlusIconTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl6 value = (FragmentPlusIconBindingImpl.OnClickListenerImpl6) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // A null value field still passes this check and is written through the resolved adapter.
        if (value != value.value) {
            nameWriter.writeFieldName(out, 4189);
            Class<UIModel.IModuleClickListener> cls = UIModel.IModuleClickListener.class;
            UIModel.IModuleClickListener iModuleClickListener = value.value;
            TypeAdapterResolver.getAdapter(gson, cls, iModuleClickListener).write(out, iModuleClickListener);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null token is consumed and returned as a null listener.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl6 pageModel = new FragmentPlusIconBindingImpl.OnClickListenerImpl6();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int id = idReader.readFieldId(in);
            // Read before dispatch so a JSON null for the known id is consumed with nextNull and
            // clears the field.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            if (id != 6330) {
                // Unrecognised ids are skipped whole, so extra keys in the input are ignored.
                in.skipValue();
            } else if (isNotNull) {
                // A non-null value is parsed by Gson's adapter for the declared listener
                // interface.
                pageModel.value = (UIModel.IModuleClickListener) gson.getAdapter(UIModel.IModuleClickListener.class).read(in);
            } else {
                pageModel.value = null;
                in.nextNull();
            }
        }
        in.endObject();
        return pageModel;
    }
}
