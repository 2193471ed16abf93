/*
 * Gson TypeAdapter for MeasureModel. write emits JSON null for null and an empty object otherwise.
 * read returns null on a JSON null; otherwise it builds a new MeasureModel after the static
 * MeasureModel.readFields consumes the object's tokens using the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MeasureTypeAdapter extends TypeAdapter implements CallbackRegistry2 {


    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter helper;

    public MeasureTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;

    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        MeasureModel obj = (MeasureModel) value;

        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MeasureModel obj = new MeasureModel();
        // readFields is static and receives only the reader and control, so it has no access to
        // obj.
        MeasureModel.readFields(in, control);
        return obj;
    }

}
