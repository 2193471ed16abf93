/*
 * Converts RecipeGroupsItem objects to and from JSON objects for Gson, with integer ids in place
 * of text keys through the JsonKeyWriter and FieldIdReader supplied at construction. write emits
 * description, id and name in that order, writing the id as a JSON number. read loops over the
 * keys, maps each through idReader and fills the matching field, skipping values under ids it does
 * not know.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem;

import java.io.IOException;

public final class RecipeGroupsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader idReader;
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;

    public RecipeGroupsItemTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null item is written as JSON null, which the null check at the top of read() maps back
        // to null.
        if (o == null) {
            out.nullValue();
            return;
        }
        final RecipeGroupsItem recipeGroupsItem = (RecipeGroupsItem)o;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        if (recipeGroupsItem != (Object)recipeGroupsItem.description) {
            fieldNameWriter.writeFieldName(out, 2755);
            out.value(recipeGroupsItem.description);
        }
        fieldNameWriter.writeFieldName(out, 1752);
        // id goes out as a JSON number and, unlike the string fields, has no check around it.
        out.value((Number)recipeGroupsItem.id);
        if (recipeGroupsItem != (Object)recipeGroupsItem.name) {
            fieldNameWriter.writeFieldName(out, 1080);
            out.value(recipeGroupsItem.name);
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and null is returned rather than an empty item.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep the values set by the no-argument constructor.
        final RecipeGroupsItem recipeGroupsItem = new RecipeGroupsItem();
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.readFieldId(jsonReader);
            // Peeked without consuming, so a null can be taken by nextNull at the bottom of the
            // loop.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A null id makes no assignment, so id keeps its current value; only the null token is
            // consumed, by nextNull below.
            if (fieldId == 1043) {
                if (hasValue) {
                    // nextInt accepts a number, or a numeric string that fits an int; a value like
                    // 1.5 raises NumberFormatException, rethrown as JsonSyntaxException so callers
                    // get Gson's usual parse error.
                    try {
                        recipeGroupsItem.id = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
            }
            else if (fieldId == 2933) {
                if (hasValue) {
                    String name;
                    // Boolean tokens are stored as "true" or "false"; numbers pass through
                    // nextString as their text, e.g. 42 becomes "42".
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        name = jsonReader.nextString();
                    }
                    else {
                        name = Boolean.toString(jsonReader.nextBoolean());
                    }
                    recipeGroupsItem.name = name;
                    // continue bypasses nextNull, which must run only for null values.
                    continue;
                }
                // A JSON null clears the name, and the token is then consumed by nextNull after
                // the chain.
                recipeGroupsItem.name = null;
            }
            else if (fieldId == 3576) {
                if (hasValue) {
                    String description;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        description = jsonReader.nextString();
                    }
                    else {
                        description = Boolean.toString(jsonReader.nextBoolean());
                    }
                    recipeGroupsItem.description = description;
                    continue;
                }
                recipeGroupsItem.description = null;
            }
            else {
                // Values under unknown ids are skipped whole, nested content included, so extra
                // input fields are ignored.
                jsonReader.skipValue();
                continue;
            }
            // Reached only from the null branches; without it the next readFieldId would meet the
            // unread null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return recipeGroupsItem;
    }
}
