/*
 * Converts CreateNSAccountModell objects to and from JSON for Gson, with each key handled as a
 * numeric id rather than a literal name. write emits one object: the String fields in a fixed
 * order, plus the listener, which goes through another adapter; each key id goes to the
 * JsonKeyWriter. read builds a fresh model and fills fields as the FieldIdReader turns each
 * incoming key into an id, in whatever order the keys arrive. Both directions map a JSON null to a
 * null model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountModell;

import java.io.IOException;

/**
 * The same field has different ids for writing and reading, for example createText is written as
 * 3323 but recognised on read as 4104. A field that is added or renamed therefore needs an entry
 * in both methods.
 */
public final class CreateNSAccountModellTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Used only to look up the adapter for the listener field.
     */
    private Gson gson;
    /**
     * Maps a numeric key id to the key written before each value; only write uses it.
     */
    private JsonKeyWriter fieldNameWriter;
    /**
     * Turns each incoming key into the id matched by the switch in read. Ids the switch does not
     * list are skipped.
     */
    private FieldIdReader fieldIndexReader;

    public CreateNSAccountModellTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null model is written as a bare JSON null. Otherwise each field is written as a key id
     * followed by its value, and a null String goes to JsonWriter.value, which treats it as
     * nullValue().
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CreateNSAccountModell aModelObj = (CreateNSAccountModell) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        String attr_value  = aModelObj.createText;
        fieldNameWriter.writeFieldName(writer, 3323);
        writer.value(aModelObj.createText);
        attr_value  = aModelObj.emailHint;
        fieldNameWriter.writeFieldName(writer, 4158);
        writer.value(aModelObj.emailHint);
        attr_value  = aModelObj.firstNameHint;
        fieldNameWriter.writeFieldName(writer, 1646);
        writer.value(aModelObj.firstNameHint);
        attr_value  = aModelObj.forgotPasswordText;
        fieldNameWriter.writeFieldName(writer, 2037);
        writer.value(aModelObj.forgotPasswordText);
        attr_value  = aModelObj.header;
        fieldNameWriter.writeFieldName(writer, 3502);
        writer.value(aModelObj.header);
        attr_value  = aModelObj.info;
        fieldNameWriter.writeFieldName(writer, 1130);
        writer.value(aModelObj.info);
        // The listener is skipped when the model is its own listener
        if (aModelObj != aModelObj.listener) {
            // Key 1274 is written only in this branch, so a model that is its own listener
            // produces JSON without that key.
            fieldNameWriter.writeFieldName(writer, 1274);
            CreateNSAccountModell.IOnClickListener listener = aModelObj.listener;
            // The adapter is looked up with both the declared interface and the listener value
            // itself, while read looks up its adapter from the interface type alone.
            TypeAdapter listenerAdapter = TypeAdapterResolver.getAdapter(gson, CreateNSAccountModell.IOnClickListener.class, listener);
            listenerAdapter.write(writer, listener);
        }
        attr_value  = aModelObj.loginLink;
        fieldNameWriter.writeFieldName(writer, 1797);
        writer.value(aModelObj.loginLink);
        attr_value  = aModelObj.passwordHint;
        fieldNameWriter.writeFieldName(writer, 769);
        writer.value(aModelObj.passwordHint);
        attr_value  = aModelObj.passwordRuleFour;
        fieldNameWriter.writeFieldName(writer, 3634);
        writer.value(aModelObj.passwordRuleFour);
        attr_value  = aModelObj.passwordRuleOne;
        fieldNameWriter.writeFieldName(writer, 3200);
        writer.value(aModelObj.passwordRuleOne);
        attr_value  = aModelObj.passwordRuleText;
        fieldNameWriter.writeFieldName(writer, 1365);
        writer.value(aModelObj.passwordRuleText);
        attr_value  = aModelObj.passwordRuleThree;
        fieldNameWriter.writeFieldName(writer, 2460);
        writer.value(aModelObj.passwordRuleThree);
        attr_value  = aModelObj.passwordRuleTwo;
        fieldNameWriter.writeFieldName(writer, 1096);
        writer.value(aModelObj.passwordRuleTwo);
        writer.endObject();
    }

    /**
     * A JSON null yields a null model. Otherwise keys are read until hasNext is false, and a field
     * whose key never appears keeps the value that new CreateNSAccountModell() gave it.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        CreateNSAccountModell aModelObj = new CreateNSAccountModell();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = fieldIndexReader.readFieldId(reader);
            // Null is checked once, before dispatch, so each case either parses the value or
            // consumes the null with nextNull. Every branch must consume exactly one value, or the
            // next readFieldId call would start in the middle of a value.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // If a key id appears twice, the later value overwrites the earlier one.
            switch (index) {
                case 4104:
                    if (isNotNull) {
                        // A JSON boolean is turned into its text, so true becomes the String
                        // "true". nextString also accepts numbers and returns their text, while an
                        // object or array here makes JsonReader throw.
                        aModelObj.createText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.createText = null;
                        reader.nextNull();
                    }
                    break;
                case 2267:
                    if (isNotNull) {
                        aModelObj.emailHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.emailHint = null;
                        reader.nextNull();
                    }
                    break;
                case 5660:
                    if (isNotNull) {
                        aModelObj.firstNameHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.firstNameHint = null;
                        reader.nextNull();
                    }
                    break;
                case 2658:
                    if (isNotNull) {
                        aModelObj.forgotPasswordText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.forgotPasswordText = null;
                        reader.nextNull();
                    }
                    break;
                case 2446:
                    if (isNotNull) {
                        aModelObj.header = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.header = null;
                        reader.nextNull();
                    }
                    break;
                case 5064:
                    if (isNotNull) {
                        aModelObj.info = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.info = null;
                        reader.nextNull();
                    }
                    break;
                case 2333:
                    if (isNotNull) {
                        // The interface adapter from gson must consume the whole listener value
                        // before the loop reads the next key.
                        aModelObj.listener = (CreateNSAccountModell.IOnClickListener) gson.getAdapter(CreateNSAccountModell.IOnClickListener.class).read(reader);
                    } else {
                        aModelObj.listener = null;
                        reader.nextNull();
                    }
                    break;
                case 5366:
                    if (isNotNull) {
                        aModelObj.loginLink = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.loginLink = null;
                        reader.nextNull();
                    }
                    break;
                case 5807:
                    if (isNotNull) {
                        aModelObj.passwordHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.passwordHint = null;
                        reader.nextNull();
                    }
                    break;
                case 3127:
                    if (isNotNull) {
                        aModelObj.passwordRuleFour = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.passwordRuleFour = null;
                        reader.nextNull();
                    }
                    break;
                case 1653:
                    if (isNotNull) {
                        aModelObj.passwordRuleOne = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.passwordRuleOne = null;
                        reader.nextNull();
                    }
                    break;
                case 2947:
                    if (isNotNull) {
                        aModelObj.passwordRuleText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.passwordRuleText = null;
                        reader.nextNull();
                    }
                    break;
                case 4231:
                    if (isNotNull) {
                        aModelObj.passwordRuleThree = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.passwordRuleThree = null;
                        reader.nextNull();
                    }
                    break;
                case 960:
                    if (isNotNull) {
                        aModelObj.passwordRuleTwo = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        aModelObj.passwordRuleTwo = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // A key whose id is not listed is skipped together with its whole value,
                    // nested objects included, so unknown keys do not fail the read.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return aModelObj;
    }
}
