/*
 * Gson adapter for FragmentEcomSearchEntryBindingImpl. It handles only the null case and object
 * creation, and it leaves all field work to the binding itself. write passes the stored Gson and
 * JsonKeyWriter to the binding's writeFields. read creates an empty binding and passes the Gson,
 * the reader and the FieldIdReader to readFields, so the id scheme for names is shared through
 * those collaborators.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomSearchEntryBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentEcomSearchEntryBindingImplTypeAdapter extends TypeAdapter<FragmentEcomSearchEntryBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FragmentEcomSearchEntryBindingImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, FragmentEcomSearchEntryBindingImpl fragmentEcomSearchEntryBindingImpl) throws IOException {
        if (fragmentEcomSearchEntryBindingImpl == null) {
            jsonWriter.nullValue();
            return;
        }
        // The adapter writes no begin or end object here. The binding's writeFields does all of
        // the output.
        fragmentEcomSearchEntryBindingImpl.writeFields(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final FragmentEcomSearchEntryBindingImpl read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed and returned as null, so readFields never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The binding is built with its no-argument constructor and then filled in place by
        // readFields.
        FragmentEcomSearchEntryBindingImpl fragmentEcomSearchEntryBindingImpl = new FragmentEcomSearchEntryBindingImpl();
        fragmentEcomSearchEntryBindingImpl.readFields(this.gson, jsonReader, this.fieldIdReader);
        return fragmentEcomSearchEntryBindingImpl;
    }
}
