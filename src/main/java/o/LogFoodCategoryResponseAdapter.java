/*
 * Converts LogFoodCategoryResponse objects to and from JSON for Gson, covering two fields: the
 * searchFilters list and the selected string. write emits their keys by id through
 * fieldNameWriter, and read maps keys to ids through fieldIdReader, using a different set of
 * numbers from write.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoryResponse;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;

import java.io.IOException;
import java.util.List;

public final class LogFoodCategoryResponseAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LogFoodCategoryResponseAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {

        if (object == null) {
            out.nullValue();
            return;
        }

        LogFoodCategoryResponse response = (LogFoodCategoryResponse) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        // A response is never its own field value, so these fields are always written
        if ((Object) response != response.searchFilters) {
            fieldNameWriter.writeFieldName(out, 3908);
            // The token carries the List<SearchFiltersItem> element type for TypeAdapterResolver;
            // read creates the same kind of token for Gson.
            SearchFiltersItemListTypeToken typeToken = new SearchFiltersItemListTypeToken();

            List<SearchFiltersItem> value = response.searchFilters;
            TypeAdapter<List<SearchFiltersItem>> adapter = TypeAdapterResolver.getAdapter(gson, typeToken, value);

            adapter.write(out, value);
        }
        if ((Object) response != response.selected) {
            fieldNameWriter.writeFieldName(out, 6061);
            // A null selected goes to out.value as a null string, which JsonWriter writes as a
            // null value.
            out.value(response.selected);
        }
        out.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise fills a new response, keeping defaults for absent
     * keys and letting a repeated key overwrite the earlier one.
     */
    @Override
    public final Object read(final JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        LogFoodCategoryResponse response = new LogFoodCategoryResponse();
        Gson gson = this.gson;
        FieldIdReader reader = fieldIdReader;

        in.beginObject();
        while(in.hasNext()) {
            int fieldId = reader.readFieldId(in);
            boolean isSet = in.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 3443:
                    if (isSet) {
                        // Booleans are kept as "true" or "false" and numbers as their text; an
                        // object or array makes nextString throw.
                        response.selected = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    else {
                        response.selected = null;
                        in.nextNull();
                    }
                    break;

                case 4667:
                    if (isSet) {
                        SearchFiltersItemListTypeToken typeToken = new SearchFiltersItemListTypeToken();
                        response.searchFilters = gson.getAdapter(typeToken).read(in);
                    }
                    else {
                        // A JSON null clears the list rather than leaving an earlier one in place.
                        response.searchFilters = null;
                        in.nextNull();
                    }
                    break;

                default:
                    // Other ids are skipped with their whole value, so extra keys in the response
                    // do not fail the read.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return response;
    }
}
