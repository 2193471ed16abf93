/*
 * Converts a SaveButtonResponse, which holds one ActionButton, to and from JSON for Gson. The
 * nested button is not handled here. Writing resolves an adapter for ActionButton through
 * TypeAdapterResolver with the current value, and reading asks Gson directly for the ActionButton
 * adapter. Write uses key id 2409; read accepts only id 6164 and skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.save.SaveButtonResponse;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ActionButton;

import java.io.IOException;

public final class SaveButtonResponseAdapter extends TypeAdapter implements o.CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public SaveButtonResponseAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final SaveButtonResponse saveButtonResponse = (SaveButtonResponse)obj;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final ActionButton saveButton = saveButtonResponse.saveButton;
        nameWriter.writeFieldName(jsonWriter, 2409);
        // The button value is passed along with the class, so a null button still goes through the
        // resolved adapter rather than a null check here.
        TypeAdapterResolver.getAdapter(gson, ActionButton.class, saveButtonResponse.saveButton).write(jsonWriter, saveButtonResponse.saveButton);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final SaveButtonResponse saveButtonResponse = new SaveButtonResponse();
        final Gson gson = this.gson;
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.readFieldId(jsonReader);
            // An explicit null sets saveButton to null and consumes the token, while a non-null
            // value is read as a full nested object.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 6164) {
                jsonReader.skipValue();
            }
            else if (b) {
                saveButtonResponse.saveButton = gson.getAdapter(ActionButton.class).read(jsonReader);
            }
            else {
                saveButtonResponse.saveButton = null;
                jsonReader.nextNull();
            }
        }
        // If the key is absent, saveButton keeps whatever value the new SaveButtonResponse started
        // with.
        jsonReader.endObject();
        return saveButtonResponse;
    }
}
