/*
 * Converts SavePageResponse objects to and from JSON objects that wrap a single nested SavePage
 * member. The key is written from a numeric id by the JsonKeyWriter and recognised on input
 * through an int from the FieldIdReader. The nested SavePage is delegated to other adapters in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePage;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse;

import java.io.IOException;

public final class SavePageResponseTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public SavePageResponseTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        super();
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null response is written as JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        SavePageResponse o = (SavePageResponse) value;
        Gson gson = this.gson;
        JsonKeyWriter jsonWriter = this.fieldWriter;
        writer.beginObject();
        jsonWriter.writeFieldName(writer, 1147);
        SavePage savePage = o.getSavePage();
        // The SavePage adapter comes from TypeAdapterResolver using the class and the value
        // itself, and it writes the nested object under the key just emitted.
        TypeAdapterResolver.getAdapter(gson, SavePage.class, savePage).write(writer, savePage);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Consuming the null token leaves the stream positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SavePageResponse savePageResponse = new SavePageResponse();
        Gson gson = this.gson;
        FieldIdReader jsonReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Only one id is recognised, and it is compared inline without being stored. Every
            // other member is skipped whole, nested content included.
            if (jsonReader.readFieldId(reader) != 55) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                // Gson's SavePage adapter consumes the full nested object before the loop
                // continues.
                savePageResponse.setSavePage(gson.getAdapter(SavePage.class).read(reader));
            } else {
                savePageResponse.setSavePage(null);
                // The null must be consumed, or the next iteration would find a value instead of a
                // name.
                reader.nextNull();
            }
        }
        reader.endObject();
        // If the member never appears, savePage keeps the value the constructor gave it.
        return savePageResponse;
    }
}
