/*
 * Maps a SelreVelFilterGroupsResponse to and from a JSON object with numeric keys, carrying only
 * the filter group list. write opens the object, emits the list through the adapter
 * TypeAdapterResolver returns for the list type token, and closes it. read creates an empty
 * response, keeps only the list id and skips every other key, so extra keys in the input are
 * dropped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFilterGroupsItem;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for SelreVelFilterGroupsResponse, whose only handled field is the group list.
 * That list is written under id 5263 but read under id 3353, so the two ids are not
 * interchangeable.
 */
public final class SelreVelFilterGroupsResponseAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Used on both sides to obtain the list adapter for SelrevelFilterGroupsItemListTypeToken.
     */
    private Gson gson;
    /**
     * Supplies the numeric id for each key during read.
     */
    private FieldIdReader idReader;
    /**
     * Emits each key from its numeric id during write.
     */
    private JsonKeyWriter nameWriter;

    public SelreVelFilterGroupsResponseAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null response is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SelreVelFilterGroupsResponse selreVelFilterGroupsResponse = (SelreVelFilterGroupsResponse) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (selreVelFilterGroupsResponse != selreVelFilterGroupsResponse.selrevelFilterGroups) {
            fieldNameWriter.writeFieldName(jsonWriter, 5263);
            SelrevelFilterGroupsItemListTypeToken selrevelFilterGroupsItemListTypeToken = new SelrevelFilterGroupsItemListTypeToken();
            List<SelrevelFilterGroupsItem> list = selreVelFilterGroupsResponse.selrevelFilterGroups;
            // The same token class is used here and in read, so both directions work on
            // List<SelrevelFilterGroupsItem> rather than a raw list.
            TypeAdapterResolver.getAdapter(gson, selrevelFilterGroupsItemListTypeToken, list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Null input yields a null response; skipValue consumes the token so the enclosing reader
        // can continue.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SelreVelFilterGroupsResponse selreVelFilterGroupsResponse = new SelreVelFilterGroupsResponse();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        // fields are matched by numeric id; unknown ids are skipped
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every id except 3353 is skipped whole with skipValue, including nested objects and
            // arrays, so the reader lands on the next key.
            if (fieldId != 3353) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // The type token keeps the element type, so each entry is read as
                // SelrevelFilterGroupsItem.
                selreVelFilterGroupsResponse.selrevelFilterGroups = (List) gson.getAdapter(new SelrevelFilterGroupsItemListTypeToken()).read(jsonReader);
            } else {
                // An explicit null clears the list, and nextNull consumes the token so the next
                // readFieldId starts at a name.
                selreVelFilterGroupsResponse.selrevelFilterGroups = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return selreVelFilterGroupsResponse;
    }
}
