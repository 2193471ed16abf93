/*
 * Gson TypeAdapter for FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2 that serialises
 * only its value field, the DetailedLogActivityFragmentVM it holds. Adapters taken from the shared
 * Gson instance write and read the view model. This class only frames the object and routes that
 * one field, written under id 4189 and recognised on read as id 6330.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM;

import java.io.IOException;

public final class DetailedLogActivityBindingAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public DetailedLogActivityBindingAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null listener becomes JSON null, and read returns null for it.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2 listenerImpl = (FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) listenerImpl != listenerImpl.value) {
            nameWriter.writeFieldName(jsonWriter, 4189);
            final Class<DetailedLogActivityFragmentVM> clazz = DetailedLogActivityFragmentVM.class;
            final DetailedLogActivityFragmentVM value = listenerImpl.value;
            // The adapter is chosen from the Gson instance, the declared view-model class and the
            // runtime value, then writes the view model as a nested value.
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
        // A new listener is built, so only value can come from JSON; its other state is whatever
        // the constructor sets.
        final FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2 onClickListenerImpl2 = new FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl2();
        final Gson gson = this.gson;
        final FieldIdReader fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // the resolver maps each JSON name to a numeric field id
            final int index = fieldResolver.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A name with any id other than 6330 has its value skipped. The listener therefore
            // takes nothing from JSON except its value field.
            if (index != 6330) {
                jsonReader.skipValue();
            }
            else if (hasValue) {
                // The delegate, found by declared class alone, consumes the whole nested
                // view-model value.
                onClickListenerImpl2.value = gson.getAdapter(DetailedLogActivityFragmentVM.class).read(jsonReader);
            }
            else {
                // A JSON null clears the field, and the null token must still be consumed so the
                // loop stays in step.
                onClickListenerImpl2.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl2;
    }
}
