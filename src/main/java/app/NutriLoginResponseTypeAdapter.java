/*
 * Gson adapter for NutriLoginResponse, a response with one user field. Write emits that field
 * under a single key through the resolved User adapter. Read turns keys into ids, fills the user
 * from the one matching id and skips every other key's value. The field-id reader is used only for
 * reading and the key writer only for writing.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class NutriLoginResponseTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter nameWriter;

    public NutriLoginResponseTypeAdapter(Gson gson, FieldIdReader fieldNameIndex, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldNameIndex;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        NutriLoginResponse nutriLoginResponse = (NutriLoginResponse) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) nutriLoginResponse != nutriLoginResponse.user) {
            fieldNameWriter.writeFieldName(jsonWriter, 921);
            // The adapter is resolved from the declared User class and the current value, then
            // writes that value under the key just emitted.
            TypeAdapterResolver.getAdapter(gson, User.class, nutriLoginResponse.user).write(jsonWriter, nutriLoginResponse.user);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // A JSON null yields a null response, and skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        NutriLoginResponse nutriLoginResponse = new NutriLoginResponse();
        Gson gson = this.gson;
        FieldIdReader fieldNameIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the key and leaves the reader on its value, which every branch below must
            // consume.
            int indexOf = fieldNameIndex.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (indexOf != 634) {
                // Unknown keys have their whole value skipped, nested objects included, so extra
                // fields in the input are tolerated.
                jsonReader.skipValue();
            } else if (notNull) {
                // The User adapter is looked up from Gson on every read of this key.
                nutriLoginResponse.user = gson.getAdapter(User.class).read(jsonReader);
            } else {
                nutriLoginResponse.user = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // If the user key never appears, the field keeps whatever the no-argument constructor set.
        return nutriLoginResponse;
    }
}
