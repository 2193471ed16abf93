/*
 * Converts InputModel objects to and from JSON with Gson's streaming reader and writer, addressing
 * every key by a number instead of by a literal name. write emits a fixed sequence of keys through
 * fieldNameWriter and hands the nested ConsumablesItem, PhaseTemplate and map values to adapters
 * obtained through the shared gson. read turns each incoming key into an id with fieldIdReader and
 * switches on it, so keys may arrive in any order and unknown ones are skipped. The numbers used
 * when writing differ from the case labels matched when reading: the id field is written with 1752
 * but read under case 1043.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.journal.diethistory.base.InputModel;

import java.io.IOException;
import java.util.Map;

/**
 * Raw TypeAdapter, so write accepts Object and read returns Object; callers need a cast to get an
 * InputModel back.
 */
public final class InputModelTypeAdapter extends TypeAdapter implements JsonModelAdapter {
    /**
     * Supplies nested adapters for ConsumablesItem, PhaseTemplate, Boolean and the map token; read
     * asks it again for each such field.
     */
    private Gson gson;
    /**
     * Used only by read, to map each JSON key to the int the switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only by write, to emit each key from the number passed with it.
     */
    private JsonKeyWriter fieldNameWriter;

    public InputModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        InputModel model = (InputModel) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // Keys come out in this fixed order; read does not rely on it because it dispatches key by
        // key.
        writer.beginObject();
        // The model is never the field itself, so these fields are always written.
        if ((Object) model != model.consumablesItem) {
            fieldNameWriter.writeFieldName(writer, 5497);
            ConsumablesItem consumablesItem = model.consumablesItem;
            // The adapter comes from TypeAdapterResolver given gson, the declared class and the
            // current value; the value can be null here, because the guard above never excludes
            // null.
            TypeAdapterResolver.getAdapter(gson, ConsumablesItem.class, consumablesItem).write(writer, consumablesItem);
        }
        if ((Object) model != model.countAsData) {
            fieldNameWriter.writeFieldName(writer, 148);
            Map<String, Integer> map = model.countAsData;
            // The same MealPlanOccasionGoalsListTypeToken is used by read at case 6630, so both
            // directions go through the adapter for that one token.
            TypeAdapterResolver.getAdapter(gson, new MealPlanOccasionGoalsListTypeToken(), map).write(writer, map);
        }
        fieldNameWriter.writeFieldName(writer, 97);
        // Int fields are boxed with Integer.valueOf, which selects JsonWriter.value(Number); they
        // are written unconditionally, so a field never set is written with its default value.
        writer.value(Integer.valueOf(model.defaultMealOccassionId));
        fieldNameWriter.writeFieldName(writer, 1752);
        writer.value(Integer.valueOf(model.id));
        fieldNameWriter.writeFieldName(writer, 2064);
        writer.value(model.isCaloriTrackerType);
        fieldNameWriter.writeFieldName(writer, 3282);
        writer.value(model.isSuggestedConsumableItem);
        if ((Object) model != model.mealOccassionDisplayName) {
            fieldNameWriter.writeFieldName(writer, 4702);
            // A null String passed to JsonWriter.value(String) is written as a JSON null.
            writer.value(model.mealOccassionDisplayName);
        }
        fieldNameWriter.writeFieldName(writer, 1720);
        writer.value(Integer.valueOf(model.mealOccassionId));
        fieldNameWriter.writeFieldName(writer, 3031);
        writer.value(Integer.valueOf(model.mealOccassionIdFrom));
        if ((Object) model != model.mealOccassionName) {
            fieldNameWriter.writeFieldName(writer, 4680);
            writer.value(model.mealOccassionName);
        }
        if ((Object) model != model.phaseTemplate) {
            fieldNameWriter.writeFieldName(writer, 2893);
            PhaseTemplate phaseTemplate = model.phaseTemplate;
            TypeAdapterResolver.getAdapter(gson, PhaseTemplate.class, phaseTemplate).write(writer, phaseTemplate);
        }
        if ((Object) model != model.selectedDate) {
            fieldNameWriter.writeFieldName(writer, 244);
            writer.value(model.selectedDate);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // peek does not consume the null token, so skipValue must step past it before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields whose keys are absent keep whatever the InputModel no-arg constructor leaves in
        // them.
        InputModel model = new InputModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Computed once before the switch so each case can test for a JSON null without
            // consuming it.
            boolean isJsonNonNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 602:
                    if (isJsonNonNull) {
                        // A JSON boolean is stored as text, for example true becomes "true";
                        // nextString also returns a number's text, so 12 becomes "12".
                        model.selectedDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.selectedDate = null;
                    break;
                case 1043:
                    if (isJsonNonNull) {
                        try {
                            // nextInt also parses a quoted integer such as "7"; a value like 3.5,
                            // or one beyond int range, raises NumberFormatException, which is
                            // rethrown as JsonSyntaxException.
                            model.id = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A JSON null for an int field assigns nothing, so the field keeps its earlier
                    // value.
                    break;
                case 1366:
                    if (isJsonNonNull) {
                        // Nested objects are read with the adapter gson returns for the class
                        // directly, not through TypeAdapterResolver as write does.
                        model.consumablesItem = (ConsumablesItem) gson.getAdapter(ConsumablesItem.class).read(reader);
                        continue;
                    }
                    model.consumablesItem = null;
                    break;
                case 1436:
                    if (isJsonNonNull) {
                        try {
                            model.defaultMealOccassionId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 1748:
                    if (isJsonNonNull) {
                        try {
                            model.mealOccassionId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 1934:
                    if (isJsonNonNull) {
                        // Read through Gson's Boolean adapter; on a JSON null the branch breaks
                        // without assigning, leaving the field as it was.
                        model.isSuggestedConsumableItem = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 2449:
                    if (isJsonNonNull) {
                        model.mealOccassionDisplayName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.mealOccassionDisplayName = null;
                    break;
                case 2457:
                    if (isJsonNonNull) {
                        model.mealOccassionName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    model.mealOccassionName = null;
                    break;
                case 2668:
                    if (isJsonNonNull) {
                        model.isCaloriTrackerType = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 2709:
                    if (isJsonNonNull) {
                        try {
                            model.mealOccassionIdFrom = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 5520:
                    if (isJsonNonNull) {
                        model.phaseTemplate = (PhaseTemplate) gson.getAdapter(PhaseTemplate.class).read(reader);
                        continue;
                    }
                    model.phaseTemplate = null;
                    break;
                case 6630:
                    if (isJsonNonNull) {
                        model.countAsData = (Map) gson.getAdapter(new MealPlanOccasionGoalsListTypeToken()).read(reader);
                        continue;
                    }
                    model.countAsData = null;
                    break;
                default:
                    // Unknown key: skipValue consumes the whole value, nested objects included,
                    // and continue bypasses nextNull, which would fail on a non-null token.
                    reader.skipValue();
                    continue;
            }
            // Every case that breaks has seen a JSON null it did not consume; nextNull consumes it
            // here, while cases that read a value continue past this line.
            reader.nextNull();
        }
        // Duplicate keys are not rejected; each case simply assigns, so the last value for a field
        // wins.
        reader.endObject();
        return model;
    }
}
