/*
 * Converts a LayoutPlanDetailCardBindingImpl to and from JSON for Gson. Null is handled in both
 * directions here. Any other value goes to the binding's writeFields or readFields, together with
 * the stored Gson instance and the matching key writer or field-id reader passed to the
 * constructor.
 */
package o;

import com.google.gson.TypeAdapter;

public final class LayoutPlanDetailCardTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;
    private com.google.gson.Gson gson;

    public LayoutPlanDetailCardTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object layoutPlanDetailCardBindingImpl) throws java.io.IOException {
        // A null binding becomes a JSON null literal, and writeFields runs only for real
        // instances.
        if (layoutPlanDetailCardBindingImpl == null) {
            jsonWriter.nullValue();
            return;
        }
        ((com.selrevel.numi.databinding.LayoutPlanDetailCardBindingImpl) layoutPlanDetailCardBindingImpl).writeFields(this.gson, jsonWriter, this.fieldNameWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // The null token is consumed with skipValue so the stream moves past it before null is
        // returned.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The binding starts empty, and readFields fills it in place, so fields missing from the
        // JSON keep whatever the constructor set.
        Object layoutPlanDetailCardBindingImpl = new com.selrevel.numi.databinding.LayoutPlanDetailCardBindingImpl();
        ((com.selrevel.numi.databinding.LayoutPlanDetailCardBindingImpl) layoutPlanDetailCardBindingImpl).readFields(this.gson, jsonReader, this.fieldIndexReader);
        return (com.selrevel.numi.databinding.LayoutPlanDetailCardBindingImpl) layoutPlanDetailCardBindingImpl;
    }
}
