/*
 * Serializes the data-binding click listener
 * FragmentMeasurementStartingBindingImpl.OnClickListenerImpl5 as a JSON object whose only member
 * is its value field, a MeasurementStartingFragmentVM. write emits the key through the
 * JsonKeyWriter and hands the view model to an adapter picked by TypeAdapterResolver. read builds
 * a fresh listener, turns each key into an id with the FieldIdReader, and fills value when the id
 * matches.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentMeasurementStartingBindingImpl;
import com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM;

import java.io.IOException;

public final class MeasurementStartingAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;

    private JsonKeyWriter nameWriter;

    public MeasurementStartingAdapter(Gson gson,
                                      FieldIdReader fieldIdReader,
                                      JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;

        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null input is written as a JSON null, and read mirrors this by returning null for a null
        // token.
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentMeasurementStartingBindingImpl.OnClickListenerImpl5 target = (FragmentMeasurementStartingBindingImpl.OnClickListenerImpl5) value;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // The cast to Object allows the listener to be compared with its view model. The member is
        // left out only when value is the listener itself, so a null value is still written.
        if ((Object) target != target.value) {
            nameWriter.writeFieldName(out, 4189);
            TypeAdapterResolver.getAdapter(gson, MeasurementStartingFragmentVM.class, target.value).write(out, target.value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // skipValue consumes the null token here so that the caller's reader moves past it.
            in.skipValue();
            return null;
        }
        FragmentMeasurementStartingBindingImpl.OnClickListenerImpl5 target = new FragmentMeasurementStartingBindingImpl.OnClickListenerImpl5();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int field = fieldIdReader.readFieldId(in);
            // Read before dispatching so that an explicit JSON null sets value to null without
            // calling the view model adapter.
            final boolean valueExists = in.peek() != JsonToken.NULL;
            switch (field) {
                // id of the value field
                case 6330:
                    if (valueExists) {
                        target.value = gson.getAdapter(MeasurementStartingFragmentVM.class).read(in);
                    } else {
                        target.value = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Keys with any other id are ignored by skipping their value.
                    in.skipValue();
            }
        }
        // Pairs with beginObject above, and is reached only once every member value has been
        // consumed in the loop.
        in.endObject();

        return target;
    }

}
