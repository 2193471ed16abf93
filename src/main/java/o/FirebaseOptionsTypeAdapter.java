/*
 * Gson adapter that writes and reads FirebaseOptions as a JSON object of seven string fields, with
 * keys resolved through numeric ids rather than literal names. write emits each field through
 * JsonKeyWriter in a fixed order. read turns each incoming key into an id with FieldIdReader and
 * switches on it. The write ids and the read ids are different sets, so each id has meaning only
 * to its own helper.
 */
package o;

import com.google.firebase.FirebaseOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirebaseOptionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameLookup;
    private JsonKeyWriter nameWriter;

    public FirebaseOptionsTypeAdapter(Gson gson, FieldIdReader fieldNameLookup, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameLookup = fieldNameLookup;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        FirebaseOptions obj = (FirebaseOptions)object;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String value = obj.apiKey;
        // Each key is written by id just before its value; output order follows these paired
        // calls.
        nameWriter.writeFieldName(jsonWriter, 2351);
        jsonWriter.value(obj.apiKey);
        value = obj.applicationId;
        nameWriter.writeFieldName(jsonWriter, 2128);
        jsonWriter.value(obj.applicationId);
        value = obj.databaseUrl;
        nameWriter.writeFieldName(jsonWriter, 3871);
        jsonWriter.value(obj.databaseUrl);
        value = obj.gaTrackingId;
        nameWriter.writeFieldName(jsonWriter, 2760);
        jsonWriter.value(obj.gaTrackingId);
        value = obj.gcmSenderId;
        nameWriter.writeFieldName(jsonWriter, 4798);
        jsonWriter.value(obj.gcmSenderId);
        value = obj.projectId;
        nameWriter.writeFieldName(jsonWriter, 3448);
        jsonWriter.value(obj.projectId);
        value = obj.storageBucket;
        nameWriter.writeFieldName(jsonWriter, 327);
        jsonWriter.value(obj.storageBucket);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, so the reader is left past the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FirebaseOptions obj = new FirebaseOptions();

        FieldIdReader fieldNameLookup = this.fieldNameLookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameLookup.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 1202:
                    if (hasValue) {
                        // A boolean token is kept as its text, so true becomes "true". Other
                        // tokens go through nextString, which in Gson also returns numbers as
                        // text.
                        obj.databaseUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        // The value is already consumed, so continue skips the nextNull below.
                        continue;
                    }
                    obj.databaseUrl = null;
                    break;
                case 1533:
                    if (hasValue) {
                        obj.storageBucket = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        continue;
                    }
                    obj.storageBucket = null;
                    break;
                case 1537:
                    if (hasValue) {
                        obj.gcmSenderId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        continue;
                    }
                    obj.gcmSenderId = null;
                    break;
                case 2219:
                    if (hasValue) {
                        obj.gaTrackingId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        continue;
                    }
                    obj.gaTrackingId = null;
                    break;
                case 2535:
                    if (hasValue) {
                        obj.applicationId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        continue;
                    }
                    obj.applicationId = null;
                    break;
                case 2838:
                    if (hasValue) {
                        obj.apiKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        continue;
                    }
                    obj.apiKey = null;
                    break;
                case 5045:
                    if (hasValue) {
                        obj.projectId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());

                        continue;
                    }
                    obj.projectId = null;
                    break;
                default:
                    // Unknown ids are skipped with their whole value, nested objects included.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();

        return obj;
    }
}
