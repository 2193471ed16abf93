/*
 * Converts PhoneNumberInputText to and from JSON objects keyed by numeric field ids. write emits
 * actionValue, then placeholder, through fieldWriter. read accepts keys in any order and
 * dispatches on the id that fieldReader returns. The nested ActionValue goes through whatever
 * adapter Gson supplies. Both fields are public and are set directly.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PhoneNumberInputText;

import java.io.IOException;

/**
 * Gson adapter for PhoneNumberInputText. Fields are matched by the integer ids that FieldIdReader
 * returns, and JsonKeyWriter emits ids when writing.
 */
public final class PhoneNumberInputTextTypeAdapter extends TypeAdapter<PhoneNumberInputText> implements CallbackRegistry2 {
    //region fields
    private Gson gson;

    /**
     * Maps each incoming key to the int id used by the read switch.
     */
    private FieldIdReader fieldReader;

    /**
     * Emits the key for an int id ahead of each value in write.
     */
    private JsonKeyWriter fieldWriter;
    //endregion

    //region Constructors
    public PhoneNumberInputTextTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;

        this.fieldReader = fieldReader;

        this.fieldWriter = fieldWriter;
    }
    //endregion

    //region Overrides
    @Override
    public final void write(JsonWriter out, PhoneNumberInputText model) throws IOException {
        if (model == null) {
            out.nullValue();
            return;
        }

        Gson gson = this.gson;

        JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        //region Write
        fieldWriter.writeFieldName(out, 4021);
        // The nested object is written by an adapter resolved for ActionValue and the current
        // value, so that adapter defines its shape.
        TypeAdapterResolver.getAdapter(gson, ActionValue.class, model.actionValue).write(out, model.actionValue);

        fieldWriter.writeFieldName(out, 1335);
        out.value(model.placeholder);
        //endregion

        out.endObject();
    }

    @Override
    public final PhoneNumberInputText read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        if (jsonToken == JsonToken.NULL) {
            in.skipValue();

            return null;
        }

        PhoneNumberInputText model = new PhoneNumberInputText();

        Gson gson = this.gson;

        FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);

            boolean isValuePresent = in.peek() != JsonToken.NULL;

            switch (field) {
                //region Read
                case 1031:
                    if (isValuePresent) {
                        // Only non-null values reach the ActionValue adapter. A JSON null is
                        // consumed below and stored as null.
                        model.actionValue = gson.getAdapter(ActionValue.class).read(in);
                        break;
                    }

                    model.actionValue = null;
                    in.nextNull();
                    break;
                case 1873:
                    if (isValuePresent) {
                        // A boolean token is kept as its text, so false becomes "false". Numbers
                        // come back from nextString as text.
                        model.placeholder = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }

                    model.placeholder = null;
                    in.nextNull();
                    break;
                //endregion

                default:
                    // Unknown ids have their whole value skipped, so extra fields are tolerated.
                    in.skipValue();

                    break;
            }
        }
        in.endObject();

        return model;
    }
    //endregion
}
