/*
 * Maps QuizQuestionViewGridData to and from a JSON object keyed by numeric ids, using its getters
 * when writing and its setters when reading. Write always emits the checkbox message, checkbox
 * status, header, checked flag and next-button text, with no null checks and no nested adapters.
 * Read loops over the object, matches each id from the FieldIdReader to a setter and skips ids it
 * does not know.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionViewGridData;

import java.io.IOException;

public final class QuizQuestionViewGridDataTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public QuizQuestionViewGridDataTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            QuizQuestionViewGridData instance = (QuizQuestionViewGridData) value;

            // Only the key writer is needed here, since every value is written directly with
            // JsonWriter.value.
            JsonKeyWriter nameWriter = this.nameWriter;

            out.beginObject();
            nameWriter.writeFieldName(out, 1144);
            out.value(instance.getCheckboxMessage());
            nameWriter.writeFieldName(out, 855);
            out.value(instance.getCheckboxStatus());
            nameWriter.writeFieldName(out, 3502);
            out.value(instance.getHeader());
            nameWriter.writeFieldName(out, 287);
            out.value(instance.isChecked());
            nameWriter.writeFieldName(out, 1943);
            out.value(instance.getNextText());

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jt = jsonReader.peek();
        Object read;
        // A top-level JSON null is skipped and yields null rather than an empty object.
        if (jt == JsonToken.NULL) {
            /* read null */
            jsonReader.skipValue();
            read = null;
        } else {
            // Setters are applied in the order the ids appear; unset fields keep the no-arg
            // constructor's values.
            QuizQuestionViewGridData instance = new QuizQuestionViewGridData();

            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int i = fieldIdReader.readFieldId(jsonReader);
                boolean jtOK = jsonReader.peek() != JsonToken.NULL;

                // Every known id that meets a null ends in break, so the nextNull after the switch
                // consumes it. The string setters first receive null, while the two Boolean
                // setters are not called at all.
                switch (i) {
                    case 4176:
                        if (jtOK) {
                            // Booleans are accepted for text and stored as "true" or "false";
                            // numbers pass through nextString as their text.
                            instance.setNextText(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            continue;
                        } else {
                            instance.setNextText(null);
                        }
                        break;
                    case 4029:
                        if (jtOK) {
                            instance.setCheckboxMessage(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            continue;
                        } else {
                            instance.setCheckboxMessage(null);
                        }
                        break;
                    case 2471:
                        if (jtOK) {
                            // The checkbox status is read through Gson's Boolean adapter rather
                            // than a direct nextBoolean call.
                            instance.setCheckboxStatus(gson.getAdapter(Boolean.class).read(jsonReader));
                            continue;
                        }
                        break;
                    case 2446:
                        if (jtOK) {
                            instance.setHeader(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            continue;
                        } else {
                            instance.setHeader(null);
                        }
                        break;
                    case 84:
                        if (jtOK) {
                            instance.setChecked(gson.getAdapter(Boolean.class).read(jsonReader));
                            continue;
                        } else {
                            break;
                        }
                    default:
                        // Unknown ids lose their value through skipValue, so extra keys are
                        // tolerated.
                        jsonReader.skipValue();
                        continue;
                }
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            read = instance;
        }
        return read;
    }
}
