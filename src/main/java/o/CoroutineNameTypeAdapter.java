/*
 * Serializes CoroutineName as a JSON object holding its name plus whatever extra members the
 * instance itself writes and reads through its invoke overloads. Member names go through
 * JsonKeyWriter on output and FieldIdReader on input as numeric ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CoroutineName;

public final class CoroutineNameTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public CoroutineNameTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
        this.gson = gson;
        this.control = control;
        this.lambda = lambda0;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CoroutineName coroutineName = (CoroutineName) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.lambda;
        out.beginObject();
        String string = coroutineName.name;
        // 1080 is the id of the name field
        fieldWriter.writeFieldName(out, 1080);
        // JsonWriter writes a null name as JSON null, so the name member is written for every
        // non-null instance.
        out.value(coroutineName.name);
        // Extra members must be written here, after the name and before endObject, while the
        // object is still open.
        coroutineName.invoke(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.control;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CoroutineName coroutineName = new CoroutineName();
        in.beginObject();
        while (in.hasNext()) {
            int n = fieldReader.readFieldId(in);
            boolean bl = in.peek() != JsonToken.NULL;
            // 2933 is the id of the name field; other fields are handled by the object itself
            if (n != 2933) {
                // This call must consume the value for id n, or the next readFieldId would read a
                // value as a name.
                coroutineName.invoke(gson, in, n);
                continue;
            }
            if (bl) {
                // A boolean is kept as its text, so true gives the name "true"; strings and
                // numbers come through nextString.
                coroutineName.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            }
            coroutineName.name = null;
            in.nextNull();
        }
        in.endObject();
        return coroutineName;
    }
}
