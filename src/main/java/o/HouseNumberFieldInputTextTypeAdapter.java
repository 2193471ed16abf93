/*
 * Gson adapter that writes a HouseNumberFieldInputText as an object with an actionValue member and
 * a placeholder string, then reads one back member by member. Member names are numeric ids rather
 * than plain strings: write hands ids to nameWriter, and read dispatches on the ids that
 * nameReader returns. The two sides use separate numbers (4021 and 1335 when writing, 1031 and
 * 1873 when reading), so a change to one member needs matching ids in both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberFieldInputText;

import java.io.IOException;

public final class HouseNumberFieldInputTextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public HouseNumberFieldInputTextTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        HouseNumberFieldInputText houseNumberFieldInputText = (HouseNumberFieldInputText) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 4021);
        // The adapter is looked up with the current actionValue passed along, which may be null,
        // rather than through gson.getAdapter as read does.
        TypeAdapterResolver.getAdapter(gson, ActionValue.class, houseNumberFieldInputText.actionValue).write(jsonWriter, houseNumberFieldInputText.actionValue);
        nameWriter.writeFieldName(jsonWriter, 1335);
        // JsonWriter.value(String) writes a null placeholder as JSON null.
        jsonWriter.value(houseNumberFieldInputText.placeholder);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HouseNumberFieldInputText houseNumberFieldInputText = new HouseNumberFieldInputText();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = nameReader.readFieldId(jsonReader);
            // This is peeked before branching so that a null for a known member clears the field
            // and is consumed with nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (i != 1031) {
                if (i != 1873) {
                    // Unknown ids are skipped whole, nested content included. A repeated known id
                    // overwrites the earlier value, and a missing one leaves the constructor's
                    // default.
                    jsonReader.skipValue();
                } else if (notNull) {
                    // A boolean token becomes its string form, so true is stored as "true".
                    // Numbers and strings come through nextString.
                    houseNumberFieldInputText.placeholder = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    houseNumberFieldInputText.placeholder = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // The nested adapter consumes the entire actionValue value, leaving the reader at
                // the next member name.
                houseNumberFieldInputText.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(jsonReader);
            } else {
                houseNumberFieldInputText.actionValue = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return houseNumberFieldInputText;
    }
}
