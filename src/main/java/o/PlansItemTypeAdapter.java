/*
 * Gson TypeAdapter for the onboarding.plans PlansItem, which reads and writes its public fields
 * directly. read resolves each property name to an id with FieldIdReader and fills seven fields.
 * Strings are read through nextString, personalization through Gson's Boolean adapter, and id and
 * programId as primitive ints through JsonReader.nextInt. write emits the keys from JsonKeyWriter
 * and always includes id, personalization and programId.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;

import java.io.IOException;

public final class PlansItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public PlansItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.nameWriter = jsonFieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Null input yields null after the token is consumed.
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
                                    if (readFieldId != 5730) {
                                        // Unknown ids are skipped together with their whole value.
                                        reader.skipValue();
                                        continue;
                                    } else if (z) {
                                        // String fields accept string or number tokens through
                                        // nextString. A boolean value is stored as "true" or
                                        // "false".
                                        plansItem.effectiveDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                        continue;
                                    } else {
                                        plansItem.effectiveDate = null;
                                    }
                                } else if (z) {
                                    plansItem.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                    continue;
                                } else {
                                    plansItem.key = null;
                                }
                            } else if (z) {
                                plansItem.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                continue;
                            } else {
                                plansItem.description = null;
                            }
                        } else if (z) {
                            plansItem.personalization = gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                    } else if (z) {
                        plansItem.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        plansItem.name = null;
                    }
                } else if (z) {
                    try {
                        // nextInt also parses a quoted number such as "12". A value like 1.5, or
                        // one beyond int range, throws NumberFormatException. That exception is
                        // rewrapped as JsonSyntaxException, the type Gson uses for malformed
                        // input.
                        plansItem.programId = reader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                }
            } else if (z) {
                try {
                    plansItem.id = reader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException((Throwable) e);
                }
            }
            // Consumes the null token. For id, programId and personalization no field is assigned
            // on null, so they keep the value the new PlansItem started with. The string fields
            // are set to null first.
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
        JsonKeyWriter jsonFieldNameWriter = this.nameWriter;
        writer.beginObject();
        if (plansItem != plansItem2.description) {
            jsonFieldNameWriter.writeFieldName(writer, 2755);
            writer.value(plansItem2.description);
        }
        if (plansItem != plansItem2.effectiveDate) {
            jsonFieldNameWriter.writeFieldName(writer, 566);
            writer.value(plansItem2.effectiveDate);
        }
        jsonFieldNameWriter.writeFieldName(writer, 1752);
        // id is a primitive int, so it is always written, boxed for writer.value(Number).
        writer.value(Integer.valueOf(plansItem2.id));
        if (plansItem != plansItem2.key) {
            jsonFieldNameWriter.writeFieldName(writer, 2690);
            writer.value(plansItem2.key);
        }
        if (plansItem != plansItem2.name) {
            jsonFieldNameWriter.writeFieldName(writer, 1080);
            writer.value(plansItem2.name);
        }
        jsonFieldNameWriter.writeFieldName(writer, 16);
        // personalization is a Boolean and goes through writer.value(Boolean), which accepts null.
        writer.value(plansItem2.personalization);
        jsonFieldNameWriter.writeFieldName(writer, 3939);
        writer.value(Integer.valueOf(plansItem2.programId));
        writer.endObject();
    }
}
