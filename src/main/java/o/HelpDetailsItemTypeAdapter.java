/*
 * Converts HelpDetailsItem to and from JSON for Gson, naming members by numeric id instead of
 * literal strings. write emits each field through the JsonKeyWriter and hands the helpDeeplinks
 * list to a nested adapter. read asks the FieldIdReader for each member's id and switches on it to
 * fill a fresh HelpDetailsItem. The shared Gson instance supplies nested adapters in both
 * directions, and both directions accept a JSON null for the whole item.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem;

import java.io.IOException;
import java.util.List;

public final class HelpDetailsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Source of nested adapters; both write and read use it for the helpDeeplinks list.
     */
    private Gson gson;

    /**
     * Used only by read, to turn each member name into the int id that the switch dispatches on.
     */
    private FieldIdReader fieldIdReader;

    /**
     * Used only by write, to emit each member name from its numeric id.
     */
    private JsonKeyWriter fieldNameWriter;

    public HelpDetailsItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        HelpDetailsItem helpDetailsItem = (HelpDetailsItem) object;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        if (object != helpDetailsItem.body) {
            fieldNameWriter.writeFieldName(writer, 4633);
            writer.value(helpDetailsItem.body);
        }
        if (helpDetailsItem != helpDetailsItem.helpDeeplinks) {
            fieldNameWriter.writeFieldName(writer, 4767);
            // The nested list is written by whatever adapter TypeAdapterResolver returns for the
            // list token and the current value.
            TypeAdapterResolver.getAdapter(gson, new HelpDeepLinkListTypeToken(), helpDetailsItem.helpDeeplinks).write(writer, helpDetailsItem.helpDeeplinks);
        }
        // id is a primitive int, so it is written unconditionally; boxing it with Integer.valueOf
        // selects the JsonWriter.value(Number) overload.
        fieldNameWriter.writeFieldName(writer, 1752);
        writer.value(Integer.valueOf(helpDetailsItem.id));
        if (object != helpDetailsItem.key) {
            fieldNameWriter.writeFieldName(writer, 2690);
            writer.value(helpDetailsItem.key);
        }
        if (object != helpDetailsItem.subTitle) {
            fieldNameWriter.writeFieldName(writer, 5316);
            writer.value(helpDetailsItem.subTitle);
        }
        if (object != helpDetailsItem.title) {
            fieldNameWriter.writeFieldName(writer, 5299);
            writer.value(helpDetailsItem.title);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null item, and skipValue consumes the null token so the caller's
        // reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean z;
        HelpDetailsItem helpDetailsItem = new HelpDetailsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // z records whether this member's value is non-null; every case checks it before
            // reading, because nextString or nextInt would throw on a null token.
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // A case ending in continue has consumed the value and moves on to the next member; a
            // case ending in break falls through to the nextNull after the switch.
            switch (readFieldId) {
                case 1043:
                    // A null id is consumed without assignment, so id keeps whatever value the new
                    // HelpDetailsItem started with.
                    if (!z) {
                        break;
                    }
                    try {
                        helpDetailsItem.id = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 1403:
                    if (!z) {
                        helpDetailsItem.helpDeeplinks = null;
                        break;
                    } else {
                        // The list type comes from HelpDeepLinkListTypeToken, the same
                        // token used when writing helpDeeplinks.
                        helpDetailsItem.helpDeeplinks = (List) gson.getAdapter(new HelpDeepLinkListTypeToken()).read(jsonReader);
                        continue;
                    }
                case 1648:
                    if (!z) {
                        helpDetailsItem.subTitle = null;
                        break;
                    } else {
                        // A boolean value is kept as text, so true becomes "true"; any other token
                        // goes to nextString, which also accepts numbers as strings.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            helpDetailsItem.subTitle = jsonReader.nextString();
                        } else {
                            helpDetailsItem.subTitle = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    }
                // key, body and title below use the same null and boolean handling as subTitle.
                case 3644:
                    if (!z) {
                        helpDetailsItem.key = null;
                        break;
                    } else {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            helpDetailsItem.key = jsonReader.nextString();
                        } else {
                            helpDetailsItem.key = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    }
                case 3673:
                    if (!z) {
                        helpDetailsItem.body = null;
                        break;
                    } else {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            helpDetailsItem.body = jsonReader.nextString();
                        } else {
                            helpDetailsItem.body = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    }
                case 6250:
                    if (!z) {
                        helpDetailsItem.title = null;
                        break;
                    } else {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            helpDetailsItem.title = jsonReader.nextString();
                        } else {
                            helpDetailsItem.title = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    }
                default:
                    // Unrecognised ids are skipped whole, nested objects and arrays included, so
                    // extra members do not stop parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through break, when the value was JSON null; consuming it here advances
            // the reader to the next member name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return helpDetailsItem;
    }
}
