/*
 * Maps the three StageChangeModel.STAGE_CHANGE_FLOW_TYPE constants to and from numeric ids in
 * JSON. write picks an id by reference comparison and passes it to the name encoder. read takes an
 * id from the field-id reader and switches on it. The ids used for reading (4401, 5415, 2828) are
 * not the same numbers as those used for writing (3672, 2620, 291).
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;

import java.io.IOException;

public final class StageChangeModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader controlHelper;
    private JsonNameEncoder lambdaHelper;

    public StageChangeModelTypeAdapter(Gson gson, FieldIdReader controlHelper, JsonNameEncoder lambdaHelper) {
        this.gson = gson;
        this.controlHelper = controlHelper;
        this.lambdaHelper = lambdaHelper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is written as JSON null before any id lookup, so it never reaches the -1 fallback.
        if (value == null) { out.nullValue(); return; }
        // Each constant is written by its name id; unknown values get -1.
        lambdaHelper.writeId(out, value == StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_QUESTION_DETERMINANT ? 3672 : value == StageChangeModel.STAGE_CHANGE_FLOW_TYPE.NONE ? 2620 : value == StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_DETERMINANT_QUESTION ? 291 : -1);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // This read does not check for JSON null first. Whatever the reader returns for it goes
        // through the same switch.
        int jsonName = controlHelper.readFieldId(in);
        switch(jsonName) {
            case 4401:
                return StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_QUESTION_DETERMINANT;
            case 5415:
                return StageChangeModel.STAGE_CHANGE_FLOW_TYPE.NONE;
            case 2828:
                return StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_DETERMINANT_QUESTION;
            // Any id outside the three cases, including an unrecognised name, yields null instead
            // of an exception.
            default:
                 return null;
        }
    }
}
