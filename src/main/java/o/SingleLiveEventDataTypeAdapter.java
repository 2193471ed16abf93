/*
 * Converts a SingleLiveEventData to and from JSON. read hands the object body to a static method
 * on the class, and write always produces an empty object for a non-null value.
 */
package o;

import com.selrevel.numi.kotlinframework.base.SingleLiveEventData;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class SingleLiveEventDataTypeAdapter extends com.google.gson.TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private com.google.gson.Gson gson;
    private JsonKeyWriter keyWriter;

    public SingleLiveEventDataTypeAdapter(com.google.gson.Gson gson, FieldIdReader readFieldId, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.fieldIdReader = readFieldId;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SingleLiveEventData target = new SingleLiveEventData();
        // The static readFields is given the reader and the id reader, but not the new instance.
        SingleLiveEventData.readFields(reader, this.fieldIdReader);
        return target;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // No fields are written, so any non-null value becomes {}.
        out.beginObject();
        out.endObject();
    }
}
