/*
 * Converts FragmentEcomSearchBindingImpl.OnClickListenerImpl to and from a JSON object that holds
 * at most one member, its EComSearchFragmentVM value. Member names are numeric ids: write emits
 * them through JsonKeyWriter, and read maps each incoming name back to an id with FieldIdReader
 * before dispatching on it. The nested view model is serialized by whatever adapter Gson supplies
 * for EComSearchFragmentVM.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl;
import com.selrevel.numi.shop.search.search.EComSearchFragmentVM;

import java.io.IOException;

public final class OnClickListenerImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public OnClickListenerImplAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentEcomSearchBindingImpl.OnClickListenerImpl onClickListenerImpl = (FragmentEcomSearchBindingImpl.OnClickListenerImpl) obj;
        Gson writeGson = this.gson;
        JsonKeyWriter fieldIdWriter = this.nameWriter;

        jsonWriter.beginObject();

        // write value
        if (onClickListenerImpl != onClickListenerImpl.value) {
            // Reached only when value is not the listener object itself; a null value still passes
            // that reference check, so its key is written and the resolved adapter is handed the
            // null.
            fieldIdWriter.writeFieldName(jsonWriter, 4189);

            EComSearchFragmentVM value = onClickListenerImpl.value;
            // The adapter is looked up from the declared class together with the current value.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(writeGson, EComSearchFragmentVM.class, value);
            adapter.write(jsonWriter, value);
        }

        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        FragmentEcomSearchBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentEcomSearchBindingImpl.OnClickListenerImpl();
        Gson readGson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // True when the next token is JSON null, which the matching case then consumes with
            // nextNull instead of calling an adapter.
            boolean useDefaultValue = !(jsonReader.peek() != JsonToken.NULL);
            switch (fieldId) {
                case 6330: {
                    if (useDefaultValue) {
                        onClickListenerImpl.value = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(EComSearchFragmentVM.class);
                        onClickListenerImpl.value = (EComSearchFragmentVM) adapter.read(jsonReader);
                    }
                    break;
                }
                default: {
                    // Values under unknown ids are skipped so that the next readFieldId call lands
                    // on a member name.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();

        return onClickListenerImpl;
    }
}
