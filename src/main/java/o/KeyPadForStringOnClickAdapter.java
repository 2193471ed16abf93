/*
 * Converts the click listener nested in FragmentKeyPadForStringBindingImpl to and from a JSON
 * object with a single property holding its KeyPadForStringFragmentVM. Writing emits that key
 * through the key writer and lets TypeAdapterResolver choose the view-model's adapter. Reading
 * maps each key to an integer id with the field-id reader and decodes the value with Gson's
 * adapter for the view-model class. JSON null stands for a null listener in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl;
import com.selrevel.numi.framework.keypad.KeyPadForStringFragmentVM;

import java.io.IOException;

public final class KeyPadForStringOnClickAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public KeyPadForStringOnClickAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FragmentKeyPadForStringBindingImpl.OnClickListenerImpl onClickListenerImpl2 = (FragmentKeyPadForStringBindingImpl.OnClickListenerImpl) obj;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The braces are written whether or not this branch runs, so the result is always a JSON
        // object, empty when the property is left out.
        if ((Object) onClickListenerImpl2 != onClickListenerImpl2.value) {
            // numeric key of the value field
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            KeyPadForStringFragmentVM keyPadForStringFragmentVM = onClickListenerImpl2.value;
            TypeAdapterResolver.getAdapter(gson, KeyPadForStringFragmentVM.class, keyPadForStringFragmentVM).write(jsonWriter, keyPadForStringFragmentVM);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentKeyPadForStringBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentKeyPadForStringBindingImpl.OnClickListenerImpl();
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // The null test runs after the key has been read, so it inspects the property's value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // only the value field's id is read, anything else is skipped
            if (readFieldId != 6330) {
                jsonReader.skipValue();
            } else if (z) {
                // A new listener starts with value unset, so input without this key leaves it at
                // its default.
                onClickListenerImpl.value = gson.getAdapter(KeyPadForStringFragmentVM.class).read(jsonReader);
            } else {
                onClickListenerImpl.value = null;
                // nextNull consumes the null token so the next loop pass starts at a key.
                jsonReader.nextNull();
            }
        }
        // All properties have been consumed by one of the branches, which lets endObject close the
        // object.
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
