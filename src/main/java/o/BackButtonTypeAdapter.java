/*
 * Serializes a create-account BackButton, made of an Action and a string label, through Gson's
 * streaming API. write emits the action and then the label under keys from fieldWriter. read maps
 * each incoming key to an int with fieldIdReader, calls the matching setter and skips unknown
 * keys. Nested actions are handled by the adapter the shared Gson instance returns for the
 * create-account Action class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.Action;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.BackButton;

import java.io.IOException;

public final class BackButtonTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public BackButtonTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BackButton backButton = (BackButton) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        // Both fields are always written, even when they are null.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 5914);
        // getAction is called twice: once for TypeAdapterResolver to pick the adapter, once as the
        // value passed to it.
        TypeAdapterResolver.getAdapter(gson, Action.class, backButton.getAction()).write(jsonWriter, backButton.getAction());
        fieldWriter.writeFieldName(jsonWriter, 3885);
        // A null label is written as a JSON null.
        jsonWriter.value(backButton.getLabel());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BackButton backButton = new BackButton();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // A null value takes the break path below, so nextNull can consume it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 897:
                    if (hasValue) {
                        // Boolean tokens are kept as "true" or "false", so a label never fails on
                        // a boolean.
                        backButton.setLabel(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        backButton.setLabel(null);
                        // The break reaches nextNull, which eats the null token; cases with a
                        // value continue and skip it.
                        break;
                    }
                case 5201:
                    if (hasValue) {
                        // The nested object is read up to its closing brace by Gson's adapter for
                        // the create-account Action.
                        backButton.setAction(gson.getAdapter(Action.class).read(jsonReader));
                        continue;
                    } else {
                        backButton.setAction(null);
                        break;
                    }
                default:
                    // Unknown keys are discarded together with their whole value.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return backButton;
    }
}
