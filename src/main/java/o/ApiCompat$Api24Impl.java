/*
 * Gson TypeAdapter for AddToCartBindingImpl.OnClickListenerImpl that serializes its single value
 * field, an AddToCartUIModel.ICartClickListener. Writing emits a JSON object whose key is produced
 * by JsonKeyWriter from a numeric field id. Reading turns each key back into an id through
 * FieldIdReader and assigns value by id. The nested listener goes through Gson adapters, so those
 * adapters decide its inner JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.AddToCartBindingImpl;
import com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel;

import java.io.IOException;

public  final class ApiCompat$Api24Impl extends TypeAdapter implements CallbackRegistry2 {
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        } else {
            AddToCartBindingImpl.OnClickListenerImpl onClickListenerImpl = (AddToCartBindingImpl.OnClickListenerImpl) object;
            Gson gson = this.gson;
            JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
            jsonWriter.beginObject();
            // The field is emitted only when value is not the very same reference as the holder
            // itself. A null value passes this test and is still handed to the resolved adapter.
            if (onClickListenerImpl != onClickListenerImpl.value) {
                fieldIdWriter.writeFieldName(jsonWriter, 4189);
                Class<AddToCartUIModel.ICartClickListener> listenerClass = AddToCartUIModel.ICartClickListener.class;
                AddToCartUIModel.ICartClickListener value = onClickListenerImpl.value;
                // The adapter is picked by TypeAdapterResolver from both the declared interface
                // and the runtime value.
                TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, listenerClass, value);
                adapterFor.write(jsonWriter, value);
            }

            jsonWriter.endObject();
        }
        return;
    }

    @Override

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            AddToCartBindingImpl.OnClickListenerImpl onClickListenerImpl = new AddToCartBindingImpl.OnClickListenerImpl();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.readFieldId(jsonReader);
                // Peeked before dispatch so that a JSON null can be consumed with nextNull instead
                // of being passed to the listener adapter.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 6330:
                        if (!notNull) {
                            onClickListenerImpl.value = null;
                            jsonReader.nextNull();
                            break;
                        } else {
                            onClickListenerImpl.value = gson.getAdapter(AddToCartUIModel.ICartClickListener.class).read(jsonReader);
                            break;
                        }
                    // Keys with any other id are skipped whole, so extra or unknown entries do not
                    // stop parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return onClickListenerImpl;
        }
    }


    private  Gson gson;
    private  FieldIdReader fieldIdReader;
    private  JsonKeyWriter fieldIdWriter;

    public ApiCompat$Api24Impl(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
}
