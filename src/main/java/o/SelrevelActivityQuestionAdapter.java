/*
 * Writes a SelrevelActivityQuestion's answers, description and key under keys emitted from numeric
 * ids, and reads them back by the ids the FieldIdReader assigns to incoming keys. The answers list
 * is handed to Gson's own adapter for the list type, so each Answer element is handled by whatever
 * adapter Gson resolves for it, while the two strings are written and read directly. A null
 * question maps to JSON null in both directions, and a JSON null for a field sets that field to
 * null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer;
import com.selrevel.numi.personalmealplan.data.activityquestions.SelrevelActivityQuestion;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for SelrevelActivityQuestion. It handles the answers list, description and key, and
 * matches keys by numeric field id.
 */
public final class SelrevelActivityQuestionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SelrevelActivityQuestionAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        SelrevelActivityQuestion question = (SelrevelActivityQuestion) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = fieldNameWriter;
        writer.beginObject();
        if ((Object) question != question.answers) {
            nameWriter.writeFieldName(writer, 3519);
            // The token instance carries the full List of Answer type, which a bare List.class
            // would lose to erasure.
            AnswerListTypeToken config = new AnswerListTypeToken();
            List<Answer> answers = question.answers;
            // The resolver gets the Gson instance, the token and the value, and the adapter it
            // returns writes the list right after the key just emitted.
            TypeAdapterResolver.getAdapter(gson, config, answers).write(writer, answers);
        }
        if ((Object) question != question.description) {
            nameWriter.writeFieldName(writer, 2755);
            writer.value(question.description);
        }
        if ((Object) question != question.key) {
            nameWriter.writeFieldName(writer, 2690);
            writer.value(question.key);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SelrevelActivityQuestion question = new SelrevelActivityQuestion();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched by the numeric ids the id reader maps them to.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Nullness is sampled before the value is consumed. Non-null branches read the value
            // and continue, while null branches fall through to nextNull below.
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldId != 3576) {
                if (fieldId != 3644) {
                    if (fieldId != 4881) {
                        reader.skipValue();
                        continue;
                    } else if (notNull != 0) {
                        question.answers = (List) gson.getAdapter(new AnswerListTypeToken()).read(reader);
                        continue;
                    } else {
                        question.answers = null;
                    }
                } else if (notNull != 0) {
                    // A boolean key is kept as its text, so false becomes "false".
                    question.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    question.key = null;
                }
            } else if (notNull != 0) {
                question.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                question.description = null;
            }
            // Each null branch clears its field and then consumes the null token here, keeping the
            // reader aligned for the next key.
            reader.nextNull();
        }
        reader.endObject();
        return question;
    }
}
