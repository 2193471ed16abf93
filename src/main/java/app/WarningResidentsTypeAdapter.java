/*
 * Gson adapter for WarningForCaliforniaResidents, a model with text and title strings, stored as a
 * JSON object keyed by numeric ids. write emits both fields through the JsonKeyWriter. read asks
 * the FieldIdReader for each entry's id, sets the matching field through its setter and skips
 * every other entry, so the order of keys in the input does not matter.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.WarningForCaliforniaResidents;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class WarningResidentsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter valueWriter;

    public WarningResidentsTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        WarningForCaliforniaResidents residents = (WarningForCaliforniaResidents) value;
        JsonKeyWriter nameWriter = this.valueWriter;
        out.beginObject();
        // Field names are written as numeric ids.
        nameWriter.writeFieldName(out, 4472);
        out.value(residents.getText());
        // Text is written before title; read does not rely on this order because it dispatches on
        // each entry's id.
        nameWriter.writeFieldName(out, 5299);
        out.value(residents.getTitle());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        WarningForCaliforniaResidents residents = new WarningForCaliforniaResidents();
        FieldIdReader nameReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            switch (nameReader.readFieldId(in)) {
                case 2871:
                    if (in.peek() != JsonToken.NULL) {
                        // A boolean token becomes "true" or "false". Any other token goes to
                        // nextString, which in Gson also returns a number as its text and throws
                        // on an object or array.
                        residents.setText(in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString());
                        break;
                    } else {
                        residents.setText(null);
                        // nextNull consumes the null token so the loop can move on to the next
                        // name.
                        in.nextNull();
                        break;
                    }
                case 6250:
                    if (in.peek() != JsonToken.NULL) {
                        // Title is read the same way as text, including the boolean-to-string
                        // conversion.
                        residents.setTitle(in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString());
                        break;
                    } else {
                        residents.setTitle(null);
                        in.nextNull();
                        break;
                    }
                default:
                    // Any other id, including an unknown key, is skipped whole; a repeated known
                    // key calls its setter again, so the later value wins.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return residents;
    }
}
