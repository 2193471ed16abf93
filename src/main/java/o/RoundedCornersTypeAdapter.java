/*
 * Gson adapter for Glide's RoundedCorners that writes one integer, roundingRadius, under a
 * field-name id emitted by the write callback. On reading, field ids come from the read callback,
 * and only id 1149 fills roundingRadius. Every other field is skipped. A JSON null for the whole
 * value returns null, and a null for the radius leaves the field at the value the constructor set.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RoundedCornersTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader readCallback;
    private JsonKeyWriter writeCallback;

    public RoundedCornersTypeAdapter(Gson gson, FieldIdReader readCallback, JsonKeyWriter writeCallback) {
        super();
        this.gson = gson;
        this.readCallback = readCallback;
        this.writeCallback = writeCallback;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        RoundedCorners messageAttributes = (RoundedCorners) value;
        JsonKeyWriter writeCallback = this.writeCallback;
        out.beginObject();
        // 311 is the id of the roundingRadius field name.
        writeCallback.writeFieldName(out, 311);
        out.value(Integer.valueOf(messageAttributes.roundingRadius));
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        RoundedCorners messageAttributes = new RoundedCorners();
        FieldIdReader readCallback = this.readCallback;
        in.beginObject();
        while (in.hasNext()) {
            int state = readCallback.readFieldId(in);
            // Checked before the switch so a null radius can be consumed with nextNull instead of
            // failing in nextInt.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (state) {
                case 1149:
                    if (peeked) {
                        try {
                            // nextInt also accepts a quoted number but throws
                            // NumberFormatException for a non-integral value such as 2.5. That
                            // exception is rethrown as Gson's JsonSyntaxException.
                            int roundingRadius = in.nextInt();
                            messageAttributes.roundingRadius = roundingRadius;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown ids are skipped as a whole value, including nested objects or
                    // arrays, so extra fields do not break parsing.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return messageAttributes;
    }
}
