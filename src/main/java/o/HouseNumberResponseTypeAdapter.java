/*
 * Converts a HouseNumberResponse, a wrapper around a single AddressValidationHouseNumberPage, to
 * and from a one-property JSON object. write opens the object, hands the page to the adapter that
 * TypeAdapterResolver returns and closes the object. read recognises exactly one id and lets the
 * adapter that Gson supplies for the page type parse the nested object, skipping every other key.
 * The shared Gson decides how the page itself is encoded in both directions, so this adapter fixes
 * only the wrapper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.AddressValidationHouseNumberPage;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberResponse;

import java.io.IOException;

// Property names are written and matched as numeric ids through JsonKeyWriter and FieldIdReader.
public final class HouseNumberResponseTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter nameWriter;

    public HouseNumberResponseTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null response becomes a JSON null rather than an object with a null page.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        HouseNumberResponse response = (HouseNumberResponse) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        AddressValidationHouseNumberPage addressValidationHouseNumberPage = response.addressValidationHouseNumberPage;
        // The page property is always written, even when it is null, and a null page is passed
        // straight to the resolved adapter.
        nameWriter.writeFieldName(writer, 2265);
        Class<AddressValidationHouseNumberPage> type = AddressValidationHouseNumberPage.class;
        AddressValidationHouseNumberPage addressValidationHouseNumberPage1 = response.addressValidationHouseNumberPage;
        TypeAdapterResolver.getAdapter(gson, type, addressValidationHouseNumberPage1)
                .write(writer, addressValidationHouseNumberPage1);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returns null, which matches the output of write
        // for null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // If the page key is missing, the new response keeps whatever page value its constructor
        // sets.
        HouseNumberResponse response = new HouseNumberResponse();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // The flag is set to 1 for any non-null token and to 0 for a null token, and it is
            // captured before dispatch so that a null page can be cleared and then consumed.
            int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldId != 1744) {
                // Any other id has its value skipped whole, so an object carrying extra properties
                // still parses.
                reader.skipValue();
                continue;
            }
            if (hasValue != 0) {
                // The nested page is parsed in full by Gson's adapter for that type, and a
                // repeated key would replace the earlier page.
                response.addressValidationHouseNumberPage = (AddressValidationHouseNumberPage) gson.getAdapter(AddressValidationHouseNumberPage.class)
                        .read(reader);
                continue;
            }
            response.addressValidationHouseNumberPage = null;
            // After the page is cleared for a JSON null, the null token itself is consumed here so
            // the loop can reach the next key.
            reader.nextNull();
        }
        reader.endObject();
        return response;
    }
}
