/*
 * Converts MilestonesModel's seven string labels to and from JSON for Gson, naming properties by
 * integer ids through JsonKeyWriter and FieldIdReader. Write emits each label under its own id,
 * lets the model append its other fields, and then closes the object. Read maps each incoming id
 * to one label with a switch, accepts strings, numbers or booleans as text, and passes unknown ids
 * to readOtherField. The ids differ by direction: CurrentLabel is written as 6115 but read as
 * 1984.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.progress.model.MilestonesModel;

import java.io.IOException;

public final class MilestonesModelTypeAdapter extends TypeAdapter<MilestonesModel> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter jsonWriterHelper;

    public MilestonesModelTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter jsonWriterHelper) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.jsonWriterHelper = jsonWriterHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, MilestonesModel milestonesModel) throws IOException {
        // A null model is written as a bare JSON null, and read returns null for the same token.
        if (milestonesModel == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter jsonWriterHelper = this.jsonWriterHelper;
        jsonWriter.beginObject();
        // Each label is written, null or not.
        if ((Object) milestonesModel != milestonesModel.CurrentLabel) {
            // JsonWriter.value(String) writes JSON null for a null string, so an unset label
            // appears as a key with a null value.
            jsonWriterHelper.writeFieldName(jsonWriter, 6115);
            String stringValue = milestonesModel.CurrentLabel;
            jsonWriter.value(stringValue);
        }
        if ((Object) milestonesModel != milestonesModel.CurrentLbsLabel) {
            jsonWriterHelper.writeFieldName(jsonWriter, 2309);
            String stringValue2 = milestonesModel.CurrentLbsLabel;
            jsonWriter.value(stringValue2);
        }
        if ((Object) milestonesModel != milestonesModel.StartingLabel) {
            jsonWriterHelper.writeFieldName(jsonWriter, 2742);
            String stringValue3 = milestonesModel.StartingLabel;
            jsonWriter.value(stringValue3);
        }
        if ((Object) milestonesModel != milestonesModel.lbsLeftLabel) {
            jsonWriterHelper.writeFieldName(jsonWriter, 6565);
            String stringValue4 = milestonesModel.lbsLeftLabel;
            jsonWriter.value(stringValue4);
        }
        if ((Object) milestonesModel != milestonesModel.nextMilestoneLabel) {
            jsonWriterHelper.writeFieldName(jsonWriter, 6109);
            String stringValue5 = milestonesModel.nextMilestoneLabel;
            jsonWriter.value(stringValue5);
        }
        if ((Object) milestonesModel != milestonesModel.startingLbsLabel) {
            jsonWriterHelper.writeFieldName(jsonWriter, 296);
            String stringValue6 = milestonesModel.startingLbsLabel;
            jsonWriter.value(stringValue6);
        }
        if ((Object) milestonesModel != milestonesModel.toReachLabel) {
            jsonWriterHelper.writeFieldName(jsonWriter, 60);
            String stringValue7 = milestonesModel.toReachLabel;
            jsonWriter.value(stringValue7);
        }
        // The model's own writer adds any further properties, and it must run before endObject.
        milestonesModel.writeOtherFields(gson, jsonWriter, jsonWriterHelper);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final MilestonesModel read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the surrounding reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MilestonesModel milestonesModel = new MilestonesModel();
        Gson gson = this.gson;
        FieldIdReader readerHelper = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into an id. The switch below has seven label cases, and every
            // other id falls to default.
            int nextNameId = readerHelper.readFieldId(jsonReader);
            // This flag means the value is not JSON null, not that another property exists.
            boolean hasNext = jsonReader.peek() != JsonToken.NULL;
            // The read ids are: 1984 CurrentLabel, 2155 toReachLabel, 3455 startingLbsLabel, 4261
            // nextMilestoneLabel, 5411 StartingLabel, 5495 lbsLeftLabel and 5617 CurrentLbsLabel.
            switch (nextNameId) {
                case 1984:
                    if (hasNext) {
                        // A boolean becomes its text and a number is read as text by nextString,
                        // so true gives "true" and 5 gives "5". An object or array here makes
                        // nextString throw. The continue skips the nextNull call after the switch.
                        milestonesModel.CurrentLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.CurrentLabel = null;
                        // Break leaves the switch and reaches nextNull, which consumes the null
                        // token that was not read here.
                        break;
                    }
                case 2155:
                    if (hasNext) {
                        milestonesModel.toReachLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.toReachLabel = null;
                        break;
                    }
                case 3455:
                    if (hasNext) {
                        milestonesModel.startingLbsLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.startingLbsLabel = null;
                        break;
                    }
                case 4261:
                    if (hasNext) {
                        milestonesModel.nextMilestoneLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.nextMilestoneLabel = null;
                        break;
                    }
                case 5411:
                    if (hasNext) {
                        milestonesModel.StartingLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.StartingLabel = null;
                        break;
                    }
                case 5495:
                    if (hasNext) {
                        milestonesModel.lbsLeftLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.lbsLeftLabel = null;
                        break;
                    }
                case 5617:
                    if (hasNext) {
                        milestonesModel.CurrentLbsLabel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        milestonesModel.CurrentLbsLabel = null;
                        break;
                    }
                default:
                    // Unknown ids are handed to the model, which must consume the value itself;
                    // continue avoids the nextNull below.
                    milestonesModel.readOtherField(gson, jsonReader, nextNameId);
                    continue;
            }
            // Only a null value for a known label gets here, and consuming it lets hasNext move on
            // to the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return milestonesModel;
    }
}
