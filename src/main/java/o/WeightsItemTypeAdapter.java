/*
 * Converts a progress weight entry to JSON and back; the entry holds an assigned-date string and a
 * float current weight. Keys are written as numeric ids through JsonKeyWriter. Reading maps
 * incoming names to ids with FieldIdReader, keeps 873 and 5732 and skips the rest. The date is
 * written as a plain string value, and the weight goes through an adapter chosen by
 * TypeAdapterResolver for the primitive float class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.progress.WeightsItem;

import java.io.IOException;

public final class WeightsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public WeightsItemTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final WeightsItem weightsItem = (WeightsItem)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The date is skipped only if it is the same reference as the item, so a null date is
        // still written, as a JSON null by value(String).
        if ((Object) weightsItem != weightsItem.assignedDate) {
            fieldNameWriter.writeFieldName(jsonWriter, 3814);
            jsonWriter.value(weightsItem.assignedDate);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 4401);
        final Class<Float> clazz = Float.TYPE;
        final Float current = weightsItem.current;
        // The weight is always written, under id 4401, through whichever adapter the resolver
        // returns for float.class and the current value.
        TypeAdapterResolver.getAdapter(gson, clazz, current).write(jsonWriter, current);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final WeightsItem weightsItem = new WeightsItem();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 873) {
                if (fieldId != 5732) {
                    jsonReader.skipValue();
                    continue;
                }
                if (b) {
                    String s;
                    // A JSON true or false is accepted as a date and stored as its text, so true
                    // becomes "true". Any other non-null token goes through nextString, which also
                    // accepts numbers.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        s = jsonReader.nextString();
                    }
                    else {
                        s = Boolean.toString(jsonReader.nextBoolean());
                    }
                    weightsItem.assignedDate = s;
                    continue;
                }
                weightsItem.assignedDate = null;
            }
            else {
                // A null for id 873 skips this block and leaves current as the constructor set it;
                // the token is consumed by the nextNull below.
                if (b) {
                    // Gson's Float adapter reads the number, which is then unboxed into current.
                    weightsItem.current = gson.getAdapter(Float.class).read(jsonReader).floatValue();
                    continue;
                }
            }
            // Reached only from the two null branches, so the peeked token here is always a null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return weightsItem;
    }
}
