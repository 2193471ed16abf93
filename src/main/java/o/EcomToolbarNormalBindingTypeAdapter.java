/*
 * Serializes a toolbar binding click listener with Gson; the only field it handles is an
 * EcomToolbarNormalModel value. Keys are written and read as numeric ids through the injected
 * JsonKeyWriter and FieldIdReader, not as literal names. Writing passes the model to an adapter
 * picked by TypeAdapterResolver. Reading builds a fresh listener, fills the model using Gson's
 * adapter for that class and skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarNormalBindingImpl;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;

public final class EcomToolbarNormalBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public EcomToolbarNormalBindingTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl1)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The field is left out only when it is the very same reference as the listener itself; a
        // null value still passes this test and goes to the resolved adapter.
        if ((Object) onClickListenerImpl1 != onClickListenerImpl1.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            final Class<EcomToolbarNormalModel> clazz = EcomToolbarNormalModel.class;
            final EcomToolbarNormalModel value = onClickListenerImpl1.value;
            // The resolver receives both the declared class and the current value, and the adapter
            // it returns writes the value in place.
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl1();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Nullness is peeked before dispatch so that the matching key can store null and
            // consume the token with nextNull instead of calling the adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Only id 6330 is kept, and any other key's value, nested objects included, is skipped
            // whole. For example, a key mapped to 6330 with the value null sets value to null.
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (b) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                onClickListenerImpl1.value = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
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
