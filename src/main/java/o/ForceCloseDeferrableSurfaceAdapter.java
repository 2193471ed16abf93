/*
 * Converts ForceCloseDeferrableSurface objects to and from JSON objects holding three boolean
 * quirk flags, using Gson's streaming API. Property names are never literal strings here. Write
 * passes numeric ids to the JsonKeyWriter, which emits each name. Read turns each incoming name
 * into an id with the FieldIdReader and then dispatches on that id. The Gson instance is used only
 * on read, to fetch the Boolean adapter for each present value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ForceCloseDeferrableSurfaceAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldNameReader;

    public ForceCloseDeferrableSurfaceAdapter(final Gson gson, final FieldIdReader fieldNameReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null object becomes a JSON null. Otherwise all three flags are written inside one object,
     * every time and in a fixed order.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final androidx.camera.camera2.internal.compat.workaround.ForceCloseDeferrableSurface type = (androidx.camera.camera2.internal.compat.workaround.ForceCloseDeferrableSurface)o;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1643);
        jsonWriter.value(type.mHasConfigureSurfaceToSecondarySessionFailQuirk);
        fieldNameWriter.writeFieldName(jsonWriter, 3467);
        jsonWriter.value(type.mHasPreviewOrientationIncorrectQuirk);
        fieldNameWriter.writeFieldName(jsonWriter, 1159);
        jsonWriter.value(type.mHasTextureViewIsClosedQuirk);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null is consumed and mapped to a null result, so no instance is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final androidx.camera.camera2.internal.compat.workaround.ForceCloseDeferrableSurface type = new androidx.camera.camera2.internal.compat.workaround.ForceCloseDeferrableSurface();
        final Gson gson = this.gson;
        final FieldIdReader fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are resolved to numeric ids by the reader
            final int readFieldId = fieldNameReader.readFieldId(in);
            // This is peeked before dispatch so that an explicit null is consumed with nextNull,
            // and the flag then keeps the value the constructor gave it.
            final boolean hasValue = in.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 442: {
                    if (hasValue) {
                        type.mHasPreviewOrientationIncorrectQuirk = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }

                    // The continue returns to the loop head and bypasses the skipValue below.
                    // Without it, a second value would be skipped and the reader would fall out of
                    // step with the names.
                    continue;
                }
                case 581: {
                    if (hasValue) {
                        type.mHasConfigureSurfaceToSecondarySessionFailQuirk = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    continue;
                }
                case 6179: {
                    if (hasValue) {
                        type.mHasTextureViewIsClosedQuirk = gson.getAdapter(Boolean.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    continue;
                }
            }
            // Reached only for unrecognised ids. Their value, whatever its shape, is discarded so
            // that reading resumes at the next name.
            in.skipValue();
        }
        in.endObject();
        return type;
    }
}
