/*
 * Serializes RateLimiter.RateLimiterImpl as a JSON object keyed by numeric field ids. write emits
 * members in a fixed order; primitive members are always written, and object members are written
 * only when they are not the limiter itself. Nested values go through adapters obtained from
 * TypeAdapterResolver. read accepts members in any order, maps each name to an id with
 * FieldIdReader, and sets the matching field, so a later duplicate overwrites an earlier one. A
 * JSON null clears object fields but leaves primitive fields as they were after construction.
 */
package o;

import com.google.firebase.perf.transport.RateLimiter;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Rate;
import com.google.firebase.perf.util.Timer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RateLimiterImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Gson instance used to resolve adapters for nested values in both directions.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    /**
     * Stored as given, with no null checks.
     */
    public RateLimiterImplAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RateLimiter.RateLimiterImpl rateLimiter = (RateLimiter.RateLimiterImpl) obj;
        Gson writeGson = this.gson;
        JsonKeyWriter fieldIdWriter = this.nameWriter;

        jsonWriter.beginObject();

        // write backgroundCapacity
        fieldIdWriter.writeFieldName(jsonWriter, 4257);

        // The long field is boxed here because the resolved adapter takes an Object; the lookup
        // uses long.class together with the boxed value.
        Class clazz = long.class;
        Long mBackgroundCapacity = rateLimiter.backgroundCapacity;
        TypeAdapter adapter = TypeAdapterResolver.getAdapter(writeGson, clazz, mBackgroundCapacity);
        adapter.write(jsonWriter, mBackgroundCapacity);

        // write backgroundRate
        if ((Object) rateLimiter != rateLimiter.backgroundRate) {
            // The guard compares references only, so a null backgroundRate is not skipped: its key
            // is still emitted and the resolved adapter receives the null. Clock, foregroundRate,
            // lastTimeTokenReplenished and rate below use the same guard.
            fieldIdWriter.writeFieldName(jsonWriter, 1129);

            Rate mBackgroundRate = rateLimiter.backgroundRate;
            adapter = TypeAdapterResolver.getAdapter(writeGson, Rate.class, mBackgroundRate);
            adapter.write(jsonWriter, mBackgroundRate);
        }

        // write capacity
        fieldIdWriter.writeFieldName(jsonWriter, 506);

        // Primitive capacities have no guard and are always emitted, including a value of 0.
        clazz = long.class;
        Long mCapacity = rateLimiter.capacity;
        adapter = TypeAdapterResolver.getAdapter(writeGson, clazz, mCapacity);
        adapter.write(jsonWriter, mCapacity);

        // write clock
        if ((Object) rateLimiter != rateLimiter.clock) {
            fieldIdWriter.writeFieldName(jsonWriter, 472);

            Clock mClock = rateLimiter.clock;
            adapter = TypeAdapterResolver.getAdapter(writeGson, Clock.class, mClock);
            adapter.write(jsonWriter, mClock);
        }

        // write foregroundCapacity
        fieldIdWriter.writeFieldName(jsonWriter, 6510);

        clazz = long.class;
        Long mForegroundCapacity = rateLimiter.foregroundCapacity;
        adapter = TypeAdapterResolver.getAdapter(writeGson, clazz, mForegroundCapacity);
        adapter.write(jsonWriter, mForegroundCapacity);

        // write foregroundRate
        if ((Object) rateLimiter != rateLimiter.foregroundRate) {
            fieldIdWriter.writeFieldName(jsonWriter, 4933);

            Rate mForegroundRate = rateLimiter.foregroundRate;
            adapter = TypeAdapterResolver.getAdapter(writeGson, Rate.class, mForegroundRate);
            adapter.write(jsonWriter, mForegroundRate);
        }

        // write isLogcatEnabled
        fieldIdWriter.writeFieldName(jsonWriter, 5426);

        // The boolean goes straight to JsonWriter.value without any adapter lookup.
        jsonWriter.value(rateLimiter.isLogcatEnabled);

        // write lastTimeTokenReplenished
        if ((Object) rateLimiter != rateLimiter.lastTimeTokenReplenished) {
            fieldIdWriter.writeFieldName(jsonWriter, 5960);

            Timer mLastTimeTokenReplenished = rateLimiter.lastTimeTokenReplenished;
            adapter = TypeAdapterResolver.getAdapter(writeGson, Timer.class, mLastTimeTokenReplenished);
            adapter.write(jsonWriter, mLastTimeTokenReplenished);
        }

        // write rate
        if ((Object) rateLimiter != rateLimiter.rate) {
            fieldIdWriter.writeFieldName(jsonWriter, 3583);

            Rate mRate = rateLimiter.rate;
            adapter = TypeAdapterResolver.getAdapter(writeGson, Rate.class, mRate);
            adapter.write(jsonWriter, mRate);
        }

        // write tokenCount
        fieldIdWriter.writeFieldName(jsonWriter, 5638);

        // tokenCount is a double, so it is boxed to Double and resolved against double.class, in
        // the same way as the long members above.
        clazz = double.class;
        Double mTokenCount = rateLimiter.tokenCount;
        adapter = TypeAdapterResolver.getAdapter(writeGson, clazz, mTokenCount);
        adapter.write(jsonWriter, mTokenCount);

        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue so the stream stays positioned after
        // it, and no limiter is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Fields absent from the JSON keep the values the no-argument constructor gives them.
        RateLimiter.RateLimiterImpl rateLimiter = new RateLimiter.RateLimiterImpl();
        Gson readGson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each iteration must consume exactly one name and one value; otherwise the next
            // readFieldId call would meet a value token instead of a member name.
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked before the switch so that every case can branch on null without consuming the
            // token.
            boolean useDefaultValue = !(jsonReader.peek() != JsonToken.NULL);
            switch (fieldId) {
                case 269: {
                    // A primitive long cannot hold null, so the null is only consumed and capacity
                    // keeps its current value; for example, a null arriving after an earlier 5
                    // under the same id leaves capacity at 5.
                    if (useDefaultValue) {
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Long.class);
                        // Unboxing cannot meet a null here, because the null case was already
                        // handled above.
                        rateLimiter.capacity = ((Long) adapter.read(jsonReader)).longValue();
                    }
                    break;
                }
                case 682: {
                    if (useDefaultValue) {
                        // Object fields are explicitly cleared on null, so an explicit null
                        // overrides any earlier value read for the same id.
                        rateLimiter.foregroundRate = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Rate.class);
                        rateLimiter.foregroundRate = (Rate) adapter.read(jsonReader);
                    }
                    break;
                }
                case 729: {
                    if (useDefaultValue) {
                        rateLimiter.rate = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Rate.class);
                        rateLimiter.rate = (Rate) adapter.read(jsonReader);
                    }
                    break;
                }
                case 811: {
                    if (useDefaultValue) {
                        rateLimiter.lastTimeTokenReplenished = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Timer.class);
                        rateLimiter.lastTimeTokenReplenished = (Timer) adapter.read(jsonReader);
                    }
                    break;
                }
                // tokenCount is primitive too, so a null leaves it unchanged.
                case 1266: {
                    if (useDefaultValue) {
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Double.class);
                        rateLimiter.tokenCount = ((Double) adapter.read(jsonReader)).doubleValue();
                    }
                    break;
                }
                case 1897: {
                    if (useDefaultValue) {
                        rateLimiter.clock = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Clock.class);
                        rateLimiter.clock = (Clock) adapter.read(jsonReader);
                    }
                    break;
                }
                case 2568: {
                    if (useDefaultValue) {
                        rateLimiter.backgroundRate = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Rate.class);
                        rateLimiter.backgroundRate = (Rate) adapter.read(jsonReader);
                    }
                    break;
                }
                case 2710: {
                    if (useDefaultValue) {
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Boolean.class);
                        // The read result is cast to Boolean before assignment; a null never
                        // reaches this line because that case only consumes the token.
                        rateLimiter.isLogcatEnabled = (Boolean) adapter.read(jsonReader);
                    }
                    break;
                }
                case 3156: {
                    if (useDefaultValue) {
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Long.class);
                        rateLimiter.backgroundCapacity = ((Long) adapter.read(jsonReader)).longValue();
                    }
                    break;
                }
                case 6469: {
                    if (useDefaultValue) {
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Long.class);
                        rateLimiter.foregroundCapacity = ((Long) adapter.read(jsonReader)).longValue();
                    }
                    break;
                }
                default: {
                    // Unrecognized ids are skipped whole, including any nested objects or arrays,
                    // which keeps the loop aligned on member names.
                    jsonReader.skipValue();
                }
            }
        }
        // endObject succeeds only once hasNext has returned false, meaning the closing brace is
        // the next token.
        jsonReader.endObject();

        return rateLimiter;
    }
}
