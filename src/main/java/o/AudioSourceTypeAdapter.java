/*
 * Serializes a camera AudioSource into a JSON object and rebuilds one from it. write emits the
 * fields in a fixed order. Each reference field goes to an adapter from TypeAdapterResolver, and
 * generic ones are described by a TypeToken subclass so the parameterized type survives erasure.
 * The buffer size and sending flag are written directly. read starts from a no-argument
 * AudioSource and assigns fields one entry at a time, keyed by the ids FieldIdReader yields and
 * asking gson.getAdapter for each nested type. Both directions share the Gson instance and id
 * helpers given to the constructor.
 */
package o;

import android.media.AudioManager;
import android.media.AudioRecord;

import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.InputBuffer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gson adapter for the camera AudioSource. It writes each field under a numeric id through
 * JsonKeyWriter and reads fields back by the ids FieldIdReader returns, so the JSON carries no
 * fixed field names.
 */
public final class AudioSourceTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    /**
     * Source of every nested adapter: through TypeAdapterResolver when writing and through
     * getAdapter when reading.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public AudioSourceTypeAdapter(Gson gson,
                                  FieldIdReader fieldIdReader,
                                  JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null source is written as JSON null. Otherwise the order is acquire-buffer callback,
     * record, recording callback, source callback, buffer provider, provider state, buffer size,
     * callback executor, executor, sending flag, silence flag, internal state and state observer.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // An argument that is not an AudioSource fails here with ClassCastException before
        // anything is written.
        AudioSource instance = (AudioSource) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        if ((Object) instance != instance.mAcquireBufferCallback) {
            fieldNameWriter.writeFieldName(writer, 3293);
            // A fresh TypeToken subclass instance carries FutureCallback<InputBuffer>, which a
            // plain class literal cannot express.
            FutureCallbackInputBufferTypeToken typeToken = new FutureCallbackInputBufferTypeToken();
            FutureCallback<InputBuffer> value = instance.mAcquireBufferCallback;
            TypeAdapter<FutureCallback<InputBuffer>> adapter =
                    TypeAdapterResolver.getAdapter(gson, typeToken, value);
            adapter.write(writer, value);
        }
        if ((Object) instance != instance.mAudioRecord) {
            fieldNameWriter.writeFieldName(writer, 3139);
            java.lang.Class<AudioRecord> classType = AudioRecord.class;
            android.media.AudioRecord value = instance.mAudioRecord;
            TypeAdapter<android.media.AudioRecord> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        if ((Object) instance != instance.mAudioRecordingCallback) {
            fieldNameWriter.writeFieldName(writer, 3527);
            java.lang.Class<AudioManager.AudioRecordingCallback> classType = AudioManager.AudioRecordingCallback.class;
            android.media.AudioManager.AudioRecordingCallback value = instance.mAudioRecordingCallback;
            TypeAdapter<android.media.AudioManager.AudioRecordingCallback> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        if ((Object) instance != instance.mAudioSourceCallback) {
            fieldNameWriter.writeFieldName(writer, 4666);
            java.lang.Class<AudioSource.AudioSourceCallback> classType = AudioSource.AudioSourceCallback.class;
            androidx.camera.video.internal.AudioSource.AudioSourceCallback value = instance.mAudioSourceCallback;
            TypeAdapter<androidx.camera.video.internal.AudioSource.AudioSourceCallback> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        if ((Object) instance != instance.mBufferProvider) {
            fieldNameWriter.writeFieldName(writer, 1864);
            BufferProviderInputBufferTypeToken typeToken = new BufferProviderInputBufferTypeToken();
            BufferProvider<InputBuffer> value = instance.mBufferProvider;
            TypeAdapter<BufferProvider<InputBuffer>> adapter =
                    TypeAdapterResolver.getAdapter(gson, typeToken, value);
            adapter.write(writer, value);
        }
        BufferProvider.State state = instance.mBufferProviderState;
        // The provider state is written with no guard, so a null state still produces its key
        // followed by whatever the resolved adapter writes for null.
        fieldNameWriter.writeFieldName(writer, 6275);
        java.lang.Class<BufferProvider.State> stateClassType = BufferProvider.State.class;
        androidx.camera.video.internal.BufferProvider.State stateValue = instance.mBufferProviderState;
        TypeAdapter<androidx.camera.video.internal.BufferProvider.State> stateAdapter =
                TypeAdapterResolver.getAdapter(gson, stateClassType, stateValue);
        stateAdapter.write(writer, stateValue);
        fieldNameWriter.writeFieldName(writer, 6150);
        writer.value(Integer.valueOf(instance.mBufferSize));
        if ((Object) instance != instance.mCallbackExecutor) {
            fieldNameWriter.writeFieldName(writer, 5028);
            java.lang.Class<Executor> classType = Executor.class;
            java.util.concurrent.Executor value = instance.mCallbackExecutor;
            TypeAdapter<java.util.concurrent.Executor> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        if ((Object) instance != instance.mExecutor) {
            // Both executors resolve through the Executor class literal, so in the output they
            // differ only in their ids.
            fieldNameWriter.writeFieldName(writer, 1791);
            java.lang.Class<Executor> classType = Executor.class;
            java.util.concurrent.Executor value = instance.mExecutor;
            TypeAdapter<java.util.concurrent.Executor> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        fieldNameWriter.writeFieldName(writer, 5122);
        writer.value(instance.mIsSendingAudio);
        // The silence flag is an AtomicBoolean object, so it goes through a resolved adapter,
        // unlike the plain mIsSendingAudio written just above.
        if ((Object) instance != instance.mSourceSilence) {
            fieldNameWriter.writeFieldName(writer, 2264);
            java.lang.Class<AtomicBoolean> classType = AtomicBoolean.class;
            java.util.concurrent.atomic.AtomicBoolean value = instance.mSourceSilence;
            TypeAdapter<java.util.concurrent.atomic.AtomicBoolean> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        AudioSource.InternalState internalState = instance.mState;
        // Like the provider state, the internal state is written unconditionally, null included.
        fieldNameWriter.writeFieldName(writer, 749);
        java.lang.Class<AudioSource.InternalState> internalStateClassType = AudioSource.InternalState.class;
        androidx.camera.video.internal.AudioSource.InternalState internalStateValue = instance.mState;
        TypeAdapter<androidx.camera.video.internal.AudioSource.InternalState> internalStateAdapter =
                TypeAdapterResolver.getAdapter(gson, internalStateClassType, internalStateValue);
        internalStateAdapter.write(writer, internalStateValue);
        if ((Object) instance != instance.mStateObserver) {
            fieldNameWriter.writeFieldName(writer, 4492);
            // Observer<BufferProvider.State> is another generic type, so it also needs its own
            // TypeToken subclass.
            ObserverStateTypeToken typeToken = new ObserverStateTypeToken();
            Observable.Observer<BufferProvider.State> value = instance.mStateObserver;
            TypeAdapter<Observable.Observer<BufferProvider.State>> adapter =
                    TypeAdapterResolver.getAdapter(gson, typeToken, value);
            adapter.write(writer, value);
        }
        writer.endObject();
    }

    /**
     * Entries may come in any order. Absent ones keep the values new AudioSource() gave them, and
     * a repeated id overwrites the earlier value. Each case assigns exactly one field.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AudioSource instance = new AudioSource();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextInt = fieldIdReader.readFieldId(reader);
            // hasNext is true when the value after the id is not JSON null.
            boolean hasNext = reader.peek() != JsonToken.NULL;
            // Example: id 2717 with value 4096 sets mBufferSize to 4096 and continues. Id 2810
            // with null sets mAudioRecord to null and breaks, and nextNull then consumes the null.
            switch (nextInt) {
                case 390: {
                    if (hasNext) {
                        TypeAdapter<BufferProvider.State> adapter = gson.getAdapter(BufferProvider.State.class);
                        instance.mBufferProviderState = adapter.read(reader);
                        continue;
                    }
                    // Reference fields get an explicit null, so a null entry clears the field
                    // instead of keeping the constructor's value.
                    instance.mBufferProviderState = null;
                    break;
                }
                case 1815: {
                    if (hasNext) {
                        // Generic fields are looked up with the same TypeToken subclass the write
                        // side uses, so both directions resolve the same parameterized type.
                        TypeAdapter<Observable.Observer<BufferProvider.State>> adapter = gson.getAdapter(new ObserverStateTypeToken());
                        instance.mStateObserver = adapter.read(reader);
                        continue;
                    }
                    instance.mStateObserver = null;
                    break;
                }
                case 2717: {
                    if (hasNext) {
                        // nextInt fails with NumberFormatException on a value such as 1.5 or an
                        // unparseable string, and the failure becomes a JsonSyntaxException. A
                        // null size is consumed but leaves mBufferSize as constructed.
                        try {
                            instance.mBufferSize = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
                case 2810: {
                    if (hasNext) {
                        TypeAdapter<AudioRecord> adapter = gson.getAdapter(AudioRecord.class);
                        instance.mAudioRecord = adapter.read(reader);
                        continue;
                    }
                    instance.mAudioRecord = null;
                    break;
                }
                case 3030: {
                    if (hasNext) {
                        // Ids 3030 and 4319 both use the Executor adapter but fill different
                        // fields: mExecutor here and mCallbackExecutor further down.
                        TypeAdapter<java.util.concurrent.Executor> adapter = gson.getAdapter(Executor.class);
                        instance.mExecutor = adapter.read(reader);
                        continue;
                    }
                    instance.mExecutor = null;
                    break;
                }
                case 3451: {
                    if (hasNext) {
                        // The internal state is read with the AudioSource.InternalState class
                        // adapter, matching the class literal used on write.
                        TypeAdapter<AudioSource.InternalState> adapter = gson.getAdapter(AudioSource.InternalState.class);
                        instance.mState = adapter.read(reader);
                        continue;
                    }
                    instance.mState = null;
                    break;
                }
                case 3961: {
                    if (hasNext) {
                        TypeAdapter<AtomicBoolean> adapter = gson.getAdapter(AtomicBoolean.class);
                        instance.mSourceSilence = adapter.read(reader);
                        continue;
                    }
                    instance.mSourceSilence = null;
                    break;
                }
                case 4075: {
                    if (hasNext) {
                        TypeAdapter<AudioSource.AudioSourceCallback> adapter = gson.getAdapter(AudioSource.AudioSourceCallback.class);
                        instance.mAudioSourceCallback = adapter.read(reader);
                        continue;
                    }
                    instance.mAudioSourceCallback = null;
                    break;
                }
                case 4268: {
                    if (hasNext) {
                        // Only a non-null token reaches the Boolean adapter. On null the primitive
                        // flag keeps its constructed value.
                        TypeAdapter<Boolean> adapter = gson.getAdapter(Boolean.class);
                        instance.mIsSendingAudio = adapter.read(reader);
                        continue;
                    }
                    break;
                }
                case 4319: {
                    if (hasNext) {
                        TypeAdapter<java.util.concurrent.Executor> adapter = gson.getAdapter(Executor.class);
                        instance.mCallbackExecutor = adapter.read(reader);
                        continue;
                    }
                    instance.mCallbackExecutor = null;
                    break;
                }
                case 5041: {
                    if (hasNext) {
                        TypeAdapter<FutureCallback<InputBuffer>> adapter = gson.getAdapter(new FutureCallbackInputBufferTypeToken());
                        instance.mAcquireBufferCallback = adapter.read(reader);
                        continue;
                    }
                    instance.mAcquireBufferCallback = null;
                    break;
                }
                case 5108: {
                    if (hasNext) {
                        TypeAdapter<android.media.AudioManager.AudioRecordingCallback> adapter = gson.getAdapter(AudioManager.AudioRecordingCallback.class);
                        instance.mAudioRecordingCallback = adapter.read(reader);
                        continue;
                    }
                    instance.mAudioRecordingCallback = null;
                    break;
                }
                case 5948: {
                    if (hasNext) {
                        TypeAdapter<BufferProvider<InputBuffer>> adapter = gson.getAdapter(new BufferProviderInputBufferTypeToken());
                        instance.mBufferProvider = adapter.read(reader);
                        continue;
                    }
                    instance.mBufferProvider = null;
                    break;
                }
                // Unrecognized ids drop their whole value, nested content included, and skip
                // nextNull.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            // Runs only after a break, that is when the value is JSON null, so the reader moves on
            // to the next name.
            reader.nextNull();
        }
        reader.endObject();
        return instance;
    }
}
