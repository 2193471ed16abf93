/*
 * Gson TypeAdapter for FragmentDetailsTabBindingImpl.OnClickListenerImpl that carries only its
 * value field, a DetailsTabFragmentVM. Other adapters obtained from the shared Gson instance
 * handle the view model. This class writes that field under id 4189 and recognises it on read as
 * id 6330.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailsTabBindingImpl;
import com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM;

import java.io.IOException;

public final class FragmentDetailsTabBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public FragmentDetailsTabBindingAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null listener is written as JSON null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentDetailsTabBindingImpl.OnClickListenerImpl onClickListenerImpl = (FragmentDetailsTabBindingImpl.OnClickListenerImpl)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) onClickListenerImpl != onClickListenerImpl.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            final Class<DetailsTabFragmentVM> clazz = DetailsTabFragmentVM.class;
            final DetailsTabFragmentVM value = onClickListenerImpl.value;
            // TypeAdapterResolver picks the adapter from Gson, the declared class and the runtime
            // value before the view model is written as the nested value.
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
        // A fresh listener is built; any state other than value comes from its constructor, not
        // from JSON.
        final FragmentDetailsTabBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentDetailsTabBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // the resolver maps each JSON name to a numeric field id
            final int index = fieldResolver.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every name whose id is not 6330 is skipped along with its value.
            if (index != 6330) {
                jsonReader.skipValue();
            }
            else if (hasValue) {
                // The view model is read by the adapter Gson holds for the declared class, which
                // consumes the entire nested value.
                onClickListenerImpl.value = gson.getAdapter(DetailsTabFragmentVM.class).read(jsonReader);
            }
            else {
                // A JSON null clears value, and nextNull consumes the token so the loop can move
                // to the next name.
                onClickListenerImpl.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
