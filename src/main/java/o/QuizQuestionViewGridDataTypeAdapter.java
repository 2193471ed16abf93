package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionViewGridData;

import java.io.IOException;

/**
 * Gson adapter for QuizQuestionViewGridData; field names are written and read as numeric ids.
 */
public final class QuizQuestionViewGridDataTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public QuizQuestionViewGridDataTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            QuizQuestionViewGridData instance = (QuizQuestionViewGridData) value;

            JsonKeyWriter helper = this.helper;

            // All five fields are always written, in this fixed order, and a null string comes out
            // as JSON null.
            out.beginObject();
            String str = instance.checkboxMessage;
            helper.writeFieldName(out, 1144);
            out.value(instance.checkboxMessage);
            helper.writeFieldName(out, 855);
            out.value(instance.checkboxStatus);
            String header = instance.header;
            helper.writeFieldName(out, 3502);
            out.value(instance.header);
            helper.writeFieldName(out, 287);
            out.value(instance.isChecked);
            String nextText = instance.nextText;
            helper.writeFieldName(out, 1943);
            out.value(instance.nextText);

            out.endObject();
        }
    }

    /**
     * A JSON null yields a null object, and the token is consumed.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jt = jsonReader.peek();
        Object read;
        if (jt == JsonToken.NULL) {
            /* read null */
            jsonReader.skipValue();
            read = null;
        } else {
            QuizQuestionViewGridData instance = new QuizQuestionViewGridData();

            Gson gson = this.gson;
            FieldIdReader injector = this.control;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int i = injector.readFieldId(jsonReader);
                // Every branch must consume one value: a read ends in continue, and a null reaches
                // nextNull after the switch.
                boolean jtOK = jsonReader.peek() != JsonToken.NULL;

                switch (i) {
                    // Text fields take booleans or numbers as text, so false becomes "false"; a
                    // null sets the field to null.
                    case 4176:
                        if (jtOK) {
                            instance.nextText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            instance.nextText = null;
                        }
                        break;
                    case 4029:
                        if (jtOK) {
                            instance.checkboxMessage = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            instance.checkboxMessage = null;
                        }
                        break;
                    // A null for either flag leaves it unchanged rather than clearing it.
                    case 2471:
                        if (jtOK) {
                            instance.checkboxStatus = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        }
                        break;
                    case 2446:
                        if (jtOK) {
                            instance.header = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            instance.header = null;
                        }
                        break;
                    case 84:
                        if (jtOK) {
                            instance.isChecked = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        } else {
                            break;
                        }
                    // Unknown ids are skipped, and a repeated id replaces the earlier value.
                    default:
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
