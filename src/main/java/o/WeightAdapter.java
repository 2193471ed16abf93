/*
 * Converts a Weight to and from a JSON object for Gson. A Weight holds an assigned date string and
 * six readings: current, goal and four starting values. write emits the date behind an identity
 * guard, then each reading through an adapter that TypeAdapterResolver picks for the primitive
 * float type. read matches seven ids and converts each number through Gson's Float adapter before
 * unboxing it. A JSON null or missing key leaves a reading at the value new Weight() gave it,
 * while a null date is stored as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.profile.Weight;

import java.io.IOException;

public final class WeightAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public WeightAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Weight obj = (Weight) value;
        Gson mGson = this.gson;
        JsonKeyWriter mFieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Identity check against the weight itself, so the field is always written.
        if ((Object) obj != obj.assignedDate) {
            mFieldNameWriter.writeFieldName(writer, 3814);
            // assignedDate becomes a JSON string, or JSON null when it is null.
            writer.value(obj.assignedDate);
        }
        mFieldNameWriter.writeFieldName(writer, 4401);
        // float.class has the static type Class<Float>, so the primitive type is named while the
        // value is passed boxed. The same pattern repeats for every reading below.
        Class<Float> typeToken2 = float.class;
        Float objd = obj.current;
        // Each reading is written unconditionally, so every output object carries all six numbers.
        TypeAdapterResolver.getAdapter(mGson, typeToken2, objd).write(writer, objd);
        mFieldNameWriter.writeFieldName(writer, 5819);
        Class<Float> typeToken3 = float.class;
        Float objd2 = obj.goal;
        TypeAdapterResolver.getAdapter(mGson, typeToken3, objd2).write(writer, objd2);
        mFieldNameWriter.writeFieldName(writer, 4867);
        Class<Float> typeToken4 = float.class;
        Float objd3 = obj.phase_starting;
        TypeAdapterResolver.getAdapter(mGson, typeToken4, objd3).write(writer, objd3);
        mFieldNameWriter.writeFieldName(writer, 5619);
        Class<Float> typeToken5 = float.class;
        Float objd4 = obj.plan_starting;
        TypeAdapterResolver.getAdapter(mGson, typeToken5, objd4).write(writer, objd4);
        mFieldNameWriter.writeFieldName(writer, 5405);
        Class<Float> typeToken6 = float.class;
        Float objd5 = obj.profile_starting;
        TypeAdapterResolver.getAdapter(mGson, typeToken6, objd5).write(writer, objd5);
        mFieldNameWriter.writeFieldName(writer, 1455);
        Class<Float> typeToken7 = float.class;
        Float objd6 = obj.starting;
        TypeAdapterResolver.getAdapter(mGson, typeToken7, objd6).write(writer, objd6);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Weight obj = new Weight();
        Gson mGson = this.gson;
        FieldIdReader mFieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = mFieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 645:
                    if (hasValue) {
                        // Gson's Float adapter returns a boxed Float and floatValue unboxes it.
                        // The hasValue check comes first because on a null token that adapter
                        // returns null, and unboxing null would throw.
                        obj.profile_starting = mGson.getAdapter(Float.class).read(reader).floatValue();
                        continue;
                    }
                    // Skipping the assignment on null keeps profile_starting at its default. The
                    // null token is consumed after the switch.
                    break;
                case 873:
                    if (hasValue) {
                        obj.current = mGson.getAdapter(Float.class).read(reader).floatValue();
                        continue;
                    }
                    break;
                case 962:
                    if (hasValue) {
                        obj.phase_starting = mGson.getAdapter(Float.class).read(reader).floatValue();
                        continue;
                    }
                    break;
                case 2540:
                    if (hasValue) {
                        obj.starting = mGson.getAdapter(Float.class).read(reader).floatValue();
                        continue;
                    }
                    break;
                case 3543:
                    if (hasValue) {
                        obj.plan_starting = mGson.getAdapter(Float.class).read(reader).floatValue();
                        continue;
                    }
                    break;
                case 5732:
                    if (hasValue) {
                        // The date is stored as text: a boolean becomes "true" or "false", and a
                        // number such as 12 becomes "12".
                        obj.assignedDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // Only the date is reset to null on JSON null; a reading is never cleared this
                    // way.
                    obj.assignedDate = null;
                    break;
                case 6609:
                    if (hasValue) {
                        obj.goal = mGson.getAdapter(Float.class).read(reader).floatValue();
                        continue;
                    }
                    break;
                default:
                    // Ids other than these seven have their value skipped entirely, so the next
                    // pass starts on a key.
                    reader.skipValue();
                    continue;
            }
            // A JSON null for a known field is consumed here.
            reader.nextNull();
        }
        reader.endObject();
        return obj;
    }
}
