/*
 * write emits value only when it is not the same reference as the listener itself, using an
 * adapter from TypeAdapterResolver. read builds a fresh listener, reads value through the shared
 * Gson's own adapter and skips any other key. A null listener round-trips as JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCommonEcomLinkErrorBindingImpl;
import com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragmentVM;

import java.io.IOException;

/**
 * Gson adapter for FragmentCommonEcomLinkErrorBindingImpl.OnClickListenerImpl1. Its only field is
 * value, keyed by numeric ids that JsonKeyWriter and FieldIdReader handle.
 */
public final class OnClickListenerImpl1TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public OnClickListenerImpl1TypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.nameWriter = valueWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentCommonEcomLinkErrorBindingImpl.OnClickListenerImpl1 impl = (FragmentCommonEcomLinkErrorBindingImpl.OnClickListenerImpl1) obj;
        Gson gson = this.gson;
        JsonKeyWriter valueWriter = this.nameWriter;
        jsonWriter.beginObject();
        // value is left out only when it is the very listener object; a null value passes this
        // check and is handed to the adapter.
        if ((Object) impl != impl.value) {
            valueWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, CommonEComLinkErrorFragmentVM.class, impl.value);
            CommonEComLinkErrorFragmentVM commonEComLinkErrorFragmentVM = impl.value;
            adapterFor.write(jsonWriter, commonEComLinkErrorFragmentVM);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentCommonEcomLinkErrorBindingImpl.OnClickListenerImpl1 impl = new FragmentCommonEcomLinkErrorBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldIndex = fieldNameReader.readFieldId(jsonReader);
            // Null-ness is taken before dispatch so that a null value can be consumed with
            // nextNull instead of being passed to the view-model adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Any other id has its whole value skipped, nested objects included, so extra keys are
            // ignored.
            if (nextFieldIndex != 6330) {
                jsonReader.skipValue();
            } else if (notNull) {
                impl.value = gson.getAdapter(CommonEComLinkErrorFragmentVM.class).read(jsonReader);
            } else {
                // An explicit JSON null clears the field, overriding whatever the new listener was
                // constructed with.
                impl.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // The listener is returned even when the object had no recognised keys, so "{}" yields a
        // listener with its constructor defaults.
        return impl;
    }
}
