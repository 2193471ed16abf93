/*
 * Converts RedirectLink to and from JSON for Gson. Its two string fields, label and url, are
 * stored under numeric keys. Write emits both fields through the key writer. Read walks the object
 * through the field-id reader and assigns a matching field for each recognised id.
 */
package o;

import com.google.gson.TypeAdapter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.RedirectLink;

public final class RedirectLinkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private com.google.gson.Gson gson;

    public RedirectLinkTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object redirectLink) throws java.io.IOException {
        if (redirectLink == null) {
            jsonWriter.nullValue();
            return;
        }
        // Both fields are always written, even when null.
        RedirectLink link = (RedirectLink) redirectLink;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // field names are written by numeric id: 3885 for label, 3217 for url
        String fieldValue = link.label;
        fieldNameWriter.writeFieldName(jsonWriter, 3885);
        // A null String passed to value is written by Gson as a JSON null, so a missing label or
        // url round-trips as null.
        jsonWriter.value(link.label);
        fieldValue = link.url;
        fieldNameWriter.writeFieldName(jsonWriter, 3217);
        jsonWriter.value(link.url);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The link starts empty, so fields absent from the JSON keep their constructor values.
        Object redirectLink = new RedirectLink();
        RedirectLink link = (RedirectLink) redirectLink;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        // Each pass reads one key id and consumes exactly one value. A recognised id with a null
        // value is consumed with nextNull, and unknown ids are skipped with skipValue, so the next
        // key lines up.
        while (jsonReader.hasNext()) {
            // field ids read back: 897 for label, 3296 for url
            int nextFieldId = fieldIndexReader.readFieldId(jsonReader);
            String text;
            // Nullness is checked once up front, before the id is dispatched, so both string
            // branches share it.
            boolean hasValue = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (nextFieldId != 897) {
                if (nextFieldId == 3296) {
                    if (hasValue) {
                        // A JSON boolean is accepted and stored as its text, for example true
                        // becomes "true". Other tokens go through nextString, which in Gson also
                        // returns numbers as their text.
                        if (jsonReader.peek() == com.google.gson.stream.JsonToken.BOOLEAN) {
                            text = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            text = jsonReader.nextString();
                        }
                        link.url = text;
                    } else {
                        link.url = null;
                        jsonReader.nextNull();
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                // The label branch parses its value the same way as url, with booleans turned into
                // "true" or "false".
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.BOOLEAN) {
                    text = Boolean.toString(jsonReader.nextBoolean());
                } else {
                    text = jsonReader.nextString();
                }
                link.label = text;
            } else {
                link.label = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return (RedirectLink) redirectLink;
    }
}
