/*
 * Converts CameraUseCaseAdapter objects to and from JSON objects, one member per field. write
 * emits mAttached directly, then each object field through an adapter that TypeAdapterResolver
 * picks from gson, a Class or TypeToken, and the value; nine of those fields are dropped when they
 * are the same reference as the object being written. read builds an instance with the no-argument
 * constructor and dispatches on the number fieldIdReader returns for each member. The collection
 * fields go through CameraInternalLinkedSetToken, ExtraUseCaseListToken and UseCaseListToken so
 * their element types are kept, and the constructor's gson and key helpers are shared by both
 * directions.
 */
package o;

import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraId;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraUseCaseAdapterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Passed to TypeAdapterResolver in write and asked directly for nested adapters in read.
     */
    private Gson gson;
    /**
     * Yields the number that the read switch dispatches on for each member.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Called with a number before each member value that write emits.
     */
    private JsonKeyWriter fieldIdWriter;

    public CameraUseCaseAdapterTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * A null instance becomes JSON null. The cast follows beginObject, so an argument that is not
     * a CameraUseCaseAdapter throws ClassCastException after the opening brace is out. Members are
     * emitted in a fixed order, mAttached first and mViewPort last.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        CameraUseCaseAdapter cameraUseCaseAdapter = (CameraUseCaseAdapter) instant;

        // mAttached has no identity or null check and is written for every non-null instance.
        fieldIdWriter.writeFieldName(writer, 4668); // Field ID for mAttached

        writer.value(cameraUseCaseAdapter.mAttached);

        // Each guarded block drops both key and value when the field is the very object being
        // written; a field holding null is not equal to it, so it is still written through the
        // resolved adapter.
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraConfig) {

        } else {
            fieldIdWriter.writeFieldName(writer, 2093); // Field ID for mCameraConfig
            Class<CameraConfig> it = CameraConfig.class;
            TypeAdapterResolver.getAdapter(gson, it, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraConfig).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraConfig);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraDeviceSurfaceManager) {

        } else {
            fieldIdWriter.writeFieldName(writer, 1048); // Field ID for mCameraDeviceSurfaceManager
            Class<CameraDeviceSurfaceManager> it2 = CameraDeviceSurfaceManager.class;
            TypeAdapterResolver.getAdapter(gson, it2, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraDeviceSurfaceManager).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraDeviceSurfaceManager);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraInternal) {

        } else {
            fieldIdWriter.writeFieldName(writer, 4065); // Field ID for mCameraInternal
            Class<CameraInternal> it3 = CameraInternal.class;
            TypeAdapterResolver.getAdapter(gson, it3, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraInternal).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraInternal);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraInternals) {

        } else {
            fieldIdWriter.writeFieldName(writer, 2705); // Field ID for mCameraInternals
            // The collection fields pass a new TypeToken instance instead of a Class so the
            // resolver sees the element type; a raw LinkedHashSet.class would lose it to erasure.
            TypeAdapterResolver.getAdapter(gson, new CameraInternalLinkedSetToken(), ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraInternals).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mCameraInternals);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mExtraUseCases) {

        } else {
            fieldIdWriter.writeFieldName(writer, 2470); // Field ID for mExtraUseCases
            TypeAdapterResolver.getAdapter(gson, new ExtraUseCaseListToken(), ((CameraUseCaseAdapter) cameraUseCaseAdapter).mExtraUseCases).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mExtraUseCases);// If not the same, serialize
        }
        // Unlike the guarded fields, mId and mViewPort are written without an identity check, so
        // their keys appear in every output object.
        fieldIdWriter.writeFieldName(writer, 2548); // Field ID for mId
        Class<CameraId> it5 = CameraId.class;
        TypeAdapterResolver.getAdapter(gson, it5, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mId).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mId);
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mInteropConfig) {

        } else {
            fieldIdWriter.writeFieldName(writer, 5681); // Field ID for mInteropConfig
            Class<Config> it6 = Config.class;
            TypeAdapterResolver.getAdapter(gson, it6, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mInteropConfig).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mInteropConfig);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mLock) {

        } else {
            // mLock is handled as Object.class plus its actual value; 914 is also the number
            // YuvToJpegProcessorTypeAdapter writes for its mLock, and both adapters read mLock
            // under 4955.
            fieldIdWriter.writeFieldName(writer, 914); // Field ID for mLock
            Class<Object> it7 = Object.class;
            TypeAdapterResolver.getAdapter(gson, it7, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mLock).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mLock);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mUseCaseConfigFactory) {

        } else {
            fieldIdWriter.writeFieldName(writer, 4323); // Field ID for mUseCaseConfigFactory
            Class<UseCaseConfigFactory> it8 = UseCaseConfigFactory.class;
            TypeAdapterResolver.getAdapter(gson, it8, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mUseCaseConfigFactory).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mUseCaseConfigFactory);// If not the same, serialize
        }
        if (cameraUseCaseAdapter == ((CameraUseCaseAdapter) cameraUseCaseAdapter).mUseCases) {

        } else {
            fieldIdWriter.writeFieldName(writer, 4659); // Field ID for mUseCases
            TypeAdapterResolver.getAdapter(gson, new UseCaseListToken(), ((CameraUseCaseAdapter) cameraUseCaseAdapter).mUseCases).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mUseCases);// If not the same, serialize
        }
        fieldIdWriter.writeFieldName(writer, 4091); // Field ID for mViewPort
        Class<ViewPort> it10 = ViewPort.class;
        TypeAdapterResolver.getAdapter(gson, it10, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mViewPort).write(writer, ((CameraUseCaseAdapter) cameraUseCaseAdapter).mViewPort);

        writer.endObject();
    }


    /**
     * A JSON null gives null. Otherwise fields start from the no-argument constructor, each
     * recognised number overwrites one field, and unlisted numbers fall to the default skip, so a
     * repeated member keeps its last value and an absent one keeps the constructor value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CameraUseCaseAdapter cameraUseCaseAdapter= new CameraUseCaseAdapter();
        Gson gson = this.gson;
        // Read contents
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            //Get field id
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked after readFieldId has moved past the key, so it describes the member's
            // value; every case uses it to choose between reading the value and consuming a null.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A null for mAttached is consumed without any assignment, so the constructor
                // value stays; a non-null value is read through gson's Boolean adapter.
                case 3405: // Field ID for mAttached
                    if (isNotNull) {
                        cameraUseCaseAdapter.mAttached = gson.getAdapter(Boolean.class).read(reader);// read item
                    } else {
                        reader.nextNull();
                    }
                    break;
                // The object-typed cases share one shape: a non-null value is read with the
                // adapter gson returns for the declared class or token, and a null stores null and
                // is consumed with nextNull so the next hasNext sees the following member.
                case 4123: // Field ID for mCameraConfig
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mCameraConfig = gson.getAdapter(CameraConfig.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mCameraConfig = null;
                        reader.nextNull();
                    }
                    break;
                case 1263: // Field ID for mCameraDeviceSurfaceManager
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mCameraDeviceSurfaceManager = gson.getAdapter(CameraDeviceSurfaceManager.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mCameraDeviceSurfaceManager = null;
                        reader.nextNull();
                    }
                    break;
                case 2311: // Field ID for mCameraInternal
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mCameraInternal = gson.getAdapter(CameraInternal.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mCameraInternal = null;
                        reader.nextNull();
                    }
                    break;
                // The TypeToken subclasses used here are the same classes write hands to
                // TypeAdapterResolver, so both directions work with the same parameterized types.
                case 1688: // Field ID for mCameraInternals
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mCameraInternals = gson.getAdapter(new CameraInternalLinkedSetToken()).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mCameraInternals = null;
                        reader.nextNull();
                    }
                    break;
                case 5295: // Field ID for mExtraUseCases
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mExtraUseCases = gson.getAdapter(new ExtraUseCaseListToken()).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mExtraUseCases = null;
                        reader.nextNull();
                    }
                    break;
                case 1636: // Field ID for mId
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mId = gson.getAdapter(CameraId.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mId = null;
                        reader.nextNull();
                    }
                    break;
                case 6249: // Field ID for mInteropConfig
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mInteropConfig = gson.getAdapter(Config.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mInteropConfig = null;
                        reader.nextNull();
                    }
                    break;
                // gson's adapter for Object.class builds the value from the JSON shape, so a JSON
                // object comes back as a Map rather than as an instance of the lock's original
                // class.
                case 4955: // Field ID for mLock
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mLock = gson.getAdapter(Object.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mLock = null;
                        reader.nextNull();
                    }
                    break;
                case 2826: // Field ID for mUseCaseConfigFactory
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mUseCaseConfigFactory = gson.getAdapter(UseCaseConfigFactory.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mUseCaseConfigFactory = null;
                        reader.nextNull();
                    }
                    break;
                case 3394: // Field ID for mUseCases
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mUseCases = gson.getAdapter(new UseCaseListToken()).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mUseCases = null;
                        reader.nextNull();
                    }
                    break;
                case 6085: // Field ID for mViewPort
                    if (isNotNull) {
                        // read item
                        cameraUseCaseAdapter.mViewPort = gson.getAdapter(ViewPort.class).read(reader);
                    } else {
                        // else set to null
                        cameraUseCaseAdapter.mViewPort = null;
                        reader.nextNull();
                    }
                    break;
                // Values under any number not listed above are skipped whole, nested objects and
                // arrays included.
                default:
                    reader.skipValue();
                    break;
            }
        }

        // By this point the loop has consumed every member, by reading, nulling or skipping it, so
        // the closing brace is next.
        reader.endObject();
        return cameraUseCaseAdapter;
    }
}
