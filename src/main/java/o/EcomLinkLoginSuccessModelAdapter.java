/*
 * Serializes an EcomLinkLoginSuccessModel, six string fields, to a JSON object and parses one
 * back, naming properties by integer ids. JsonKeyWriter writes the key for each id, and
 * FieldIdReader turns each key read back into the id a switch matches. Booleans in the input are
 * stored as their text, unknown properties are skipped, and each field has one id for writing and
 * a different one for reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessModel;

import java.io.IOException;

/**
 * Casts each written value to EcomLinkLoginSuccessModel, so a non-null value of another type
 * throws ClassCastException.
 */
public final class EcomLinkLoginSuccessModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public EcomLinkLoginSuccessModelAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    /**
     * Writes the six fields in a fixed order, buttonText first and promoDesc last, or a bare JSON
     * null for a null model.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final EcomLinkLoginSuccessModel ecomLinkLoginSuccessModel = (EcomLinkLoginSuccessModel)value;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // The model is never one of its own String fields, so each of these checks passes and a
        // null field is still written, as a null value.
        if ((Object) ecomLinkLoginSuccessModel != ecomLinkLoginSuccessModel.buttonText) {
            // 6223 is the write-side id of buttonText; read() expects the same field under 2807.
            fieldIdWriter.writeFieldName(jsonWriter, 6223);
            jsonWriter.value(ecomLinkLoginSuccessModel.buttonText);
        }
        if ((Object) ecomLinkLoginSuccessModel != ecomLinkLoginSuccessModel.copiedButtonText) {
            fieldIdWriter.writeFieldName(jsonWriter, 712);
            jsonWriter.value(ecomLinkLoginSuccessModel.copiedButtonText);
        }
        if ((Object) ecomLinkLoginSuccessModel != ecomLinkLoginSuccessModel.description) {
            fieldIdWriter.writeFieldName(jsonWriter, 2755);
            jsonWriter.value(ecomLinkLoginSuccessModel.description);
        }
        if ((Object) ecomLinkLoginSuccessModel != ecomLinkLoginSuccessModel.header) {
            fieldIdWriter.writeFieldName(jsonWriter, 3502);
            jsonWriter.value(ecomLinkLoginSuccessModel.header);
        }
        if ((Object) ecomLinkLoginSuccessModel != ecomLinkLoginSuccessModel.promoCode) {
            fieldIdWriter.writeFieldName(jsonWriter, 2715);
            jsonWriter.value(ecomLinkLoginSuccessModel.promoCode);
        }
        if ((Object) ecomLinkLoginSuccessModel != ecomLinkLoginSuccessModel.promoDesc) {
            fieldIdWriter.writeFieldName(jsonWriter, 6226);
            jsonWriter.value(ecomLinkLoginSuccessModel.promoDesc);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it returns a new model in which only fields named in
     * the input are set, the last occurrence wins if a property repeats, and any id without a case
     * is skipped with its value.
     */
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final EcomLinkLoginSuccessModel ecomLinkLoginSuccessModel = new EcomLinkLoginSuccessModel();
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Must consume the property name and leave the reader on its value for the peek() that
            // follows.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 3576: {
                    if (hasValue) {
                        // A BOOLEAN token is stored as "true" or "false"; nextString returns a
                        // number's literal text and throws on an object or array.
                        ecomLinkLoginSuccessModel.description = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    ecomLinkLoginSuccessModel.description = null;
                    // break rather than continue, so the nextNull() after the switch consumes the
                    // null token.
                    break;
                }
                case 4561: {
                    if (hasValue) {
                        ecomLinkLoginSuccessModel.promoCode = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    ecomLinkLoginSuccessModel.promoCode = null;
                    break;
                }
                case 2699: {
                    if (hasValue) {
                        ecomLinkLoginSuccessModel.promoDesc = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    ecomLinkLoginSuccessModel.promoDesc = null;
                    break;
                }
                case 2807: {
                    if (hasValue) {
                        ecomLinkLoginSuccessModel.buttonText = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    ecomLinkLoginSuccessModel.buttonText = null;
                    break;
                }
                case 2446: {
                    if (hasValue) {
                        ecomLinkLoginSuccessModel.header = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    ecomLinkLoginSuccessModel.header = null;
                    break;
                }
                case 717: {
                    if (hasValue) {
                        ecomLinkLoginSuccessModel.copiedButtonText = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    ecomLinkLoginSuccessModel.copiedButtonText = null;
                    break;
                }
            }
            // Reached only from a null branch; value branches and skipped ids continue past it,
            // having already consumed their value.
            jsonReader.nextNull();
        }
        // Consumes the closing brace at which hasNext() became false.
        jsonReader.endObject();
        return ecomLinkLoginSuccessModel;
    }
}
