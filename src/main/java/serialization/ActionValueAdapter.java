/*
 * Converts an ActionValue to and from a JSON object with two string members, key and value.
 * Writing emits both members in a fixed order, naming each by a numeric id passed to the
 * JsonKeyWriter. Reading walks the object's members, turns each name into an id through the
 * FieldIdReader and calls the matching setter. A JSON null maps to a null ActionValue in both
 * directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.ActionValue;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ActionValueAdapter extends TypeAdapter<ActionValue> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ActionValueAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, ActionValue value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            JsonKeyWriter nameWriter = this.nameWriter;
            out.beginObject();
            // Field names are written by numeric id
            nameWriter.writeFieldName(out, 2690);
            out.value(value.getKey());
            nameWriter.writeFieldName(out, 4189);
            out.value(value.getValue());
            out.endObject();
        }
    }

    @Override
    public final ActionValue read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the stream advances, and the result is null rather
        // than an empty ActionValue.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            ActionValue value = new ActionValue();
            FieldIdReader fieldReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Field names are resolved to numeric ids
                int fieldIndex = fieldReader.readFieldId(in);
                // This is checked once before dispatch, so each case knows whether to read a value
                // or consume an explicit null.
                boolean isPresent = in.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 3644: {
                        if (isPresent) {
                            String raw;
                            // A JSON boolean is kept as its text, so true becomes "true". Any
                            // other token goes to nextString, which also returns numbers as text,
                            // so 5 becomes "5".
                            if (in.peek() == JsonToken.BOOLEAN) {
                                boolean v = in.nextBoolean();
                                raw = Boolean.toString(v);
                            } else {
                                raw = in.nextString();
                            }
                            value.setKey(raw);
                        } else {
                            value.setKey(null);
                            in.nextNull();
                        }
                        break;
                    }
                    case 6330: {
                        if (isPresent) {
                            String raw;
                            if (in.peek() == JsonToken.BOOLEAN) {
                                boolean v = in.nextBoolean();
                                raw = Boolean.toString(v);
                            } else {
                                raw = in.nextString();
                            }
                            value.setValue(raw);
                        } else {
                            value.setValue(null);
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // A member whose id matches no case is skipped, so extra input fields are
                        // ignored. A repeated member overwrites the earlier one.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return value;
        }
    }
}
