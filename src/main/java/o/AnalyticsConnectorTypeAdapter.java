/*
 * Converts zzb instances to and from JSON through Gson. Writing emits JSON null for a null
 * instance and otherwise an empty JSON object. Reading returns null for a JSON null and otherwise
 * creates a new zzb, then passes the reader and the field-id reader to zzb's static
 * ICustomTabsCallback.
 */
package o;

import com.google.firebase.analytics.connector.zzb;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AnalyticsConnectorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public AnalyticsConnectorTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        zzb instance = (zzb) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consumes the null token so the outer reader stays in step after this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        zzb instance = new zzb();
        zzb.ICustomTabsCallback(jsonReader, this.idReader);
        return instance;
    }
}
