/*
 * Converts ApplicationInfo to and from JSON with Gson. Writing emits a fixed sequence of keys
 * through the key writer, uses resolved adapters for the nested app-info object and the attribute
 * map, and lets the object append more entries before the object is closed. Reading turns each key
 * into an integer id with the field-id reader and branches on it to fill a fresh ApplicationInfo.
 * Ids that no branch matches go back to the object itself. The two helpers are split by direction:
 * the key writer is used only by write and the field-id reader only by read.
 */
package app;

import com.google.firebase.perf.v1.AndroidApplicationInfo;
import com.google.firebase.perf.v1.ApplicationInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.protobuf.MapFieldLite;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ApplicationInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Used only by read, which turns each incoming key into the integer id that the branches below
     * test.
     */
    private FieldIdReader fieldIndex;
    /**
     * Used only by write, which emits each key from an integer id rather than from a string.
     */
    private JsonKeyWriter nameWriter;

    public ApplicationInfoTypeAdapter(Gson gson, FieldIdReader fieldNameIndex, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldNameIndex;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is written as a JSON null, not as an empty object, so read's NULL check
        // returns null for it.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ApplicationInfo applicationInfo = (ApplicationInfo) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        AndroidApplicationInfo androidApplicationInfo = applicationInfo.androidAppInfo_;
        fieldNameWriter.writeFieldName(jsonWriter, 1192);
        // The adapter is chosen by the declared class together with the current value, and the
        // value is then written in place. A null nested object still gets its key followed by
        // whatever that adapter writes for null.
        TypeAdapterResolver.getAdapter(gson, AndroidApplicationInfo.class, applicationInfo.androidAppInfo_).write(jsonWriter, applicationInfo.androidAppInfo_);
        String appInstanceId = applicationInfo.appInstanceId_;
        fieldNameWriter.writeFieldName(jsonWriter, 2428);
        // Strings are written as they are, so a null appInstanceId_ becomes a JSON null under its
        // key rather than dropping the key.
        jsonWriter.value(applicationInfo.appInstanceId_);
        fieldNameWriter.writeFieldName(jsonWriter, 1041);
        // The primitive int is boxed so it goes through JsonWriter.value(Number).
        jsonWriter.value(Integer.valueOf(applicationInfo.applicationProcessState_));
        fieldNameWriter.writeFieldName(jsonWriter, 2174);
        jsonWriter.value(Integer.valueOf(applicationInfo.bitField0_));
        MapFieldLite<String, String> mapFieldLite = applicationInfo.customAttributes_;
        fieldNameWriter.writeFieldName(jsonWriter, 1475);
        // The anonymous type token keeps the map's generic type, so the resolved adapter knows
        // both key and value types.
        TypeAdapterResolver.getAdapter(gson, new MapFieldLiteTypeToken(), applicationInfo.customAttributes_).write(jsonWriter, applicationInfo.customAttributes_);
        String googleAppId = applicationInfo.googleAppId_;
        fieldNameWriter.writeFieldName(jsonWriter, 496);
        jsonWriter.value(applicationInfo.googleAppId_);
        // Runs after the fixed fields and before endObject, so anything it writes lands inside the
        // same JSON object.
        applicationInfo.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        String nextString;
        String nextString2;
        // skipValue consumes the null token so the caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ApplicationInfo applicationInfo = new ApplicationInfo();
        Gson gson = this.gson;
        FieldIdReader fieldNameIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed here, so every branch below starts positioned on the value and
            // must consume exactly that one value.
            int indexOf = fieldNameIndex.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (indexOf != 147) {
                if (indexOf != 279) {
                    if (indexOf == 1878) {
                        if (notNull) {
                            // A boolean is accepted for a string field and stored as its text, so
                            // true becomes "true".
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                nextString2 = jsonReader.nextString();
                            } else {
                                nextString2 = Boolean.toString(jsonReader.nextBoolean());
                            }
                            applicationInfo.googleAppId_ = nextString2;
                        } else {
                            applicationInfo.googleAppId_ = null;
                            jsonReader.nextNull();
                        }
                    } else if (indexOf != 1927) {
                        if (indexOf != 2289) {
                            if (indexOf != 2483) {
                                // Any id not handled above goes to the object along with the
                                // reader, and that call must consume the value or the next
                                // readFieldId call would land on a value instead of a key.
                                applicationInfo.setOnVideoReady$storyly_moments_release(gson, jsonReader, indexOf);
                            } else if (notNull) {
                                applicationInfo.androidAppInfo_ = (AndroidApplicationInfo) gson.getAdapter(AndroidApplicationInfo.class).read(jsonReader);
                            } else {
                                applicationInfo.androidAppInfo_ = null;
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            applicationInfo.customAttributes_ = (MapFieldLite) gson.getAdapter(new MapFieldLiteTypeToken()).read(jsonReader);
                        } else {
                            applicationInfo.customAttributes_ = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        applicationInfo.appInstanceId_ = nextString;
                    } else {
                        applicationInfo.appInstanceId_ = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    try {
                        // A non-numeric or fractional value such as "abc" or 1.5 raises
                        // NumberFormatException, which is rethrown as Gson's JsonSyntaxException.
                        applicationInfo.applicationProcessState_ = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // An int field cannot hold null, so the null is consumed and the field keeps
                    // its default.
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                try {
                    applicationInfo.bitField0_ = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        // Keys are consumed in whatever order they appear, and a field missing from the input
        // keeps its value from the no-argument constructor.
        jsonReader.endObject();
        return applicationInfo;
    }
}
