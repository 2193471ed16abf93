/*
 * Serializes EditQuantityAlcBindingImpl.OnClickListenerImpl1 as a JSON object carrying its single
 * IEditCartClickListener value, and rebuilds it from such an object. write emits the key through
 * fieldNameWriter and delegates the value to the adapter TypeAdapterResolver returns. read turns
 * keys into ids through fieldIdReader and fills value only from the matching entry, skipping
 * unknown ones. The three collaborators are fixed at construction and copied into locals in each
 * method.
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
 * Gson adapter for the second click listener of the quantity binding, carrying only its value.
 * Fields are written and matched by numeric id through JsonKeyWriter and FieldIdReader.
 */
public final class EditCartOnClickListener1TypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Yields the numeric id for each key that the read loop tests.
     */
    private FieldIdReader fieldIdReader;
    
    private JsonKeyWriter fieldNameWriter;
    
    private Gson gson;
    
    public EditCartOnClickListener1TypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final EditQuantityAlcBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (EditQuantityAlcBindingImpl.OnClickListenerImpl1)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Only a value pointing back at the listener itself suppresses the entry; a null value is
        // still written under its key.
        if (onClickListenerImpl1 != onClickListenerImpl1.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            final IEditCartClickListener value = onClickListenerImpl1.value;
            // The runtime value is passed to the resolver together with the interface type.
            TypeAdapterResolver.getAdapter(gson, IEditCartClickListener.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // If no entry matches, the new listener keeps value as its constructor left it.
        final EditQuantityAlcBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new EditQuantityAlcBindingImpl.OnClickListenerImpl1();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeking leaves the value unread, so each branch below must consume it exactly once:
            // skipValue, the nested adapter or nextNull.
            final int hasValue = (jsonReader.peek() != JsonToken.NULL) ? 1 : 0;
            // only the field with this id is read, all others are skipped
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (hasValue != 0) {
                onClickListenerImpl1.value = gson.getAdapter(IEditCartClickListener.class).read(jsonReader);
            }
            else {
                onClickListenerImpl1.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl1;
    }
}
