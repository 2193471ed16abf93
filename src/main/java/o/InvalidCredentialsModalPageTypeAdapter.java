/*
 * Maps InvalidCredentialsModalPage to and from a JSON object with numeric member ids. The page
 * holds a nested CreateButton plus the modal body and title strings. write emits the button first,
 * through an adapter picked by TypeAdapterResolver, then the body and the title. read matches each
 * id from FieldIdReader and obtains the button from gson.getAdapter(CreateButton.class), which
 * parses the nested object in place.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.CreateButton;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.InvalidCredentialsModalPage;

import java.io.IOException;

public final class InvalidCredentialsModalPageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public InvalidCredentialsModalPageTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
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
        InvalidCredentialsModalPage model = (InvalidCredentialsModalPage) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter2 = this.fieldNameWriter;
        jsonWriter.beginObject();
        CreateButton createButton = model.createButton;
        fieldNameWriter2.writeFieldName(jsonWriter, 6017);
        // The nested button is written as a full value under its member name. Its adapter is
        // chosen from both the declared class and the current button.
        TypeAdapterResolver.getAdapter(gson1, CreateButton.class, model.createButton)
                .write(jsonWriter, model.createButton);
        String str = model.modalBody;
        fieldNameWriter2.writeFieldName(jsonWriter, 5941);
        jsonWriter.value(model.modalBody);
        String str2 = model.modalTitle;
        fieldNameWriter2.writeFieldName(jsonWriter, 6570);
        jsonWriter.value(model.modalTitle);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        InvalidCredentialsModalPage model = new InvalidCredentialsModalPage();
        Gson gson1 = this.gson;
        FieldIdReader fieldIdReader2 = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader2.readFieldId(jsonReader);
            // Testing for null before dispatch lets each known member store null for a JSON null.
            // An unknown id simply skips the null like any other value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids map as 2203 to createButton, 2260 to modalTitle and 5726 to modalBody. Every
            // other id is skipped.
            if (fieldId != 2203) {
                if (fieldId != 2260) {
                    if (fieldId != 5726) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // Body and title keep booleans as text, so false becomes "false". Numbers
                        // come back from nextString as their digits.
                        model.modalBody = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        model.modalBody = null;
                    }
                } else if (hasValue) {
                    model.modalTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    jsonReader.nextNull();
                    model.modalTitle = null;
                }
            } else if (hasValue) {
                // The button's adapter consumes the whole nested object before the loop moves on
                // to the next member name.
                model.createButton = (CreateButton) gson1.getAdapter(CreateButton.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
                model.createButton = null;
            }
        }
        jsonReader.endObject();
        return model;
    }
}
