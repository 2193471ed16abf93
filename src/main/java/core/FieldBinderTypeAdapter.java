/*
 * Gson adapter for y0$$ExternalSyntheticLambda2. Writing always emits an empty JSON object,
 * whatever the instance holds. Reading returns null for a JSON null; otherwise it builds a new
 * instance and hands the reader and the field-id reader to a static method on that type.
 */
package core;

import bo.app.y0$$ExternalSyntheticLambda2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;

public final class FieldBinderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader resolver;
    private PropertyWriter writer;

    public FieldBinderTypeAdapter(Gson gson, FieldIdReader control, PropertyWriter writer) {
        this.gson = gson;
        this.resolver = control;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        if (model == null) {
            writer.nullValue();
            return;
        }

        final y0$$ExternalSyntheticLambda2 binder = (y0$$ExternalSyntheticLambda2) model;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final y0$$ExternalSyntheticLambda2 binder = new y0$$ExternalSyntheticLambda2();
        // The call is static and receives neither the new instance nor a way to replace it, so the
        // binder returned is the one built on the line above.
        y0$$ExternalSyntheticLambda2.setOnVideoReady$storyly_moments_release(reader, this.resolver);
        return binder;
    }
}
