/*
 * Converts LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl1 to and from a JSON object
 * that has at most one property, its EcomToolbarNormalModel value, keyed by an int id. write
 * produces the key with the JsonKeyWriter and gets the value's adapter from TypeAdapterResolver.
 * read turns each key into an id with the FieldIdReader and reads the value with Gson's adapter
 * for EcomToolbarNormalModel. Both directions use the Gson instance and the two id helpers stored
 * at construction.
 */
package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarWithDropdownBindingImpl;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class OnClickListenerImpl1Adapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter writerDelegate;

    public OnClickListenerImpl1Adapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter writerDelegate) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.writerDelegate = writerDelegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl1) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.writerDelegate;
        jsonWriter.beginObject();
        // The value is skipped only when it is the listener itself
        if ((Object) onClickListenerImpl1 != onClickListenerImpl1.value) {
            // The write side uses id 4189 while read accepts 6330, so each side's id has to be
            // edited separately.
            nameWriter.writeFieldName(jsonWriter, 4189);
            EcomToolbarNormalModel value = onClickListenerImpl1.value;
            TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new LayoutEcomToolbarWithDropdownBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked before the switch, so an explicit null is consumed with nextNull and stored
            // as null instead of being passed to the model adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 6330:
                    if (notNull) {
                        onClickListenerImpl1.value = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        onClickListenerImpl1.value = null;
                        break;
                    }
                default:
                    // The value of any other id is skipped as a whole, so value keeps the
                    // constructor's default unless id 6330 appears.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl1;
    }
}
