/*
 * Converts a plan entry, the plansettings PlansItem, to and from a JSON object for Gson. write
 * emits id, the flags inactive, personalization and selected, and the strings key and name. read
 * accepts the keys in any order and fills the matching field. Null handling differs by kind: key
 * and name are reset to null, while id and the flags keep the values the new PlansItem was created
 * with.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.plansettings.PlansItem;

import java.io.IOException;

public final class PlansItemAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public PlansItemAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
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
        PlansItem model = (PlansItem) value;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        mFieldNameWriter.writeFieldName(writer, 1752);
        writer.value(Integer.valueOf(model.id));
        mFieldNameWriter.writeFieldName(writer, 4660);
        // The flags are passed straight to writer.value with no guard, so each one appears in
        // every output object.
        writer.value(model.inactive);
        // Identity check against the model itself, so the field is always written.
        if ((Object) model != model.key) {
            mFieldNameWriter.writeFieldName(writer, 2690);
            writer.value(model.key);
        }
        if ((Object) model != model.name) {
            mFieldNameWriter.writeFieldName(writer, 1080);
            writer.value(model.name);
        }
        // personalization and selected are written unguarded, like inactive, after the two guarded
        // strings.
        mFieldNameWriter.writeFieldName(writer, 16);
        writer.value(model.personalization);
        mFieldNameWriter.writeFieldName(writer, 6061);
        writer.value(model.selected);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PlansItem obj = new PlansItem();
        Gson mGson = this.gson;
        FieldIdReader mFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = mFieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 64:
                    if (hasValue) {
                        // Flags go through Gson's Boolean adapter. A JSON null skips the
                        // assignment and is consumed after the switch.
                        obj.inactive = mGson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 1043:
                    if (hasValue) {
                        try {
                            // nextInt rejects fractions: 3.0 is accepted as 3, but 3.5 throws. The
                            // NumberFormatException is rethrown as JsonSyntaxException.
                            obj.id = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 2933:
                    if (hasValue) {
                        // name takes a boolean as its text and a number as its digits, so 7
                        // becomes "7".
                        obj.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // Unlike id and the flags, a null name is stored as null explicitly.
                    obj.name = null;
                    break;
                case 3131:
                    if (hasValue) {
                        obj.personalization = mGson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 3443:
                    if (hasValue) {
                        obj.selected = mGson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 3644:
                    if (hasValue) {
                        // key is converted the same way as name, so a JSON false is stored as the
                        // string "false".
                        obj.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    obj.key = null;
                    break;
                default:
                    reader.skipValue();
                    continue;
            }
            // A JSON null for a known field is consumed here.
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
