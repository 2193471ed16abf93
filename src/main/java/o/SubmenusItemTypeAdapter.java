/*
 * Converts SubmenusItem to and from JSON through Gson's streaming API, and handles the action,
 * param and title fields. write emits all three in that order under numeric key ids: action and
 * param go to adapters from TypeAdapterResolver, and title is written as a string. read fills a
 * new SubmenusItem by matching each id from the FieldIdReader and reads the nested types with
 * Gson's own adapters. It skips any other id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.PlanKeyValue;
import com.selrevel.numi.kotlinframework.model.responses.SubmenusItem;
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action;

import java.io.IOException;

public final class SubmenusItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public SubmenusItemTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SubmenusItem submenusItem = (SubmenusItem) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter1 = this.fieldNameWriter;
        jsonWriter.beginObject();
        Action action = submenusItem.action;
        fieldNameWriter1.writeFieldName(jsonWriter, 5914);
        TypeAdapterResolver.getAdapter(gson1, Action.class, submenusItem.action).write(jsonWriter, submenusItem.action);
        PlanKeyValue planKeyValue = submenusItem.param;
        fieldNameWriter1.writeFieldName(jsonWriter, 4833);
        TypeAdapterResolver.getAdapter(gson1, PlanKeyValue.class, submenusItem.param).write(jsonWriter, submenusItem.param);
        String str = submenusItem.title;
        fieldNameWriter1.writeFieldName(jsonWriter, 5299);
        // Gson's JsonWriter.value(String) writes a JSON null when title is null, so no separate
        // null branch is needed.
        jsonWriter.value(submenusItem.title);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SubmenusItem submenusItem = new SubmenusItem();
        Gson gson1 = this.gson;
        FieldIdReader fieldNameReader1 = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader1.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Ids 1487, 5201 and 6250 map to param, action and title. A null value under any of
            // them sets the field to null and falls through to the nextNull call below.
            if (readFieldId != 1487) {
                if (readFieldId != 5201) {
                    if (readFieldId != 6250) {
                        jsonReader.skipValue();
                        continue;
                    } else if (z) {
                        // A boolean token is accepted as text, so true becomes "true". Other
                        // tokens go to nextString, which also returns numbers as their text (12
                        // becomes "12") and fails on objects or arrays.
                        submenusItem.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        submenusItem.title = null;
                    }
                } else if (z) {
                    submenusItem.action = (Action) gson1.getAdapter(Action.class).read(jsonReader);
                    continue;
                } else {
                    submenusItem.action = null;
                }
            } else if (z) {
                submenusItem.param = (PlanKeyValue) gson1.getAdapter(PlanKeyValue.class).read(jsonReader);
                continue;
            } else {
                submenusItem.param = null;
            }
            // Consumes the null token for the three known ids, so the next readFieldId sees a
            // name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return submenusItem;
    }
}
