/*
 * Gson TypeAdapter that turns a NutrientGroupModel into a JSON object holding its two string
 * fields, and turns such an object back into a model. Keys are not literal strings. write asks the
 * injected JsonKeyWriter to emit each key from a numeric id, and read asks the FieldIdReader to
 * turn each incoming key into an id that selects the field. A JSON null maps to a null model in
 * both directions, and keys whose id matches neither field are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;

public final class NutrientGroupModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public NutrientGroupModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        NutrientGroupModel model = (NutrientGroupModel) value;
        JsonKeyWriter nameWriter = fieldNameWriter;
        writer.beginObject();
        if ((Object) model != model.textFieldString1) {
            nameWriter.writeFieldName(writer, 3370);
            writer.value(model.textFieldString1);
        }
        if ((Object) model != model.textFieldString2) {
            nameWriter.writeFieldName(writer, 6556);
            writer.value(model.textFieldString2);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed so the stream stays positioned after it, and no model
        // is built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        NutrientGroupModel model = new NutrientGroupModel();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched by the numeric ids the id reader maps them to.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Nullness is checked before any value is consumed, and each branch must then consume
            // exactly one value so the object loop stays in step with the keys.
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldId != 33) {
                if (fieldId != 895) {
                    reader.skipValue();
                    continue;
                } else if (notNull != 0) {
                    // A boolean token is stored as its text, so true becomes "true"; a number
                    // token comes back in its string form from nextString.
                    model.textFieldString1 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    model.textFieldString1 = null;
                }
            } else if (notNull != 0) {
                model.textFieldString2 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                model.textFieldString2 = null;
            }
            // Only the null branches reach here, after setting their field to null, and they still
            // have to consume the null token before the next key is read.
            reader.nextNull();
        }
        reader.endObject();
        return model;
    }
}
