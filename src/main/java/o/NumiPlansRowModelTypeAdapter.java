/*
 * Converts NumiPlansRowModel to and from JSON for Gson, with keys produced from numeric ids by
 * JsonKeyWriter and resolved to ids by FieldIdReader rather than spelled out here. write emits id
 * as a number, then key and name as strings. read walks the object's keys, switches on the id each
 * one resolves to, and skips ids it does not know. JSON null maps to a null model in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel;

import java.io.IOException;

public final class NumiPlansRowModelTypeAdapter extends TypeAdapter<NumiPlansRowModel> implements JsonModelAdapter {

    public NumiPlansRowModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldIdWriter;

    @Override
    public final void write(JsonWriter out, NumiPlansRowModel value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        NumiPlansRowModel model = value;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // Inside an object each value needs a key before it. JsonWriter throws
        // IllegalStateException for a value that arrives without one.
        fieldIdWriter.writeFieldName(out, 1752);
        out.value(Integer.valueOf(model.id));
        // These reference checks always pass, so each field is written even when null.
        if ((Object) model != model.key) {
            fieldIdWriter.writeFieldName(out, 2690);
            out.value(model.key);
        }
        if ((Object) model != model.name) {
            fieldIdWriter.writeFieldName(out, 1080);
            out.value(model.name);
        }
        out.endObject();
    }

    @Override
    public final NumiPlansRowModel read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Fields whose keys are absent from the JSON keep whatever the constructor set.
        NumiPlansRowModel model = new NumiPlansRowModel();

        FieldIdReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            // readFieldId consumes the key and leaves its value pending. Every branch must
            // therefore consume exactly one value, or the next pass of the loop misreads it.
            int i = fieldIndexReader.readFieldId(in);
            boolean matched = (in.peek() != JsonToken.NULL);
            switch (i) {
                case 1043:
                    if (matched) {
                        try {
                            // nextInt also accepts a quoted integer such as "42". Text, or a
                            // fraction like 4.5, raises NumberFormatException, which is rethrown
                            // as JsonSyntaxException.
                            model.id = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null id is consumed, and the field keeps its previous value.
                        in.nextNull();
                    }
                    break;
                case 2933:
                    if (matched) {
                        // A JSON boolean becomes "true" or "false", and a number comes back as its
                        // text, so 7 gives "7".
                        model.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.name = null;
                        in.nextNull();
                    }
                    break;
                case 3644:
                    if (matched) {
                        model.key = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.key = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return model;
    }
}
