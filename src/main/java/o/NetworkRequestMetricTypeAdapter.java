/*
 * Converts a NetworkRequestMetric message to and from JSON by reading and assigning its underscore
 * fields directly. write puts each property under a key that JsonKeyWriter builds from a numeric
 * id, and before closing the object it passes the Gson, writer and key writer to the message's
 * setOnBufferEnd method. read maps each key to an id through FieldIdReader and sends any id it
 * doesn't handle, along with the reader, to the message's setOnVideoReady method. Long, list and
 * map values go through Gson adapters, while ints and strings go through the reader and writer
 * directly; the ids used on write and on read are separate sets.
 */
package o;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfSession;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

import java.io.IOException;

// Property names are written and read as numeric indices; unknown indices are handed back to the message.
public final class NetworkRequestMetricTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldNameWriter;

    public NetworkRequestMetricTypeAdapter(Gson gson2, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson2;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message is written as a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) obj;
        Gson gson2 = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // bitField0_ is always written first, as a plain int boxed with Integer.valueOf, like the
        // other int fields below.
        fieldNameWriter.writeFieldName(jsonWriter, 2174);
        jsonWriter.value(Integer.valueOf(networkRequestMetric.bitField0_));
        fieldNameWriter.writeFieldName(jsonWriter, 1479);
        Long clientStartTimeUs = networkRequestMetric.clientStartTimeUs_;
        // Long fields are written by the adapter TypeAdapterResolver returns for the primitive
        // long type and the boxed value; the payload sizes and timing fields below follow the same
        // pattern.
        TypeAdapterResolver.getAdapter(gson2, Long.TYPE, clientStartTimeUs).write(jsonWriter, clientStartTimeUs);
        MapFieldLite<String, String> customAttributes = networkRequestMetric.customAttributes_;
        fieldNameWriter.writeFieldName(jsonWriter, 1475);
        // The custom attributes map is written by the adapter resolved for the String-to-String
        // MapFieldLite token and the map value.
        StringMapFieldTypeToken jsonTypeToken = new StringMapFieldTypeToken();
        MapFieldLite<String, String> customAttributesValue = networkRequestMetric.customAttributes_;
        TypeAdapterResolver.getAdapter(gson2, jsonTypeToken, customAttributesValue).write(jsonWriter, customAttributesValue);
        fieldNameWriter.writeFieldName(jsonWriter, 3433);
        jsonWriter.value(Integer.valueOf(networkRequestMetric.httpMethod_));
        fieldNameWriter.writeFieldName(jsonWriter, 6478);
        jsonWriter.value(Integer.valueOf(networkRequestMetric.httpResponseCode_));
        fieldNameWriter.writeFieldName(jsonWriter, 1549);
        jsonWriter.value(Integer.valueOf(networkRequestMetric.networkClientErrorReason_));
        if (networkRequestMetric != networkRequestMetric.perfSessions_) {
            fieldNameWriter.writeFieldName(jsonWriter, 1526);
            // A new token for the PerfSession protobuf list is made per call, the same token type
            // read uses for this property.
            PerfSessionProtobufListTypeToken jsonTypeToken2 = new PerfSessionProtobufListTypeToken();
            Internal.ProtobufList<PerfSession> protobufList = networkRequestMetric.perfSessions_;
            TypeAdapterResolver.getAdapter(gson2, jsonTypeToken2, protobufList).write(jsonWriter, protobufList);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 5641);
        Long requestPayloadBytes = networkRequestMetric.requestPayloadBytes_;
        TypeAdapterResolver.getAdapter(gson2, Long.TYPE, requestPayloadBytes).write(jsonWriter, requestPayloadBytes);
        String responseContentType = networkRequestMetric.responseContentType_;
        fieldNameWriter.writeFieldName(jsonWriter, 6259);
        // A null string is passed to value(String), which JsonWriter treats as a null value.
        jsonWriter.value(networkRequestMetric.responseContentType_);
        fieldNameWriter.writeFieldName(jsonWriter, 2954);
        Long responsePayloadBytes = networkRequestMetric.responsePayloadBytes_;
        TypeAdapterResolver.getAdapter(gson2, Long.TYPE, responsePayloadBytes).write(jsonWriter, responsePayloadBytes);
        fieldNameWriter.writeFieldName(jsonWriter, 4886);
        Long timeToRequestCompletedUs = networkRequestMetric.timeToRequestCompletedUs_;
        TypeAdapterResolver.getAdapter(gson2, Long.TYPE, timeToRequestCompletedUs).write(jsonWriter, timeToRequestCompletedUs);
        fieldNameWriter.writeFieldName(jsonWriter, 1824);
        Long timeToResponseCompletedUs = networkRequestMetric.timeToResponseCompletedUs_;
        TypeAdapterResolver.getAdapter(gson2, Long.TYPE, timeToResponseCompletedUs).write(jsonWriter, timeToResponseCompletedUs);
        fieldNameWriter.writeFieldName(jsonWriter, 89);
        Long timeToResponseInitiatedUs = networkRequestMetric.timeToResponseInitiatedUs_;
        TypeAdapterResolver.getAdapter(gson2, Long.TYPE, timeToResponseInitiatedUs).write(jsonWriter, timeToResponseInitiatedUs);
        String url = networkRequestMetric.url_;
        fieldNameWriter.writeFieldName(jsonWriter, 1810);
        jsonWriter.value(networkRequestMetric.url_);
        // Called after every named field and before endObject, so anything it writes goes inside
        // this same object, using the same Gson and key writer as above.
        networkRequestMetric.setOnBufferEnd$storyly_moments_release(gson2, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the JSON null so the reader moves past it, and the caller gets null
        // instead of a message.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new message is filled field by field, so any key missing from the JSON leaves the
        // value the constructor gave it.
        NetworkRequestMetric networkRequestMetric = new NetworkRequestMetric();
        Gson gson2 = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // FieldIdReader turns the key into an id and leaves the reader at its value, which
            // hasValue peeks at without consuming it.
            int readFieldIndex = fieldIndexReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldIndex) {
                case 147:
                    if (hasValue) {
                        try {
                            // nextInt accepts 5 or "5" but throws NumberFormatException on 5.5 or
                            // text, which is rethrown as JsonSyntaxException; the same holds for
                            // the other int fields.
                            networkRequestMetric.bitField0_ = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 448:
                    if (hasValue) {
                        // The boxed Long from Gson's adapter is unboxed with longValue; the null
                        // branch keeps a JSON null from reaching that unboxing, and the field
                        // keeps its earlier value instead.
                        networkRequestMetric.timeToRequestCompletedUs_ = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 779:
                    if (hasValue) {
                        networkRequestMetric.timeToResponseInitiatedUs_ = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 881:
                    if (hasValue) {
                        // A JSON boolean is stored as "true" or "false"; nextString takes strings
                        // and numbers as text and throws IllegalStateException on an object or
                        // array.
                        networkRequestMetric.responseContentType_ = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        networkRequestMetric.responseContentType_ = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 915:
                    if (hasValue) {
                        networkRequestMetric.requestPayloadBytes_ = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 946:
                    if (hasValue) {
                        // The list from the adapter for the PerfSession list token is cast to
                        // Internal.ProtobufList; a JSON null sets the field to null rather than
                        // leaving it unchanged.
                        networkRequestMetric.perfSessions_ = (Internal.ProtobufList) gson2.getAdapter(new PerfSessionProtobufListTypeToken()).read(jsonReader);
                        break;
                    } else {
                        networkRequestMetric.perfSessions_ = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 1481:
                    if (hasValue) {
                        networkRequestMetric.timeToResponseCompletedUs_ = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 2184:
                    if (hasValue) {
                        try {
                            networkRequestMetric.networkClientErrorReason_ = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 2289:
                    if (hasValue) {
                        // The map from the adapter for the String-to-String MapFieldLite token is
                        // cast to MapFieldLite; a JSON null sets the field to null.
                        networkRequestMetric.customAttributes_ = (MapFieldLite) gson2.getAdapter(new StringMapFieldTypeToken()).read(jsonReader);
                        break;
                    } else {
                        networkRequestMetric.customAttributes_ = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 2887:
                    if (hasValue) {
                        networkRequestMetric.url_ = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        networkRequestMetric.url_ = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3047:
                    if (hasValue) {
                        networkRequestMetric.responsePayloadBytes_ = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 4701:
                    if (hasValue) {
                        try {
                            networkRequestMetric.httpMethod_ = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 5100:
                    if (hasValue) {
                        try {
                            networkRequestMetric.httpResponseCode_ = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 5188:
                    if (hasValue) {
                        networkRequestMetric.clientStartTimeUs_ = ((Long) gson2.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id not matched above goes to the message with the reader and the id, and
                    // that call must consume the pending value, or the next readFieldId would land
                    // on a value instead of a key.
                    networkRequestMetric.setOnVideoReady$storyly_moments_release(gson2, jsonReader, readFieldIndex);
                    break;
            }
        }
        // endObject requires that every value in the object has been consumed by a case above or
        // by the default call.
        jsonReader.endObject();
        return networkRequestMetric;
    }
}
