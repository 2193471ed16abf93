/*
 * Converts LeafToolbarModell objects to and from JSON objects whose keys are numeric ids, written
 * through JsonKeyWriter and resolved back through FieldIdReader. Writing emits the right-icon flag
 * and the callback listener, then hands the remaining fields to the model's writeOtherFields.
 * Reading fills a new model from the two ids it recognises and passes every other id to
 * readOtherField. The Gson instance given at construction supplies the adapters for nested values
 * in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;

public final class LeafToolbarModellTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson context;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public LeafToolbarModellTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.context = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LeafToolbarModell leafToolbarModell = (LeafToolbarModell) obj;
        Gson gson = this.context;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The flag is written first, under id 5056, before any conditional or delegated field.
        fieldWriter.writeFieldName(jsonWriter, 5056);
        jsonWriter.value(leafToolbarModell.hideAllRightIcons);
        // The listener is written unless it is the model object itself; a null listener also
        // passes this check, so its key is still written and the resolved adapter receives null.
        if ((Object) leafToolbarModell != leafToolbarModell.webCallBacklistener) {
            fieldWriter.writeFieldName(jsonWriter, 3361);
            LeafToolbarModell.IWebCallBacklistener webCallBacklistener = leafToolbarModell.webCallBacklistener;
            TypeAdapterResolver.getAdapter(gson, LeafToolbarModell.IWebCallBacklistener.class, webCallBacklistener).write(jsonWriter, webCallBacklistener);
        }
        // Fields not handled here are written by the model itself.
        leafToolbarModell.writeOtherFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LeafToolbarModell leafToolbarModell = new LeafToolbarModell();
        Gson gson = this.context;
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        // Each pass reads one key as an id, then consumes its value: recognised non-null values
        // are parsed and the loop continues, while recognised nulls break out to nextNull below.
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1146:
                    if (notNull) {
                        leafToolbarModell.webCallBacklistener = (LeafToolbarModell.IWebCallBacklistener) gson.getAdapter(LeafToolbarModell.IWebCallBacklistener.class).read(jsonReader);
                        continue;
                    }
                    leafToolbarModell.webCallBacklistener = null;
                    break;
                case 6128:
                    if (notNull) {
                        leafToolbarModell.hideAllRightIcons = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // A null flag leaves hideAllRightIcons at its constructor value; only the null
                    // token is consumed.
                    break;
                default:
                    // readOtherField has to consume the value itself, because continue skips the
                    // nextNull below.
                    leafToolbarModell.readOtherField(gson, jsonReader, fieldId);
                    continue;
            }
            // Consumes the null token of a recognised key, so the reader sits on a name again for
            // the next id.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return leafToolbarModell;
    }
}
