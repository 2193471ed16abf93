/*
 * Converts ApartmentField to and from a JSON object whose keys are numbered ids. On write, the
 * JsonKeyWriter turns each id into key text. On read, the FieldIdReader turns each key back into
 * an id. The object's single field, its ApartmentFieldInputText, is passed to a nested Gson
 * adapter in both directions, and a null value maps to JSON null and back.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentField;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentFieldInputText;

import java.io.IOException;

public final class ApartmentFieldTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public ApartmentFieldTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ApartmentField obj = (ApartmentField) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Write names this field by id 108, while read matches it as 514. Change neither without
        // the matching JsonKeyWriter or FieldIdReader mapping.
        fieldWriter.writeFieldName(out, 108);
        // The adapter is chosen using the field's current value as well as its declared class,
        // while read always asks Gson for the adapter of the declared class.
        TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, ApartmentFieldInputText.class, obj.getApartmentFieldInputText());
        adapter.write(out, obj.getApartmentFieldInputText());
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ApartmentField obj = new ApartmentField();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            // Null is peeked before branching so that a JSON null is consumed with nextNull and is
            // never passed to the nested adapter.
            boolean notNull = in.peek() != JsonToken.NULL;
            // Any other id is skipped, so unknown keys are tolerated, and a missing key leaves the
            // field as the new ApartmentField had it.
            if (fieldId != 514) {
                in.skipValue();
                continue;
            } else if (notNull) {
                TypeAdapter adapter = gson.getAdapter(ApartmentFieldInputText.class);
                obj.setApartmentFieldInputText((ApartmentFieldInputText) adapter.read(in));
            } else {
                obj.setApartmentFieldInputText(null);
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
