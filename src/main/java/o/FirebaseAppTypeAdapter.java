/*
 * Converts a FirebaseApp to and from a JSON object with one property per field. Each field that is
 * not a plain string goes to a Gson adapter, chosen by its class or by a generic type token. write
 * emits a property name through the key writer and then the value. read asks the field-id reader
 * for an id per property, dispatches on that id and skips ids it does not know. A JSON null sets
 * the field to null, and any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Lazy;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Streams a FirebaseApp as a JSON object. Property names come from numeric ids: JsonKeyWriter
 * emits a name for an id, and FieldIdReader returns an id for each name read.
 */
public final class FirebaseAppTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the adapters for nested field values, in both directions.
     */
    private Gson gson;
    /**
     * Used only by read: it consumes each property name and turns it into the id that is
     * dispatched on.
     */
    private FieldIdReader control;
    /**
     * Used only by write, to emit property names.
     */
    private JsonKeyWriter tokenHelper;

    public FirebaseAppTypeAdapter(Gson gson, FieldIdReader readField, JsonKeyWriter tokenHelper) {
        this.gson = gson;
        this.control = readField;
        this.tokenHelper = tokenHelper;
    }

    public final void write(JsonWriter writer, Object object) throws IOException {
        try {
            // A null app becomes JSON null rather than an empty object, which matches the null
            // check at the start of read.
            if (object == null) {
                writer.nullValue();
                return;
            }
            FirebaseApp value = (FirebaseApp) object;
            Gson gson = this.gson;
            JsonKeyWriter tokenHelper = this.tokenHelper;
            writer.beginObject();
            // Each field is written whenever it is not the app object itself, so a null field also
            // passes this check and reaches its adapter.
            if ((Object) value != value.applicationContext) {
                // The ids written here differ from those matched in read for the same field. For
                // example, the context is 4014 here and 3468 in read, so the two sets cannot be
                // swapped.
                tokenHelper.writeFieldName(writer, 4014);
                // The context's class comes from a name that FirebaseApp.ICustomTabsCallback
                // leaves in slot 0 of this array. Class.forName throws ClassNotFoundException if
                // that class is absent, and the catch below rethrows it without wrapping.
                Object[] array = new Object[1];
                FirebaseApp.ICustomTabsCallback(array);
                String className = (String) array[0];
                Class<?> clazz = Class.forName(className);
                Context applicationContext = value.applicationContext;
                TypeAdapterResolver.getAdapter(gson, clazz, applicationContext).write(writer, applicationContext);
            }
            if ((Object) value != value.automaticResourceManagementEnabled) {
                tokenHelper.writeFieldName(writer, 4894);
                // automaticResourceManagementEnabled and deleted share the AtomicBoolean adapter,
                // looked up by plain class because that type has no type parameters.
                Class<AtomicBoolean> clazz = AtomicBoolean.class;
                AtomicBoolean atomicBoolean = value.automaticResourceManagementEnabled;
                TypeAdapterResolver.getAdapter(gson, clazz, atomicBoolean).write(writer, atomicBoolean);
            }
            if ((Object) value != value.backgroundStateChangeListeners) {
                tokenHelper.writeFieldName(writer, 2998);
                // A TypeToken subclass is used because a plain Class would erase the List element
                // type, and Gson could then not pick the element adapter.
                BackgroundListenerToken typeToken = new BackgroundListenerToken();
                List<FirebaseApp.BackgroundStateChangeListener> list = value.backgroundStateChangeListeners;
                TypeAdapterResolver.getAdapter(gson, typeToken, list).write(writer, list);
            }
            if ((Object) value != value.componentRuntime) {
                tokenHelper.writeFieldName(writer, 1626);
                Class<ComponentRuntime> clazz = ComponentRuntime.class;
                ComponentRuntime componentRuntime = value.componentRuntime;
                TypeAdapterResolver.getAdapter(gson, clazz, componentRuntime).write(writer, componentRuntime);
            }
            if ((Object) value != value.dataCollectionConfigStorage) {
                tokenHelper.writeFieldName(writer, 5789);

                // The Lazy and Provider fields likewise need type tokens so that their wrapped
                // types survive erasure.
                LazyToken typeToken = new LazyToken();
                Lazy<DataCollectionConfigStorage> lazy = value.dataCollectionConfigStorage;
                TypeAdapterResolver.getAdapter(gson, typeToken, lazy).write(writer, lazy);
            }
            if ((Object) value != value.defaultHeartBeatController) {
                tokenHelper.writeFieldName(writer, 21);
                HeartBeatProviderToken typeToken = new HeartBeatProviderToken();
                Provider<DefaultHeartBeatController> provider = value.defaultHeartBeatController;
                TypeAdapterResolver.getAdapter(gson, typeToken, provider).write(writer, provider);
            }
            if ((Object) value != value.deleted) {
                tokenHelper.writeFieldName(writer, 1798);
                Class<AtomicBoolean> clazz = AtomicBoolean.class;
                AtomicBoolean atomicBoolean = value.deleted;
                TypeAdapterResolver.getAdapter(gson, clazz, atomicBoolean).write(writer, atomicBoolean);
            }
            if ((Object) value != value.lifecycleListeners) {
                tokenHelper.writeFieldName(writer, 1807);
                FirebaseAppLifecycleListenerListTypeToken typeToken = new FirebaseAppLifecycleListenerListTypeToken();
                List<FirebaseAppLifecycleListener> list = value.lifecycleListeners;
                TypeAdapterResolver.getAdapter(gson, typeToken, list).write(writer, list);
            }
            if ((Object) value != value.name) {
                tokenHelper.writeFieldName(writer, 1080);
                // name is a String, so it is written straight to the writer without an adapter;
                // JsonWriter writes JSON null when the string is null.
                writer.value(value.name);
            }
            if ((Object) value != value.options) {
                tokenHelper.writeFieldName(writer, 3797);
                Class<FirebaseOptions> clazz = FirebaseOptions.class;
                FirebaseOptions firebaseOptions = value.options;
                TypeAdapterResolver.getAdapter(gson, clazz, firebaseOptions).write(writer, firebaseOptions);
            }
            // The object is closed only after every field has been attempted; an exception partway
            // through leaves the writer inside an open object.
            writer.endObject();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only lets the method end without
            // a return.
            throw sneakyThrow(throwable);
        }
    }

    public final Object read(JsonReader reader) throws IOException {
        try {
            // A JSON null is consumed with skipValue and yields null instead of an app.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            // Starts from a default-constructed app, so any field missing from the JSON keeps the
            // value that constructor gives it.
            FirebaseApp instance = new FirebaseApp();
            Gson gson = this.gson;
            FieldIdReader control = this.control;
            reader.beginObject();
            while (reader.hasNext()) {
                // Once the id is read, the reader is positioned on the property value, which is
                // peeked next.
                int longitudeDeltaField = control.readFieldId(reader);
                boolean hasValue;
                // hasValue is false exactly when the value is JSON null. Each branch then stores
                // null and consumes the token with nextNull, which keeps the reader aligned for
                // the next property.
                if (!(reader.peek() != JsonToken.NULL)) {
                    hasValue = false;
                } else {
                    hasValue = true;
                }
                // Read ids: 1452 componentRuntime, 1552 options, 2933 name, 3382
                // automaticResourceManagementEnabled, 3468 applicationContext, 4469
                // backgroundStateChangeListeners, 4931 dataCollectionConfigStorage, 5429 deleted,
                // 5667 lifecycleListeners, 6283 defaultHeartBeatController.
                if (longitudeDeltaField != 1452) {
                    if (longitudeDeltaField != 1552) {
                        if (longitudeDeltaField != 2933) {
                            if (longitudeDeltaField != 3382) {
                                if (longitudeDeltaField != 3468) {
                                    if (longitudeDeltaField != 4469) {
                                        if (longitudeDeltaField != 4931) {
                                            if (longitudeDeltaField != 5429) {
                                                if (longitudeDeltaField != 5667) {
                                                    if (longitudeDeltaField != 6283) {
                                                        // Unknown ids are skipped whole, including nested
                                                        // objects or arrays, so extra properties do not
                                                        // break parsing.
                                                        reader.skipValue();
                                                    } else if (hasValue) {
                                                        instance.defaultHeartBeatController = gson.getAdapter(new HeartBeatProviderToken()).read(reader);
                                                    } else {
                                                        instance.defaultHeartBeatController = null;
                                                        reader.nextNull();
                                                    }
                                                } else if (hasValue) {
                                                    instance.lifecycleListeners = gson.getAdapter(new FirebaseAppLifecycleListenerListTypeToken()).read(reader);
                                                } else {
                                                    instance.lifecycleListeners = null;
                                                    reader.nextNull();
                                                }
                                            } else if (hasValue) {
                                                instance.deleted = gson.getAdapter(AtomicBoolean.class).read(reader);
                                            } else {
                                                instance.deleted = null;
                                                reader.nextNull();
                                            }
                                        } else if (hasValue) {
                                            instance.dataCollectionConfigStorage = gson.getAdapter(new LazyToken()).read(reader);
                                        } else {
                                            instance.dataCollectionConfigStorage = null;
                                            reader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        instance.backgroundStateChangeListeners = gson.getAdapter(new BackgroundListenerToken()).read(reader);
                                    } else {
                                        instance.backgroundStateChangeListeners = null;
                                        reader.nextNull();
                                    }
                                } else if (hasValue) {
                                    // Finds the context class the same way write does, so both
                                    // directions use the same adapter.
                                    Object[] array = new Object[1];
                                    FirebaseApp.ICustomTabsCallback(array);
                                    String className = (String) array[0];

                                    Class<?> clazz = Class.forName(className);
                                    instance.applicationContext = (Context) gson.getAdapter(clazz).read(reader);
                                } else {
                                    instance.applicationContext = null;
                                    reader.nextNull();
                                }
                            } else if (hasValue) {
                                instance.automaticResourceManagementEnabled = gson.getAdapter(AtomicBoolean.class).read(reader);
                            } else {
                                instance.automaticResourceManagementEnabled = null;
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            // A boolean token is accepted here and stored as text, for example
                            // true becomes "true". Other tokens go through nextString, which also
                            // returns numbers as their text.
                            instance.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            instance.name = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        instance.options = (FirebaseOptions) gson.getAdapter(FirebaseOptions.class).read(reader);
                    } else {
                        instance.options = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    instance.componentRuntime = (ComponentRuntime) gson.getAdapter(ComponentRuntime.class).read(reader);
                } else {
                    instance.componentRuntime = null;
                    reader.nextNull();
                }
            }
            // endObject checks that the whole object was consumed; it fails if the loop stopped
            // before the closing brace.
            reader.endObject();
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
