/*
 * Serializes a SavePage with Gson's streaming API; a SavePage holds an Action, two Warning values,
 * an int next sequence and two PlanData values. write emits action, checkout warning, next
 * sequence, plan data, shakes data and warning in that order, with key names from fieldWriter.
 * read maps each key to an int through fieldIdReader, fills the matching setter and skips unknown
 * keys. Nested values are delegated to Gson's adapters for Action, Warning and PlanData, so
 * planData and shakesData share the PlanData format.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Warning;
import com.selrevel.numi.kotlinframework.model.responses.common.actions.Action;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.PlanData;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePage;

import java.io.IOException;

public final class SavePageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Resolves the nested Action, Warning and PlanData adapters on both paths.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public SavePageTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null page becomes a JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SavePage savePage = (SavePage) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        // Each field is written, even a null one, in a fixed order; reading does not depend on
        // that order.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 5914);
        // The getter runs twice, once to select the adapter and once for the value.
        TypeAdapterResolver.getAdapter(gson, Action.class, savePage.getAction()).write(jsonWriter, savePage.getAction());
        fieldWriter.writeFieldName(jsonWriter, 2977);
        TypeAdapterResolver.getAdapter(gson, Warning.class, savePage.getCheckoutWarning()).write(jsonWriter, savePage.getCheckoutWarning());
        fieldWriter.writeFieldName(jsonWriter, 1317);
        // The int is boxed because JsonWriter.value takes a Number for numeric output.
        jsonWriter.value(Integer.valueOf(savePage.getNextSequence()));
        fieldWriter.writeFieldName(jsonWriter, 3343);
        TypeAdapterResolver.getAdapter(gson, PlanData.class, savePage.getPlanData()).write(jsonWriter, savePage.getPlanData());
        fieldWriter.writeFieldName(jsonWriter, 6578);
        // Shakes data goes through the same PlanData adapter as plan data.
        TypeAdapterResolver.getAdapter(gson, PlanData.class, savePage.getShakesData()).write(jsonWriter, savePage.getShakesData());
        fieldWriter.writeFieldName(jsonWriter, 2193);
        TypeAdapterResolver.getAdapter(gson, Warning.class, savePage.getWarning()).write(jsonWriter, savePage.getWarning());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SavePage savePage = new SavePage();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // A null token is left for nextNull after the switch; present values continue the loop
            // once read.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 1485:
                    if (hasValue) {
                        // Gson's PlanData adapter reads the full nested object.
                        savePage.setShakesData(gson.getAdapter(PlanData.class).read(jsonReader));
                        continue;
                    } else {
                        savePage.setShakesData(null);
                        break;
                    }
                case 2434:
                    if (hasValue) {
                        // Warning and checkout warning both use Gson's Warning adapter, under
                        // different key ids.
                        savePage.setWarning(gson.getAdapter(Warning.class).read(jsonReader));
                        continue;
                    } else {
                        savePage.setWarning(null);
                        break;
                    }
                case 3023:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted integer such as "7", but a value like
                            // 2.5 makes it throw NumberFormatException.
                            savePage.setNextSequence(jsonReader.nextInt());
                            continue;
                        } catch (NumberFormatException e) {
                            // The NumberFormatException is wrapped so callers see Gson's
                            // JsonSyntaxException, as for other malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null next sequence is consumed by nextNull and leaves the int as
                        // SavePage's constructor set it.
                        break;
                    }
                case 5201:
                    if (hasValue) {
                        // Uses the common-actions Action, read through whatever adapter Gson holds
                        // for that class.
                        savePage.setAction(gson.getAdapter(Action.class).read(jsonReader));
                        continue;
                    } else {
                        savePage.setAction(null);
                        break;
                    }
                case 5628:
                    if (hasValue) {
                        // Plan data and shakes data have different key ids but use the same
                        // adapter.
                        savePage.setPlanData(gson.getAdapter(PlanData.class).read(jsonReader));
                        continue;
                    } else {
                        savePage.setPlanData(null);
                        break;
                    }
                case 5872:
                    if (hasValue) {
                        savePage.setCheckoutWarning(gson.getAdapter(Warning.class).read(jsonReader));
                        continue;
                    } else {
                        savePage.setCheckoutWarning(null);
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Only the null branches reach this line, so the token it consumes is always a JSON
            // null.
            jsonReader.nextNull();
        }
        // Closes the object once hasNext reports no further keys.
        jsonReader.endObject();
        return savePage;
    }
}
