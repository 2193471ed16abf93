/*
 * Serialises CreateButton, whose action and label are both plain strings, to and from a JSON
 * object named by numeric ids. write gets each name from JsonKeyWriter and writes the two strings
 * directly. read resolves each member name to an id through FieldIdReader, assigns the matching
 * field and skips anything else. No nested adapter is involved on either side.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.CreateButton;

import java.io.IOException;

public final class CreateButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public CreateButtonTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                   JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CreateButton model = (CreateButton) obj;
        JsonKeyWriter fieldNameWriter2 = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = model.action;
        fieldNameWriter2.writeFieldName(jsonWriter, 5914);
        jsonWriter.value(model.action);
        String str2 = model.label;
        fieldNameWriter2.writeFieldName(jsonWriter, 3885);
        jsonWriter.value(model.label);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CreateButton model = new CreateButton();
        FieldIdReader fieldIdReader2 = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id lookup has to consume the member name and nothing more, because the very next
            // peek must see that member's value.
            int fieldId = fieldIdReader2.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 897 fills label and 5201 fills action. A JSON null for either stores null.
            if (fieldId != 897) {
                if (fieldId != 5201) {
                    // Unrecognised ids skip their whole value, nested objects and arrays included,
                    // so the loop stays aligned on the next name.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean is stored as its text, so true becomes "true". A number such as 7
                    // becomes "7" through nextString.
                    model.action = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    jsonReader.nextNull();
                    model.action = null;
                }
            } else if (hasValue) {
                model.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                model.label = null;
            }
        }
        jsonReader.endObject();
        return model;
    }
}
