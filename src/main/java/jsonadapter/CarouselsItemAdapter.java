/*
 * Converts CarouselsItem objects to and from JSON as a Gson TypeAdapter, naming keys by numeric
 * ids through JsonKeyWriter and FieldIdReader instead of strings. write emits the products list
 * first, through an adapter found by TypeAdapterResolver, and then the title. read accepts the
 * keys in any order, fills a new CarouselsItem and skips keys whose id it does not know.
 */
package jsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ProductsItem;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CarouselsItemAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    public CarouselsItemAdapter(final Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        CarouselsItem carouselsItem = (CarouselsItem) object;
        Gson serializer = this.gson;
        JsonKeyWriter optimizedNamesWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own field, so the field is skipped only when it refers back to the object
        if (carouselsItem != carouselsItem.products) {
            // The writer's id for products (6604) is not the id the read switch matches (4974).
            // Title likewise uses 5299 when writing and 6250 when reading, so the ids on one side
            // cannot be copied from the other.
            optimizedNamesWriter.writeFieldName(jsonWriter, 6604);
            List<ProductsItem> products = carouselsItem.products;
            TypeAdapterResolver.getAdapter(serializer, new ProductsItemListTypeToken(), products).write(jsonWriter, products);
        }
        optimizedNamesWriter.writeFieldName(jsonWriter, 5299);
        // A null title still gets its key, because JsonWriter.value(String) writes a null value
        // when given null.
        jsonWriter.value(carouselsItem.title);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CarouselsItem _carouselItem = new CarouselsItem();
        Gson deserializer = this.gson;
        FieldIdReader fieldsReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = fieldsReader.readFieldId(jsonReader);
            // nullable is true when the next token is anything but JSON null, and each case parses
            // a value only in that case.
            boolean nullable = jsonReader.peek() != JsonToken.NULL;
            // Cases that parse a value continue to the next key. Cases that meet null set the
            // field to null and break, so the nextNull call below consumes the token. Unknown ids
            // are skipped whole.
            switch (field) {
                case 4974: {
                    if (nullable) {
                        _carouselItem.products = (List<ProductsItem>)deserializer.getAdapter(new ProductsItemListTypeToken()).read(jsonReader);
                        continue;
                    }
                    _carouselItem.products = null;
                    break;
                }
                case 6250: {
                    if (nullable) {
                        // A boolean token becomes "true" or "false". Any other token goes to
                        // nextString, which returns numbers in string form, so a value of 7 is
                        // stored as "7".
                        _carouselItem.title = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _carouselItem.title = null;
                    break;
                }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return _carouselItem;
    }
}
