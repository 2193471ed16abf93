/*
 * Converts AvailableNumiPlans to and from JSON as a Gson TypeAdapter. read walks the object's
 * properties, turns each name into a numeric id through FieldIdReader and fills the matching
 * field. The nested PlansItem and the plans list are handed to adapters obtained from the shared
 * Gson instance. write goes the other way, asking JsonKeyWriter to emit each key from an id. The
 * Gson, reader and writer given to the constructor are kept for the adapter's life and used in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;

import java.io.IOException;
import java.util.List;

public final class AvailableNumiPlansTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of the delegate adapters for Boolean, PlansItem and the plans list, in both read and
     * write.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public AvailableNumiPlansTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.nameWriter = jsonFieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null for the whole object is consumed and yields null, not an empty
        // AvailableNumiPlans.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AvailableNumiPlans availableNumiPlans = new AvailableNumiPlans();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Property names are resolved to numeric ids by the field reader
            int readFieldId = fieldIdReader.readFieldId(reader);
            // Checked once per property, so each branch can tell an explicit null from a real
            // value.
            boolean z = reader.peek() != JsonToken.NULL;
            if (readFieldId != 700) {
                if (readFieldId != 4915) {
                    if (readFieldId != 6612) {
                        // Unrecognised ids have their whole value skipped, nested objects and
                        // arrays included, so unknown properties are ignored.
                        reader.skipValue();
                        continue;
                    } else if (z) {
                        // Only non-null values are assigned here. A null falls through to nextNull
                        // below and leaves selrevelProfileLinked as constructed, unlike plans
                        // and personalizationPlan, which are set to null.
                        availableNumiPlans.selrevelProfileLinked = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                } else if (z) {
                    // The generic element type comes from AvailablePlansListTypeToken, so Gson
                    // resolves the adapter for that parameterised list type rather than for a raw
                    // List.
                    List list = (List) gson.getAdapter(new AvailablePlansListTypeToken()).read(reader);
                    availableNumiPlans.plans = list;
                    continue;
                } else {
                    availableNumiPlans.plans = null;
                }
            } else if (z) {
                availableNumiPlans.personalizationPlan = gson.getAdapter(PlansItem.class).read(reader);
                continue;
            } else {
                availableNumiPlans.personalizationPlan = null;
            }
            // Reached only when the value was null. It consumes the null token that the branches
            // above left unread, so the next readFieldId starts at a property name and not at a
            // stray value.
            reader.nextNull();
        }
        reader.endObject();
        return availableNumiPlans;
    }

    @Override
    public final void write(JsonWriter writer, Object availableNumiPlans) throws IOException {
        if (availableNumiPlans == null) {
            writer.nullValue();
            return;
        }
        AvailableNumiPlans availableNumiPlans2 = (AvailableNumiPlans) availableNumiPlans;
        Gson gson = this.gson;
        JsonKeyWriter jsonFieldNameWriter = this.nameWriter;
        writer.beginObject();
        // selrevelProfileLinked is always written, so a null Boolean comes out as an explicit
        // JSON null.
        jsonFieldNameWriter.writeFieldName(writer, 1123);
        writer.value(availableNumiPlans2.selrevelProfileLinked);
        if (availableNumiPlans != availableNumiPlans2.personalizationPlan) {
            jsonFieldNameWriter.writeFieldName(writer, 3827);
            Class cls = PlansItem.class;
            PlansItem plansItem = availableNumiPlans2.personalizationPlan;
            // The adapter comes from TypeAdapterResolver, which is given the Gson instance, the
            // declared type and the value itself.
            TypeAdapterResolver.getAdapter(gson, cls, plansItem).write(writer, plansItem);
        }
        if (availableNumiPlans != availableNumiPlans2.plans) {
            jsonFieldNameWriter.writeFieldName(writer, 5844);
            List list = availableNumiPlans2.plans;
            TypeAdapterResolver.getAdapter(gson, new AvailablePlansListTypeToken(), list).write(writer, list);
        }
        writer.endObject();
    }
}
