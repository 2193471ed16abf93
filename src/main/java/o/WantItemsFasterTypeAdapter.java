/*
 * Converts WantItemsFaster objects to and from JSON objects with four members: a checked flag held
 * as a string, a nested MoreButton, a text string and a title string. write emits the keys in a
 * fixed order through the JsonKeyWriter's numeric ids and writes the nested button with an adapter
 * from TypeAdapterResolver. read turns each key into an int with the FieldIdReader and walks a
 * chain of comparisons to pick the field, sending the nested object to Gson's MoreButton adapter.
 * The model's fields are accessed directly rather than through accessors.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.MoreButton;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.WantItemsFaster;

import java.io.IOException;

public final class WantItemsFasterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public WantItemsFasterTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        super();
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // Null serialises as JSON null, and read recognises that token and returns null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        WantItemsFaster o = (WantItemsFaster) value;
        Gson gson = this.gson;
        JsonKeyWriter jsonWriter = this.fieldWriter;
        writer.beginObject();
        // Output order is the checked flag, then moreButton, then text, then title, whatever order
        // the input used.
        jsonWriter.writeFieldName(writer, 3305);
        String str = o.isWantItemsFasterChecked;
        // The checked flag is a String, so it is written as a JSON string such as "true" rather
        // than a boolean token, and null is written as JSON null.
        writer.value(o.isWantItemsFasterChecked);
        jsonWriter.writeFieldName(writer, 3181);
        MoreButton moreButton = o.moreButton;
        // The button adapter is resolved from the class and the current value and writes the
        // nested object in place.
        TypeAdapterResolver.getAdapter(gson, MoreButton.class, moreButton).write(writer, moreButton);
        jsonWriter.writeFieldName(writer, 4472);
        String text = o.text;
        writer.value(o.text);
        jsonWriter.writeFieldName(writer, 5299);
        // A null title, like a null text, appears in the output as JSON null.
        String title = o.title;
        writer.value(o.title);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            WantItemsFaster wantItemsFaster = new WantItemsFaster();
            Gson gson = this.gson;
            FieldIdReader fieldId = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldIndex = fieldId.readFieldId(reader);
                // This is peeked once, before dispatch, so every branch below shares the same
                // check.
                boolean hasNotNull = reader.peek() != JsonToken.NULL;
                // The nested tests match ids in turn: 2871 sets text, 5598 sets moreButton, 5971
                // sets the checked flag and 6250 sets title. Any other id reaches skipValue.
                if (fieldIndex != 2871) {
                    if (fieldIndex != 5598) {
                        String str = null;
                        if (fieldIndex != 5971) {
                            if (fieldIndex != 6250) {
                                reader.skipValue();
                            } else if (hasNotNull) {
                                // nextString throws on a boolean token, so a title of false is
                                // stored as "false"; strings and numbers are read directly as
                                // text.
                                if (reader.peek() != JsonToken.BOOLEAN) {
                                    str = reader.nextString();
                                } else {
                                    str = Boolean.toString(reader.nextBoolean());
                                }
                                wantItemsFaster.title = str;
                            } else {
                                wantItemsFaster.title = null;
                                // The explicit null is consumed so that the loop stays aligned on
                                // member names.
                                reader.nextNull();
                            }
                        } else if (hasNotNull) {
                            // A JSON boolean true is stored as the string "true", and write then
                            // emits it as a JSON string, so the flag does not return to a boolean
                            // token.
                            wantItemsFaster.isWantItemsFasterChecked = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            wantItemsFaster.isWantItemsFasterChecked = null;
                            reader.nextNull();
                        }
                    } else if (hasNotNull) {
                        // Gson's MoreButton adapter consumes the whole nested object before the
                        // next member is read.
                        wantItemsFaster.moreButton = (MoreButton) gson.getAdapter(MoreButton.class).read(reader);
                    } else {
                        wantItemsFaster.moreButton = null;
                        reader.nextNull();
                    }
                } else if (hasNotNull) {
                    // Boolean tokens are converted to "true" or "false", as with title, because
                    // nextString cannot read them.
                    wantItemsFaster.text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    wantItemsFaster.text = null;
                    reader.nextNull();
                }
            }
            // Any member missing from the input keeps the value given by WantItemsFaster's
            // no-argument constructor.
            reader.endObject();
            return wantItemsFaster;
        }
    }
}
