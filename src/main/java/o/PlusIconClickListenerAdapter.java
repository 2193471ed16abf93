/*
 * Gson adapter for the plus-icon binding's OnClickListenerImpl2, whose single stored field, value,
 * is an IModuleClickListener. Writing puts that field under key id 4189 through nameWriter and
 * delegates its serialization to an adapter resolved for the listener interface. Reading builds a
 * new listener, loops over the object's members, turns each key into an id with fieldIdReader and
 * fills value only for id 6330. In both directions, JSON null stands for a null listener.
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

public final class PlusIconClickListenerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public PlusIconClickListenerAdapter(Gson gson, final FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        FragmentPlusIconBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = (FragmentPlusIconBindingImpl.OnClickListenerImpl2) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        if (onClickListenerImpl2 != onClickListenerImpl2.value) {
            nameWriter.writeFieldName(out, 4189);
            // The adapter is resolved for the declared interface type, with the field's value
            // passed along to TypeAdapterResolver.
            Class listenerClass = UIModel.IModuleClickListener.class;
            TypeAdapterResolver.getAdapter(gson, listenerClass, onClickListenerImpl2.value).write(out, onClickListenerImpl2.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        FragmentPlusIconBindingImpl.OnClickListenerImpl2 onClickListenerImpl2;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            onClickListenerImpl2 = null;
        } else {
            // Created empty before parsing, so value stays at its default when the input has no
            // member with id 6330.
            onClickListenerImpl2 = new FragmentPlusIconBindingImpl.OnClickListenerImpl2();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            boolean isPresent;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int key = fieldIdReader.readFieldId(jsonReader);
                // Looked at before dispatch: for an explicit JSON null, value is cleared and the
                // token is consumed with nextNull.
                isPresent = jsonReader.peek() != JsonToken.NULL;
                // Any other id has its whole value skipped, nested content included, so unrelated
                // members do not break the parse.
                if (key != 6330) {
                    jsonReader.skipValue();
                } else if (isPresent) {
                    // The adapter is looked up from gson on each occurrence of the key and reads
                    // the listener from the current position.
                    TypeAdapter adapter = gson.getAdapter(UIModel.IModuleClickListener.class);

                    onClickListenerImpl2.value = (UIModel.IModuleClickListener) adapter.read(jsonReader);
                } else {
                    onClickListenerImpl2.value = null;
                    jsonReader.nextNull();
                }
            }
            // Closes the object opened above. This only succeeds once every member has been
            // consumed by a read, nextNull or skipValue.
            jsonReader.endObject();
        }
        return onClickListenerImpl2;
    }
}
