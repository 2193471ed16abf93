/*
 * Gson adapter for ThreadState that writes and reads three fields: the cancel handle, the job and
 * the target thread. They are stored as a JSON object keyed by numeric field ids, using the shared
 * key writer and field-id reader. Each field's value goes to the Gson adapter for its declared
 * type. The adapter for the thread is chosen from a class name that ThreadState produces at
 * runtime. Every Throwable, including checked exceptions from class loading, is rethrown unchanged
 * through sneakyThrow, so callers can receive exceptions the method signatures do not declare.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadState;

public final class ThreadStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ThreadStateTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        try {
            if (obj == null) {
                jsonWriter.nullValue();
                return;
            }
            ThreadState threadState = (ThreadState) obj;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // A field is written only when it is not the ThreadState object itself. A null field
            // passes this test and is still written. The write ids are 5555, 1047 and 1950.
            if ((Object) threadState != threadState.cancelHandle) {
                nameWriter.writeFieldName(jsonWriter, 5555);
                // The resolver is given both the declared type and the value itself, whereas read
                // looks up its adapters by type alone.
                TypeAdapterResolver.getAdapter(gson, DisposableHandle.class, threadState.cancelHandle).write(jsonWriter, threadState.cancelHandle);
            }
            if ((Object) threadState != threadState.job) {
                nameWriter.writeFieldName(jsonWriter, 1047);
                TypeAdapterResolver.getAdapter(gson, Job.class, threadState.job).write(jsonWriter, threadState.job);
            }
            if ((Object) threadState != threadState.targetThread) {
                nameWriter.writeFieldName(jsonWriter, 1950);
                // decodes the class name of the target thread's type into className[0]
                byte key = (byte) -ThreadState.setOnVideoReady$storyly_moments_release[15];
                byte key2 = (byte) -ThreadState.setOnVideoReady$storyly_moments_release[15];
                Object[] className = new Object[1];
                ThreadState.ICustomTabsCallback(key, (byte) (key - 1), key2, className);
                // Class.forName can throw a checked ClassNotFoundException here, which the outer
                // catch passes through sneakyThrow.
                Class threadClass = Class.forName((String) className[0]);
                TypeAdapterResolver.getAdapter(gson, threadClass, threadState.targetThread).write(jsonWriter, threadState.targetThread);
            }
            jsonWriter.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                return null;
            }
            ThreadState threadState = new ThreadState();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Read dispatch: id 5814 sets the cancel handle, 5563 the target thread and 3074
                // the job. Any other id has its value skipped.
                int fieldId = fieldIdReader.readFieldId(jsonReader);
                // A JSON null leaves the chosen field null and falls through to nextNull below,
                // which consumes the null token. A non-null value is read by its type's adapter,
                // and the loop continues directly.
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                if (fieldId != 3074) {
                    if (fieldId != 5563) {
                        if (fieldId != 5814) {
                            // An unknown id skips its value and continues, so nextNull is never
                            // reached for it.
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            threadState.cancelHandle = (DisposableHandle) gson.getAdapter(DisposableHandle.class).read(jsonReader);
                            continue;
                        } else {
                            threadState.cancelHandle = null;
                        }
                    } else if (hasValue) {
                        // decodes the class name of the target thread's type into className[0]
                        byte key = (byte) -ThreadState.setOnVideoReady$storyly_moments_release[15];
                        byte key2 = (byte) -ThreadState.setOnVideoReady$storyly_moments_release[15];
                        Object[] className = new Object[1];
                        ThreadState.ICustomTabsCallback(key, (byte) (key - 1), key2, className);
                        // The thread type comes from the same runtime class name used when
                        // writing, and the result is cast to Thread.
                        threadState.targetThread = (Thread) gson.getAdapter(Class.forName((String) className[0])).read(jsonReader);
                        continue;
                    } else {
                        threadState.targetThread = null;
                    }
                } else if (hasValue) {
                    threadState.job = (Job) gson.getAdapter(Job.class).read(jsonReader);
                    continue;
                } else {
                    threadState.job = null;
                }
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return threadState;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned. It exists only so that callers can
        // write throw sneakyThrow(...), letting the compiler see each catch block end.
        throw (T) thrown;
    }
}
