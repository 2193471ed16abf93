/*
 * Converts SelrevelActivityQuestionsItem to and from JSON. read loops over the object's
 * properties, maps each name to a numeric id through FieldIdReader and stores the value with a
 * setter. Unmatched ids are skipped, and explicit nulls clear the field. write emits the answers
 * list, description, footer, key and note in that order. The keys come from JsonKeyWriter, and the
 * nested values are written by adapters obtained through TypeAdapterResolver.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.Footer;
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.SelrevelActivityQuestionsItem;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gson adapter for SelrevelActivityQuestionsItem. The answers list and the footer are handed to
 * the adapters Gson resolves for their types, and the rest are text fields.
 */
public final class SelrevelActivityQuestionsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson used to look up the adapters for the answers list and for Footer, in both
     * directions.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public SelrevelActivityQuestionsItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.nameWriter = jsonFieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returned as null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SelrevelActivityQuestionsItem selrevelActivityQuestionsItem = new SelrevelActivityQuestionsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Property names are resolved to numeric ids by the field reader
            int readFieldId = fieldIdReader.readFieldId(reader);
            // Checked once per property, so each branch can route a null to the clearing setter
            // and then on to nextNull.
            boolean z = reader.peek() != JsonToken.NULL;
            if (readFieldId != 3576) {
                if (readFieldId != 3644) {
                    if (readFieldId != 4393) {
                        if (readFieldId != 4881) {
                            if (readFieldId != 6080) {
                                // Any property outside the five handled ids is skipped along with
                                // its nested content.
                                reader.skipValue();
                                continue;
                            } else if (z) {
                                // note, key and description are read as text: string and number
                                // tokens through nextString, and a boolean as "true" or "false".
                                selrevelActivityQuestionsItem.setNote(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                                continue;
                            } else {
                                selrevelActivityQuestionsItem.setNote(null);
                            }
                        } else if (z) {
                            // The cast relies on the adapter resolved for AnswerListTypeToken
                            // returning an ArrayList. Any other List implementation would fail
                            // here with ClassCastException.
                            ArrayList arrayList = (ArrayList) gson.getAdapter(new AnswerListTypeToken()).read(reader);
                            selrevelActivityQuestionsItem.setAnswers(arrayList);
                            continue;
                        } else {
                            selrevelActivityQuestionsItem.setAnswers(null);
                        }
                    } else if (z) {
                        // Footer is parsed by whatever adapter Gson holds for that class, so its
                        // inner fields are not handled here.
                        selrevelActivityQuestionsItem.setFooter(gson.getAdapter(Footer.class).read(reader));
                        continue;
                    } else {
                        selrevelActivityQuestionsItem.setFooter(null);
                    }
                } else if (z) {
                    selrevelActivityQuestionsItem.setKey(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    continue;
                } else {
                    selrevelActivityQuestionsItem.setKey(null);
                }
            } else if (z) {
                selrevelActivityQuestionsItem.setDescription(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                continue;
            } else {
                selrevelActivityQuestionsItem.setDescription(null);
            }
            // Consumes the null token for the field just cleared, so the next readFieldId sees a
            // name.
            reader.nextNull();
        }
        reader.endObject();
        return selrevelActivityQuestionsItem;
    }

    @Override
    public final void write(JsonWriter writer, Object selrevelActivityQuestionsItem) throws IOException {
        if (selrevelActivityQuestionsItem == null) {
            writer.nullValue();
            return;
        }
        SelrevelActivityQuestionsItem selrevelActivityQuestionsItem2 = (SelrevelActivityQuestionsItem) selrevelActivityQuestionsItem;
        Gson gson = this.gson;
        JsonKeyWriter jsonFieldNameWriter = this.nameWriter;
        writer.beginObject();
        if (selrevelActivityQuestionsItem != selrevelActivityQuestionsItem2.getAnswers()) {
            jsonFieldNameWriter.writeFieldName(writer, 3519);
            ArrayList arrayList = selrevelActivityQuestionsItem2.getAnswers();
            TypeAdapterResolver.getAdapter(gson, new AnswerListTypeToken(), arrayList).write(writer, arrayList);
        }
        // Description, footer, key and note are written whatever their values, so nulls are passed
        // on to the writer.
        jsonFieldNameWriter.writeFieldName(writer, 2755);
        writer.value(selrevelActivityQuestionsItem2.getDescription());
        jsonFieldNameWriter.writeFieldName(writer, 2883);
        Class cls = Footer.class;
        Footer footer = selrevelActivityQuestionsItem2.getFooter();
        // The Footer adapter comes from TypeAdapterResolver, which is given the declared class and
        // the value.
        TypeAdapterResolver.getAdapter(gson, cls, footer).write(writer, footer);
        jsonFieldNameWriter.writeFieldName(writer, 2690);
        writer.value(selrevelActivityQuestionsItem2.getKey());
        jsonFieldNameWriter.writeFieldName(writer, 5552);
        writer.value(selrevelActivityQuestionsItem2.getNote());
        writer.endObject();
    }
}
