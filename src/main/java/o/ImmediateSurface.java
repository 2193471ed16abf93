/*
 * Gson type adapter for EcomOrderDetailsModel, whose four string fields are carrier, orderId,
 * trackerId and trackerNumber. write emits each field through JsonWriter.value under a numeric key
 * id. read accepts the fields in any order and takes booleans as well as strings. Unknown keys are
 * skipped, and a JSON null sets the matching field to null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.orderdetails.EcomOrderDetailsModel;

import java.io.IOException;

public final class ImmediateSurface extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ImmediateSurface(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Only fieldWriter is needed here because every field is written straight to the
        // JsonWriter, with no nested adapters.
        final EcomOrderDetailsModel ecomOrderDetailsModel = (EcomOrderDetailsModel)o;
        final JsonKeyWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The check passes for a field that is not the model itself, null included;
        // JsonWriter.value with a null String writes a JSON null under the key.
        if ((Object)ecomOrderDetailsModel != ecomOrderDetailsModel.carrier) {
            fieldNameWriter.writeFieldName(jsonWriter, 6173);
            jsonWriter.value(ecomOrderDetailsModel.carrier);
        }
        if ((Object)ecomOrderDetailsModel != ecomOrderDetailsModel.orderId) {
            fieldNameWriter.writeFieldName(jsonWriter, 2075);
            jsonWriter.value(ecomOrderDetailsModel.orderId);
        }
        if ((Object)ecomOrderDetailsModel != ecomOrderDetailsModel.trackerId) {
            fieldNameWriter.writeFieldName(jsonWriter, 6321);
            jsonWriter.value(ecomOrderDetailsModel.trackerId);
        }
        if ((Object)ecomOrderDetailsModel != ecomOrderDetailsModel.trackerNumber) {
            fieldNameWriter.writeFieldName(jsonWriter, 5302);
            jsonWriter.value(ecomOrderDetailsModel.trackerNumber);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final EcomOrderDetailsModel ecomOrderDetailsModel = new EcomOrderDetailsModel();
        // No Gson instance is pulled out for read, since string values come straight from the
        // JsonReader.
        final FieldIdReader fieldIdReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // b is false for a JSON null, in which case the case stores null and breaks so
            // nextNull consumes the token.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Skipping the whole value keeps the reader aligned on the next key when an id
                    // has no field here.
                    jsonReader.skipValue();
                    continue;
                }
                case 3598:
                    if (b) {
                        String s;
                        // A boolean token is turned into its text, so true gives "true"; any other
                        // token goes to nextString, which also returns a number as its text, such
                        // as 42 giving "42", and throws for an object or an array.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s = jsonReader.nextString();
                        }
                        else {
                            s = Boolean.toString(jsonReader.nextBoolean());
                        }
                        ecomOrderDetailsModel.orderId = s;
                        continue;
                    }
                    ecomOrderDetailsModel.orderId = null;
                    break;
                case 2197:
                    if (b) {
                        String s2;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s2 = jsonReader.nextString();
                        }
                        else {
                            s2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        ecomOrderDetailsModel.carrier = s2;
                        continue;
                    }
                    ecomOrderDetailsModel.carrier = null;
                    break;
                case 1792:
                    if (b) {
                        String s3;
                        // The trackerId and trackerNumber cases repeat this boolean-or-string
                        // reading, so a change to one case should be mirrored in the other three.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s3 = jsonReader.nextString();
                        }
                        else {
                            s3 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        ecomOrderDetailsModel.trackerId = s3;
                        continue;
                    }
                    ecomOrderDetailsModel.trackerId = null;
                    break;
                case 5504:
                    if (b) {
                        String s4;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s4 = jsonReader.nextString();
                        }
                        else {
                            s4 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        ecomOrderDetailsModel.trackerNumber = s4;
                        continue;
                    }
                    ecomOrderDetailsModel.trackerNumber = null;
                    break;
            }
            // Only reached after a null-valued case breaks; the non-null branches continue and the
            // default skips.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Fields whose keys never appeared keep the values set by the model's constructor.
        return ecomOrderDetailsModel;
    }
}
