/*
 * Gson adapter for recording output results, whose only property is the output Uri. write produces
 * an object with at most that one entry, named by a numeric id through the JsonKeyWriter and
 * written by the adapter TypeAdapterResolver returns for Uri. read maps each entry's name to an
 * int id with the FieldIdReader, reads the Uri when the id matches and skips every other entry.
 */
package serialization;

import android.net.Uri;

import androidx.camera.video.AutoValue_OutputResults;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Property names are written and read as numeric ids through the name writer and reader.
public final class OutputResultsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public OutputResultsTypeAdapter(Gson gson, FieldIdReader mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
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
        AutoValue_OutputResults results = (AutoValue_OutputResults) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (obj != results.outputUri) {
            fieldNameWriter.writeFieldName(jsonWriter, 6239);
            TypeAdapterResolver.getAdapter(gson, Uri.class, results.outputUri).write(jsonWriter, results.outputUri);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_OutputResults results = new AutoValue_OutputResults();
        Gson gson = this.gson;
        FieldIdReader mealPlanOccasionGoalsListTypeToken = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each loop pass must consume both a name and its value, or hasNext would see the same
            // entry again. For entries that carry no Uri, the skipValue and nextNull branches do
            // the consuming.
            int nextNameId = mealPlanOccasionGoalsListTypeToken.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextNameId != 731) {
                jsonReader.skipValue();
            } else if (hasValue) {
                results.outputUri = (Uri) gson.getAdapter(Uri.class).read(jsonReader);
            } else {
                // A null entry resets the Uri to null instead of keeping the value from an earlier
                // duplicate entry.
                results.outputUri = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return results;
    }
}
