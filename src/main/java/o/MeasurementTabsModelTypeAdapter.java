/*
 * Maps a MeasurementTabsModel to and from a JSON object of twelve text fields, a primary and a
 * secondary one for each of arms, chest, hips, neck, thighs and waist. write emits all twelve
 * through the JsonKeyWriter in body-part order, primary before secondary. read consumes the object
 * key by key, converts each key to a number with the FieldIdReader, and assigns the matching
 * field. The read cases are ordered by number, not by body part, so adding a field means adding
 * both a write block and a read case.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel;

import java.io.IOException;

/**
 * GSON TypeAdapter for MeasurementTabsModel
 */

public final class MeasurementTabsModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * id is the FieldIdReader used by read, and text is the JsonKeyWriter used by write.
     */
    public MeasurementTabsModelTypeAdapter(Gson gson, FieldIdReader id, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.id = id;
        this.nameWriter = nameWriter;
    }

    private Gson gson;
    /**
     * Consulted by read to turn each JSON key into the int that the switch dispatches on.
     */
    private FieldIdReader id;
    /**
     * Consulted by write to emit each key from its int.
     */
    private JsonKeyWriter nameWriter;
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is emitted as a single JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        MeasurementTabsModel o = (MeasurementTabsModel) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        // Opened here and closed by endObject after all twelve keys, so the output is one complete
        // object.
        jsonWriter.beginObject();
        // Identity checks against the object itself; a field never holds it, so every field is written
        if ((Object) o != o.armsPrimaryText) {
            nameWriter.writeFieldName(jsonWriter, 416);
            // A null text goes to JsonWriter.value(String), which writes a JSON null, or drops the
            // key when the writer's serializeNulls is off.
            jsonWriter.value(o.armsPrimaryText);
        }

        if ((Object) o != o.armsSecondaryText) {
            nameWriter.writeFieldName(jsonWriter, 5706);
            jsonWriter.value(o.armsSecondaryText);
        }

        if ((Object) o != o.chestPrimaryText) {
            nameWriter.writeFieldName(jsonWriter, 5889);
            jsonWriter.value(o.chestPrimaryText);
        }

        if ((Object) o != o.chestSecondaryText) {
            nameWriter.writeFieldName(jsonWriter, 618);
            jsonWriter.value(o.chestSecondaryText);
        }

        if ((Object) o != o.hipsPrimaryText) {
            nameWriter.writeFieldName(jsonWriter, 5356);
            jsonWriter.value(o.hipsPrimaryText);
        }

        if ((Object) o != o.hipsSecondaryText) {
            nameWriter.writeFieldName(jsonWriter, 6611);
            jsonWriter.value(o.hipsSecondaryText);
        }

        if ((Object) o != o.neckPrimaryText) {
            nameWriter.writeFieldName(jsonWriter, 4228);
            jsonWriter.value(o.neckPrimaryText);
        }

        if ((Object) o != o.neckSecondaryText) {
            nameWriter.writeFieldName(jsonWriter, 5908);
            jsonWriter.value(o.neckSecondaryText);
        }

        if ((Object) o != o.thighsPrimaryText) {
            nameWriter.writeFieldName(jsonWriter, 2737);
            jsonWriter.value(o.thighsPrimaryText);
        }

        if ((Object) o != o.thighsSecondaryText) {
            nameWriter.writeFieldName(jsonWriter, 1156);
            jsonWriter.value(o.thighsSecondaryText);
        }

        if ((Object) o != o.waistPrimaryText) {
            nameWriter.writeFieldName(jsonWriter, 1881);
            jsonWriter.value(o.waistPrimaryText);
        }

        if ((Object) o != o.waistSecondaryText) {
            nameWriter.writeFieldName(jsonWriter, 6579);
            jsonWriter.value(o.waistSecondaryText);
        }

        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Checked before beginObject, since beginObject on a null token would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Starts from a fresh model, so any key absent from the input keeps the value the
        // constructor gave it.
        MeasurementTabsModel o = new MeasurementTabsModel();
        FieldIdReader id = this.id;
        jsonReader.beginObject();
        // hasNext turns false at the closing brace, which endObject then consumes.
        while (jsonReader.hasNext()) {
            int fieldId = id.readFieldId(jsonReader);
            // Computed before the switch so that a JSON null is left in place for nextNull instead
            // of being read as text.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 265:
                    if (hasValue) {
                        // Booleans become "true" or "false", and strings and numbers come back as
                        // text from nextString, so a value of 12.5 is stored as "12.5"; an object
                        // or array here makes nextString throw an IllegalStateException.
                        o.hipsSecondaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.hipsSecondaryText = null;
                        // break exits only the switch, so control reaches nextNull, which consumes
                        // the null; the continue branches never reach that call.
                        break;
                    }
                case 723:
                    if (hasValue) {
                        o.armsSecondaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.armsSecondaryText = null;
                        break;
                    }
                case 749:
                    if (hasValue) {
                        o.chestPrimaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.chestPrimaryText = null;
                        break;
                    }
                case 1021:
                    if (hasValue) {
                        o.hipsPrimaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.hipsPrimaryText = null;
                        break;
                    }
                case 2683:
                    if (hasValue) {
                        o.chestSecondaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.chestSecondaryText = null;
                        break;
                    }
                case 2981:
                    if (hasValue) {
                        o.waistPrimaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.waistPrimaryText = null;
                        break;
                    }
                case 3228:
                    if (hasValue) {
                        o.thighsSecondaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.thighsSecondaryText = null;
                        break;
                    }
                case 4149:
                    if (hasValue) {
                        o.neckPrimaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.neckPrimaryText = null;
                        break;
                    }
                case 4341:
                    if (hasValue) {
                        o.armsPrimaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.armsPrimaryText = null;
                        break;
                    }
                case 5228:
                    if (hasValue) {
                        o.neckSecondaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.neckSecondaryText = null;
                        break;
                    }
                case 5863:
                    if (hasValue) {
                        o.waistSecondaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.waistSecondaryText = null;
                        break;
                    }
                case 6521:
                    if (hasValue) {
                        o.thighsPrimaryText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        o.thighsPrimaryText = null;
                        break;
                    }
                default:
                    // Unknown ids skip the entire value, nested objects and arrays included,
                    // leaving the reader at the next key.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only from a null branch, since each non-null branch has already consumed its
            // value and continued.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // A key seen twice leaves the later value, because each case simply overwrites its field.
        return o;
    }
}
