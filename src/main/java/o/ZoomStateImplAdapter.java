/*
 * Serializes a ZoomStateImpl's four float fields to a JSON object keyed by numeric codes, and
 * reads them back. Writing passes each code to the injected key writer. It then passes each boxed
 * float to the adapter that TypeAdapterResolver chooses for the primitive float type. Reading maps
 * codes from the injected field reader onto the fields and skips unknown codes. A null state and
 * JSON null correspond in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ZoomStateImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ZoomStateImplAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value casts without error and is written as JSON null.
        androidx.camera.camera2.internal.ZoomStateImpl zoomState = (androidx.camera.camera2.internal.ZoomStateImpl)value;
        if(zoomState == null) {
            jsonWriter.nullValue();
            return;
        }

        Gson gson = this.gson;
        JsonKeyWriter writer = this.fieldWriter;
        jsonWriter.beginObject();
        // All four fields are written without a guard, so every non-null state produces four code
        // and value pairs.
        writer.writeFieldName(jsonWriter, 1300);
        // Float.TYPE is the primitive float class. One adapter variable is reused for all four
        // fields, but it is resolved again against each field's own value before use.
        Class floatType = Float.TYPE;
        Float linearZoom = Float.valueOf(zoomState.mLinearZoom);
        TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, floatType, linearZoom);
        adapter.write(jsonWriter, linearZoom);
        writer.writeFieldName(jsonWriter, 422);
        Float maxZoomRatio = Float.valueOf(zoomState.mMaxZoomRatio);
        adapter = TypeAdapterResolver.getAdapter(gson, floatType, maxZoomRatio);
        adapter.write(jsonWriter, maxZoomRatio);
        writer.writeFieldName(jsonWriter, 4869);
        Float minZoomRatio = Float.valueOf(zoomState.mMinZoomRatio);
        adapter = TypeAdapterResolver.getAdapter(gson, floatType, minZoomRatio);
        adapter.write(jsonWriter, minZoomRatio);
        writer.writeFieldName(jsonWriter, 3972);
        Float zoomRatio = Float.valueOf(zoomState.mZoomRatio);
        adapter = TypeAdapterResolver.getAdapter(gson, floatType, zoomRatio);
        adapter.write(jsonWriter, zoomRatio);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives a null state rather than an empty object.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Any field whose code is absent, or whose value is null, keeps the value the constructor
        // gives it.
        androidx.camera.camera2.internal.ZoomStateImpl zoomState = new androidx.camera.camera2.internal.ZoomStateImpl();
        Gson gson = this.gson;
        FieldIdReader reader = this.fieldReader;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            int fieldCode = reader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch(fieldCode) {
                case 457:
                    if(hasValue) {
                        // The Float from Gson's adapter is unboxed into the primitive field. The
                        // hasValue check keeps a JSON null from reaching floatValue.
                        zoomState.mMaxZoomRatio = gson.getAdapter(Float.class).read(jsonReader).floatValue();
                        continue;
                    }
                    // A null ratio is never stored. The break leads to nextNull, which consumes
                    // the token and leaves the field as it was.
                    break;
                case 1957:
                    if(hasValue) {
                        zoomState.mMinZoomRatio = gson.getAdapter(Float.class).read(jsonReader).floatValue();
                        continue;
                    }
                    break;
                case 4986:
                    if(hasValue) {
                        zoomState.mLinearZoom = gson.getAdapter(Float.class).read(jsonReader).floatValue();
                        continue;
                    }
                    break;
                case 6009:
                    if(hasValue) {
                        zoomState.mZoomRatio = gson.getAdapter(Float.class).read(jsonReader).floatValue();
                        continue;
                    }
                    break;
                default:
                    // Unknown field codes are skipped
                    jsonReader.skipValue();
                    continue;
            }

            // Consumes the null token that a break leaves behind, so the next hasNext call looks
            // at the following key.
            jsonReader.nextNull();
        }

        jsonReader.endObject();
        // The filled object is returned only after endObject has closed its JSON scope.
        return zoomState;
    }
}
