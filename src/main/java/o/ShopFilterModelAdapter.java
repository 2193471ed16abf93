/*
 * Converts ShopFilterModel objects to and from JSON objects for Gson, with keys written and
 * recognised as integer ids. write emits the text fields unless they are the model itself, and it
 * always emits the two boolean flags. read starts from a new model and fills the fields whose ids
 * it recognises: text values go through nextString, and the flags go through Gson's Boolean
 * adapter. Null handling depends on the field kind: a null clears a text field but leaves a flag
 * unchanged. Keys that match no case are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.filters.ShopFilterModel;

import java.io.IOException;

public final class ShopFilterModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Supplies the int id for each incoming key, which selects the case in read.
     */
    private FieldIdReader nameReader;
    /**
     * Writes the key for an id right before write emits the value.
     */
    private JsonKeyWriter nameWriter;

    public ShopFilterModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model produces JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ShopFilterModel model = (ShopFilterModel) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // a field is written unless it refers back to the model itself
        if ((Object) model != model.categoryId) {
            nameWriter.writeFieldName(writer, 3120);
            writer.value(model.categoryId);
        }
        if ((Object) model != model.filterUniqueTag) {
            nameWriter.writeFieldName(writer, 163);
            writer.value(model.filterUniqueTag);
        }
        if ((Object) model != model.filters) {
            nameWriter.writeFieldName(writer, 5096);
            writer.value(model.filters);
        }
        nameWriter.writeFieldName(writer, 1155);
        // Both flags are written with no condition, so they are always present in the output even
        // when the text fields are not.
        writer.value(model.isPaginationRequired);
        nameWriter.writeFieldName(writer, 3856);
        writer.value(model.isSearchFilter);
        if ((Object) model != model.nextPage) {
            nameWriter.writeFieldName(writer, 2924);
            writer.value(model.nextPage);
        }
        if ((Object) model != model.productId) {
            nameWriter.writeFieldName(writer, 2805);
            writer.value(model.productId);
        }
        if ((Object) model != model.searchTerm) {
            nameWriter.writeFieldName(writer, 1845);
            writer.value(model.searchTerm);
        }
        if ((Object) model != model.selectedSort) {
            nameWriter.writeFieldName(writer, 2273);
            writer.value(model.selectedSort);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // JSON null yields a null model, and skipValue consumes it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ShopFilterModel obj = new ShopFilterModel();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        // Opening the object here pairs with endObject after the loop; without either call the
        // reader is misaligned for whatever follows.
        reader.beginObject();
        while (reader.hasNext()) {
            int readName = nameReader.readFieldId(reader);
            // peekNull holds true when the next value is not JSON null, so the second branch of
            // each case reads a real value.
            boolean peekNull = reader.peek() != JsonToken.NULL;
            switch (readName) {
                case 536:
                    if (!peekNull) {
                        obj.filterUniqueTag = null;
                        break;
                    } else {
                        obj.filterUniqueTag = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 786:
                    if (!peekNull) {
                        // A null flag leaves the constructor's value in place, and nextNull below
                        // consumes the token.
                        break;
                    } else {
                        // Gson's Boolean adapter reads the true or false token.
                        obj.isSearchFilter = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                case 2407:
                    if (!peekNull) {
                        obj.productId = null;
                        break;
                    } else {
                        obj.productId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 2592:
                    if (!peekNull) {
                        obj.categoryId = null;
                        break;
                    } else {
                        obj.categoryId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 2867:
                    if (!peekNull) {
                        obj.filters = null;
                        break;
                    } else {
                        // filters is kept as text. A nested JSON object or array here makes
                        // nextString throw, whereas a number such as 3 is stored as "3" and true
                        // as "true".
                        obj.filters = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 2991:
                    if (!peekNull) {
                        break;
                    } else {
                        obj.isPaginationRequired = gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                case 3599:
                    if (!peekNull) {
                        obj.nextPage = null;
                        break;
                    } else {
                        // nextPage is read the same way, so a numeric page such as 2 is stored as
                        // the string "2".
                        obj.nextPage = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 4181:
                    if (!peekNull) {
                        obj.searchTerm = null;
                        break;
                    } else {
                        obj.searchTerm = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                case 5708:
                    if (!peekNull) {
                        obj.selectedSort = null;
                        break;
                    } else {
                        obj.selectedSort = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                default:
                    // Unknown ids are skipped together with any nested value, so extra keys do not
                    // stop parsing.
                    reader.skipValue();
                    continue;
            }
            // Only nulls reach this line; consuming them keeps the reader on the next key.
            reader.nextNull();
        }
        reader.endObject();
        // Missing keys leave their fields at the no-argument constructor's values.
        return obj;
    }
}
