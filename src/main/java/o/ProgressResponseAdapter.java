/*
 * Wraps a single nested Progress object in a JSON object for Gson. The object is written through
 * an adapter resolved by TypeAdapterResolver and read through the adapter Gson holds for Progress.
 * Here each case ends with break, and a JSON null is consumed inside its case rather than after
 * the switch.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.progress.Progress;
import com.selrevel.numi.framework.models.response.progress.ProgressResponse;

import java.io.IOException;

public final class ProgressResponseAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ProgressResponseAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ProgressResponse obj = (ProgressResponse) value;
        Gson mGson = this.gson;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Identity check against the response itself, so the field is always written.
        if ((Object) obj != obj.progress) {
            mFieldNameWriter.writeFieldName(writer, 171);
            Class<Progress> typeToken = Progress.class;
            Progress objA = obj.progress;
            TypeAdapterResolver.getAdapter(mGson, typeToken, objA).write(writer, objA);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ProgressResponse obj = new ProgressResponse();
        Gson mGson = this.gson;
        FieldIdReader mFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = mFieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1547:
                    if (hasValue) {
                        // The Progress adapter consumes the whole nested value, so the loop
                        // resumes at the next key.
                        obj.progress = mGson.getAdapter(Progress.class).read(reader);
                        break;
                    } else {
                        obj.progress = null;
                        // The null must be consumed here because break leaves the switch with no
                        // nextNull after it. Without this call, the next loop pass would start on
                        // the null value instead of a name.
                        reader.nextNull();
                        break;
                    }
                default:
                    reader.skipValue();
                    // Every key other than the one for progress is skipped, together with its
                    // value.
                    break;
            }
        }
        reader.endObject();
        return obj;
    }
}
