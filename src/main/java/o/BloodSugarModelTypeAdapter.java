/*
 * Converts BloodSugarModel objects to and from JSON for Gson, naming every property by a numeric
 * id instead of by its field name. write asks the JsonKeyWriter to emit the name for a fixed id
 * and then writes the value. read asks the FieldIdReader for the id of each incoming name and
 * dispatches on it to fill a freshly built model. The two directions use different ids for the
 * same property: button1Enabled is written as 2016 but read as 5565, and header is written as 3502
 * but read as 2446.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel;

import java.io.IOException;

public final class BloodSugarModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;
    
    public BloodSugarModelTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        // A null model becomes a JSON null literal rather than an empty object, and read turns
        // that literal back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        final BloodSugarModel bloodSugarModel = (BloodSugarModel) object;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // Property names are written from numeric field ids
        fieldIdWriter.writeFieldName(jsonWriter, 2016);
        // The enabled flags are written with no presence check, so every non-null model produces
        // all three of them.
        jsonWriter.value(bloodSugarModel.button1Enabled);
        // Each text property passes a reference comparison before its name is emitted; a null text
        // then reaches JsonWriter.value(String), which writes it as JSON null.
        if ((Object) bloodSugarModel != bloodSugarModel.button1Text) {
            fieldIdWriter.writeFieldName(jsonWriter, 1394);
            jsonWriter.value(bloodSugarModel.button1Text);
        }
        fieldIdWriter.writeFieldName(jsonWriter, 346);
        jsonWriter.value(bloodSugarModel.button2Enabled);
        if ((Object) bloodSugarModel != bloodSugarModel.button2Text) {
            fieldIdWriter.writeFieldName(jsonWriter, 540);
            jsonWriter.value(bloodSugarModel.button2Text);
        }
        fieldIdWriter.writeFieldName(jsonWriter, 5460);
        jsonWriter.value(bloodSugarModel.continueButtonEnabled);
        if ((Object) bloodSugarModel != bloodSugarModel.header) {
            fieldIdWriter.writeFieldName(jsonWriter, 3502);
            jsonWriter.value(bloodSugarModel.header);
        }
        if ((Object) bloodSugarModel != bloodSugarModel.question) {
            fieldIdWriter.writeFieldName(jsonWriter, 5045);
            jsonWriter.value(bloodSugarModel.question);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The top-level null is consumed so the reader is left positioned after it, and the result
        // is null rather than an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members absent from the input keep whatever the no-argument constructor gives them.
        final BloodSugarModel bloodSugarModel = new BloodSugarModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are resolved to numeric field ids
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeking once before dispatch tells every branch whether the value is null without
            // consuming it.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // For the flag ids (1284, 5565, 6436), a null leaves the field unchanged and falls
            // through to nextNull below.
            if (fieldId == 1284) {
                if (notNull) {
                    bloodSugarModel.button2Enabled = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            else if (fieldId == 1986) {
                if (notNull) {
                    String value;
                    // Booleans become "true" or "false", numbers arrive as their literal text
                    // through nextString, and a null clears the text field before nextNull
                    // consumes it.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    bloodSugarModel.button1Text = value;
                    continue;
                }
                bloodSugarModel.button1Text = null;
            }
            else if (fieldId == 2402) {
                if (notNull) {
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    bloodSugarModel.question = value;
                    continue;
                }
                bloodSugarModel.question = null;
            }
            else if (fieldId == 2446) {
                if (notNull) {
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    bloodSugarModel.header = value;
                    continue;
                }
                bloodSugarModel.header = null;
            }
            else if (fieldId == 4196) {
                if (notNull) {
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    bloodSugarModel.button2Text = value;
                    continue;
                }
                bloodSugarModel.button2Text = null;
            }
            else if (fieldId == 5565) {
                if (notNull) {
                    bloodSugarModel.button1Enabled = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            else if (fieldId == 6436) {
                if (notNull) {
                    bloodSugarModel.continueButtonEnabled = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            else {
                // skipValue discards the whole value, including nested objects or arrays, and
                // continue bypasses the nextNull step.
                jsonReader.skipValue();
                continue;
            }
            // This line is reached only after a branch saw a JSON null; consuming it keeps the
            // reader aligned for the next hasNext call.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bloodSugarModel;
    }
}
