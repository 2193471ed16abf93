/*
 * Converts ShopSubOfferToolbarModel to and from JSON, naming keys by numeric ids through
 * JsonKeyWriter and FieldIdReader. write emits four int colours, six strings and the
 * isDividerRequired flag. It also emits the subToolbarListener, unless that refers back to the
 * model, through an adapter found by TypeAdapterResolver. read matches each key id against twelve
 * cases and fills a new model. On reading, a JSON null clears a string or the listener, but leaves
 * the int colours and isDividerRequired at the values the new model starts with.
 */
package jsonadapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ShopSubOfferToolbarModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    public ShopSubOfferToolbarModelAdapter(final Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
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
        ShopSubOfferToolbarModel shopSubOfferToolbarModel = (ShopSubOfferToolbarModel) object;
        Gson serializer = this.gson;
        JsonKeyWriter optimizedNamesWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Colours are boxed with Integer.valueOf so they go through JsonWriter.value(Number). The
        // written ids, such as 2652 for backColor, differ from the ids the read switch matches,
        // such as 1029 for backColor.
        optimizedNamesWriter.writeFieldName(jsonWriter, 2652);
        jsonWriter.value(Integer.valueOf(shopSubOfferToolbarModel.backColor));
        optimizedNamesWriter.writeFieldName(jsonWriter, 5777);
        jsonWriter.value(shopSubOfferToolbarModel.backText);
        optimizedNamesWriter.writeFieldName(jsonWriter, 5564);
        jsonWriter.value(Integer.valueOf(shopSubOfferToolbarModel.backgroundColor));
        optimizedNamesWriter.writeFieldName(jsonWriter, 2237);
        jsonWriter.value(Integer.valueOf(shopSubOfferToolbarModel.chatColor));
        optimizedNamesWriter.writeFieldName(jsonWriter, 1360);
        jsonWriter.value(shopSubOfferToolbarModel.chatText);
        optimizedNamesWriter.writeFieldName(jsonWriter, 5060);
        jsonWriter.value(shopSubOfferToolbarModel.dollarText);
        optimizedNamesWriter.writeFieldName(jsonWriter, 1675);
        // isDividerRequired is written directly with no adapter, while reading uses Gson's Boolean
        // adapter.
        jsonWriter.value(shopSubOfferToolbarModel.isDividerRequired);
        optimizedNamesWriter.writeFieldName(jsonWriter, 5758);
        jsonWriter.value(shopSubOfferToolbarModel.menuText);
        optimizedNamesWriter.writeFieldName(jsonWriter, 3656);
        jsonWriter.value(shopSubOfferToolbarModel.perDayText);
        // the object is compared with its own field, so the field is skipped only when it refers back to the object
        if (shopSubOfferToolbarModel != shopSubOfferToolbarModel.subToolbarListener) {
            optimizedNamesWriter.writeFieldName(jsonWriter, 3802);
            // The listener's adapter is resolved from the ISubToolbarListener interface together
            // with the value itself. A null listener passes the check above, so its key is still
            // written.
            TypeAdapterResolver.getAdapter(serializer, ShopSubOfferToolbarModel.ISubToolbarListener.class, shopSubOfferToolbarModel.subToolbarListener).write(jsonWriter, shopSubOfferToolbarModel.subToolbarListener);
        }
        optimizedNamesWriter.writeFieldName(jsonWriter, 5299);
        jsonWriter.value(shopSubOfferToolbarModel.title);
        optimizedNamesWriter.writeFieldName(jsonWriter, 3627);
        jsonWriter.value(Integer.valueOf(shopSubOfferToolbarModel.titleColor));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave their fields at whatever the no-argument constructor
        // sets.
        ShopSubOfferToolbarModel _shopSubOfferToolbarModel = new ShopSubOfferToolbarModel();
        Gson deserializer = this.gson;
        FieldIdReader fieldsReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = fieldsReader.readFieldId(jsonReader);
            // nullable is true for any token other than JSON null, and each case parses a value
            // only when it is true.
            boolean nullable = jsonReader.peek() != JsonToken.NULL;
            // Cases that parse a value continue straight to the next key. String and listener
            // cases that meet null set the field to null and break, so nextNull below consumes the
            // token.
            switch (field) {
                case 667: {
                    if (nullable) {
                        _shopSubOfferToolbarModel.menuText = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _shopSubOfferToolbarModel.menuText = null;
                    break;
                }
                case 1029: {
                    // nextInt also accepts a quoted number such as "255". A fraction like 1.5, or
                    // a value beyond int range, raises NumberFormatException, which is rethrown as
                    // Gson's JsonSyntaxException.
                    if (nullable) try {
                        _shopSubOfferToolbarModel.backColor = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException numberFormatException) {
                        throw new JsonSyntaxException(numberFormatException);
                    }
                    // Reached only on a null token. The int field keeps the value the new model
                    // was created with, and the null is consumed after the switch.
                    break;
                }
                case 1682: {
                    if (nullable) {
                        // A boolean token becomes "true" or "false", and anything else goes to
                        // nextString, so a number like 3 is stored as "3".
                        _shopSubOfferToolbarModel.backText = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _shopSubOfferToolbarModel.backText = null;
                    break;
                }
                case 1721: {
                    if (nullable) {
                        _shopSubOfferToolbarModel.dollarText = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _shopSubOfferToolbarModel.dollarText = null;
                    break;
                }
                case 2667: {
                    if (nullable) {
                        _shopSubOfferToolbarModel.perDayText = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _shopSubOfferToolbarModel.perDayText = null;
                    break;
                }
                case 3739: {
                    if (nullable) try {
                        _shopSubOfferToolbarModel.backgroundColor = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException numberFormatException2) {
                        throw new JsonSyntaxException(numberFormatException2);
                    }
                    break;
                }
                case 5036: {
                    if (nullable) try {
                        _shopSubOfferToolbarModel.titleColor = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException numberFormatException3) {
                        throw new JsonSyntaxException(numberFormatException3);
                    }
                    break;
                }
                case 5367: {
                    if (nullable) {
                        _shopSubOfferToolbarModel.chatText = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _shopSubOfferToolbarModel.chatText = null;
                    break;
                }
                case 6250: {
                    if (nullable) {
                        _shopSubOfferToolbarModel.title = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _shopSubOfferToolbarModel.title = null;
                    break;
                }
                case 827: {
                    if (nullable) {
                        // The flag is read by Gson's adapter for Boolean.class and cast back. On a
                        // null token the break leaves the field unchanged.
                        _shopSubOfferToolbarModel.isDividerRequired = (Boolean)deserializer.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 436: {
                    if (nullable) try {
                        _shopSubOfferToolbarModel.chatColor = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException numberFormatException4) {
                        throw new JsonSyntaxException(numberFormatException4);
                    }
                    break;
                }
                case 614: {
                    if (nullable) {
                        // The listener is read with the adapter Gson returns for the
                        // ISubToolbarListener interface.
                        _shopSubOfferToolbarModel.subToolbarListener = deserializer.getAdapter(ShopSubOfferToolbarModel.ISubToolbarListener.class).read(jsonReader);
                        continue;
                    }
                    _shopSubOfferToolbarModel.subToolbarListener = null;
                    break;
                }
                default:
                    // Keys whose id matches no case are skipped whole, including nested objects or
                    // arrays.
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the JSON null left by a case that broke out of the switch.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Keys may arrive in any order; when an id repeats, the later value overwrites the earlier
        // one.
        return _shopSubOfferToolbarModel;
    }
}
