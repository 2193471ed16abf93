/*
 * Reads and writes the listener as a JSON object with at most one property, holding its
 * NutriPlanActivityLevelFragmentVM. write names that property with index 4189 and serializes the
 * value through TypeAdapterResolver. read fills value only from a property whose index is 6330 and
 * skips every other one. A JSON null maps to a null listener in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM;

import java.io.IOException;

/**
 * Gson adapter for FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl3. It stores only
 * the value field, and property names go through JsonKeyWriter and FieldIdReader as numeric
 * indices.
 */
public final class NutriPlanActivityLevelVmAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public NutriPlanActivityLevelVmAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl3 listener = (FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl3) object;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // The test only compares identity with the listener itself, so a null value still
            // passes and goes to the resolved adapter.
            if ((Object) listener != listener.value) {
                Class<NutriPlanActivityLevelFragmentVM> valueType = NutriPlanActivityLevelFragmentVM.class;
                NutriPlanActivityLevelFragmentVM value = listener.value;
                // property names are written by numeric index
                nameWriter.writeFieldName(jsonWriter, 4189);
                // The adapter is chosen by TypeAdapterResolver from the Gson instance, the
                // declared VM class and the current value.
                TypeAdapterResolver.getAdapter(gson, valueType, value).write(jsonWriter, value);
            }

            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader is left past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            // Properties missing from the input leave the fields as the no-argument constructor
            // set them.
            FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl3 listener = new FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl3();
            Gson gson = this.gson;
            FieldIdReader fieldIndexReader = this.fieldIndexReader;
            jsonReader.beginObject();

            while (jsonReader.hasNext()) {
                // property names are matched by numeric index
                int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
                // Peeked before the value is consumed, so the null branch can call nextNull
                // instead of the VM adapter.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 6330:
                        if (!notNull) {
                            listener.value = null;
                            // nextNull consumes the JSON null; without it the reader would stay on
                            // the value and the next name read would fail.
                            jsonReader.nextNull();
                            break;
                        }

                        // Non-null values go straight to Gson's adapter for the VM class, not
                        // through TypeAdapterResolver.
                        listener.value = gson.getAdapter(NutriPlanActivityLevelFragmentVM.class).read(jsonReader);
                        break;
                    default:
                        // Unknown indices are skipped with their whole value, so extra properties
                        // do not break reading.
                        jsonReader.skipValue();
                }
            }

            jsonReader.endObject();
            return listener;
        }
    }
}
