/*
 * Gson adapter for a video spec holding an aspect ratio, bitrate and frame-rate ranges, and a
 * quality selector. write emits all four under numeric ids through the JsonKeyWriter: the aspect
 * ratio as a raw int, and the ranges and selector through the adapters TypeAdapterResolver returns
 * for their types. For the two Range fields, both directions pass BitrateRangeTypeToken and
 * FrameRateRangeTypeToken rather than the Range class. read maps each name to an int id with the
 * FieldIdReader and fills the matching field on a fresh instance.
 */
package serialization;

import android.util.Range;

import androidx.camera.video.AutoValue_VideoSpec;
import androidx.camera.video.QualitySelector;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Property names are written and read as numeric ids; the ranges use their own type tokens.
public final class VideoSpecTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public VideoSpecTypeAdapter(Gson gson, FieldIdReader mealPlanOccasionGoalsListTypeToken, JsonKeyWriter fieldNameWriter) {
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
        AutoValue_VideoSpec spec = (AutoValue_VideoSpec) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Unlike the other adapters in this package, no entry is guarded by a condition, so every
        // non-null spec produces all four entries, with the aspect ratio written as a raw int.
        fieldNameWriter.writeFieldName(jsonWriter, 1219);
        jsonWriter.value(Integer.valueOf(spec.aspectRatio));
        Range<Integer> bitrate = spec.bitrate;
        fieldNameWriter.writeFieldName(jsonWriter, 6558);
        TypeAdapterResolver.getAdapter(gson, new BitrateRangeTypeToken(), spec.bitrate).write(jsonWriter, spec.bitrate);
        Range<Integer> frameRate = spec.frameRate;
        fieldNameWriter.writeFieldName(jsonWriter, 824);
        TypeAdapterResolver.getAdapter(gson, new FrameRateRangeTypeToken(), spec.frameRate).write(jsonWriter, spec.frameRate);
        QualitySelector qualitySelector = spec.qualitySelector;
        fieldNameWriter.writeFieldName(jsonWriter, 498);
        TypeAdapterResolver.getAdapter(gson, QualitySelector.class, spec.qualitySelector).write(jsonWriter, spec.qualitySelector);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_VideoSpec spec = new AutoValue_VideoSpec();
        Gson gson = this.gson;
        FieldIdReader mealPlanOccasionGoalsListTypeToken = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextNameId = mealPlanOccasionGoalsListTypeToken.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextNameId != 1040) {
                if (nextNameId != 1905) {
                    if (nextNameId != 2409) {
                        if (nextNameId != 3745) {
                            jsonReader.peek();
                            JsonToken jsonToken = JsonToken.NULL;
                            // Ids that match none of the branches are skipped together with their
                            // whole value, nested objects included.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            spec.bitrate = (Range) gson.getAdapter(new BitrateRangeTypeToken()).read(jsonReader);
                        } else {
                            spec.bitrate = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        spec.frameRate = (Range) gson.getAdapter(new FrameRateRangeTypeToken()).read(jsonReader);
                    } else {
                        spec.frameRate = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        // nextInt also accepts a numeric string that fits an int. A
                        // NumberFormatException from it is rethrown as Gson's JsonSyntaxException,
                        // so callers see a Gson parse error.
                        spec.aspectRatio = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                } else {
                    // The aspect ratio is a primitive int, so a null entry is only consumed and
                    // the field keeps its initial value.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                spec.qualitySelector = (QualitySelector) gson.getAdapter(QualitySelector.class).read(jsonReader);
            } else {
                // The object-typed fields, meaning the selector and both ranges, are set to null
                // on a null entry.
                spec.qualitySelector = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return spec;
    }
}
