/*
 * Converts CurrentPlan objects to and from JSON for Gson, with plans as a nested list and
 * startDate as text. write emits an object whose keys come from numeric ids handed to
 * fieldNameWriter, and delegates the list to an adapter found through TypeAdapterResolver. read
 * walks the object key by key: fieldIdReader turns each key into an int that selects a case, and
 * unknown keys are skipped. The three collaborators are fixed at construction and shared by both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.plansettings.CurrentPlan;
import com.selrevel.numi.framework.models.response.plansettings.PlansItem;

import java.io.IOException;
import java.util.List;

public final class CurrentPlanAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public CurrentPlanAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CurrentPlan model = (CurrentPlan) value;
        Gson mGson = this.gson;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Identity check against the model itself, so the field is always written.
        if ((Object) model != model.plans) {
            mFieldNameWriter.writeFieldName(writer, 5844);
            List<PlansItem> plans = model.plans;
            // PlansListTypeToken carries the full List<PlansItem> type, so the adapter that is
            // looked up knows the element type of the list it writes.
            TypeAdapterResolver.getAdapter(mGson, new PlansListTypeToken(), plans).write(writer, plans);
        }
        if ((Object) model != model.startDate) {
            mFieldNameWriter.writeFieldName(writer, 6278);
            // JsonWriter.value(String) writes JSON null for a null argument, so a missing
            // startDate still produces a key.
            writer.value(model.startDate);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CurrentPlan obj = new CurrentPlan();
        Gson mGson = this.gson;
        FieldIdReader mFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The case labels below are ids returned by fieldIdReader for each key. They are a
            // separate set of numbers from those passed to fieldNameWriter in write.
            int fieldId = mFieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 4915:
                    if (hasValue) {
                        // continue skips the shared nextNull after the switch, because the list
                        // adapter has already consumed the whole array.
                        obj.plans = (List) mGson.getAdapter(new PlansListTypeToken()).read(reader);
                        continue;
                    }
                    obj.plans = null;
                    break;
                case 5637:
                    if (hasValue) {
                        // A JSON boolean becomes its text, so true is stored as "true". Strings
                        // and numbers go through nextString, so 20 becomes "20".
                        obj.startDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    obj.startDate = null;
                    break;
                default:
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so the loop stays on the next key.
                    reader.skipValue();
                    continue;
            }
            // A JSON null for a known field is consumed here.
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
