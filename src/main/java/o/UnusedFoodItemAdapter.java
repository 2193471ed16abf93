/*
 * Converts a journal food item to and from a JSON object with numeric keys. Writing emits eight
 * fields in a fixed order through the JsonKeyWriter; reading accepts them in any order by
 * switching on ids from the FieldIdReader. Plain strings and ints are handled inline. The detail
 * display and the list of multi-item details go to other adapters: on write, ones chosen by
 * TypeAdapterResolver.getAdapter using the current value, and on read, the ones Gson returns for
 * the type. JSON null maps to a null item both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.journal.DetailDisplay;
import com.selrevel.numi.framework.models.response.journal.DetailDisplayMultiItem;
import com.selrevel.numi.framework.models.response.journal.UnusedFoodItem;

import java.io.IOException;
import java.util.List;

public final class UnusedFoodItemAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameResolver;
    private JsonKeyWriter nameWriter;

    public UnusedFoodItemAdapter(Gson gson, FieldIdReader fieldNameResolver,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null items are written as JSON null rather than an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        UnusedFoodItem value = (UnusedFoodItem) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Field names are written and read as numeric ids.
        nameWriter.writeFieldName(writer, 6415);
        writer.value(value.calloutIcon);
        nameWriter.writeFieldName(writer, 5069);
        // Ints are boxed so the Number overload of JsonWriter.value is used; id below is handled
        // the same way.
        writer.value(Integer.valueOf(value.defaultMealOccasionId));
        nameWriter.writeFieldName(writer, 4703);
        // The adapter is looked up from the declared type together with the current value, and
        // then writes that value, null included.
        TypeAdapter<DetailDisplay> adapter = TypeAdapterResolver.getAdapter(gson, DetailDisplay.class, value.detailDisplay);
        adapter.write(writer, value.detailDisplay);
        nameWriter.writeFieldName(writer, 3551);
        // The TypeToken subclass carries the generic List<DetailDisplayMultiItem> type, which a
        // plain class literal cannot express, so the adapter lookup knows the element type.
        DetailDisplayMultiItemListTypeToken typeToken = new DetailDisplayMultiItemListTypeToken();
        TypeAdapter<List<DetailDisplayMultiItem>> listAdapter
             = TypeAdapterResolver.getAdapter(gson, typeToken, value.detailDisplayMulti);
        listAdapter.write(writer, value.detailDisplayMulti);
        nameWriter.writeFieldName(writer, 1243);
        writer.value(value.displayName);
        nameWriter.writeFieldName(writer, 1752);
        writer.value(Integer.valueOf(value.id));
        nameWriter.writeFieldName(writer, 6601);
        writer.value(value.movedFrom);
        nameWriter.writeFieldName(writer, 1080);
        writer.value(value.name);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Mirrors write: JSON null is consumed and returns null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields whose keys are absent keep the values the UnusedFoodItem constructor gives them.
        UnusedFoodItem object = new UnusedFoodItem();
        UnusedFoodItemAdapter adapter = this;
        Gson gson = adapter.gson;
        FieldIdReader fieldNameResolver = adapter.fieldNameResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int _name = fieldNameResolver.readFieldId(reader);
            // Null-ness is checked before anything is consumed, letting each case pick between
            // reading a value and calling nextNull.
            boolean _wasNull = reader.peek() == JsonToken.NULL;
            switch (_name) {
                case 6004: {
                    if (!_wasNull) {
                        java.lang.String calloutIcon;
                        // Strings accept booleans and numbers as text, so true becomes "true" and
                        // 3 becomes "3"; the same rule holds for displayName, movedFrom and name.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            calloutIcon = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            calloutIcon = Boolean.toString(b);
                        }
                        object.calloutIcon = calloutIcon;
                        break;
                    }
                    object.calloutIcon = null;
                    reader.nextNull();
                    break;
                }
                case 1405: {
                    if (!_wasNull) {
                        try {
                            // A quoted "2" parses as 2, while a value like 2.5 or one beyond int
                            // range throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            int defaultMealOccasionId = reader.nextInt();
                            object.defaultMealOccasionId = defaultMealOccasionId;
                        }
                        catch(NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }
                    // A null meal occasion id is consumed without touching the field, which keeps
                    // its earlier value; the id case below does the same.
                    reader.nextNull();
                    break;
                }
                case 2123: {
                    if (!_wasNull) {
                        // Reading uses Gson's adapter for the declared type alone, whereas write
                        // also passes the value to TypeAdapterResolver.
                        TypeAdapter<DetailDisplay> adapter2 = gson.getAdapter(DetailDisplay.class);
                        DetailDisplay detailDisplay = adapter2.read(reader);
                        object.detailDisplay = detailDisplay;
                        break;
                    }
                    object.detailDisplay = null;
                    reader.nextNull();
                    break;
                }
                case 2957: {
                    if (!_wasNull) {
                        DetailDisplayMultiItemListTypeToken typeToken = new DetailDisplayMultiItemListTypeToken();
                        // The same TypeToken gives Gson the full list type, so elements are read
                        // as DetailDisplayMultiItem rather than generic maps.
                        TypeAdapter<List<DetailDisplayMultiItem>> adapter3 = gson.getAdapter(typeToken);
                        List<DetailDisplayMultiItem> detailDisplayMulti = adapter3.read(reader);
                        object.detailDisplayMulti = detailDisplayMulti;
                        break;
                    }
                    // For the object and list fields, a JSON null clears the field to null, while
                    // the int fields are left unchanged on null.
                    object.detailDisplayMulti = null;
                    reader.nextNull();
                    break;
                }
                case 1942: {
                    if (!_wasNull) {
                        java.lang.String displayName;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            displayName = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            displayName = Boolean.toString(b);
                        }
                        object.displayName = displayName;
                        break;
                    }
                    object.displayName = null;
                    reader.nextNull();
                    break;
                }
                case 1043: {
                    if (!_wasNull) {
                        try {
                            int id = reader.nextInt();
                            object.id = id;
                        }
                        catch(NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 1223: {
                    if (!_wasNull) {
                        java.lang.String movedFrom;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            movedFrom = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            movedFrom = Boolean.toString(b);
                        }
                        object.movedFrom = movedFrom;
                        break;
                    }
                    object.movedFrom = null;
                    reader.nextNull();
                    break;
                }
                case 2933: {
                    if (!_wasNull) {
                        java.lang.String name;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            name = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            name = Boolean.toString(b);
                        }
                        object.name = name;
                        break;
                    }
                    object.name = null;
                    reader.nextNull();
                    break;
                }
                // Unknown ids are skipped along with any nested structure, so extra keys do not
                // fail the read.
                default: {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return object;
    }
}
