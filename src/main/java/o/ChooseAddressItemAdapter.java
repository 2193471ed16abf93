/*
 * Converts a ChooseAddressItem to and from JSON for Gson. Write emits the address under id 4205
 * and then the checked state under id 2198. Read walks the object and maps each key to an id
 * through the key reader. Id 5609 goes to the address, id 211 goes to the checked state, and any
 * other key is skipped. Both fields are read as text, and an explicit null sets the field to null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ChooseAddressItem;

import java.io.IOException;

public final class ChooseAddressItemAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ChooseAddressItemAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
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
        final ChooseAddressItem chooseAddressItem = (ChooseAddressItem)obj;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 4205);
        jsonWriter.value(chooseAddressItem.getAddress());
        nameWriter.writeFieldName(jsonWriter, 2198);
        jsonWriter.value(chooseAddressItem.isChecked());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ChooseAddressItem chooseAddressItem = new ChooseAddressItem();
        final FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = nameReader.readFieldId(jsonReader);
            // Nullness is read once per key, so both known fields treat null the same way: the
            // field is set to null and the token is consumed.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 211) {
                if (fieldId != 5609) {
                    jsonReader.skipValue();
                }
                else if (b) {
                    String s;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        s = jsonReader.nextString();
                    }
                    else {
                        s = Boolean.toString(jsonReader.nextBoolean());
                    }
                    chooseAddressItem.setAddress(s);
                }
                else {
                    chooseAddressItem.setAddress(null);
                    jsonReader.nextNull();
                }
            }
            else if (b) {
                String s2;
                // The checked state is stored as a string: a JSON true becomes "true", and a
                // string or number is kept as its text, so 1 becomes "1".
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    s2 = jsonReader.nextString();
                }
                else {
                    s2 = Boolean.toString(jsonReader.nextBoolean());
                }
                chooseAddressItem.setChecked(s2);
            }
            else {
                chooseAddressItem.setChecked(null);
                jsonReader.nextNull();
            }
        }
        // Keys may come in any order; if a key repeats, the last value read wins, because each
        // occurrence overwrites the field.
        jsonReader.endObject();
        return chooseAddressItem;
    }
}
