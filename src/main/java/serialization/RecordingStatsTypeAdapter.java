/*
 * Gson adapter for recording statistics: audio stats, bytes recorded and recorded duration in
 * nanoseconds. write emits an object whose entries are named by numeric ids through the
 * JsonKeyWriter, and the adapter TypeAdapterResolver returns for each declared type writes its
 * value. The two long counters are boxed and written on every call. read maps each name to an int
 * id with the FieldIdReader, dispatches through nested id comparisons and fills the matching field
 * on a fresh instance.
 */
package serialization;

import androidx.camera.video.AudioStats;
import androidx.camera.video.AutoValue_RecordingStats;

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
public final class RecordingStatsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public RecordingStatsTypeAdapter(Gson gson, FieldIdReader mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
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
        AutoValue_RecordingStats stats = (AutoValue_RecordingStats) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (obj != stats.audioStats) {
            fieldNameWriter.writeFieldName(jsonWriter, 272);
            TypeAdapterResolver.getAdapter(gson, AudioStats.class, stats.audioStats).write(jsonWriter, stats.audioStats);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 5624);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(stats.numBytesRecorded)).write(jsonWriter, Long.valueOf(stats.numBytesRecorded));
        fieldNameWriter.writeFieldName(jsonWriter, 4106);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(stats.recordedDurationNanos)).write(jsonWriter, Long.valueOf(stats.recordedDurationNanos));
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_RecordingStats stats = new AutoValue_RecordingStats();
        Gson gson = this.gson;
        FieldIdReader mealPlanOccasionGoalsListTypeToken = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The nested comparisons act as a switch on the id: each known id reaches exactly one
            // branch, and any other id falls through to skipValue.
            int nextNameId = mealPlanOccasionGoalsListTypeToken.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextNameId != 4098) {
                if (nextNameId != 4435) {
                    if (nextNameId != 6399) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        stats.numBytesRecorded = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    } else {
                        // The counters are primitives, so a null entry is consumed and leaves the
                        // field at the instance's initial value instead of failing.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    stats.audioStats = (AudioStats) gson.getAdapter(AudioStats.class).read(jsonReader);
                } else {
                    // Audio stats are an object reference, so in this branch a null entry does
                    // clear the field.
                    stats.audioStats = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // The Long adapter returns a boxed value that is unboxed here. A duplicate entry
                // overwrites the earlier value.
                stats.recordedDurationNanos = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return stats;
    }
}
