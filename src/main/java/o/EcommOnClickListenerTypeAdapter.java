/*
 * Converts an EcommDialogItemSelectionBindingImpl.OnClickListenerImpl to and from a JSON object
 * that holds at most its one EcommPickerModel value. write opens an object, emits the value under
 * a key produced by fieldNameWriter and hands the model to an adapter from TypeAdapterResolver.
 * read walks every key through fieldIdReader, keeps the entry whose id matches and skips all
 * others. Both directions share the Gson instance and the key helpers given to the constructor,
 * and a JSON null maps to a Java null in either direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel;

import java.io.IOException;

/**
 * Gson adapter for the click listener that carries only its value field. Fields are written
 * through JsonKeyWriter and matched through FieldIdReader by numeric id, not by Java field name.
 */
public final class EcommOnClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Supplies the int id for each key that the read loop compares against.
     */
    private FieldIdReader fieldIdReader;
    
    private JsonKeyWriter fieldNameWriter;
    
    private Gson gson;
    
    public EcommOnClickListenerTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Null objects return above, so this cast sees only a non-null instance and throws
        // ClassCastException for any other type.
        final EcommDialogItemSelectionBindingImpl.OnClickListenerImpl onClickListenerImpl = (EcommDialogItemSelectionBindingImpl.OnClickListenerImpl)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The key is left out only when value refers to the listener itself; a null value passes
        // this test, so its key is written and null is passed on to the resolved adapter.
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            final EcommPickerModel value = onClickListenerImpl.value;
            // Unlike read, the adapter is looked up with the runtime value as well as the declared
            // class.
            TypeAdapterResolver.getAdapter(gson, EcommPickerModel.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final EcommDialogItemSelectionBindingImpl.OnClickListenerImpl onClickListenerImpl = new EcommDialogItemSelectionBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Nullness is checked before the id test so that a matching null is consumed with
            // nextNull rather than given to the model adapter.
            final int hasValue = (jsonReader.peek() != JsonToken.NULL) ? 1 : 0;
            // only the field with this id is read, all others are skipped
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (hasValue != 0) {
                onClickListenerImpl.value = gson.getAdapter(EcommPickerModel.class).read(jsonReader);
            }
            else {
                onClickListenerImpl.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
