/*
 * Serializes a create-account EmailInputText, which has an ActionValue and a placeholder string,
 * through Gson's streaming reader and writer. write emits the action value and then the
 * placeholder, with key names from fieldWriter. read maps each incoming key to an int through
 * fieldIdReader, calls the matching setter and skips keys it does not know. The ActionValue part
 * is delegated both ways to the adapter Gson provides for that class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.EmailInputText;

import java.io.IOException;

public final class EmailInputTextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Used to look up the ActionValue adapter on both paths.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public EmailInputTextTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        EmailInputText emailInputText = (EmailInputText) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 4021);
        // getActionValue is read twice, once to choose the adapter through TypeAdapterResolver and
        // once as the value written.
        TypeAdapterResolver.getAdapter(gson, ActionValue.class, emailInputText.getActionValue()).write(jsonWriter, emailInputText.getActionValue());
        fieldWriter.writeFieldName(jsonWriter, 1335);
        // A null placeholder becomes a JSON null.
        jsonWriter.value(emailInputText.getPlaceholder());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EmailInputText emailInputText = new EmailInputText();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // When this is false the case breaks and nextNull consumes the null token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 1031:
                    if (hasValue) {
                        // Gson's ActionValue adapter consumes the entire nested value.
                        emailInputText.setActionValue(gson.getAdapter(ActionValue.class).read(jsonReader));
                        continue;
                    } else {
                        emailInputText.setActionValue(null);
                        // After this break, nextNull runs; cases that read a real value continue
                        // and never reach it.
                        break;
                    }
                case 1873:
                    if (hasValue) {
                        // A boolean placeholder is kept as its text, for example true becomes
                        // "true".
                        emailInputText.setPlaceholder(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        emailInputText.setPlaceholder(null);
                        break;
                    }
                default:
                    // Keys with no case are skipped entirely.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return emailInputText;
    }
}
