/*
 * Serializes the save-page PlanData, made of a double amount, a plan name and a product id, as a
 * Gson TypeAdapter. write emits amount, planName and productId in that order under keys from
 * fieldWriter. read maps each key to an int through fieldIdReader. Two different ids fill amount
 * and two fill planName, so the JSON may use either key; if both appear, the later one wins.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.PlanData;

import java.io.IOException;

public final class PlanDataTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the Double adapter for reading and the double adapter for writing.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public PlanDataTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Null input produces a JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        PlanData planData = (PlanData) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 5114);
        Double amount = planData.getAmount();
        // The boxed amount is written by the adapter TypeAdapterResolver returns for double.class
        // and this value.
        TypeAdapterResolver.getAdapter(gson, double.class, amount).write(jsonWriter, amount);
        fieldWriter.writeFieldName(jsonWriter, 5883);
        // Null strings go out as JSON null through JsonWriter.value.
        jsonWriter.value(planData.getPlanName());
        fieldWriter.writeFieldName(jsonWriter, 3201);
        jsonWriter.value(planData.getProductId());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlanData planData = new PlanData();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // A null value breaks to nextNull; a present value continues once it has been read.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 1061:
                    if (hasValue) {
                        // A boolean product id is stored as "true" or "false"; a numeric one is
                        // stored as its digits.
                        planData.setProductId(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        planData.setProductId(null);
                        break;
                    }
                case 2886:
                // Stacked labels send either key id to the same amount field.
                case 4213:
                    if (hasValue) {
                        // hasValue rules out a null token here, so the Double from Gson is unboxed
                        // to a primitive.
                        planData.setAmount(gson.getAdapter(Double.class).read(jsonReader).doubleValue());
                        continue;
                    } else {
                        // A null amount is consumed by nextNull but leaves the field as PlanData's
                        // constructor set it, since no setter is called.
                        break;
                    }
                case 5766:
                // Either id fills planName; for example, keys 5766 and then 5810 in one object
                // leave the second value.
                case 5810:
                    if (hasValue) {
                        planData.setPlanName(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        planData.setPlanName(null);
                        break;
                    }
                default:
                    // Unknown keys are skipped with their values.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return planData;
    }
}
