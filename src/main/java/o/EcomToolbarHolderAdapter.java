/*
 * Converts LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl2 to and from a JSON object for
 * Gson, with its EcomToolbarNormalModel value as the only property. When writing, nameWriter emits
 * the key for a numeric id and TypeAdapterResolver supplies the adapter for the model. When
 * reading, a new listener is created, each property name becomes an id through idReader, and only
 * the matching id fills value. JSON null and a null listener map to each other. The Gson instance
 * and both key helpers are fixed at construction and shared by read and write.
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

public final class EcomToolbarHolderAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;
    
    public EcomToolbarHolderAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null listener writes JSON null, so no empty object appears for it.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = (LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl2)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Reference comparison against the owning object, so the field is always written.
        if ((Object)onClickListenerImpl2 != onClickListenerImpl2.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            final Class<EcomToolbarNormalModel> clazz = EcomToolbarNormalModel.class;
            final EcomToolbarNormalModel value = onClickListenerImpl2.value;
            // The declared class is passed along with the value, and TypeAdapterResolver decides which
            // adapter writes it.
            TypeAdapterResolver.getAdapter(gson, clazz, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed before returning, which keeps the reader in step for
        // whatever the caller reads next.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new LayoutEcomToolbarNormalBindingImpl.OnClickListenerImpl2();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are resolved to numeric ids by the id reader.
            final int fieldId = idReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Unmatched properties are skipped with their whole value, so extra keys in the JSON
            // are ignored; repeated matching keys leave the last value.
            if (fieldId != 6330) {
                jsonReader.skipValue();
            }
            else if (hasValue) {
                // The model is parsed by the adapter Gson holds for EcomToolbarNormalModel, so
                // nested structure is handled there.
                onClickListenerImpl2.value = gson.getAdapter(EcomToolbarNormalModel.class).read(jsonReader);
            }
            else {
                // A JSON null for the model clears the field, and nextNull then consumes the
                // token; if the key is absent, value keeps its constructor default.
                onClickListenerImpl2.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl2;
    }
}
