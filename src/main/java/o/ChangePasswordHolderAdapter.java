/*
 * Serializes FragmentChangePasswordBindingImpl.OnClickListenerImpl3 holders to and from JSON via
 * Gson, storing only their ChangePasswordFragmentVM value field. write opens an object, adds the
 * value under a key from the JsonKeyWriter unless the holder refers to itself, and delegates the
 * value to the adapter chosen by TypeAdapterResolver. read builds a new holder, maps each key to
 * an int with the FieldIdReader, reads the value for the one matching id and skips the rest. A
 * JSON null maps to a null holder both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentChangePasswordBindingImpl;
import com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM;

import java.io.IOException;

public final class ChangePasswordHolderAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ChangePasswordHolderAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter kClassFieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = kClassFieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentChangePasswordBindingImpl.OnClickListenerImpl3 OnClickListenerImpl3 = (FragmentChangePasswordBindingImpl.OnClickListenerImpl3)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // This is a reference comparison against the holder itself, so a null value or any other
        // object is written; only a self reference is left out, which yields an empty object.
        if ((Object) OnClickListenerImpl3 != OnClickListenerImpl3.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            final Class<ChangePasswordFragmentVM> value = ChangePasswordFragmentVM.class;
            final ChangePasswordFragmentVM value2 = OnClickListenerImpl3.value;
            // Passing the value as well as the declared class lets TypeAdapterResolver choose the
            // adapter; a null value still reaches it on this path.
            TypeAdapterResolver.getAdapter(gson, value, value2).write(jsonWriter, value2);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The null token must be consumed here so the reader is left past it for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentChangePasswordBindingImpl.OnClickListenerImpl3 OnClickListenerImpl3 = new FragmentChangePasswordBindingImpl.OnClickListenerImpl3();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Keys whose id does not match are skipped together with their whole value, nested
            // objects included.
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (b) {
                OnClickListenerImpl3.value = gson.getAdapter(ChangePasswordFragmentVM.class).read(jsonReader);
            }
            else {
                // An explicit JSON null clears value and must be consumed with nextNull so the
                // loop stays in step with the reader.
                OnClickListenerImpl3.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return OnClickListenerImpl3;
    }
}
