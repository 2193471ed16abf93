/*
 * Converts ImportantHealthInformation objects to and from JSON objects that hold two string
 * members, text and title, using Gson's streaming reader and writer. Member names are not spelled
 * out here. write has the shared JsonKeyWriter emit each key from a numeric id, and read has the
 * FieldIdReader turn each incoming key into an int that the branches then match. The constructor
 * supplies all three collaborators once, and every call reuses them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ImportantHealthInformation;

import java.io.IOException;

public final class ImportantHealthInformationTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ImportantHealthInformationTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        super();
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null object is written as JSON null rather than as an empty object, so read turns it
        // back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ImportantHealthInformation o = (ImportantHealthInformation) value;
        JsonKeyWriter jsonWriter = this.fieldWriter;
        writer.beginObject();
        // Keys go out in a fixed order, text then title. JsonWriter.value given a null String
        // emits JSON null, so a null field still appears with its key.
        jsonWriter.writeFieldName(writer, 4472);
        writer.value(o.getText());
        jsonWriter.writeFieldName(writer, 5299);
        writer.value(o.getTitle());
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the stream is positioned past it when null is
        // returned to the caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            ImportantHealthInformation importantHealthInformation = new ImportantHealthInformation();
            FieldIdReader fieldId = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldIndex = fieldId.readFieldId(reader);
                // This is computed once before dispatch, so each branch knows whether to read a
                // real value or consume an explicit null.
                boolean hasNotNull = reader.peek() != JsonToken.NULL;
                if (fieldIndex != 2871) {
                    String str = null;
                    if (fieldIndex != 6250) {
                        // Any id other than the two matched ones is skipped whole, so extra
                        // members in the payload are ignored instead of failing the parse.
                        reader.skipValue();
                    } else if (hasNotNull) {
                        // nextString accepts string and number tokens but throws on a boolean, so
                        // booleans are converted first; a title of true becomes the string "true".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            str = reader.nextString();
                        } else {
                            str = Boolean.toString(reader.nextBoolean());
                        }
                        importantHealthInformation.setTitle(str);
                    } else {
                        importantHealthInformation.setTitle(null);
                        // The null token has to be consumed, or the next readFieldId call would
                        // meet a value where it expects a member name.
                        reader.nextNull();
                    }
                } else if (hasNotNull) {
                    importantHealthInformation.setText(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                } else {
                    importantHealthInformation.setText(null);
                    reader.nextNull();
                }
            }
            // Members absent from the input keep whatever the no-argument constructor assigned.
            reader.endObject();
            return importantHealthInformation;
        }
    }
}
