/*
 * Gson adapter for FallbackStrategy that keeps no properties when writing: any non-null instance
 * becomes an empty JSON object and null becomes JSON null. read consumes a null token and returns
 * null. Otherwise it creates a fresh instance, passes the reader and the name reader given at
 * construction to a static method on FallbackStrategy, and returns that fresh instance.
 */
package serialization;

import androidx.camera.video.FallbackStrategy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.JsonKeyWriter;

// Writes an empty object; reading is delegated to FallbackStrategy.
public final class FallbackStrategyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private MealPlanOccasionGoalsListTypeToken nameReader;
    private JsonKeyWriter nameWriter;

    public FallbackStrategyTypeAdapter(Gson gson, MealPlanOccasionGoalsListTypeToken mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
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
        FallbackStrategy fallbackStrategy = (FallbackStrategy) obj;
        // No field of the cast instance is read, so every non-null value serializes to {}.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FallbackStrategy fallbackStrategy = new FallbackStrategy();
        FallbackStrategy.setOnVideoReady$storyly_moments_release(jsonReader, this.nameReader);
        return fallbackStrategy;
    }
}
