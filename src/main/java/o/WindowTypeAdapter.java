/*
 * Converts a meal plan occasion goals holder to and from a JSON object carrying its list of goals.
 * The list is handled by a Gson adapter looked up through a type token, so the element type
 * reaches Gson despite erasure. Keys are numeric ids mapped by the shared key writer and id
 * reader, and other keys are skipped on read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class WindowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public WindowTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final MealPlanOccasionGoals occasionGoals = (MealPlanOccasionGoals)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The entry is dropped only when goals refers to the holder itself, so a null list still
        // gets its key.
        if (occasionGoals != occasionGoals.goals) {
            fieldNameWriter.writeFieldName(jsonWriter, 333);
            // A fresh token is created on each write and each read, and Gson resolves the list
            // adapter from the generic type it carries.
            TypeAdapterResolver.getAdapter(gson, new MealPlanOccasionGoalsListTypeToken(), occasionGoals.goals).write(jsonWriter, occasionGoals.goals);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MealPlanOccasionGoals occasionGoals = new MealPlanOccasionGoals();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 6182: {
                    if (b) {
                        // The unchecked cast relies on the token describing a list of goals.
                        occasionGoals.goals = (List<MealPlanOccasionGoal>)gson.getAdapter(new MealPlanOccasionGoalsListTypeToken()).read(jsonReader);
                        continue;
                    }
                    // A JSON null leaves goals null instead of an empty list.
                    occasionGoals.goals = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return occasionGoals;
    }
}
