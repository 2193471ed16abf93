/*
 * Serializes FragmentScanBindingImpl.OnClickListenerImpl as a JSON object with at most one
 * property, its ScanFragmentVM value, keyed by a numeric id. write names the property through
 * nameWriter with id 4189 and hands the value to an adapter obtained from TypeAdapterResolver.
 * read accepts id 6330 from fieldIdReader and decodes the value with Gson's adapter for
 * ScanFragmentVM, skipping every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentScanBindingImpl;
import com.selrevel.numi.journal.scan.ScanFragmentVM;

import java.io.IOException;

public final class ScanBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ScanBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object adaptable) throws IOException {
        if (adaptable == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null input must be this listener type, otherwise ClassCastException is thrown.
        FragmentScanBindingImpl.OnClickListenerImpl listener = (FragmentScanBindingImpl.OnClickListenerImpl) adaptable;
        JsonKeyWriter provider = nameWriter;
        jsonWriter.beginObject();
        if ((Object) listener != listener.value) {
            provider.writeFieldName(jsonWriter, 4189);
            Class<ScanFragmentVM> targetClass = ScanFragmentVM.class;
            ScanFragmentVM value = listener.value;
            // TypeAdapterResolver gets both the declared class and the value itself, not the declared
            // class alone.
            TypeAdapterResolver.getAdapter(gson, targetClass, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        FragmentScanBindingImpl.OnClickListenerImpl listener = new FragmentScanBindingImpl.OnClickListenerImpl();
        FieldIdReader control = fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = control.readFieldId(jsonReader);
            // Peeking after the key shows whether the value is JSON null; in that case value is
            // set to null and the token is consumed.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (i != 6330) {
                jsonReader.skipValue();
            } else if (z) {
                // Reading uses the adapter Gson has for the declared class alone, unlike write,
                // which also passes the runtime value to the resolver.
                listener.value = gson.getAdapter(ScanFragmentVM.class).read(jsonReader);
            } else {
                listener.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return listener;
    }
}
