/*
 * Serializes SummariesItem objects for Gson using numeric property ids, written through
 * JsonKeyWriter and matched through FieldIdReader. write emits consumed, ddhId,
 * defaultMealOccasionId, difference, foodCategory, goal and movedFrom in that order. It omits
 * foodCategory or movedFrom only when either refers back to the item itself. read accepts
 * properties in any order, parses the two ids as ints, the three amounts as boxed Floats and the
 * two text fields as strings, and skips unknown ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.SummariesItem;

import java.io.IOException;

/**
 * TypeAdapter for reading and writing SummariesItem objects to JSON.
 */
public final class SummariesItemTypeAdapter extends TypeAdapter<Object> implements JsonModelAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SummariesItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes one JSON object with field names given as ids through JsonKeyWriter. A null value
     * is written as JSON null.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        SummariesItem instance = (SummariesItem) value;
        Gson g = gson;
        JsonKeyWriter w = fieldNameWriter;
        out.beginObject();
        w.writeFieldName(out, 2880);
        Float consumed = (Float) instance.consumed;
        // The amount is cast to Float and written with the adapter resolved for primitive float;
        // difference and goal follow the same pattern.
        TypeAdapterResolver.getAdapter(g, float.class, consumed).write(out, consumed);
        w.writeFieldName(out, 5873);
        // Both ids are boxed with Integer.valueOf and go through JsonWriter.value(Number), which
        // writes them as plain numeric literals.
        out.value(Integer.valueOf(instance.ddhId));
        w.writeFieldName(out, 5069);
        out.value(Integer.valueOf(instance.defaultMealOccasionId));
        w.writeFieldName(out, 63);
        Float difference = (Float) instance.difference;
        TypeAdapterResolver.getAdapter(g, float.class, difference).write(out, difference);
        // Skipped only when the field refers back to this object
        if ((Object) instance != instance.foodCategory) {
            w.writeFieldName(out, 1101);
            out.value(instance.foodCategory);
        }
        w.writeFieldName(out, 5819);
        Float goal = (Float) instance.goal;
        TypeAdapterResolver.getAdapter(g, float.class, goal).write(out, goal);
        // movedFrom gets the same self-reference check as foodCategory above.
        if ((Object) instance != instance.movedFrom) {
            w.writeFieldName(out, 6601);
            out.value(instance.movedFrom);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SummariesItem instance = new SummariesItem();
        Gson g = gson;
        FieldIdReader r = fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // Case labels must match the ids FieldIdReader returns, and they differ from the ids
            // passed to JsonKeyWriter in write.
            int fieldNameId = r.readFieldId(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldNameId) {
                case 994:
                    if (notNull) {
                        // A JSON null for any of the three Float fields only breaks, so the field
                        // keeps the value the SummariesItem constructor set.
                        instance.difference = g.getAdapter(Float.class).read(in);
                        continue;
                    }
                    break;
                case 1643:
                    if (!notNull) {
                        instance.foodCategory = null;
                        break;
                    } else {
                        // A JSON boolean is accepted as text, so false is stored as "false".
                        instance.foodCategory = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 6548:
                    if (notNull) {
                        try {
                            // nextInt also accepts a quoted number such as "12", but a value like
                            // 1.5 or "abc" throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see a Gson parse error.
                            instance.ddhId = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null id likewise only breaks and leaves the int field at its constructor
                    // value.
                    break;
                case 1223:
                    if (!notNull) {
                        instance.movedFrom = null;
                        break;
                    } else {
                        instance.movedFrom = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 1405:
                    if (notNull) {
                        try {
                            instance.defaultMealOccasionId = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 6609:
                    if (notNull) {
                        instance.goal = g.getAdapter(Float.class).read(in);
                        continue;
                    }
                    break;
                case 3616:
                    if (notNull) {
                        instance.consumed = g.getAdapter(Float.class).read(in);
                        continue;
                    }
                    break;
                default:
                    // Properties with unmatched ids are discarded whole, including any nested
                    // object or array.
                    in.skipValue();
                    continue;
            }
            // Only break paths reach here, so the current token is the JSON null detected before
            // the switch, and nextNull consumes it.
            in.nextNull();
        }
        in.endObject();
        return instance;
    }

}
