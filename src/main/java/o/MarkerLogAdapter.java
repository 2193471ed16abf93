/*
 * Converts Volley's VolleyLog.MarkerLog to and from a JSON object with two fields: the finished
 * flag and the list of markers. Keys are numeric ids, named by the JsonKeyWriter when writing and
 * decoded by the FieldIdReader when reading. The marker list goes through the MarkerListToken type
 * token so Gson sees its element type, and unknown keys are skipped on input.
 */
package o;

import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MarkerLogAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public MarkerLogAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        VolleyLog.MarkerLog markerLog = (VolleyLog.MarkerLog) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldWriter;
        writer.beginObject();
        // The finished flag is written on every call as a plain JSON value, with no null or
        // self-reference check, unlike the marker list.
        fieldNameWriter.writeFieldName(writer, 5542);
        writer.value(markerLog.mFinished);
        if (markerLog != markerLog.mMarkers) {
            fieldNameWriter.writeFieldName(writer, 3613);
            List<VolleyLog.MarkerLog.Marker> markerLogMarkerList = markerLog.mMarkers;
            // A new MarkerListToken carries the generic List of Marker type, which a plain Class
            // literal could not express.
            TypeAdapterResolver.getAdapter(gson, new MarkerListToken(), markerLogMarkerList).write(writer, markerLogMarkerList);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        VolleyLog.MarkerLog markerLog = new VolleyLog.MarkerLog();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        reader.beginObject();
        // Field names are matched as numeric ids supplied by the field name reader.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // True when the value is not a JSON null; each case uses it to choose between reading
            // a value and consuming the null.
            boolean writeNullHint;
            writeNullHint = (reader.peek() != JsonToken.NULL);
            switch (fieldId) {
                case 5438:
                    if (!writeNullHint) {
                        markerLog.mMarkers = null;
                        reader.nextNull();
                        break;
                    }
                    // The Gson adapter for the token returns an untyped result, so it is cast back
                    // to the marker list type.
                    markerLog.mMarkers = (List<VolleyLog.MarkerLog.Marker>) gson.getAdapter(new MarkerListToken()).read(reader);
                    break;
                case 3840:
                    // A null finished flag is consumed and otherwise ignored, so mFinished keeps
                    // the value the constructor gave it.
                    if (!writeNullHint) {
                        reader.nextNull();
                        break;
                    }
                    markerLog.mFinished = gson.getAdapter(Boolean.class).read(reader);
                    break;
                default:
                    // Unrecognized ids are skipped whole so the loop stays aligned on the next
                    // key.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return markerLog;
    }
}
