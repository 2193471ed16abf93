/*
 * Maps the login binding's OnCheckedChangeListenerImpl to and from a JSON object with one entry,
 * its SelrevelLoginFragmentVM value. Keys go through nameWriter and fieldIdReader as numeric ids
 * rather than literal names. The view model's own JSON shape comes from whatever adapter the
 * shared Gson instance supplies.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSelrevelLoginBindingImpl;
import com.selrevel.numi.onboarding.fragment.nutriaccountlogin.SelrevelLoginFragmentVM;

import java.io.IOException;

public final class LoginOnCheckedChangeListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public LoginOnCheckedChangeListenerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            FragmentSelrevelLoginBindingImpl.OnCheckedChangeListenerImpl target = (FragmentSelrevelLoginBindingImpl.OnCheckedChangeListenerImpl) value;
            out.beginObject();
            // Reference check between the listener and its value. It fails only if value is the
            // listener itself, so a null value is still passed to the resolved adapter.
            if ((Object) target != target.value) {
                nameWriter.writeFieldName(out, 4189);
                // The adapter is picked from the declared view-model class and the runtime value
                // together.
                TypeAdapterResolver.getAdapter(gson, SelrevelLoginFragmentVM.class, target.value).write(out, target.value);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentSelrevelLoginBindingImpl.OnCheckedChangeListenerImpl target = new FragmentSelrevelLoginBindingImpl.OnCheckedChangeListenerImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(in);
            boolean __hasValue = in.peek() != JsonToken.NULL;
            // Only one id is recognized, and every other key is skipped, nested content included.
            if (__fieldId != 6330) {
                in.skipValue();
            } else if (__hasValue) {
                target.value = gson.getAdapter(SelrevelLoginFragmentVM.class).read(in);
            } else {
                // The assignment and nextNull are independent, so their order has no effect. A
                // later duplicate key overrides an earlier one.
                target.value = null;
                in.nextNull();
            }
        }
        // Consumes the closing brace so the outer reader can continue after this object.
        in.endObject();
        return target;
    }
}
