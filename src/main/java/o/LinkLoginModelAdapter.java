/*
 * Converts LinkLoginModel to and from a JSON object whose keys stand for numeric ids instead of
 * field names. write emits the fields in a fixed order, passing each id to the JsonKeyWriter
 * before its value. read builds a fresh model, turns each key back into an id through the
 * FieldIdReader and dispatches on that id. gaLabelOrigin goes through a Gson adapter for its
 * declared type, while the string, the booleans and the int id are handled directly. The Gson
 * instance and the two helpers are set once in the constructor and shared by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;

import java.io.IOException;

/**
 * Gson adapter for LinkLoginModel whose field names are numeric ids, written through
 * JsonKeyWriter and read through FieldIdReader.
 */
public final class LinkLoginModelAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Source of nested adapters: used for gaLabelOrigin on both paths, and for the boolean fields
     * when reading.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    
    public LinkLoginModelAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final LinkLoginModel linkLoginModel = (LinkLoginModel)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Always true: the field is written even when it is null.
        if ((Object)linkLoginModel != linkLoginModel.fragmentTagToReturn) {
            fieldNameWriter.writeFieldName(jsonWriter, 3313);
            jsonWriter.value(linkLoginModel.fragmentTagToReturn);
        }
        if ((Object)linkLoginModel != linkLoginModel.gaLabelOrigin) {
            fieldNameWriter.writeFieldName(jsonWriter, 5949);
            // The adapter is looked up from the declared type together with the value itself, and
            // it writes that value even when it is null.
            TypeAdapterResolver.getAdapter(gson, LinkLoginModel.GA_LINK_ACCOUNT_ATTR.class, linkLoginModel.gaLabelOrigin).write(jsonWriter, linkLoginModel.gaLabelOrigin);
        }
        // The remaining fields are written with no check, so every output object carries these
        // eleven keys after the two above, thirteen keys in all.
        fieldNameWriter.writeFieldName(jsonWriter, 1804);
        jsonWriter.value(linkLoginModel.isFavoritee);
        fieldNameWriter.writeFieldName(jsonWriter, 2527);
        jsonWriter.value(linkLoginModel.isFromOnBoarding);
        fieldNameWriter.writeFieldName(jsonWriter, 6549);
        jsonWriter.value(linkLoginModel.isFromRateCard);
        fieldNameWriter.writeFieldName(jsonWriter, 4134);
        jsonWriter.value(linkLoginModel.isFromSettings);
        fieldNameWriter.writeFieldName(jsonWriter, 6140);
        jsonWriter.value(linkLoginModel.isFromShopPlanHome);
        fieldNameWriter.writeFieldName(jsonWriter, 3039);
        jsonWriter.value(linkLoginModel.isLogFoodPageFlow);
        fieldNameWriter.writeFieldName(jsonWriter, 122);
        jsonWriter.value(linkLoginModel.isOrderHistoryPageFlow);
        fieldNameWriter.writeFieldName(jsonWriter, 3436);
        jsonWriter.value(linkLoginModel.isReturnToCalledFlow);
        fieldNameWriter.writeFieldName(jsonWriter, 4769);
        jsonWriter.value(linkLoginModel.isReturnToShop);
        fieldNameWriter.writeFieldName(jsonWriter, 5288);
        jsonWriter.value(linkLoginModel.isSettingsRestart);
        fieldNameWriter.writeFieldName(jsonWriter, 1320);
        // productID is boxed so that JsonWriter's Number overload writes it as a plain number,
        // e.g. 42 becomes 42.
        jsonWriter.value(Integer.valueOf(linkLoginModel.productID));
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final LinkLoginModel linkLoginModel = new LinkLoginModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is turned into an id first, and the value slot is peeked right after, so
            // each case knows whether a JSON null is waiting there.
            final int id = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                // Boolean cases read through Gson's Boolean adapter. On null they break to the
                // nextNull after the switch, and the field keeps its earlier value.
                case 490: {
                    if (hasValue) {
                        linkLoginModel.isLogFoodPageFlow = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1700: {
                    if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException for a value that is not exactly
                            // an int, such as 1.5 or 3000000000. That exception is rethrown as
                            // JsonSyntaxException, so callers get Gson's parse error type.
                            linkLoginModel.productID = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException cause) {
                            throw new JsonSyntaxException(cause);
                        }
                    }
                    break;
                }
                case 2935: {
                    if (hasValue) {
                        linkLoginModel.isOrderHistoryPageFlow = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 3862: {
                    if (hasValue) {
                        linkLoginModel.isFromShopPlanHome = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 4133: {
                    if (hasValue) {
                        linkLoginModel.gaLabelOrigin = gson.getAdapter(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.class).read(jsonReader);
                        continue;
                    }
                    // Unlike the boolean fields, a null here clears the field.
                    linkLoginModel.gaLabelOrigin = null;
                    break;
                }
                case 4587: {
                    if (hasValue) {
                        linkLoginModel.isFromOnBoarding = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 5179: {
                    if (hasValue) {
                        linkLoginModel.isSettingsRestart = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 5685: {
                    if (hasValue) {
                        linkLoginModel.isFavoritee = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 5735: {
                    if (hasValue) {
                        // A boolean token is turned into text, so true becomes "true". Other
                        // tokens go through nextString, which also returns a number such as 42 as
                        // "42".
                        linkLoginModel.fragmentTagToReturn = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    linkLoginModel.fragmentTagToReturn = null;
                    break;
                }
                case 5793: {
                    if (hasValue) {
                        linkLoginModel.isReturnToCalledFlow = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 6027: {
                    if (hasValue) {
                        linkLoginModel.isFromSettings = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 6185: {
                    if (hasValue) {
                        linkLoginModel.isFromRateCard = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 6290: {
                    if (hasValue) {
                        linkLoginModel.isReturnToShop = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                default: {
                    // An unknown id has its whole value skipped, nested objects included, so extra
                    // keys do not fail the read.
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Reached only through the break paths, that is, when the value is JSON null. It
            // consumes that null so the next pass of the loop can read a key.
            jsonReader.nextNull();
        }
        // The closing brace must be consumed before returning, so the caller's reader stays
        // positioned after this object.
        jsonReader.endObject();
        return linkLoginModel;
    }
}
