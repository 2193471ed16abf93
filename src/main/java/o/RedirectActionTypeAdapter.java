/*
 * Converts RedirectAction to and from a JSON object whose member names are numeric ids. The object
 * holds a nested Action from the invalidddressforfrozenitem package and a label string, both
 * reached through accessors. On write, the Action's adapter comes from TypeAdapterResolver. On
 * read, it comes from gson.getAdapter for that same class, and FieldIdReader supplies each
 * member's id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.Action;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.RedirectAction;

import java.io.IOException;

public final class RedirectActionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public RedirectActionTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                     JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RedirectAction model = (RedirectAction) obj;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 5914);
        // The adapter is chosen from the declared Action class together with the current action
        // value before that value is written.
        TypeAdapterResolver.getAdapter(gson, Action.class, model.getAction())
                .write(jsonWriter, model.getAction());
        fieldNameWriter.writeFieldName(jsonWriter, 3885);
        jsonWriter.value(model.getLabel());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RedirectAction model = new RedirectAction();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Null is checked before dispatch so each known id can store null after nextNull. Ids
            // other than 897 and 5201 are skipped whole.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 897) {
                if (fieldId != 5201) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // The nested Action adapter reads the complete nested value before the loop
                    // asks for the next member id.
                    model.setAction(gson.getAdapter(Action.class).read(jsonReader));
                } else {
                    jsonReader.nextNull();
                    model.setAction(null);
                }
            } else if (hasValue) {
                // A boolean label is stored as text, for example "true". A numeric label such as
                // 12 becomes "12" via nextString.
                model.setLabel(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                        : Boolean.toString(jsonReader.nextBoolean()));
            } else {
                jsonReader.nextNull();
                model.setLabel(null);
            }
        }
        jsonReader.endObject();
        return model;
    }
}
