/*
 * Serializes a CctTransportBackend as one JSON object and rebuilds it. Write emits each field
 * under a numeric id through JsonKeyWriter. Read turns each incoming name into an id through
 * FieldIdReader and fills a fresh instance. Nested values go through the shared Gson. Write gets
 * their adapters from TypeAdapterResolver, passing the declared class and the value, while read
 * asks Gson directly for the declared type. The Context class is found by a name computed at
 * runtime in both directions. Write and read use different id sets. endPoint and readTimeout are
 * written without any condition.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.firebase.encoders.DataEncoder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URL;

/**
 * Gson adapter that writes and reads a CctTransportBackend as an object keyed by numeric ids from
 * JsonKeyWriter and FieldIdReader. Both methods pass every throwable through rethrow, so checked
 * exceptions such as ClassNotFoundException from Class.forName escape without being declared.
 */
public final class CctTransportBackendTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Turns field names into numeric ids on output; only write uses it.
     */
    private JsonKeyWriter writeHook;
    private Gson gson;
    /**
     * Turns incoming names into numeric ids; only read uses it.
     */
    private FieldIdReader fieldReader;

    public CctTransportBackendTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.writeHook = writeHook;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        try {

            // A null payload becomes a bare JSON null with no object around it.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }

            CctTransportBackend payload = (CctTransportBackend) object;

            Gson gson = this.gson;
            JsonKeyWriter writeManager = this.writeHook;

            jsonWriter.beginObject();

            if (payload != payload.applicationContext) {
                writeManager.writeFieldName(jsonWriter, 4014);

                // the class name is decoded at runtime
                byte key = (byte) (CctTransportBackend.setOnVideoReady$storyly_moments_release[3] + 1);
                // The one-element array receives the class name. Class.forName throws
                // ClassNotFoundException if no class by that name loads, and that exception leaves
                // through rethrow.
                Object[] decoded = new Object[1];
                CctTransportBackend.invoke(key, key, key, decoded);
                Class contextClass = Class.forName((String) decoded[0]);

                (TypeAdapterResolver.getAdapter(gson, contextClass, payload.applicationContext)).write(jsonWriter, payload.applicationContext);

            }

            if (payload != payload.connectivityManager) {
                writeManager.writeFieldName(jsonWriter, 3454);

                (TypeAdapterResolver.getAdapter(gson, ConnectivityManager.class, payload.connectivityManager)).write(jsonWriter, payload.connectivityManager);

            }

            if (payload != payload.dataEncoder) {
                writeManager.writeFieldName(jsonWriter, 4700);

                (TypeAdapterResolver.getAdapter(gson, DataEncoder.class, payload.dataEncoder)).write(jsonWriter, payload.dataEncoder);

            }

            URL url = payload.endPoint;
            // Unlike most fields above, endPoint has no guard, so its id appears in every written
            // object.
            writeManager.writeFieldName(jsonWriter, 2256);

            (TypeAdapterResolver.getAdapter(gson, URL.class, payload.endPoint)).write(jsonWriter, payload.endPoint);
            writeManager.writeFieldName(jsonWriter, 4942);
            // The int is boxed so JsonWriter.value(Number) emits it as a bare number, with no
            // adapter involved.
            jsonWriter.value(Integer.valueOf(payload.readTimeout));

            if (payload != payload.uptimeClock) {
                writeManager.writeFieldName(jsonWriter, 3979);

                (TypeAdapterResolver.getAdapter(gson, Clock.class, payload.uptimeClock)).write(jsonWriter, payload.uptimeClock);

            }

            if (payload != payload.wallTimeClock) {
                writeManager.writeFieldName(jsonWriter, 5735);

                (TypeAdapterResolver.getAdapter(gson, Clock.class, payload.wallTimeClock)).write(jsonWriter, payload.wallTimeClock);

            }

            // Closes the object opened before the first field, so every field write must happen
            // before this point.
            jsonWriter.endObject();
        } catch (Throwable e) {
            // Any failure, IOException included, leaves unchanged through rethrow, and tokens
            // already written stay in the writer.
            throw rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader) throws IOException {
        try {

            // A leading JSON null is consumed and yields null, not an empty instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                return null;
            }

            // Any field whose id is absent from the input keeps the value the no-argument
            // constructor gives it.
            CctTransportBackend data = new CctTransportBackend();

            Gson gson = this.gson;
            FieldIdReader control = this.fieldReader;

            jsonReader.beginObject();

            while (jsonReader.hasNext()) {

                // Only the name is consumed here, so the peek on the next line sees the field's
                // value.
                int marker_ = control.readFieldId(jsonReader);
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;

                switch (marker_) {

                    case 647:

                        if (hasValue) {

                            data.connectivityManager = (ConnectivityManager) gson.getAdapter(ConnectivityManager.class).read(jsonReader);
                            // The adapter has consumed the value, so continue skips the nextNull
                            // at the bottom of the loop. Every non-null branch below follows the
                            // same pattern.
                            continue;

                        } else {

                            // The null branch clears the field and breaks to the nextNull after
                            // the switch. For example, id 3021 with a null value sets endPoint to
                            // null, then nextNull consumes the null token.
                            data.connectivityManager = null;
                        }

                        break;

                    case 3021:

                        if (hasValue) {

                            data.endPoint = (URL) gson.getAdapter(URL.class).read(jsonReader);
                            continue;

                        } else {

                            data.endPoint = null;
                        }

                        break;

                    case 3379:

                        if (hasValue) {
                            try {
                                // nextInt accepts a number or a numeric string. A value such as
                                // 1.5 or "abc" throws NumberFormatException, which is rewrapped as
                                // JsonSyntaxException.
                                data.readTimeout = jsonReader.nextInt();
                                continue;

                            } catch (NumberFormatException e) {

                                throw new JsonSyntaxException(e);
                            }
                        }

                        // A null readTimeout leaves the field as it was, unlike the other fields,
                        // before nextNull consumes the null.
                        break;

                    case 3468:

                        if (hasValue) {

                            // the class name is decoded at runtime
                            byte key = (byte) (CctTransportBackend.setOnVideoReady$storyly_moments_release[3] + 1);
                            Object[] decoded = new Object[1];
                            CctTransportBackend.invoke(key, key, key, decoded);
                            // Uses the same runtime class lookup as write, and the value is read
                            // with whatever adapter Gson returns for that class.
                            Class contextClass = Class.forName((String) decoded[0]);

                            data.applicationContext = (Context) gson.getAdapter(contextClass).read(jsonReader);
                            continue;

                        } else {

                            data.applicationContext = null;
                        }

                        break;

                    case 4365:

                        if (hasValue) {

                            data.uptimeClock = (Clock) gson.getAdapter(Clock.class).read(jsonReader);
                            continue;

                        } else {

                            data.uptimeClock = null;
                        }

                        break;

                    case 5564:

                        if (hasValue) {

                            data.wallTimeClock = (Clock) gson.getAdapter(Clock.class).read(jsonReader);
                            continue;

                        } else {

                            data.wallTimeClock = null;
                        }

                        break;

                    case 6486:

                        if (hasValue) {

                            data.dataEncoder = (DataEncoder) gson.getAdapter(DataEncoder.class).read(jsonReader);
                            continue;

                        } else {

                            data.dataEncoder = null;
                        }

                        break;

                    default:
                        // For an unknown id, skipValue drops the whole value, nested content
                        // included. continue then avoids nextNull, which would throw on the name
                        // that follows.
                        jsonReader.skipValue();
                        continue;
                }

                // Reached only for a null value under a known id; consuming it leaves the reader
                // at the next name or the end of the object.
                jsonReader.nextNull();
            }

            jsonReader.endObject();
            return data;
        } catch (Throwable e) {
            // IOException, JsonSyntaxException and ClassNotFoundException all leave here as
            // thrown, without wrapping.
            throw rethrow(e);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as it
        // is. The RuntimeException return type exists only so callers can write throw rethrow(e);
        // the method never returns.
        throw (T) thrown;
    }
}
