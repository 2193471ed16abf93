/*
 * Converts ServingSizesItem objects to and from JSON objects with Gson's streaming API. Writing
 * emits each property name through the JsonKeyWriter from a numeric id. Reading asks the
 * FieldIdReader for an id for each property name and switches on it; the ids used when reading are
 * different numbers from those used when writing. The Gson instance supplies the Float and Boolean
 * adapters. Properties whose id has no case are skipped, so extra JSON keys do not fail a read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;

import java.io.IOException;

public final class SettableImageProxy extends TypeAdapter<ServingSizesItem> implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;
    
    public SettableImageProxy(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final ServingSizesItem servingSizesItem) throws IOException {
        // A null item is written as a JSON null instead of an empty object, which the NULL check
        // at the start of read turns back into null.
        if (servingSizesItem == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Property names are written from numeric ids.
        nameWriter.writeFieldName(jsonWriter, 5418);
        // The float adapter is looked up on every write, with the current value passed in, rather
        // than kept in a field.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, servingSizesItem.coefficient).write(jsonWriter, servingSizesItem.coefficient);
        nameWriter.writeFieldName(jsonWriter, 2083);
        jsonWriter.value(servingSizesItem.defaultServingSize);
        nameWriter.writeFieldName(jsonWriter, 6355);
        jsonWriter.value(servingSizesItem.foodId);
        nameWriter.writeFieldName(jsonWriter, 1752);
        jsonWriter.value(servingSizesItem.id);
        if ((Object) servingSizesItem != servingSizesItem.name) {
            nameWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(servingSizesItem.name);
        }
        nameWriter.writeFieldName(jsonWriter, 2214);
        jsonWriter.value(servingSizesItem.sequence);
        nameWriter.writeFieldName(jsonWriter, 937);
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, servingSizesItem.servingsPerContainer).write(jsonWriter, servingSizesItem.servingsPerContainer);
        jsonWriter.endObject();
    }
    
    @Override
    public final ServingSizesItem read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue and yields null, leaving the reader
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ServingSizesItem servingSizesItem = new ServingSizesItem();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are matched to numeric ids.
            final int fieldIndex = fieldReader.readFieldId(jsonReader);
            // Checked before the switch so each case can tell an explicit JSON null from a real
            // value without peeking again.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // Any id without a case has its value skipped whether or not it is null, then the
                // loop moves on without reaching nextNull.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 25: {
                    if (hasValue) {
                        servingSizesItem.servingsPerContainer = gson.getAdapter(Float.class).read(jsonReader);
                        continue;
                    }
                    // A null for this float leaves the field as it was; breaking out of the switch
                    // sends control to the nextNull call below it.
                    break;
                }
                case 1328: {
                    if (hasValue) {
                        try {
                            // nextInt rejects values that do not fit an int, such as 1.5 or
                            // 3000000000, with NumberFormatException, which is rethrown as
                            // JsonSyntaxException so bad data surfaces as a Gson syntax error.
                            servingSizesItem.foodId = jsonReader.nextInt();
                            continue;
                        }
                        catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
                case 1043: {
                    if (hasValue) {
                        try {
                            servingSizesItem.id = jsonReader.nextInt();
                            continue;
                        }
                        catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
                case 5112: {
                    if (hasValue) {
                        servingSizesItem.coefficient = gson.getAdapter(Float.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 2933: {
                    if (hasValue) {
                        String value;
                        // A JSON boolean is stored as the text "true" or "false"; strings and
                        // numbers go through nextString, which returns a number's literal text, so
                        // 12 becomes "12".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        }
                        else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        servingSizesItem.name = value;
                        continue;
                    }
                    // Unlike the numeric fields, an explicit null here clears name before the null
                    // token is consumed below the switch.
                    servingSizesItem.name = null;
                    break;
                }
                case 4618: {
                    if (hasValue) {
                        servingSizesItem.defaultServingSize = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 4862: {
                    if (hasValue) {
                        try {
                            servingSizesItem.sequence = jsonReader.nextInt();
                            continue;
                        }
                        catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
            }
            // Reached only by a case that breaks on a null value; every consumed value uses
            // continue, so this consumes exactly the null token peeked earlier.
            jsonReader.nextNull();
        }
        // Ids are not checked for duplicates, so a repeated property simply overwrites the earlier
        // value.
        jsonReader.endObject();
        return servingSizesItem;
    }
}
