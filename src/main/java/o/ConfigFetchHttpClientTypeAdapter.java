/*
 * Turns a ConfigFetchHttpClient into a JSON object and rebuilds one from such an object. write
 * emits the api key, app id, connect timeout, context, namespace, project number and read timeout
 * in that order. The two timeouts are written every time; the other fields are left out only when
 * they refer to the client itself. The context's adapter is chosen through a class loaded by name
 * at run time, from a string that a static method of ConfigFetchHttpClient places in a one-element
 * array. Both directions pass every Throwable through sneakyThrow, so checked errors such as
 * ClassNotFoundException escape without being wrapped.
 */
package o;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link ConfigFetchHttpClient}; field names are written and read as numeric ids.
 */
public final class ConfigFetchHttpClientTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter nameWriter;

    public ConfigFetchHttpClientTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // The whole body sits inside the try, so a ClassNotFoundException from Class.forName, like
        // an IOException, leaves the method as the same throwable.
        try {
            if (value == null) {
                writer.nullValue();
                return;
            }
            ConfigFetchHttpClient client = (ConfigFetchHttpClient) value;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            writer.beginObject();
            if ((Object) client != client.apiKey) {
                nameWriter.writeFieldName(writer, 2351);
                // JsonWriter.value(String) writes a JSON null for a null string, so a null api key
                // still produces its key, with a null value.
                writer.value(client.apiKey);
            }
            if ((Object) client != client.appId) {
                nameWriter.writeFieldName(writer, 3535);
                writer.value(client.appId);
            }
            nameWriter.writeFieldName(writer, 4359);
            // Long.TYPE is the primitive long class; the field is boxed to Long so it can be
            // passed to the resolved adapter.
            Class<Long> longClass = Long.TYPE;
            Long connectTimeout = client.connectTimeoutInSeconds;
            TypeAdapter connectTimeoutAdapter = TypeAdapterResolver.getAdapter(gson, longClass, connectTimeout);
            connectTimeoutAdapter.write(writer, connectTimeout);
            if ((Object) client != client.context) {
                nameWriter.writeFieldName(writer, 2103);
                // The static call fills element 0 with the name of the class used to pick the
                // context adapter. A non-String element would make the cast below throw
                // ClassCastException.
                Object[] classNameHolder = new Object[1];
                ConfigFetchHttpClient.setOnVideoReady$storyly_moments_release(classNameHolder);
                // Class.forName throws ClassNotFoundException when the name cannot be loaded; the
                // catch below rethrows it unchanged.
                Class contextClass = Class.forName((String) classNameHolder[0]);
                Context context = client.context;
                TypeAdapter contextAdapter = TypeAdapterResolver.getAdapter(gson, contextClass, context);
                contextAdapter.write(writer, context);
            }
            if ((Object) client != client.namespace) {
                nameWriter.writeFieldName(writer, 3940);
                writer.value(client.namespace);
            }
            if ((Object) client != client.projectNumber) {
                nameWriter.writeFieldName(writer, 4481);
                writer.value(client.projectNumber);
            }
            // Like the connect timeout, the read timeout has no presence check and is always
            // written.
            nameWriter.writeFieldName(writer, 1867);
            Class<Long> readTimeoutClass = Long.TYPE;
            Long readTimeout = client.readTimeoutInSeconds;
            TypeAdapter readTimeoutAdapter = TypeAdapterResolver.getAdapter(gson, readTimeoutClass, readTimeout);
            readTimeoutAdapter.write(writer, readTimeout);
            writer.endObject();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        try {
            Class contextClass;
            // A top-level JSON null yields a null result instead of a client.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            ConfigFetchHttpClient client = new ConfigFetchHttpClient();
            Gson gson = this.gson;
            FieldIdReader keyReader = this.keyReader;
            reader.beginObject();
            while (reader.hasNext()) {
                boolean present;
                int key = keyReader.readFieldId(reader);
                // Computed before dispatch, because each branch must know whether to read a value
                // or consume a null token.
                if (reader.peek() != JsonToken.NULL) {
                    present = true;
                } else {
                    present = false;
                }
                // Decoded ids map to fields as follows: 328 read timeout, 2669 namespace, 2838 api
                // key, 3343 project number, 5844 app id, 5968 context and 6040 connect timeout.
                // Any other id has its value skipped.
                if (key != 328) {
                    if (key != 2669) {
                        if (key != 2838) {
                            if (key != 3343) {
                                if (key != 5844) {
                                    if (key != 5968) {
                                        if (key != 6040) {
                                            reader.skipValue();
                                        } else if (present) {
                                            // A primitive long cannot hold null, so in the null
                                            // case connectTimeoutInSeconds keeps whatever value
                                            // the constructor gave it, and only the token is
                                            // consumed.
                                            client.connectTimeoutInSeconds = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                                        } else {
                                            reader.nextNull();
                                        }
                                    } else if (present) {
                                        // The context class is resolved again on every read, in
                                        // the same way write resolves it.
                                        Object[] classNameHolder = new Object[1];
                                        ConfigFetchHttpClient.setOnVideoReady$storyly_moments_release(classNameHolder);
                                        contextClass = Class.forName((String) classNameHolder[0]);
                                        client.context = (Context) gson.getAdapter(contextClass).read(reader);
                                    } else {
                                        client.context = null;
                                        reader.nextNull();
                                    }
                                } else if (present) {
                                    // A JSON boolean becomes the string "true" or "false". Strings
                                    // and numbers are taken as text by nextString, which throws
                                    // IllegalStateException for an object or an array.
                                    if (reader.peek() != JsonToken.BOOLEAN) {
                                        client.appId = reader.nextString();
                                    } else {
                                        client.appId = Boolean.toString(reader.nextBoolean());
                                    }
                                } else {
                                    // Each branch in this adapter consumes its own null token, so,
                                    // unlike the sibling adapters, there is no shared nextNull
                                    // after the chain.
                                    reader.nextNull();
                                    client.appId = null;
                                }
                            } else if (present) {
                                if (reader.peek() != JsonToken.BOOLEAN) {
                                    client.projectNumber = reader.nextString();
                                } else {
                                    client.projectNumber = Boolean.toString(reader.nextBoolean());
                                }
                            } else {
                                reader.nextNull();
                                client.projectNumber = null;
                            }
                        } else if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                client.apiKey = reader.nextString();
                            } else {
                                client.apiKey = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            reader.nextNull();
                            client.apiKey = null;
                        }
                    } else if (present) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            client.namespace = reader.nextString();
                        } else {
                            client.namespace = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        reader.nextNull();
                        client.namespace = null;
                    }
                } else if (present) {
                    // The value is unboxed into the primitive field. As with the connect timeout,
                    // a JSON null only consumes the token and leaves the field unchanged.
                    client.readTimeoutInSeconds = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                } else {
                    reader.nextNull();
                }
            }
            // endObject succeeds only if the loop consumed every key and value.
            reader.endObject();
            return client;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Class.forName) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own type
        // even when it is checked. The RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
