/*
 * Reads and writes a SearchInputModel as a JSON object for Gson, covering its search, filter, sort
 * and paging fields. write emits a number key through fieldWriter and then each field's value. It
 * leaves out a reference field only when that field is the model itself. read maps number ids from
 * fieldIdReader onto fields, skips ids it does not know, and keeps constructor values for anything
 * absent. The ids matched on read differ from the numbers used on write, so the two lists must be
 * changed along with their helpers.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.search.model.SearchInputModel;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SearchInputModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public SearchInputModelTypeAdapter(Gson gson,
                                       FieldIdReader fieldIdReader,
                                       JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        SearchInputModel model = (SearchInputModel) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // A field is left out only when it refers back to the model itself
        if ((Object) model != model.categoryId) {
            fieldWriter.writeFieldName(out, 3120);
            // A null categoryId passes the check above and reaches out.value, which writes JSON
            // null.
            out.value(model.categoryId);
        }
        fieldWriter.writeFieldName(out, 3422);
        // Page counters are boxed for out.value(Number) and written with no check at all.
        out.value(Integer.valueOf(model.currentPage));
        if ((Object) model != model.filters) {
            fieldWriter.writeFieldName(out, 5096);
            out.value(model.filters);
        }
        if ((Object) model != model.initialFilters) {
            fieldWriter.writeFieldName(out, 2778);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> initialFilters = model.initialFilters;
            // The list goes through an adapter picked for List<String> via StringListTypeToken,
            // which keeps the element type that a raw List would lose.
            TypeAdapterResolver.getAdapter(gson, listType, initialFilters).write(out, initialFilters);
        }
        fieldWriter.writeFieldName(out, 6129);
        out.value(model.isEmptySearchRequired);
        fieldWriter.writeFieldName(out, 1155);
        out.value(model.isPaginationRequired);
        fieldWriter.writeFieldName(out, 719);
        out.value(model.moveBackToShopLanding);
        fieldWriter.writeFieldName(out, 2924);
        out.value(Integer.valueOf(model.nextPage));
        if ((Object) model != model.productId) {
            fieldWriter.writeFieldName(out, 2805);
            out.value(model.productId);
        }
        if ((Object) model != model.searchTerm) {
            fieldWriter.writeFieldName(out, 1845);
            out.value(model.searchTerm);
        }
        if ((Object) model != model.sortBy) {
            fieldWriter.writeFieldName(out, 1339);
            out.value(model.sortBy);
        }
        fieldWriter.writeFieldName(out, 1169);
        out.value(model.sustainFilters);
        fieldWriter.writeFieldName(out, 901);
        out.value(Integer.valueOf(model.totalPage));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean hasValue;
        // A top-level JSON null is consumed and yields null rather than an empty model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The model is built with the no-argument constructor, so fields missing from the JSON
        // keep whatever that constructor sets.
        SearchInputModel model = new SearchInputModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            // The token is peeked after the id, so it describes this field's value.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (readFieldId) {
                case 3180:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number such as "3", but 2.5 or "abc"
                            // raises NumberFormatException. That exception is rethrown as
                            // JsonSyntaxException so Gson reports it as a syntax error.
                            model.totalPage = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null total page keeps its constructor value; break leads to nextNull,
                        // which consumes the null.
                        break;
                    }
                case 1104:
                    if (hasValue) {
                        // The list is parsed with the List<String> adapter; a null clears the list
                        // instead of keeping a default.
                        model.initialFilters = (List) gson.getAdapter(new StringListTypeToken()).read(in);
                        continue;
                    } else {
                        model.initialFilters = null;
                        break;
                    }
                case 2592:
                    if (hasValue) {
                        // A boolean token is turned into text, so true becomes "true". nextString
                        // returns a number in its string form, while an object or array makes it
                        // throw IllegalStateException.
                        model.categoryId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.categoryId = null;
                        break;
                    }
                case 4036:
                    if (hasValue) {
                        // Boolean flags are read through Gson's Boolean adapter; on null they are
                        // left as constructed rather than cleared.
                        model.isEmptySearchRequired = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    } else {
                        break;
                    }
                case 2867:
                    if (hasValue) {
                        model.filters = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.filters = null;
                        break;
                    }
                case 4255:
                    if (hasValue) {
                        model.sortBy = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.sortBy = null;
                        break;
                    }
                case 2901:
                    if (hasValue) {
                        model.sustainFilters = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    } else {
                        break;
                    }
                case 2991:
                    if (hasValue) {
                        model.isPaginationRequired = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    } else {
                        break;
                    }
                case 2407:
                    if (hasValue) {
                        model.productId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.productId = null;
                        break;
                    }
                case 3599:
                    if (hasValue) {
                        try {
                            model.nextPage = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 5130:
                    if (hasValue) {
                        try {
                            model.currentPage = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 4181:
                    if (hasValue) {
                        model.searchTerm = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        model.searchTerm = null;
                        break;
                    }
                case 5509:
                    if (hasValue) {
                        model.moveBackToShopLanding = gson.getAdapter(Boolean.class).read(in);
                        continue;
                    } else {
                        break;
                    }
                default:
                    // An unknown id has its whole value skipped, nested objects included, so
                    // unrecognised input does not fail the parse.
                    in.skipValue();
                    continue;
            }
            // This is reached only through break, when the value was a JSON null, so it consumes
            // that token before the next name.
            in.nextNull();
        }
        in.endObject();
        return model;
    }

}
