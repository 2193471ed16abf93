/*
 * Maps a FirebasePerformance instance to a JSON object and back, one member per field. Each key is
 * identified by a numeric id that the JsonKeyWriter writes and the FieldIdReader reads back.
 * Object-valued fields are delegated to Gson: write picks an adapter through TypeAdapterResolver
 * from the declared class or a TypeToken together with the runtime value, while read asks Gson for
 * the adapter of the declared type. The Gson instance, reader and writer are shared by both
 * directions and are assigned only in the constructor.
 */
package serialization;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.util.ImmutableBundle;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class FirebasePerformanceTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    /**
     * Gson instance used to look up adapters for the nested field types.
     */
    private Gson gson;
    /**
     * Turns each JSON key back into the numeric id that read dispatches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Emits the JSON key for a numeric field id during write.
     */
    private JsonKeyWriter fieldIdWriter;

    public FirebasePerformanceTypeAdapter(Gson gson,
                                          FieldIdReader fieldIdReader,
                                          JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        // A null instance becomes a JSON null rather than an empty object, and read maps that null
        // back to null.
        if (o == null) {
            writer.nullValue();
            return;
        }
        FirebasePerformance obj = (FirebasePerformance) o;
        Gson localGson = gson;
        JsonKeyWriter idWriter = fieldIdWriter;
        writer.beginObject();
        // Each field is written unless it refers back to this object.
        if ((Object) obj != obj.configResolver) {
            // The key is emitted before the value, so the adapter writes directly as that member's
            // value. A null field is not skipped, since null never equals obj.
            idWriter.writeFieldName(writer, 55);
            TypeAdapterResolver.getAdapter(localGson, ConfigResolver.class, obj.configResolver).write(writer, obj.configResolver);
        }
        if ((Object) obj != obj.firebaseApp) {
            idWriter.writeFieldName(writer, 110);
            TypeAdapterResolver.getAdapter(localGson, FirebaseApp.class, obj.firebaseApp).write(writer, obj.firebaseApp);
        }
        if ((Object) obj != obj.firebaseInstallationsApi) {
            idWriter.writeFieldName(writer, 5270);
            TypeAdapterResolver.getAdapter(localGson, FirebaseInstallationsApi.class, obj.firebaseInstallationsApi).write(writer, obj.firebaseInstallationsApi);
        }
        if ((Object) obj != obj.firebaseRemoteConfigProvider) {
            idWriter.writeFieldName(writer, 1353);
            // A TypeToken instance carries the Provider's full generic type, which a plain class
            // literal cannot carry.
            TypeAdapterResolver.getAdapter(localGson, new RemoteConfigProviderTypeToken(), obj.firebaseRemoteConfigProvider).write(writer, obj.firebaseRemoteConfigProvider);
        }
        if ((Object) obj != obj.mCustomAttributes) {
            idWriter.writeFieldName(writer, 1355);
            TypeAdapterResolver.getAdapter(localGson, new CustomAttributesTypeToken(), obj.mCustomAttributes).write(writer, obj.mCustomAttributes);
        }
        if ((Object) obj != obj.mMetadataBundle) {
            idWriter.writeFieldName(writer, 2032);
            TypeAdapterResolver.getAdapter(localGson, ImmutableBundle.class, obj.mMetadataBundle).write(writer, obj.mMetadataBundle);
        }
        // A Boolean can never be this object, so this key is always written. JsonWriter.value
        // writes a JSON null when the Boolean is null.
        if ((Object) obj != obj.mPerformanceCollectionForceEnabledState) {
            idWriter.writeFieldName(writer, 3790);
            writer.value(obj.mPerformanceCollectionForceEnabledState);
        }
        if ((Object) obj != obj.transportFactoryProvider) {
            idWriter.writeFieldName(writer, 3942);
            TypeAdapterResolver.getAdapter(localGson, new TransportFactoryTypeToken(), obj.transportFactoryProvider).write(writer, obj.transportFactoryProvider);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Reading starts from a no-arg instance, so fields whose keys are absent keep their
        // constructor values.
        FirebasePerformance object = new FirebasePerformance();
        Gson localGson = gson;
        FieldIdReader idReader = fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is taken from the key before peeking, so isNotNull describes that key's value
            // token, not the key itself.
            int id = idReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // The nested checks act as a switch on id: 1673 firebaseApp, 3197
            // transportFactoryProvider, 3948 mCustomAttributes, 4265
            // mPerformanceCollectionForceEnabledState, 5623 firebaseInstallationsApi, 5919
            // firebaseRemoteConfigProvider, 6030 configResolver, 6238 mMetadataBundle. For
            // example, id 4265 with value true passes three inequality checks, stops at the
            // fourth, and sets the Boolean field to true.
            if (id != 1673) {
                if (id != 3197) {
                    if (id != 3948) {
                        if (id != 4265) {
                            if (id != 5623) {
                                if (id != 5919) {
                                    if (id != 6030) {
                                        if (id != 6238) {
                                            // An unknown id has its entire value skipped, nested
                                            // objects included, so the loop stays aligned on the
                                            // next key.
                                            reader.skipValue();
                                        } else {
                                            if (isNotNull) {
                                                object.mMetadataBundle = (ImmutableBundle) localGson.getAdapter(ImmutableBundle.class).read(reader);
                                            } else {
                                                // A JSON null clears the field, and nextNull
                                                // consumes the token; without that, the next
                                                // readFieldId call would land on a value instead of
                                                // a key.
                                                object.mMetadataBundle = null;
                                                reader.nextNull();
                                            }
                                        }
                                    } else {
                                        if (isNotNull) {
                                            object.configResolver = (ConfigResolver) localGson.getAdapter(ConfigResolver.class).read(reader);
                                        } else {
                                            object.configResolver = null;
                                            reader.nextNull();
                                        }
                                    }
                                } else {
                                    if (isNotNull) {
                                        object.firebaseRemoteConfigProvider = (Provider) localGson.getAdapter(new RemoteConfigProviderTypeToken()).read(reader);
                                    } else {
                                        object.firebaseRemoteConfigProvider = null;
                                        reader.nextNull();
                                    }
                                }
                            } else {
                                if (isNotNull) {
                                    object.firebaseInstallationsApi = (FirebaseInstallationsApi) localGson.getAdapter(FirebaseInstallationsApi.class).read(reader);
                                } else {
                                    object.firebaseInstallationsApi = null;
                                    reader.nextNull();
                                }
                            }
                        } else {
                            if (isNotNull) {
                                // Gson's Boolean adapter reads the value; a later duplicate key
                                // for any field overwrites the earlier one.
                                object.mPerformanceCollectionForceEnabledState = (Boolean) localGson.getAdapter(Boolean.class).read(reader);
                            } else {
                                object.mPerformanceCollectionForceEnabledState = null;
                                reader.nextNull();
                            }
                        }
                    } else {
                        if (isNotNull) {
                            // The cast is unchecked; the map's key and value types come only from
                            // the TypeToken passed to getAdapter.
                            object.mCustomAttributes = (Map<String, String>) localGson.getAdapter(new CustomAttributesTypeToken()).read(reader);
                        } else {
                            object.mCustomAttributes = null;
                            reader.nextNull();
                        }
                    }
                } else {
                    if (isNotNull) {
                        object.transportFactoryProvider = (Provider) localGson.getAdapter(new TransportFactoryTypeToken()).read(reader);
                    } else {
                        object.transportFactoryProvider = null;
                        reader.nextNull();
                    }
                }
            } else {
                if (isNotNull) {
                    object.firebaseApp = (FirebaseApp) localGson.getAdapter(FirebaseApp.class).read(reader);
                } else {
                    object.firebaseApp = null;
                    reader.nextNull();
                }
            }
        }
        // endObject needs every member to have been consumed, which the read, skip and nextNull
        // branches each ensure.
        reader.endObject();
        return object;
    }
}
