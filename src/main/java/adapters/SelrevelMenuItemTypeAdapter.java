/*
 * Converts SelrevelMenuItem to and from JSON through Gson's streaming API, with each key carried
 * as a numeric id instead of text. write emits the fields in a fixed order and passes each key to
 * the JsonKeyWriter as an id. read asks the FieldIdReader for one id per entry and dispatches on
 * it through nested comparisons. write and read use different numbers for the same fields (for
 * example iconUrl is 4377 when written and 4576 when read), so changing a field means updating
 * both lists.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/**
 * Adapter for SelrevelMenuItem, which has three string fields (iconUrl, location, name) and
 * three int fields (meal_type_selector_sequence, selrevelCategoryKey, sequence).
 */
public final class SelrevelMenuItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each entry's key into the integer id that read dispatches on.
     */
    private FieldIdReader fieldReader;
    /**
     * Emits each key from the integer id that write passes in.
     */
    private JsonKeyWriter fieldWriter;

    public SelrevelMenuItemTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        SelrevelMenuItem selrevelMenuItem = (SelrevelMenuItem) object;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) selrevelMenuItem != selrevelMenuItem.iconUrl) {
            fieldWriter.writeFieldName(jsonWriter, 4377);
            jsonWriter.value(selrevelMenuItem.iconUrl);
        }
        if ((Object) selrevelMenuItem != selrevelMenuItem.location) {
            fieldWriter.writeFieldName(jsonWriter, 1700);
            jsonWriter.value(selrevelMenuItem.location);
        }
        // The int fields are written whatever they hold, including zero, and Integer.valueOf boxes
        // them to reach JsonWriter.value(Number).
        fieldWriter.writeFieldName(jsonWriter, 5678);
        jsonWriter.value(Integer.valueOf(selrevelMenuItem.meal_type_selector_sequence));
        if ((Object) selrevelMenuItem != selrevelMenuItem.name) {
            fieldWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(selrevelMenuItem.name);
        }
        fieldWriter.writeFieldName(jsonWriter, 290);
        jsonWriter.value(Integer.valueOf(selrevelMenuItem.selrevelCategoryKey));
        fieldWriter.writeFieldName(jsonWriter, 2214);
        jsonWriter.value(Integer.valueOf(selrevelMenuItem.sequence));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed by skipValue so the caller's reader moves past it, and
        // null is returned in place of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh instance, so any key absent from the input keeps the value the
        // no-argument constructor leaves.
        SelrevelMenuItem selrevelMenuItem = new SelrevelMenuItem();
        FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names arrive as numeric ids
            int fieldId = fieldReader.readFieldId(jsonReader);
            // Taken once per entry before the id dispatch, because a null value must be consumed
            // with nextNull rather than with the typed read.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 295) {
                if (fieldId != 2120) {
                    if (fieldId != 2933) {
                        if (fieldId != 4576) {
                            if (fieldId != 4862) {
                                if (fieldId != 6153) {
                                    // Unknown ids are skipped along with their value, so extra
                                    // keys in the input do not fail the parse.
                                    jsonReader.skipValue();
                                } else if (notNull) {
                                    // A string token is stored as is, and nextString also returns
                                    // a number token as its text; a boolean token is accepted and
                                    // stored as its text, so true becomes "true".
                                    selrevelMenuItem.location = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    // An explicit null clears a string field, whereas a null for
                                    // an int field is only consumed and leaves the field as it
                                    // was.
                                    selrevelMenuItem.location = null;
                                    jsonReader.nextNull();
                                }
                            } else if (notNull) {
                                try {
                                    // nextInt also takes a quoted number such as "7"; a value that
                                    // is not an exact int, such as 1.5 or "x", raises
                                    // NumberFormatException, which is rethrown as
                                    // JsonSyntaxException, while a boolean token raises
                                    // IllegalStateException unwrapped.
                                    selrevelMenuItem.sequence = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                            } else {
                                // The null token is consumed, but sequence keeps its earlier
                                // value.
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            selrevelMenuItem.iconUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            selrevelMenuItem.iconUrl = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        selrevelMenuItem.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        selrevelMenuItem.name = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    try {
                        // Parsed and error-wrapped the same way as sequence.
                        selrevelMenuItem.meal_type_selector_sequence = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                try {
                    // Parsed and error-wrapped the same way as sequence.
                    selrevelMenuItem.selrevelCategoryKey = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        // Closes the object once hasNext reports no more entries, which leaves the reader just
        // past this value for the caller.
        jsonReader.endObject();
        return selrevelMenuItem;
    }
}
