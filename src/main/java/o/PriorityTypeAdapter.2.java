/*
 * Encodes Glide's Priority enum as a single numeric token rather than as an object. Write maps
 * each constant to an id and emits it through the key writer. Read maps ids from FieldIdReader
 * back to constants. The directions use different numbers: HIGH, for example, is written as 888
 * but recognised on input as 3366.
 */
package o;

import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PriorityTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public PriorityTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        JsonKeyWriter valueWriter = this.nameWriter;
        // Stays -1 when value is none of the four constants, and -1 is then written like any other
        // id.
        int i = -1;
        if (value == Priority.HIGH) {
            i = 888;
        } else if (value == Priority.LOW) {
            i = 6297;
        } else if (value == Priority.IMMEDIATE) {
            i = 6361;
        } else if (value == Priority.NORMAL) {
            i = 6009;
        }
        valueWriter.writeFieldName(writer, i);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Nested checks map 872 to NORMAL, 2820 to IMMEDIATE, 3366 to HIGH and 5189 to LOW. Any
        // other id, such as 42, returns null.
        int invoke = this.idReader.readFieldId(reader);
        if (invoke != 872) {
            if (invoke != 2820) {
                if (invoke != 3366) {
                    if (invoke != 5189) {
                        return null;
                    }
                    return Priority.LOW;
                }
                return Priority.HIGH;
            }
            return Priority.IMMEDIATE;
        }
        return Priority.NORMAL;
    }

}
