/*
 * Maps the onboardingnew.plancategory PlansItem to and from JSON as a Gson TypeAdapter. read
 * dispatches on the numeric id that FieldIdReader returns for each property, across nine fields.
 * Text fields are read directly, while the two Boolean flags and the two Integer ids go through
 * Gson's adapters for those boxed types; every value is stored through a setter. write emits all
 * nine properties unconditionally, using JsonKeyWriter keys and the getters, so a null getter
 * result is passed on to the writer rather than skipped here.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem;

import java.io.IOException;

public final class PlanCategoryPlansItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public PlanCategoryPlansItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.nameWriter = jsonFieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null becomes a null PlansItem, with the token consumed first.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PlansItem plansItem = new PlansItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Property names are resolved to numeric ids by the field reader
            int readFieldId = fieldIdReader.readFieldId(reader);
            boolean z = reader.peek() != JsonToken.NULL;
            if (readFieldId != 1043) {
                if (readFieldId != 1633) {
                    if (readFieldId != 2933) {
                        if (readFieldId != 3131) {
                            if (readFieldId != 3576) {
                                if (readFieldId != 3644) {
                                    if (readFieldId != 3680) {
                                        if (readFieldId != 4197) {
                                            if (readFieldId != 5730) {
                                                // Properties whose id matches none of the nine
                                                // handled ids are skipped in full.
                                                reader.skipValue();
                                                continue;
                                            } else if (z) {
                                                // Text values accept a JSON string or number through
                                                // nextString, and a boolean becomes its text. For
                                                // example, the number 7 is stored as "7" and true is
                                                // stored as "true".
                                                plansItem.setEffectiveDate(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                                                continue;
                                            } else {
                                                plansItem.setEffectiveDate(null);
                                            }
                                        } else if (z) {
                                            plansItem.setShortName(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                                            continue;
                                        } else {
                                            plansItem.setShortName(null);
                                        }
                                    } else if (z) {
                                        // Read through Gson's Boolean adapter, so the value stays
                                        // a boxed Boolean that can also be null.
                                        plansItem.setSmartAdapt(gson.getAdapter(Boolean.class).read(reader));
                                        continue;
                                    } else {
                                        plansItem.setSmartAdapt(null);
                                    }
                                } else if (z) {
                                    plansItem.setKey(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                                    continue;
                                } else {
                                    plansItem.setKey(null);
                                }
                            } else if (z) {
                                plansItem.setDescription(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                                continue;
                            } else {
                                plansItem.setDescription(null);
                            }
                        } else if (z) {
                            plansItem.setPersonalization(gson.getAdapter(Boolean.class).read(reader));
                            continue;
                        } else {
                            plansItem.setPersonalization(null);
                        }
                    } else if (z) {
                        plansItem.setName(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    } else {
                        plansItem.setName(null);
                    }
                } else if (z) {
                    // Read as a boxed Integer. Gson's Integer adapter rejects a value that does
                    // not fit an int with JsonSyntaxException.
                    plansItem.setProgramId(gson.getAdapter(Integer.class).read(reader));
                    continue;
                } else {
                    plansItem.setProgramId(null);
                }
            } else if (z) {
                plansItem.setId(gson.getAdapter(Integer.class).read(reader));
                continue;
            } else {
                plansItem.setId(null);
            }
            // Only null values reach here. It consumes the null token left by the branch that
            // cleared the field, keeping the reader aligned for the next name.
            reader.nextNull();
        }
        reader.endObject();
        return plansItem;
    }

    @Override
    public final void write(JsonWriter writer, Object plansItem) throws IOException {
        if (plansItem == null) {
            writer.nullValue();
            return;
        }
        PlansItem plansItem2 = (PlansItem) plansItem;
        Gson gson = this.gson;
        JsonKeyWriter jsonFieldNameWriter = this.nameWriter;
        writer.beginObject();
        // Keys are produced from numeric ids by nameWriter rather than written as literal strings.
        // Every property is written, even when its value is null.
        jsonFieldNameWriter.writeFieldName(writer, 2755);
        writer.value(plansItem2.getDescription());
        jsonFieldNameWriter.writeFieldName(writer, 566);
        writer.value(plansItem2.getEffectiveDate());
        jsonFieldNameWriter.writeFieldName(writer, 1752);
        Class cls = Integer.class;
        Integer num = plansItem2.getId();
        // Integer fields go through the adapter that TypeAdapterResolver returns for the declared
        // Integer type and the value.
        TypeAdapterResolver.getAdapter(gson, cls, num).write(writer, num);
        jsonFieldNameWriter.writeFieldName(writer, 2690);
        writer.value(plansItem2.getKey());
        jsonFieldNameWriter.writeFieldName(writer, 1080);
        writer.value(plansItem2.getName());
        jsonFieldNameWriter.writeFieldName(writer, 16);
        // Boolean fields use writer.value(Boolean), which accepts a null reference.
        writer.value(plansItem2.getPersonalization());
        jsonFieldNameWriter.writeFieldName(writer, 3939);
        Class cls2 = Integer.class;
        Integer num2 = plansItem2.getProgramId();
        TypeAdapterResolver.getAdapter(gson, cls2, num2).write(writer, num2);
        jsonFieldNameWriter.writeFieldName(writer, 1356);
        writer.value(plansItem2.getShortName());
        jsonFieldNameWriter.writeFieldName(writer, 337);
        writer.value(plansItem2.getSmartAdapt());
        writer.endObject();
    }
}
