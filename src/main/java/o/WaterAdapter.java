/*
 * Converts Water objects to and from JSON for Gson. write emits assignedDate, isDynamicWaterGoal,
 * the ounces list and waterGoal under keys produced by fieldNameWriter, with the list going
 * through TypeAdapterResolver. read maps each key to an int via fieldIdReader and fills a new
 * Water in whatever order the keys arrive. Write and read use different id numbers for the same
 * field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.Water;

import java.io.IOException;
import java.util.List;

public final class WaterAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public WaterAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {

        if (object == null) {
            out.nullValue();
            return;
        }

        Water water = (Water) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        // An object is never its own field value, so these fields are always written
        if ((Object) water != water.assignedDate) {
            fieldNameWriter.writeFieldName(out, 3814);
            out.value(water.assignedDate);
        }
        fieldNameWriter.writeFieldName(out, 1796);
        out.value(water.isDynamicWaterGoal);
        if ((Object) water != water.ounces) {
            fieldNameWriter.writeFieldName(out, 4613);
            // The token carries the List<Integer> element type for the adapter lookup; read builds
            // the same kind of token for Gson.
            IntegerListTypeToken factory = new IntegerListTypeToken();

            List<Integer> value = water.ounces;
            TypeAdapter<List<Integer>> adapter = TypeAdapterResolver.getAdapter(gson, factory, value);

            adapter.write(out, value);
        }
        fieldNameWriter.writeFieldName(out, 3065);
        // Boxing selects JsonWriter's Number overload, so a goal of 64 is written as 64.
        out.value(Integer.valueOf(water.waterGoal));
        out.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise a new Water with absent keys left at their defaults
     * and unknown ids skipped.
     */
    @Override
    public final Object read(final JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        Water water = new Water();
        Gson gson = this.gson;
        FieldIdReader reader = fieldIdReader;

        in.beginObject();
        while(in.hasNext()) {
            int fieldId = reader.readFieldId(in);
            boolean isSet = in.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 5732:
                    if (isSet) {
                        // Booleans become "true" or "false" and numbers their text; an object or
                        // array makes nextString throw.
                        water.assignedDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        water.assignedDate = null;
                        in.nextNull();
                    }
                    break;

                case 5175:
                    if (isSet) {
                        IntegerListTypeToken factory = new IntegerListTypeToken();
                        // Gson's list adapter reads a JSON array into a List<Integer>; a JSON null
                        // instead clears ounces in the else branch.
                        water.ounces = gson.getAdapter(factory).read(in);
                    }
                    else {
                        water.ounces = null;
                        in.nextNull();
                    }
                    break;

                case 6332:
                    if (isSet) {
                        try {
                            // A fractional or non-numeric goal such as 8.5 throws
                            // NumberFormatException, rewrapped as JsonSyntaxException; a quoted
                            // "64" parses to 64.
                            int value = in.nextInt();

                            water.waterGoal = value;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 4386:
                    if (isSet) {
                        // A JSON null is consumed without changing isDynamicWaterGoal.
                        water.isDynamicWaterGoal = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                default:
                    // Unknown ids are skipped with their whole value so the loop stays aligned on
                    // keys.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return water;
    }
}
