/*
 * Gson adapter for a rotation transform with one integer field, the rotation in degrees. write
 * emits an object with that single key. read walks the object's keys through the field-id reader,
 * keeps the matching one and skips every other value, so unrecognised keys do not break parsing.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RotateAdapter extends TypeAdapter<Rotate> implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public RotateAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Rotate value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // The key comes from passing numeric id 2762 to fieldWriter; read looks for id 2905
        // returned by fieldReader.
        fieldWriter.writeFieldName(out, 2762);
        out.value(Integer.valueOf(value.degreesToRotate));
        out.endObject();
    }

    @Override
    public final Rotate read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Rotate inst = new Rotate();
        FieldIdReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readFieldId(in);
            // Checked before the switch so that a case can consume a JSON null with nextNull
            // instead of trying to parse it.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2905: {
                    if (isPresent) {
                        try {
                            inst.degreesToRotate = in.nextInt();
                        } catch (NumberFormatException e) {
                            // A value such as 1.5, or one outside int range, makes nextInt throw
                            // NumberFormatException, which is rethrown as Gson's syntax error.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null leaves degreesToRotate at whatever value the constructor set.
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return inst;
    }
}
