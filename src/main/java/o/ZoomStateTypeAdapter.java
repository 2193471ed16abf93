/*
 * Converts a camera zoom state to and from a JSON object of four float members: linear zoom,
 * maximum, minimum and current zoom ratio. Writing always emits all four in that order, each under
 * a numeric key id from the shared key writer and through the float adapter resolved for it.
 * Reading creates a new zoom state and sets members as their ids arrive, in any order, and skips
 * unknown ids. A null state maps to JSON null in both directions.
 */
package o;

import androidx.camera.core.internal.AutoValue_ImmutableZoomState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ZoomStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ZoomStateTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final AutoValue_ImmutableZoomState autoValue_ImmutableZoomState = (AutoValue_ImmutableZoomState)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 3009);
        // There is no identity check here, since a float member cannot refer to the object, and
        // each value is resolved against the primitive float type.
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, autoValue_ImmutableZoomState.linearZoom).write(jsonWriter, autoValue_ImmutableZoomState.linearZoom);
        fieldNameWriter.writeFieldName(jsonWriter, 1053);
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, autoValue_ImmutableZoomState.maxZoomRatio).write(jsonWriter, autoValue_ImmutableZoomState.maxZoomRatio);
        fieldNameWriter.writeFieldName(jsonWriter, 371);
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, autoValue_ImmutableZoomState.minZoomRatio).write(jsonWriter, autoValue_ImmutableZoomState.minZoomRatio);
        fieldNameWriter.writeFieldName(jsonWriter, 2546);
        TypeAdapterResolver.getAdapter(gson, Float.TYPE, autoValue_ImmutableZoomState.zoomRatio).write(jsonWriter, autoValue_ImmutableZoomState.zoomRatio);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AutoValue_ImmutableZoomState autoValue_ImmutableZoomState = new AutoValue_ImmutableZoomState();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This tells a JSON null from a number before any adapter reads the value.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Any id without a case has its value skipped, nested objects included.
                    jsonReader.skipValue();
                    continue;
                }
                case 5525: {
                    if (b) {
                        // The value is read as a boxed Float and unboxed on assignment. JSON nulls
                        // take the other path, so the adapter never sees one here.
                        autoValue_ImmutableZoomState.minZoomRatio = ((Float)gson.getAdapter(Float.class).read(jsonReader));
                        continue;
                    }
                    // A JSON null, like a missing key, leaves the member at the value the new zoom
                    // state started with; for example, a null under the zoom-ratio id leaves
                    // zoomRatio as constructed.
                    jsonReader.nextNull();
                    continue;
                }
                case 1565: {
                    if (b) {
                        autoValue_ImmutableZoomState.zoomRatio = ((Float)gson.getAdapter(Float.class).read(jsonReader));
                        continue;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 1595: {
                    if (b) {
                        autoValue_ImmutableZoomState.maxZoomRatio = ((Float)gson.getAdapter(Float.class).read(jsonReader));
                        continue;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 427: {
                    if (b) {
                        autoValue_ImmutableZoomState.linearZoom = ((Float)gson.getAdapter(Float.class).read(jsonReader));
                        continue;
                    }
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // Duplicate keys simply overwrite, so the last occurrence of each id wins.
        jsonReader.endObject();
        return autoValue_ImmutableZoomState;
    }
}
