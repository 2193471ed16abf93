/*
 * Converts a FragmentProgressDetailBindingImpl.OnClickListenerImpl2 to and from a JSON object
 * whose only member is its ProgressDetailFragmentVM value. Writing gets the nested adapter from
 * TypeAdapterResolver using both the declared class and the current field. Reading asks Gson
 * directly for the ProgressDetailFragmentVM adapter. Member names travel as numeric ids through
 * the JsonKeyWriter and the FieldIdReader.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentProgressDetailBindingImpl;
import com.selrevel.numi.progress.ProgressDetailFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ProgressDetailClickListenerAdapter extends TypeAdapter<FragmentProgressDetailBindingImpl.OnClickListenerImpl2> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ProgressDetailClickListenerAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, FragmentProgressDetailBindingImpl.OnClickListenerImpl2 value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {

            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;

            out.beginObject();
            // The member is written only when the value field is not the listener reference
            // itself; otherwise an empty object {} results. A null field passes this check,
            // because null is never the listener, and it is handed to the nested adapter.
            if ((Object) value != value.value) {
                // Field names are written by numeric id
                nameWriter.writeFieldName(out, 4189);
                TypeAdapterResolver.getAdapter(gson, ProgressDetailFragmentVM.class, value.value).write(out, value.value);
            }
            out.endObject();
        }
    }

    @Override
    public final FragmentProgressDetailBindingImpl.OnClickListenerImpl2 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            FragmentProgressDetailBindingImpl.OnClickListenerImpl2 target = new FragmentProgressDetailBindingImpl.OnClickListenerImpl2();
            Gson gson = this.gson;
            FieldIdReader fieldReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Field names are resolved to numeric ids
                int fieldIndex = fieldReader.readFieldId(in);
                // This decides, before the switch, whether to parse a nested object or consume an
                // explicit null.
                boolean isPresent = in.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 6330: {
                        if (isPresent) {
                            // The nested object's format is whatever Gson's registered
                            // ProgressDetailFragmentVM adapter reads.
                            target.value = gson.getAdapter(ProgressDetailFragmentVM.class).read(in);
                        } else {
                            target.value = null;
                            // nextNull consumes the null token, so the next loop pass starts at a
                            // member name.
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // Unrecognised ids are skipped, so unexpected members do not break the
                        // read.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return target;
        }
    }
}
