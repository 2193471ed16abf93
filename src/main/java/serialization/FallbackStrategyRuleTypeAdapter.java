/*
 * Converts the rule strategy of a fallback strategy to and from JSON for Gson. write emits an
 * object keyed by numeric ids that it hands to the JsonKeyWriter: first the fallback quality
 * through the adapter TypeAdapterResolver returns for Quality, then the rule as a plain int. read
 * builds an empty instance and lets its invoke method consume the object, using the Gson and the
 * name reader passed to the constructor.
 */
package serialization;

import androidx.camera.video.AutoValue_FallbackStrategy_RuleStrategy;
import androidx.camera.video.Quality;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Property names are written as numeric ids; reading is delegated to the rule strategy itself.
public final class FallbackStrategyRuleTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private MealPlanOccasionGoalsListTypeToken nameReader;
    private JsonKeyWriter nameWriter;

    public FallbackStrategyRuleTypeAdapter(Gson gson, MealPlanOccasionGoalsListTypeToken mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = mealPlanOccasionGoalsListTypeToken;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AutoValue_FallbackStrategy_RuleStrategy strategy = (AutoValue_FallbackStrategy_RuleStrategy) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (obj != strategy.fallbackQuality) {
            fieldNameWriter.writeFieldName(jsonWriter, 5112);
            TypeAdapterResolver.getAdapter(gson, Quality.class, strategy.fallbackQuality).write(jsonWriter, strategy.fallbackQuality);
        }
        // The rule is an int, so it is written straight into the stream with no adapter lookup and
        // appears in every non-null output.
        fieldNameWriter.writeFieldName(jsonWriter, 4849);
        jsonWriter.value(Integer.valueOf(strategy.fallbackRule));
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed so the reader moves past it, and the result is null rather
        // than an empty strategy.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_FallbackStrategy_RuleStrategy strategy = new AutoValue_FallbackStrategy_RuleStrategy();
        strategy.invoke(this.gson, jsonReader, this.nameReader);
        return strategy;
    }
}
