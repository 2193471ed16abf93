/*
 * Converts a PlanSettingsResponse to and from JSON for Gson. The nested current phase template,
 * current plan, personalization plan and three option lists are delegated to adapters looked up
 * from the shared Gson instance. write emits the fields in a fixed order, with keys produced from
 * numeric ids by fieldNameWriter. read loops over the keys, maps each to an int through
 * fieldIdReader and fills only the field that id selects. Nested values are parsed recursively, so
 * an error inside an inner object propagates out of this read and ends the loop.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;
import com.selrevel.numi.framework.models.response.plansettings.CurrentPhaseTemplate;
import com.selrevel.numi.framework.models.response.plansettings.CurrentPlan;
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PhaseOptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PlanOptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;

import java.io.IOException;
import java.util.List;

public final class PlanSettingsResponseAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;


    public PlanSettingsResponseAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }


    /**
     * A null response is written as JSON null. Fields are emitted in a fixed order, and
     * selrevelProfileLinked has no identity guard at all.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        PlanSettingsResponse obj = (PlanSettingsResponse) value;
        Gson mGson = this.gson;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Identity check against the response itself, so the field is always written.
        if ((Object) obj != obj.currentPhaseTemplate) {
            mFieldNameWriter.writeFieldName(writer, 6100);
            Class<CurrentPhaseTemplate> typeToken = CurrentPhaseTemplate.class;
            CurrentPhaseTemplate objc = obj.currentPhaseTemplate;
            // TypeAdapterResolver receives the Gson instance, the declared type and the value, and
            // returns the adapter that writes objc. The same helper serves every nested field
            // below.
            TypeAdapterResolver.getAdapter(mGson, typeToken, objc).write(writer, objc);
        }
        if ((Object) obj != obj.currentPlan) {
            mFieldNameWriter.writeFieldName(writer, 6211);
            Class<CurrentPlan> typeToken2 = CurrentPlan.class;
            CurrentPlan objc2 = obj.currentPlan;
            TypeAdapterResolver.getAdapter(mGson, typeToken2, objc2).write(writer, objc2);
        }
        mFieldNameWriter.writeFieldName(writer, 1123);
        // The flag is written straight to the writer rather than through an adapter that has been
        // looked up.
        writer.value(obj.selrevelProfileLinked);
        if ((Object) obj != obj.options) {
            mFieldNameWriter.writeFieldName(writer, 3797);
            List<OptionsItem> options = obj.options;
            // OptionsListTypeToken keeps the element type, so the list is written as an array
            // using the adapter resolved for List<OptionsItem>.
            TypeAdapterResolver.getAdapter(mGson, new OptionsListTypeToken(), options).write(writer, options);
        }
        if ((Object) obj != obj.personalizationPlan) {
            mFieldNameWriter.writeFieldName(writer, 3827);
            // This PlansItem is imported from onboarding.plans. It is a different class from the
            // plansettings PlansItem used inside CurrentPlan.
            Class<PlansItem> typeToken3 = PlansItem.class;
            PlansItem objc3 = obj.personalizationPlan;
            TypeAdapterResolver.getAdapter(mGson, typeToken3, objc3).write(writer, objc3);
        }
        if ((Object) obj != obj.phaseOptions) {
            mFieldNameWriter.writeFieldName(writer, 461);
            List<PhaseOptionsItem> phaseOptions = obj.phaseOptions;
            TypeAdapterResolver.getAdapter(mGson, new PhaseOptionsListTypeToken(), phaseOptions).write(writer, phaseOptions);
        }
        if ((Object) obj != obj.planOptions) {
            mFieldNameWriter.writeFieldName(writer, 2990);
            List<PlanOptionsItem> planOptions = obj.planOptions;
            TypeAdapterResolver.getAdapter(mGson, new PlanOptionsListTypeToken(), planOptions).write(writer, planOptions);
        }
        if ((Object) obj != obj.profileStartDate) {
            mFieldNameWriter.writeFieldName(writer, 4977);
            // profileStartDate goes out as a JSON string, or as JSON null when it is null.
            writer.value(obj.profileStartDate);
        }
        writer.endObject();
    }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null yields null rather than an empty response. skipValue consumes that
        // null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PlanSettingsResponse obj = new PlanSettingsResponse();
        Gson localGson = this.gson;
        FieldIdReader localIntMappedFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key becomes an int here. Only the eight case labels below are recognized; every
            // other key reaches the default branch.
            int fieldId = localIntMappedFieldIdReader.readFieldId(reader);
            // hasValue is computed before any case reads, so a JSON null is detected without
            // consuming it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 700:
                    if (hasValue) {
                        // Gson caches adapters per type, so repeated getAdapter calls inside this
                        // loop reuse the same adapter instances.
                        obj.personalizationPlan = localGson.getAdapter(PlansItem.class).read(reader);
                        continue;
                    }
                    obj.personalizationPlan = null;
                    break;
                case 1216:
                    if (hasValue) {
                        // A boolean is stored as its text, and strings and numbers come through
                        // nextString. An object or array here makes nextString throw
                        // IllegalStateException.
                        obj.profileStartDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    obj.profileStartDate = null;
                    break;
                case 1552:
                    if (hasValue) {
                        obj.options = (List) localGson.getAdapter(new OptionsListTypeToken()).read(reader);
                        continue;
                    }
                    obj.options = null;
                    break;
                case 3711:
                    if (hasValue) {
                        obj.currentPlan = localGson.getAdapter(CurrentPlan.class).read(reader);
                        continue;
                    }
                    obj.currentPlan = null;
                    break;
                case 5818:
                    if (hasValue) {
                        obj.currentPhaseTemplate = localGson.getAdapter(CurrentPhaseTemplate.class).read(reader);
                        continue;
                    }
                    obj.currentPhaseTemplate = null;
                    break;
                case 6106:
                    if (hasValue) {
                        obj.planOptions = (List) localGson.getAdapter(new PlanOptionsListTypeToken()).read(reader);
                        continue;
                    }
                    obj.planOptions = null;
                    break;
                case 6475:
                    if (hasValue) {
                        obj.phaseOptions = (List) localGson.getAdapter(new PhaseOptionsListTypeToken()).read(reader);
                        continue;
                    }
                    obj.phaseOptions = null;
                    break;
                case 6612:
                    if (hasValue) {
                        obj.selrevelProfileLinked = localGson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    // On JSON null the flag is left at the value new PlanSettingsResponse() set.
                    // The object and list fields, by contrast, are reset to null.
                    break;
                default:
                    // Keys this switch does not know are skipped whole, nested values included, so
                    // extra fields do not stop parsing.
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
