/*
 * Maps a shop-home CardsItem between JSON and its five fields: description, image, subText and
 * title as strings, plus a nested ShopPlansActionButton. Writing emits each property under an
 * integer id passed to JsonKeyWriter and hands the button to an adapter found through
 * TypeAdapterResolver. Reading turns each property name into an id with FieldIdReader and picks
 * the target field through a chain of id comparisons. Both directions share the gson instance for
 * the nested button adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.shophome.CardsItem;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlansActionButton;

import java.io.IOException;

public final class CardsItemTypeAdapter extends TypeAdapter<CardsItem> implements CallbackRegistry2{
    
    
    public CardsItemTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, CardsItem cardsItem) throws IOException {
        if (cardsItem == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter<ShopPlansActionButton> typeAdapter;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // A name is written for every property on each call, in the fixed order description,
        // image, button, subText, title, whatever the field values are.
        jsonWriter.beginObject();
        String str = cardsItem.description;
        fieldNameWriter.writeFieldName(jsonWriter, DESCRIPTION_KEY);
        jsonWriter.value(cardsItem.description);
        str = cardsItem.image;
        fieldNameWriter.writeFieldName(jsonWriter, IMAGE_KEY);
        jsonWriter.value(cardsItem.image);
        ShopPlansActionButton shopPlansActionButton = cardsItem.shopPlansActionButton;
        fieldNameWriter.writeFieldName(jsonWriter, SHOP_PLANS_ACTION_BUTTON_KEY);
        // The button adapter is chosen from the button class and the current button value, so a
        // null button is also handed to that adapter to write.
        typeAdapter = TypeAdapterResolver.getAdapter(gson, ShopPlansActionButton.class, cardsItem.shopPlansActionButton);
        typeAdapter.write(jsonWriter, cardsItem.shopPlansActionButton);
        str = cardsItem.subText;
        fieldNameWriter.writeFieldName(jsonWriter, SUB_TEXT_KEY);
        jsonWriter.value(cardsItem.subText);
        str = cardsItem.title;
        fieldNameWriter.writeFieldName(jsonWriter, TITLE_KEY);
        jsonWriter.value(cardsItem.title);
        jsonWriter.endObject();
    }
    
    @Override
    public final CardsItem read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null CardsItem and is consumed, so the reader is left positioned
        // after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever values the no-argument CardsItem
        // constructor gives them.
        CardsItem cardsItem = new CardsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // read ids differ from the ids used when writing
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            // Checked before dispatch so that each known field can take an explicit null and
            // consume it with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids map to fields as 3576 description, 4560 subText, 4670 image, 4754 button and
            // 6250 title.
            if (fieldIndex != 3576) {
                if (fieldIndex != 4560) {
                    if (fieldIndex != 4670) {
                        if (fieldIndex != 4754) {
                            if (fieldIndex != 6250) {
                                // Any other id has its whole value skipped, nested objects
                                // included, so unexpected properties are ignored.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // String fields also take booleans or numbers: false is stored as
                                // "false" and 7 as "7".
                                cardsItem.title = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            } else {
                                cardsItem.title = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // Gson's adapter for the button class reads the whole nested object,
                            // leaving the reader at the next property.
                            cardsItem.shopPlansActionButton = (ShopPlansActionButton) gson.getAdapter(ShopPlansActionButton.class).read(jsonReader);
                        } else {
                            cardsItem.shopPlansActionButton = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        cardsItem.image = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        cardsItem.image = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    cardsItem.subText = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    cardsItem.subText = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                cardsItem.description = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            } else {
                cardsItem.description = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return cardsItem;
    }
    
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    // field name ids passed to JsonKeyWriter
    private static final int DESCRIPTION_KEY = 2755;
    private static final int IMAGE_KEY = 5830;
    private static final int SHOP_PLANS_ACTION_BUTTON_KEY = 4441;
    private static final int SUB_TEXT_KEY = 1894;
    private static final int TITLE_KEY = 5299;
}
