/*
 * Gson type adapter for LinkErrorResponse that handles its single invalidCredentialsModalPage
 * field by hand. Field names pass through the injected JsonKeyWriter and FieldIdReader as numeric
 * ids. The nested page is delegated to whichever Gson adapter handles InvalidCredentialsModalPage.
 * A JSON null maps to a Java null at the top level.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.InvalidCredentialsModalPage;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.LinkErrorResponse;

import java.io.IOException;

public final class LinkErrorResponseAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public LinkErrorResponseAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            LinkErrorResponse obj2 = (LinkErrorResponse) obj;
            Gson gson = this.gson;
            JsonKeyWriter fieldWriter = this.fieldWriter;
            jsonWriter.beginObject();
            InvalidCredentialsModalPage invalidCredentialsModalPage = obj2.invalidCredentialsModalPage;
            fieldWriter.writeFieldName(jsonWriter, 3804);
            // The adapter is chosen by TypeAdapterResolver from the declared class and the current
            // page value, and the value is written even when it is null.
            TypeAdapterResolver.getAdapter(gson, InvalidCredentialsModalPage.class, obj2.invalidCredentialsModalPage).write(jsonWriter, obj2.invalidCredentialsModalPage);
            jsonWriter.endObject();
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LinkErrorResponse linkErrorResponse = new LinkErrorResponse();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into a numeric id; only id 2026 fills the page, and the value of
            // any other key is skipped, so unknown fields are ignored.
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 2026) {
                jsonReader.skipValue();
            } else if (z) {
                linkErrorResponse.invalidCredentialsModalPage = (InvalidCredentialsModalPage) gson.getAdapter(InvalidCredentialsModalPage.class).read(jsonReader);
            } else {
                // An explicit JSON null for the page is consumed with nextNull and stored as null
                // instead of going through the page adapter.
                linkErrorResponse.invalidCredentialsModalPage = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return linkErrorResponse;
    }
}
