/*
 * Serializes EcomLinkTranslationLoginModel, which holds ten text fields, to a JSON object and
 * reads it back for Gson. write emits each field through JsonKeyWriter under an integer id. read
 * asks FieldIdReader for the id of each incoming key and assigns the matching field. All ten
 * fields are read the same way: JSON null clears the field, a boolean is kept as its text, and
 * unrecognised keys are skipped. The name helpers are stored once by the constructor and shared by
 * both methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel;

import java.io.IOException;

public final class EcomLinkTranslationLoginModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Maps each incoming key to the int id that read switches on; ids with no case fall to the
     * default branch.
     */
    private FieldIdReader nameReader;
    /**
     * Writes the key for an id; each call in write is directly followed by the matching value.
     */
    private JsonKeyWriter nameWriter;

    public EcomLinkTranslationLoginModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null, and no object is started.
        if (value == null) {
            writer.nullValue();
            return;
        }
        EcomLinkTranslationLoginModel model = (EcomLinkTranslationLoginModel) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // a field is written unless it refers back to the model itself
        if ((Object) model != model.buttonText) {
            nameWriter.writeFieldName(writer, 6223);
            writer.value(model.buttonText);
        }
        if ((Object) model != model.createNutriAccount) {
            nameWriter.writeFieldName(writer, 2698);
            writer.value(model.createNutriAccount);
        }
        if ((Object) model != model.dontHaveNutriAccount) {
            nameWriter.writeFieldName(writer, 2697);
            writer.value(model.dontHaveNutriAccount);
        }
        if ((Object) model != model.emailHint) {
            nameWriter.writeFieldName(writer, 4158);
            writer.value(model.emailHint);
        }
        if ((Object) model != model.fogotPasswordText) {
            nameWriter.writeFieldName(writer, 5982);
            writer.value(model.fogotPasswordText);
        }
        if ((Object) model != model.introduction) {
            nameWriter.writeFieldName(writer, 5315);
            writer.value(model.introduction);
        }
        if ((Object) model != model.linkDesc) {
            nameWriter.writeFieldName(writer, 94);
            writer.value(model.linkDesc);
        }
        if ((Object) model != model.linkHeader) {
            nameWriter.writeFieldName(writer, 4860);
            writer.value(model.linkHeader);
        }
        if ((Object) model != model.passwordHint) {
            nameWriter.writeFieldName(writer, 769);
            writer.value(model.passwordHint);
        }
        if ((Object) model != model.withoutConnectText) {
            nameWriter.writeFieldName(writer, 5600);
            writer.value(model.withoutConnectText);
        }
        // Keys always come out in the same fixed order, but read does not rely on that order
        // because it dispatches on each key's id.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null in place of the object gives back null, and skipValue consumes the token so
        // the enclosing reader stays aligned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        EcomLinkTranslationLoginModel obj = new EcomLinkTranslationLoginModel();
        FieldIdReader nameReader = this.nameReader;
        // beginObject here and endObject after the loop must stay paired around the loop, or the
        // reader is left inside this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // The id comes from FieldIdReader, not from the raw key, so the case labels below must
            // match what that reader returns.
            int readName = nameReader.readFieldId(reader);
            // peekNull holds true when the next value is not JSON null, so the first branch of
            // every case handles null and the second reads a real value.
            boolean peekNull = reader.peek() != JsonToken.NULL;
            switch (readName) {
                case 2267:
                    if (!peekNull) {
                        // The field is cleared, and the break leads to reader.nextNull, which
                        // consumes the null token itself.
                        obj.emailHint = null;
                        break;
                    } else {
                        // A boolean token is stored as its text and a number through nextString as
                        // its string form. For example, false becomes "false" and 12 becomes "12".
                        // An object or array here makes nextString throw.
                        obj.emailHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 2307:
                    if (!peekNull) {
                        obj.fogotPasswordText = null;
                        break;
                    } else {
                        obj.fogotPasswordText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 2807:
                    if (!peekNull) {
                        obj.buttonText = null;
                        break;
                    } else {
                        obj.buttonText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 3804:
                    if (!peekNull) {
                        obj.withoutConnectText = null;
                        break;
                    } else {
                        obj.withoutConnectText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 5557:
                    if (!peekNull) {
                        obj.createNutriAccount = null;
                        break;
                    } else {
                        obj.createNutriAccount = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 5645:
                    if (!peekNull) {
                        obj.dontHaveNutriAccount = null;
                        break;
                    } else {
                        obj.dontHaveNutriAccount = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 5653:
                    if (!peekNull) {
                        obj.introduction = null;
                        break;
                    } else {
                        obj.introduction = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 5807:
                    if (!peekNull) {
                        obj.passwordHint = null;
                        break;
                    } else {
                        obj.passwordHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 6554:
                    if (!peekNull) {
                        obj.linkHeader = null;
                        break;
                    } else {
                        obj.linkHeader = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 6559:
                    if (!peekNull) {
                        obj.linkDesc = null;
                        break;
                    } else {
                        obj.linkDesc = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                default:
                    // Unknown ids are skipped along with any nested value, so extra keys are
                    // tolerated.
                    reader.skipValue();
                    continue;
            }
            // Only null values reach this line, through the breaks above. Every non-null branch
            // has already consumed its value and continued.
            reader.nextNull();
        }
        reader.endObject();
        // Fields whose keys were missing keep the values set by the no-argument constructor.
        return obj;
    }
}
