/*
 * Writes and reads AutoValue_Quality_ConstantQuality values as JSON objects keyed by numeric
 * member ids. write emits the name as a string and the value widened to a long. read deals only
 * with the null case itself. It then hands the Gson, the reader and FieldIdReader to the model's
 * setOnBufferStart$storyly_moments_release method, which consumes the object.
 */
package o;

import androidx.camera.video.AutoValue_Quality_ConstantQuality;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConstantQualityTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ConstantQualityTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                      JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AutoValue_Quality_ConstantQuality model = (AutoValue_Quality_ConstantQuality) obj;
        JsonKeyWriter fieldNameWriter2 = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = model.name;
        fieldNameWriter2.writeFieldName(jsonWriter, 1080);
        jsonWriter.value(model.name);
        fieldNameWriter2.writeFieldName(jsonWriter, 4189);
        // The cast sends the value through JsonWriter's long overload, so it is written as an
        // integral JSON number.
        jsonWriter.value((long) model.value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AutoValue_Quality_ConstantQuality model = new AutoValue_Quality_ConstantQuality();
        // The model must exist before parsing starts because its own method reads the members.
        // This adapter calls neither beginObject nor endObject on the read side.
        model.setOnBufferStart$storyly_moments_release(this.gson, jsonReader, this.fieldIdReader);
        return model;
    }
}
