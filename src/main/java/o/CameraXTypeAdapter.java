/*
 * Converts a CameraX instance to and from a JSON object with one member per internal field. write
 * emits each field under a numeric code from tokenWriter and passes the value to an adapter chosen
 * by TypeAdapterResolver from the field's declared type. read maps each member name to a code
 * through keyReader and fills the matching field through Gson's adapter for that type. The Context
 * class is named at runtime through CameraX.invoke in both directions, and any failure, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraX.InternalInitState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.UseCaseConfigFactory;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class CameraXTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Supplies the nested adapters for every field type in both directions.
     */
    private Gson gson;
    /**
     * Turns each JSON member name into the integer code that read switches on.
     */
    private FieldIdReader keyReader;
    /**
     * Emits the numeric member codes during write.
     */
    private JsonKeyWriter tokenWriter;

    public CameraXTypeAdapter(Gson gson, FieldIdReader keyReader, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.tokenWriter = tokenWriter;
    }

    /**
     * Fields are written in a fixed order, but read does not rely on it because it dispatches on
     * each member's code.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        // The try wraps the whole body so that the ClassNotFoundException from the runtime class
        // lookup, and any other throwable, leaves through the catch below.
        try {
            if (value == null) {
                writer.nullValue();
                return;
            }
            // A value that is not a CameraX fails here with ClassCastException, which the catch
            // rethrows.
            CameraX cameraX = (CameraX) value;

            Gson gson = this.gson;
            JsonKeyWriter writer2 = this.tokenWriter;
            writer.beginObject();
            // Optional fields are written only when they are not the same reference as the CameraX
            // object; a null field passes this test and is handed to its adapter as null.
            if (cameraX != cameraX.mAppContext) {
                writer2.writeFieldName(writer, 4489);
                // the class used for the context adapter is looked up by name at runtime
                Object[] classNameHolder = new Object[1];
                // Afterwards the first slot must hold a class name String; a null or unknown name
                // makes Class.forName throw, and the catch rethrows that.
                CameraX.invoke(-1, classNameHolder);
                Class contextClass = Class.forName((String) classNameHolder[0]);
                Context appContext = cameraX.mAppContext;
                TypeAdapterResolver.getAdapter(gson, contextClass, appContext).write(writer, appContext);
            }
            if (cameraX != cameraX.mCameraExecutor) {
                writer2.writeFieldName(writer, 944);
                Class<Executor> executorClass = Executor.class;
                Executor executor = cameraX.mCameraExecutor;
                TypeAdapterResolver.getAdapter(gson, executorClass, executor).write(writer, executor);
            }
            if (cameraX != cameraX.mCameraFactory) {
                writer2.writeFieldName(writer, 3106);
                Class<CameraFactory> cameraFactoryClass = CameraFactory.class;
                CameraFactory cameraFactory = cameraX.mCameraFactory;
                TypeAdapterResolver.getAdapter(gson, cameraFactoryClass, cameraFactory).write(writer, cameraFactory);
            }
            // Repository, config, init state and log level have no reference test, so each of them
            // always gets a member, even when its value is null.
            CameraRepository cameraRepository = cameraX.mCameraRepository;
            writer2.writeFieldName(writer, 2290);
            Class<CameraRepository> cameraRepositoryClass = CameraRepository.class;
            CameraRepository cameraRepository2 = cameraX.mCameraRepository;
            TypeAdapterResolver.getAdapter(gson, cameraRepositoryClass, cameraRepository2).write(writer, cameraRepository2);
            CameraXConfig cameraXConfig = cameraX.mCameraXConfig;
            writer2.writeFieldName(writer, 1314);
            Class<CameraXConfig> cameraXConfigClass = CameraXConfig.class;
            CameraXConfig cameraXConfig2 = cameraX.mCameraXConfig;
            TypeAdapterResolver.getAdapter(gson, cameraXConfigClass, cameraXConfig2).write(writer, cameraXConfig2);
            if (cameraX != cameraX.mDefaultConfigFactory) {
                writer2.writeFieldName(writer, 6197);
                Class<UseCaseConfigFactory> configFactoryClass = UseCaseConfigFactory.class;
                UseCaseConfigFactory useCaseConfigFactory = cameraX.mDefaultConfigFactory;
                TypeAdapterResolver.getAdapter(gson, configFactoryClass, useCaseConfigFactory).write(writer, useCaseConfigFactory);
            }
            if (cameraX != cameraX.mInitInternalFuture) {
                writer2.writeFieldName(writer, 2519);
                // Gson.getAdapter in read accepts only a Class or a TypeToken, so this token is a
                // TypeToken that keeps the future's generic type; read builds the same token, so
                // both directions resolve the adapter for the same type.
                InitFutureTypeToken initFutureType = new InitFutureTypeToken();
                ListenableFuture<Void> listenableFuture = cameraX.mInitInternalFuture;
                TypeAdapterResolver.getAdapter(gson, initFutureType, listenableFuture).write(writer, listenableFuture);
            }
            InternalInitState internalInitState = cameraX.mInitState;
            writer2.writeFieldName(writer, 6305);
            Class<InternalInitState> initStateClass = InternalInitState.class;
            InternalInitState internalInitState2 = cameraX.mInitState;
            TypeAdapterResolver.getAdapter(gson, initStateClass, internalInitState2).write(writer, internalInitState2);
            if (cameraX != cameraX.mInitializeLock) {
                writer2.writeFieldName(writer, 2023);
                Class<Object> lockClass = Object.class;
                Object initializeLock = cameraX.mInitializeLock;
                TypeAdapterResolver.getAdapter(gson, lockClass, initializeLock).write(writer, initializeLock);
            }
            Integer minLogLevel = cameraX.mMinLogLevel;
            writer2.writeFieldName(writer, 6126);
            Class<Integer> integerClass = Integer.class;
            Integer minLogLevel2 = cameraX.mMinLogLevel;
            TypeAdapterResolver.getAdapter(gson, integerClass, minLogLevel2).write(writer, minLogLevel2);
            if (cameraX != cameraX.mSchedulerHandler) {
                writer2.writeFieldName(writer, 6502);
                Class<Handler> handlerClass = Handler.class;
                Handler handler = cameraX.mSchedulerHandler;
                TypeAdapterResolver.getAdapter(gson, handlerClass, handler).write(writer, handler);
            }
            if (cameraX != cameraX.mSchedulerThread) {
                writer2.writeFieldName(writer, 1033);
                Class<HandlerThread> handlerThreadClass = HandlerThread.class;
                HandlerThread handlerThread = cameraX.mSchedulerThread;
                TypeAdapterResolver.getAdapter(gson, handlerThreadClass, handlerThread).write(writer, handlerThread);
            }
            if (cameraX != cameraX.mShutdownInternalFuture) {
                writer2.writeFieldName(writer, 6409);
                // Follows the same scheme as the init future, with its own token for the shutdown
                // future.
                ShutdownFutureTypeToken shutdownFutureType = new ShutdownFutureTypeToken();
                ListenableFuture<Void> listenableFuture2 = cameraX.mShutdownInternalFuture;
                TypeAdapterResolver.getAdapter(gson, shutdownFutureType, listenableFuture2).write(writer, listenableFuture2);
            }
            if (cameraX != cameraX.mSurfaceManager) {
                writer2.writeFieldName(writer, 6085);
                Class<CameraDeviceSurfaceManager> surfaceManagerClass = CameraDeviceSurfaceManager.class;
                CameraDeviceSurfaceManager cameraDeviceSurfaceManager = cameraX.mSurfaceManager;
                TypeAdapterResolver.getAdapter(gson, surfaceManagerClass, cameraDeviceSurfaceManager).write(writer, cameraDeviceSurfaceManager);
            }
            writer.endObject();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler; the
            // caught throwable itself propagates, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A JSON null gives null. Otherwise a fresh CameraX is filled member by member, and fields
     * with no member keep whatever the no-argument constructor set.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }

            CameraX cameraX = new CameraX();
            Gson gson = this.gson;
            FieldIdReader keyReader = this.keyReader;
            reader.beginObject();
            // Each pass consumes one member name and its value, so every branch must read or skip
            // exactly one value to keep the reader aligned.
            while (reader.hasNext()) {
                // Codes not listed fall to default and are skipped; when a code repeats, the later
                // value overwrites the earlier one.
                switch (keyReader.readFieldId(reader)) {
                    // Every case follows one pattern: an explicit JSON null sets the field to null
                    // and is consumed with nextNull, and any other value is read by the adapter
                    // for the field's type.
                    case 5:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mShutdownInternalFuture = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mShutdownInternalFuture = (ListenableFuture) gson.getAdapter(new ShutdownFutureTypeToken()).read(reader);
                            break;
                        }
                    case 168:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mMinLogLevel = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mMinLogLevel = (Integer) gson.getAdapter(Integer.class).read(reader);
                            break;
                        }
                    case 838:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mCameraRepository = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mCameraRepository = (CameraRepository) gson.getAdapter(CameraRepository.class).read(reader);
                            break;
                        }
                    case 1117:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mAppContext = null;
                            reader.nextNull();
                            break;
                        } else {
                            // The Context class is resolved the same way as in write, so both
                            // directions use the same runtime-named class.
                            Object[] classNameHolder = new Object[1];
                            CameraX.invoke(-1, classNameHolder);
                            cameraX.mAppContext = (Context) gson.getAdapter(Class.forName((String) classNameHolder[0])).read(reader);
                            break;
                        }
                    case 1904:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mSurfaceManager = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mSurfaceManager = (CameraDeviceSurfaceManager) gson.getAdapter(CameraDeviceSurfaceManager.class).read(reader);
                            break;
                        }
                    case 2043:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mCameraXConfig = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mCameraXConfig = (CameraXConfig) gson.getAdapter(CameraXConfig.class).read(reader);
                            break;
                        }
                    case 2221:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mInitState = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mInitState = (InternalInitState) gson.getAdapter(InternalInitState.class).read(reader);
                            break;
                        }
                    case 2465:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mSchedulerThread = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mSchedulerThread = (HandlerThread) gson.getAdapter(HandlerThread.class).read(reader);
                            break;
                        }
                    case 2722:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mInitializeLock = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mInitializeLock = (Object) gson.getAdapter(Object.class).read(reader);
                            break;
                        }
                    case 3085:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mInitInternalFuture = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mInitInternalFuture = (ListenableFuture) gson.getAdapter(new InitFutureTypeToken()).read(reader);
                            break;
                        }
                    case 3312:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mDefaultConfigFactory = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mDefaultConfigFactory = (UseCaseConfigFactory) gson.getAdapter(UseCaseConfigFactory.class).read(reader);
                            break;
                        }
                    case 3342:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mCameraFactory = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mCameraFactory = (CameraFactory) gson.getAdapter(CameraFactory.class).read(reader);
                            break;
                        }
                    case 3354:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mCameraExecutor = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mCameraExecutor = (Executor) gson.getAdapter(Executor.class).read(reader);
                            break;
                        }
                    case 6284:
                        if (reader.peek() == JsonToken.NULL) {
                            cameraX.mSchedulerHandler = null;
                            reader.nextNull();
                            break;
                        } else {
                            cameraX.mSchedulerHandler = (Handler) gson.getAdapter(Handler.class).read(reader);
                            break;
                        }
                    default:
                        reader.skipValue();
                        break;
                }
            }
            // endObject needs every member consumed, which holds because the loop exits only when
            // hasNext is false.
            reader.endObject();
            return cameraX;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
