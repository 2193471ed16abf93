/*
 * Serialises a filter-group item, with its key, label, queryType, linked flag, userPreference flag
 * and list of SelrevelFiltersItem, into a JSON object and rebuilds it from one. write emits the
 * fields in a fixed order using JsonKeyWriter ids and passes the list to an adapter found through
 * TypeAdapterResolver. read takes entries in any order, maps each FieldIdReader id to a field and
 * skips unknown ids. The nested filters go through Gson's adapter for the list type, and the two
 * flags go through Gson's Boolean adapter.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFilterGroupsItem;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFiltersItem;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.SelrevelFiltersItemListTypeToken;
import o.TypeAdapterResolver;

/**
 * Gson adapter for filter-group items. Field names go through numeric ids rather than strings. The
 * ids given to JsonKeyWriter and the ids returned by FieldIdReader are different sets: for example,
 * key is written under 2690 but read under 3644.
 */
public final class SelrevelFilterGroupsItemTypeAdapter extends TypeAdapter<SelrevelFilterGroupsItem> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public SelrevelFilterGroupsItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, SelrevelFilterGroupsItem selrevelFilterGroupsItem) throws IOException {
        if (selrevelFilterGroupsItem == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each reference field is compared with the item itself rather than with null, so a null
        // key still has its name written and reaches JsonWriter.value as null.
        if ((Object) selrevelFilterGroupsItem != selrevelFilterGroupsItem.key) {
            nameWriter.writeFieldName(jsonWriter, 2690);
            jsonWriter.value(selrevelFilterGroupsItem.key);
        }
        if ((Object) selrevelFilterGroupsItem != selrevelFilterGroupsItem.label) {
            nameWriter.writeFieldName(jsonWriter, 3885);
            jsonWriter.value(selrevelFilterGroupsItem.label);
        }
        // linked is written with no guard, between label and the filter list.
        nameWriter.writeFieldName(jsonWriter, 6044);
        jsonWriter.value(selrevelFilterGroupsItem.linked);
        if ((Object) selrevelFilterGroupsItem != selrevelFilterGroupsItem.selrevelFilters) {
            nameWriter.writeFieldName(jsonWriter, 3746);
            // A new type token each time carries the List<SelrevelFiltersItem> generic type, so
            // the resolver can find an adapter that knows the element type.
            SelrevelFiltersItemListTypeToken ListTypeToken = new SelrevelFiltersItemListTypeToken();
            List<SelrevelFiltersItem> list = selrevelFilterGroupsItem.selrevelFilters;
            TypeAdapterResolver.getAdapter(gson, ListTypeToken, list).write(jsonWriter, list);
        }
        if ((Object) selrevelFilterGroupsItem != selrevelFilterGroupsItem.queryType) {
            nameWriter.writeFieldName(jsonWriter, 3132);
            jsonWriter.value(selrevelFilterGroupsItem.queryType);
        }
        // userPreference is also written unconditionally and comes last, just before the object
        // closes.
        nameWriter.writeFieldName(jsonWriter, 2597);
        jsonWriter.value(selrevelFilterGroupsItem.userPreference);
        jsonWriter.endObject();
    }

    @Override
    public final SelrevelFilterGroupsItem read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gave them.
        SelrevelFilterGroupsItem selrevelFilterGroupsItem = new SelrevelFilterGroupsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = fieldIdReader.readFieldId(jsonReader);
            // bl records whether the value is a JSON null before any case reads it. Each case then
            // chooses between reading a value and leaving the null for nextNull.
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                case 6595: {
                    if (bl) {
                        String queryType;
                        // String fields also accept a JSON boolean and store its text, so true
                        // under id 6595 gives queryType "true". nextString also returns a number
                        // as its text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            queryType = jsonReader.nextString();
                        } else {
                            queryType = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFilterGroupsItem.queryType = queryType;
                        continue;
                    }
                    // An explicit null clears queryType. The break leads to the nextNull call
                    // after the switch.
                    selrevelFilterGroupsItem.queryType = null;
                    break;
                }
                case 2283: {
                    if (bl) {
                        selrevelFilterGroupsItem.userPreference = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // A null flag leaves userPreference as it was, unlike the string fields and
                    // the list, which are reset to null.
                    break;
                }
                case 6619: {
                    if (bl) {
                        // linked is read through Gson's Boolean adapter, the same one used for
                        // userPreference.
                        selrevelFilterGroupsItem.linked = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 897: {
                    if (bl) {
                        String label;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            label = jsonReader.nextString();
                        } else {
                            label = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFilterGroupsItem.label = label;
                        continue;
                    }
                    selrevelFilterGroupsItem.label = null;
                    break;
                }
                case 3644: {
                    if (bl) {
                        String key;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            key = jsonReader.nextString();
                        } else {
                            key = Boolean.toString(jsonReader.nextBoolean());
                        }
                        selrevelFilterGroupsItem.key = key;
                        continue;
                    }
                    selrevelFilterGroupsItem.key = null;
                    break;
                }
                case 463: {
                    if (bl) {
                        // The same list type token as in write is used here, so the filters come
                        // back as a List<SelrevelFiltersItem> read by Gson's adapter for that
                        // type.
                        selrevelFilterGroupsItem.selrevelFilters = gson.getAdapter(new SelrevelFiltersItemListTypeToken()).read(jsonReader);
                        continue;
                    }
                    selrevelFilterGroupsItem.selrevelFilters = null;
                    break;
                }
                default: {
                    // Unknown ids skip the whole value, including any nested object or array, and
                    // continue so that nextNull is not reached.
                    jsonReader.skipValue();
                    continue;
                }
            }
            // A known field holding JSON null: consume the null token
            jsonReader.nextNull();
        }
        // endObject needs every entry consumed, and each path above does that by reading the
        // value, skipping it or consuming its null.
        jsonReader.endObject();
        return selrevelFilterGroupsItem;
    }
}
