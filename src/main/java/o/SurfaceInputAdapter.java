/*
 * Converts the encoder's surface input object to and from a JSON object with five numeric-keyed
 * fields covering its lock, surfaces and surface-update callback. write emits each field through
 * the adapter Gson resolves for its declared type, and the obsolete-surface set goes through
 * SurfaceSetToken. read starts from a new instance and assigns fields as their ids arrive, in any
 * order, skipping unknown keys. Both methods share the constructor's Gson instance; write uses the
 * key writer and read uses the id reader.
 */
package o;

import android.view.Surface;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SurfaceInputAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SurfaceInputAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * null becomes JSON null; any other value is cast to SurfaceInput, so a different type throws
     * ClassCastException before anything is written.
     */
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            EncoderImpl.SurfaceInput surfaceInput = (EncoderImpl.SurfaceInput) value;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // Each field is emitted unless it is the surface input itself, which stops a
            // self-reference from recursing; a null field still gets its key and is passed to its
            // adapter.
            if (surfaceInput != surfaceInput.mLock) {
                fieldNameWriter.writeFieldName(jsonWriter, 914);
                // The lock's adapter is looked up against Object, its declared type, so the
                // adapter Gson holds for Object decides how it is written.
                TypeAdapterResolver.getAdapter(gson, Object.class, surfaceInput.mLock).write(jsonWriter, surfaceInput.mLock);
            }
            if (surfaceInput != surfaceInput.mObsoleteSurfaces) {
                fieldNameWriter.writeFieldName(jsonWriter, 2510);
                // The set's adapter is looked up through SurfaceSetToken rather than the raw Set
                // class.
                TypeAdapterResolver.getAdapter(gson, new SurfaceSetToken(), surfaceInput.mObsoleteSurfaces).write(jsonWriter, surfaceInput.mObsoleteSurfaces);
            }
            if (surfaceInput != surfaceInput.mSurface) {
                fieldNameWriter.writeFieldName(jsonWriter, 389);
                TypeAdapterResolver.getAdapter(gson, Surface.class, surfaceInput.mSurface).write(jsonWriter, surfaceInput.mSurface);
            }
            if (surfaceInput != surfaceInput.mSurfaceUpdateExecutor) {
                fieldNameWriter.writeFieldName(jsonWriter, 3148);
                TypeAdapterResolver.getAdapter(gson, Executor.class, surfaceInput.mSurfaceUpdateExecutor).write(jsonWriter, surfaceInput.mSurfaceUpdateExecutor);
            }
            if (surfaceInput != surfaceInput.mSurfaceUpdateListener) {
                fieldNameWriter.writeFieldName(jsonWriter, 4530);
                TypeAdapterResolver.getAdapter(gson, Encoder.SurfaceInput.OnSurfaceUpdateListener.class, surfaceInput.mSurfaceUpdateListener).write(jsonWriter, surfaceInput.mSurfaceUpdateListener);
            }
            // Field order in the output follows these if blocks; read does not depend on that
            // order.
            jsonWriter.endObject();
        }
    }

    /**
     * A JSON null gives null; otherwise keys may appear in any order, and a later duplicate
     * overwrites the earlier value.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields with no key in the input keep the values the no-argument constructor gives them.
        EncoderImpl.SurfaceInput surfaceInput = new EncoderImpl.SurfaceInput();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Taken before dispatch so a known field can either be read by its adapter or set to
            // null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 911) {
                if (readFieldId != 1246) {
                    if (readFieldId != 2543) {
                        if (readFieldId != 4955) {
                            if (readFieldId != 5308) {
                                // Unknown ids have their whole value skipped, including nested
                                // arrays or objects.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // For example, id 5308 fails the tests for 911, 1246, 2543 and
                                // 4955 and is read here as the surface.
                                surfaceInput.mSurface = (Surface) gson.getAdapter(Surface.class).read(jsonReader);
                            } else {
                                surfaceInput.mSurface = null;
                                // nextNull consumes the null so the following readFieldId call
                                // sees the next key, not a leftover value.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // Read with Gson's adapter for Object, so the lock becomes whatever
                            // that adapter builds from the JSON value.
                            surfaceInput.mLock = (Object) gson.getAdapter(Object.class).read(jsonReader);
                        } else {
                            surfaceInput.mLock = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        surfaceInput.mSurfaceUpdateListener = (Encoder.SurfaceInput.OnSurfaceUpdateListener) gson.getAdapter(Encoder.SurfaceInput.OnSurfaceUpdateListener.class).read(jsonReader);
                    } else {
                        surfaceInput.mSurfaceUpdateListener = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // The obsolete-surface set is read with the same token type that write uses.
                    surfaceInput.mObsoleteSurfaces = (Set) gson.getAdapter(new SurfaceSetToken()).read(jsonReader);
                } else {
                    surfaceInput.mObsoleteSurfaces = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                surfaceInput.mSurfaceUpdateExecutor = (Executor) gson.getAdapter(Executor.class).read(jsonReader);
            } else {
                surfaceInput.mSurfaceUpdateExecutor = null;
                jsonReader.nextNull();
            }
        }
        // Closes the object so the caller's reader sits just after it.
        jsonReader.endObject();
        return surfaceInput;
    }
}
