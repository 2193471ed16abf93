/*
 * Converts a frame-metrics aggregator to and from a JSON object carrying one field, its base
 * implementation instance. write hands that field to the adapter Gson resolves for the base
 * implementation class, and read fills it back when the matching id is found. A nested null is
 * stored as null, and unknown keys are skipped.
 */
package o;

import androidx.core.app.FrameMetricsAggregator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FrameMetricsAggregatorAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public FrameMetricsAggregatorAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        FrameMetricsAggregator frameMetricsAggregator = (FrameMetricsAggregator) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The field is written whenever it is a different reference from the aggregator, including
        // when it is null.
        if ((Object) frameMetricsAggregator != frameMetricsAggregator.mInstance) {
            fieldNameWriter.writeFieldName(jsonWriter, 6276);
            TypeAdapterResolver.getAdapter(gson, FrameMetricsAggregator.FrameMetricsBaseImpl.class, frameMetricsAggregator.mInstance).write(jsonWriter, frameMetricsAggregator.mInstance);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a no-argument aggregator, so an input object lacking the field leaves it as
        // the constructor set it.
        FrameMetricsAggregator frameMetricsAggregator = new FrameMetricsAggregator();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 1851) {
                // Every key except id 1851 is skipped together with its entire value.
                jsonReader.skipValue();
            } else if (hasValue) {
                frameMetricsAggregator.mInstance = (FrameMetricsAggregator.FrameMetricsBaseImpl) gson.getAdapter(FrameMetricsAggregator.FrameMetricsBaseImpl.class).read(jsonReader);
            } else {
                frameMetricsAggregator.mInstance = null;
                // nextNull consumes the null token; without it the reader would still sit on a
                // value when the loop expects the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return frameMetricsAggregator;
    }
}
