/*
 * A Gson TypeAdapter for FragmentCreateActivityBindingImpl.OnClickListenerImpl, whose one handled
 * field is a CreateActivityFragmentVM. The field is written under a numeric key id through
 * JsonKeyWriter and read back by matching ids from FieldIdReader. The view model itself goes
 * through adapters from the shared Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateActivityBindingImpl;
import com.selrevel.numi.journal.activity.createactivity.CreateActivityFragmentVM;

import java.io.IOException;

public final class OnClickListenerAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {

    private final Gson gson;
    private final FieldIdReader fieldNameResolver;
    private final JsonKeyWriter fieldNameWriter;

    public OnClickListenerAdapter(Gson gson, FieldIdReader fieldNameResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            FragmentCreateActivityBindingImpl.OnClickListenerImpl bean = (FragmentCreateActivityBindingImpl.OnClickListenerImpl) value;
            final Gson gson = this.gson;
            final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            out.beginObject();
            // The cast to Object lets two unrelated class types be compared by reference, which
            // Java rejects otherwise. The field is written only when it is not the bean itself.
            if ((Object) bean != bean.value) {
                fieldNameWriter.writeFieldName(out, 4189);
                CreateActivityFragmentVM __value = bean.value;
                // The adapter is looked up from both the declared class and the actual value.
                TypeAdapterResolver.getAdapter(gson, CreateActivityFragmentVM.class, __value).write(out, __value);
            }
            out.endObject();
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as null instead of an empty bean.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentCreateActivityBindingImpl.OnClickListenerImpl bean = new FragmentCreateActivityBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldNameResolver = this.fieldNameResolver;
        in.beginObject();
        while (in.hasNext()) {
            final int fieldIndex = fieldNameResolver.readFieldId(in);
            // The next token is peeked first, so a JSON null clears the field and is consumed with
            // nextNull.
            final boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 6330:
                    if (notNull) {
                        bean.value = gson.getAdapter(CreateActivityFragmentVM.class).read(in);
                    } else {
                        bean.value = null;
                        in.nextNull();
                    }
                    break;
                // Unknown ids are skipped, so extra keys are ignored.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bean;
    }

}
