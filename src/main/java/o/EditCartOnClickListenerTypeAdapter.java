/*
 * Reads and writes EditQuantityAlcBindingImpl.OnClickListenerImpl as a JSON object whose one entry
 * is the IEditCartClickListener value. Writing emits the key via fieldNameWriter, then the value
 * through the adapter TypeAdapterResolver selects. Reading loops over all keys, converts each to
 * an id with fieldIdReader and assigns value from the matching entry only. The Gson instance and
 * both key helpers are supplied once through the constructor and shared by both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EditQuantityAlcBindingImpl;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;

import java.io.IOException;

/**
 * Gson adapter for the first click listener of the quantity binding, carrying only its value.
 * Fields are written and matched by numeric id through JsonKeyWriter and FieldIdReader.
 */
public final class EditCartOnClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldIdReader;
    
    private JsonKeyWriter fieldNameWriter;
    
    private Gson gson;
    
    public EditCartOnClickListenerTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        // Any runtime type other than OnClickListenerImpl fails here with a ClassCastException.
        final EditQuantityAlcBindingImpl.OnClickListenerImpl onClickListenerImpl = (EditQuantityAlcBindingImpl.OnClickListenerImpl)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The entry is omitted only when value is the listener object itself; null values are
        // still keyed and passed to the resolved adapter.
        if (onClickListenerImpl != onClickListenerImpl.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            final IEditCartClickListener value = onClickListenerImpl.value;
            TypeAdapterResolver.getAdapter(gson, IEditCartClickListener.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level JSON null is skipped and yields no listener at all.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final EditQuantityAlcBindingImpl.OnClickListenerImpl onClickListenerImpl = new EditQuantityAlcBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final int hasValue = (jsonReader.peek() != JsonToken.NULL) ? 1 : 0;
            // only the field with this id is read, all others are skipped
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (hasValue != 0) {
                // Here Gson's adapter for the declared interface is used directly, not
                // TypeAdapterResolver as in write.
                onClickListenerImpl.value = gson.getAdapter(IEditCartClickListener.class).read(jsonReader);
            }
            else {
                onClickListenerImpl.value = null;
                // nextNull consumes the null token so the loop's next readFieldId call starts at
                // the following key or at the object's end.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
