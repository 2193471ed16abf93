/*
 * Serializes StageChangeModel, which holds string ids, a flow type enum and a plan personalization
 * flag, to and from JSON using Gson's streaming API. On write, names are emitted through
 * JsonKeyWriter from numeric ids. On read, FieldIdReader resolves them back to ids, which are then
 * dispatched in a switch. The enum goes through a Gson adapter in both directions. The strings use
 * direct JsonWriter calls on write, and the flag is written directly but read through the Boolean
 * adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;

import java.io.IOException;

public final class StageChangeModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldNameReader;

    public StageChangeModelAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final StageChangeModel type = (StageChangeModel)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Reference comparisons against the model itself, so these fields are written even when null
        if ((Object) type != type.changeType) {
            fieldNameWriter.writeFieldName(jsonWriter, 4557);
            jsonWriter.value(type.changeType);
        }
        if ((Object) type != type.flowType) {
            fieldNameWriter.writeFieldName(jsonWriter, 2976);
            final Class<StageChangeModel.STAGE_CHANGE_FLOW_TYPE> clazz = StageChangeModel.STAGE_CHANGE_FLOW_TYPE.class;
            final StageChangeModel.STAGE_CHANGE_FLOW_TYPE flowType = type.flowType;
            // The enum is not written as a plain string. It goes through an adapter that
            // TypeAdapterResolver obtains from the Gson instance, the enum class and the current
            // value.
            TypeAdapterResolver.getAdapter(gson, clazz, flowType).write(jsonWriter, flowType);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 399);
        // The flag has no guard and is always written.
        jsonWriter.value(type.isPlanPersonalization);
        if ((Object) type != type.toPhaseId) {
            fieldNameWriter.writeFieldName(jsonWriter, 4348);
            jsonWriter.value(type.toPhaseId);
        }
        if ((Object) type != type.toPlanKey) {
            fieldNameWriter.writeFieldName(jsonWriter, 1240);
            jsonWriter.value(type.toPlanKey);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null input is consumed and returned as null without creating a model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final StageChangeModel type = new StageChangeModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are resolved to numeric ids by the reader
            final int readFieldId = fieldNameReader.readFieldId(in);
            final boolean hasValue = in.peek() != JsonToken.NULL;
            switch (readFieldId) {
                // Unknown ids are skipped here. Every other case ends with break, so each value is
                // consumed exactly once.
                default: {
                    in.skipValue();
                    break;
                }
                case 5235: {
                    if (hasValue) {
                        // String fields also accept a JSON boolean, which is converted to text.
                        // Any other token goes through nextString, which in Gson also takes
                        // numbers. For example, true becomes "true" and 42 becomes "42".
                        type.toPhaseId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    // An explicit JSON null clears the field, and nextNull consumes the token so
                    // the loop can advance.
                    type.toPhaseId = null;
                    in.nextNull();
                    break;
                }
                case 5202: {
                    if (hasValue) {
                        type.flowType = gson.getAdapter(StageChangeModel.STAGE_CHANGE_FLOW_TYPE.class).read(in);
                        break;
                    }
                    type.flowType = null;
                    in.nextNull();
                    break;
                }
                case 5156: {
                    if (hasValue) {
                        type.changeType = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    type.changeType = null;
                    in.nextNull();
                    break;
                }
                case 4038: {
                    if (hasValue) {
                        type.toPlanKey = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    type.toPlanKey = null;
                    in.nextNull();
                    break;
                }
                case 136: {
                    if (hasValue) {
                        type.isPlanPersonalization = gson.getAdapter(Boolean.class).read(in);
                        break;
                    }
                    // A null flag is consumed but not assigned, so the field keeps whatever value
                    // the constructor set.
                    in.nextNull();
                    break;
                }
            }
        }
        in.endObject();
        return type;
    }
}
