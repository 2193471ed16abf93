/*
 * Gson adapter for ZipInputText that writes an object with an actionValue member, serialized by an
 * ActionValue adapter, and a placeholder string, then reads the same two members back. Names
 * travel as numeric ids through nameWriter and nameReader. Write uses 4021 and 1335 while read
 * matches 1031 and 1873, so any new member needs matching ids on both sides.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ZipInputText;

import java.io.IOException;

public final class ZipInputTextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ZipInputTextTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
        ZipInputText zipInputText = (ZipInputText) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 4021);
        // The ActionValue adapter is chosen through TypeAdapterResolver with the current value passed
        // along, unlike reading, which always asks Gson for the declared ActionValue.class
        // adapter.
        TypeAdapterResolver.getAdapter(gson, ActionValue.class, zipInputText.actionValue).write(jsonWriter, zipInputText.actionValue);
        nameWriter.writeFieldName(jsonWriter, 1335);
        // A null placeholder is emitted as JSON null rather than being omitted.
        jsonWriter.value(zipInputText.placeholder);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ZipInputText zipInputText = new ZipInputText();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = nameReader.readFieldId(jsonReader);
            // Peeking before the id dispatch lets a null value for either known member clear the
            // field and be consumed by nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (i != 1031) {
                if (i != 1873) {
                    // Unknown ids are skipped together with their nested content. Absent members
                    // keep constructor defaults, and a repeated member keeps its last value.
                    jsonReader.skipValue();
                } else if (notNull) {
                    // Boolean tokens are kept as "true" or "false" text, and numbers arrive
                    // through nextString in their string form.
                    zipInputText.placeholder = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    zipInputText.placeholder = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // The nested adapter reads the whole actionValue value, leaving the reader at the
                // next member.
                zipInputText.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(jsonReader);
            } else {
                zipInputText.actionValue = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return zipInputText;
    }
}
