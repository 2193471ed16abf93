/*
 * Gson TypeAdapter that turns a Determinants object into a one-field JSON object and back. write
 * emits the gOALWEIGHTGTCURRENTWEIGHT string under a key the JsonKeyWriter produces from id 2636.
 * read asks the FieldIdReader for an integer id for each key, stores the value when the id is
 * 3361, 3525 or 4896, and skips every other key with its value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.Determinants;

import java.io.IOException;

public final class ButtonLabelBooleanAdapter$DeterminantsAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public ButtonLabelBooleanAdapter$DeterminantsAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Determinants determinants = (Determinants) obj;
        if (determinants == null) { // if the POJO is null, finish here.
            jsonWriter.nullValue();
            return;
        }
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) determinants != determinants.gOALWEIGHTGTCURRENTWEIGHT) { // never equal for this field type, so the field is always written
            // The id passed to the name writer (2636) belongs to a different numbering from the
            // ids read() matches on, so the write id and read ids are not interchangeable.
            fieldNameWriter.writeFieldName(jsonWriter, 2636);
            jsonWriter.value(determinants.gOALWEIGHTGTCURRENTWEIGHT);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed, and read returns null rather than an
        // empty Determinants.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean notNull;
        int nextIndex;
        FieldIdReader fieldIndexReader = this.indexReader;
        Determinants determinants = new Determinants();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId has to consume the key, because the peek on the next line is expected to
            // see the value.
            nextIndex = fieldIndexReader.readFieldId(jsonReader);
            notNull = jsonReader.peek() != JsonToken.NULL;
            // All three ids fill the same field. If more than one of them appears, the last one
            // read wins, because each assignment overwrites the previous one.
            if (nextIndex != 3361 && nextIndex != 3525 && nextIndex != 4896) {
                jsonReader.skipValue();
            } else if (notNull) {
                // A JSON boolean is stored as its text, so true becomes "true". nextString returns
                // a number as its literal text, so 3 becomes "3".
                determinants.gOALWEIGHTGTCURRENTWEIGHT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                determinants.gOALWEIGHTGTCURRENTWEIGHT = null;
                jsonReader.nextNull();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        jsonReader.endObject();
        return determinants;
    }
}
