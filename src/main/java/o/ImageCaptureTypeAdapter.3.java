/*
 * Converts a camera ImageCapture to and from a JSON object whose keys come from integer field ids.
 * write opens an object and emits each field under an id through the JsonKeyWriter. Primitive
 * fields go out directly, and nested values go through adapters from the shared Gson; the capture
 * then appends fields of its own before the object is closed. read builds a fresh ImageCapture and
 * turns each name into an id with the FieldIdReader. Each recognised id is assigned to its field,
 * and any other id is handed to the capture. The three constructor arguments are kept for every
 * call, so one adapter instance serves both directions.
 */
package o;

import android.graphics.Matrix;
import android.util.Rational;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingImageReader;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Typed on raw Object, so write casts its argument to ImageCapture and read returns one as Object;
 * handing write any other type throws ClassCastException.
 */
public final class ImageCaptureTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    /**
     * Source of adapters for nested values in both directions; it is also passed to the capture's
     * own extra write and read calls.
     */
    private Gson gson;
    /**
     * Turns the next name in the object into the int id that read's switch dispatches on; only
     * read uses it.
     */
    private FieldIdReader fieldIndexReader;
    /**
     * Writes the name for a given int id; only write uses it, and it also hands it to the
     * capture's extra write call.
     */
    private JsonKeyWriter fieldWriter;

    /**
     * Stores the collaborators as given without checks, so a null here only fails when write or
     * read first uses it.
     */
    public ImageCaptureTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Fields go out in a fixed order, but read accepts them in any order, so the order here
     * carries no meaning for round-tripping.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null capture becomes a JSON null literal instead of an empty object, which read turns
        // back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ImageCapture imageCapture = (ImageCapture)object;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Fields are compared with the capture itself, so null fields are written too.
        if ((Object)imageCapture != imageCapture.mCaptureBundle) {
            // This is the write-side id: read's switch matches a different number for the same
            // field (mCaptureBundle goes out as 4761 but is read at case 6442), so adding a field
            // needs both ids.
            fieldWriter.writeFieldName(jsonWriter, 4761);
            CaptureBundle captureBundle = imageCapture.mCaptureBundle;
            // Each nested value is written through the adapter resolved for its declared type and
            // the value, so that field's JSON shape is whatever that adapter produces.
            TypeAdapterResolver.getAdapter(gson, CaptureBundle.class, captureBundle).write(jsonWriter, captureBundle);
        }
        CaptureConfig captureConfig = imageCapture.mCaptureConfig;
        // mCaptureConfig has no self-comparison guard, so its name and value are written on every
        // call, even when the field is null.
        fieldWriter.writeFieldName(jsonWriter, 6030);
        captureConfig = imageCapture.mCaptureConfig;
        TypeAdapterResolver.getAdapter(gson, CaptureConfig.class, captureConfig).write(jsonWriter, captureConfig);
        fieldWriter.writeFieldName(jsonWriter, 2875);
        // Int fields are written as JSON numbers; read parses them back with nextInt.
        jsonWriter.value(Integer.valueOf(imageCapture.mCaptureMode));
        if ((Object)imageCapture != imageCapture.mCaptureProcessor) {
            fieldWriter.writeFieldName(jsonWriter, 2341);
            CaptureProcessor captureProcessor = imageCapture.mCaptureProcessor;
            TypeAdapterResolver.getAdapter(gson, CaptureProcessor.class, captureProcessor).write(jsonWriter, captureProcessor);
        }
        if ((Object)imageCapture != imageCapture.mClosingListener) {
            fieldWriter.writeFieldName(jsonWriter, 3362);
            ImageReaderProxy.OnImageAvailableListener closingListener = imageCapture.mClosingListener;
            TypeAdapterResolver.getAdapter(gson, ImageReaderProxy.OnImageAvailableListener.class, closingListener).write(jsonWriter, closingListener);
        }
        // Like mCaptureConfig, mCropAspectRatio is written without a guard; every other reference
        // field follows the guard-then-delegate pattern.
        Rational rational = imageCapture.mCropAspectRatio;
        fieldWriter.writeFieldName(jsonWriter, 2330);
        rational = imageCapture.mCropAspectRatio;
        TypeAdapterResolver.getAdapter(gson, Rational.class, rational).write(jsonWriter, rational);
        if ((Object)imageCapture != imageCapture.mDeferrableSurface) {
            fieldWriter.writeFieldName(jsonWriter, 3176);
            DeferrableSurface deferrableSurface = imageCapture.mDeferrableSurface;
            TypeAdapterResolver.getAdapter(gson, DeferrableSurface.class, deferrableSurface).write(jsonWriter, deferrableSurface);
        }
        if ((Object)imageCapture != imageCapture.mExecutor) {
            fieldWriter.writeFieldName(jsonWriter, 1791);
            ExecutorService executorService = imageCapture.mExecutor;
            TypeAdapterResolver.getAdapter(gson, ExecutorService.class, executorService).write(jsonWriter, executorService);
        }
        fieldWriter.writeFieldName(jsonWriter, 3750);
        jsonWriter.value(Integer.valueOf(imageCapture.mFlashMode));
        fieldWriter.writeFieldName(jsonWriter, 2923);
        jsonWriter.value(Integer.valueOf(imageCapture.mFlashType));
        if ((Object)imageCapture != imageCapture.mImageCaptureRequestProcessor) {
            fieldWriter.writeFieldName(jsonWriter, 1329);
            ImageCapture.ImageCaptureRequestProcessor requestProcessor = imageCapture.mImageCaptureRequestProcessor;
            TypeAdapterResolver.getAdapter(gson, ImageCapture.ImageCaptureRequestProcessor.class, requestProcessor).write(jsonWriter, requestProcessor);
        }
        if ((Object)imageCapture != imageCapture.mImageReader) {
            fieldWriter.writeFieldName(jsonWriter, 3366);
            SafeCloseImageReaderProxy imageReader = imageCapture.mImageReader;
            TypeAdapterResolver.getAdapter(gson, SafeCloseImageReaderProxy.class, imageReader).write(jsonWriter, imageReader);
        }
        if ((Object)imageCapture != imageCapture.mImageReaderCloseFuture) {
            fieldWriter.writeFieldName(jsonWriter, 5702);
            // A type token instance is built on each call to give the lookup the parameterised
            // future type, which a Class literal can't express; read builds the same token class.
            CloseFutureTypeToken closeFutureTypeToken = new CloseFutureTypeToken();
            ListenableFuture<Void> imageReaderCloseFuture = imageCapture.mImageReaderCloseFuture;
            TypeAdapterResolver.getAdapter(gson, closeFutureTypeToken, imageReaderCloseFuture).write(jsonWriter, imageReaderCloseFuture);
        }
        if ((Object)imageCapture != imageCapture.mIoExecutor) {
            fieldWriter.writeFieldName(jsonWriter, 3443);
            Executor ioExecutor = imageCapture.mIoExecutor;
            TypeAdapterResolver.getAdapter(gson, Executor.class, ioExecutor).write(jsonWriter, ioExecutor);
        }
        fieldWriter.writeFieldName(jsonWriter, 1938);
        // The flag is written as a JSON literal, and read parses it back through Gson's Boolean
        // adapter.
        jsonWriter.value(imageCapture.mIsSessionProcessorEnabled);
        if ((Object)imageCapture != imageCapture.mLockedFlashMode) {
            fieldWriter.writeFieldName(jsonWriter, 403);
            // Again a token supplies the generic AtomicReference type, so the lookup sees the
            // element type and not only the raw class.
            IntegerReferenceTypeToken integerReferenceTypeToken = new IntegerReferenceTypeToken();
            AtomicReference<Integer> atomicReference = imageCapture.mLockedFlashMode;
            TypeAdapterResolver.getAdapter(gson, integerReferenceTypeToken, atomicReference).write(jsonWriter, atomicReference);
        }
        fieldWriter.writeFieldName(jsonWriter, 6504);
        jsonWriter.value(Integer.valueOf(imageCapture.mMaxCaptureStages));
        if ((Object)imageCapture != imageCapture.mMetadataMatchingCaptureCallback) {
            fieldWriter.writeFieldName(jsonWriter, 808);
            CameraCaptureCallback captureCallback = imageCapture.mMetadataMatchingCaptureCallback;
            TypeAdapterResolver.getAdapter(gson, CameraCaptureCallback.class, captureCallback).write(jsonWriter, captureCallback);
        }
        if ((Object)imageCapture != imageCapture.mProcessingImageReader) {
            fieldWriter.writeFieldName(jsonWriter, 798);
            ProcessingImageReader processingImageReader = imageCapture.mProcessingImageReader;
            TypeAdapterResolver.getAdapter(gson, ProcessingImageReader.class, processingImageReader).write(jsonWriter, processingImageReader);
        }
        if ((Object)imageCapture != imageCapture.mSensorToBufferTransformMatrix) {
            fieldWriter.writeFieldName(jsonWriter, 1069);
            Matrix matrix = imageCapture.mSensorToBufferTransformMatrix;
            TypeAdapterResolver.getAdapter(gson, Matrix.class, matrix).write(jsonWriter, matrix);
        }
        if ((Object)imageCapture != imageCapture.mSequentialIoExecutor) {
            fieldWriter.writeFieldName(jsonWriter, 3250);
            Executor sequentialIoExecutor = imageCapture.mSequentialIoExecutor;
            TypeAdapterResolver.getAdapter(gson, Executor.class, sequentialIoExecutor).write(jsonWriter, sequentialIoExecutor);
        }
        if ((Object)imageCapture != imageCapture.mSessionConfigBuilder) {
            fieldWriter.writeFieldName(jsonWriter, 4449);
            SessionConfig.Builder sessionConfigBuilder = imageCapture.mSessionConfigBuilder;
            TypeAdapterResolver.getAdapter(gson, SessionConfig.Builder.class, sessionConfigBuilder).write(jsonWriter, sessionConfigBuilder);
        }
        fieldWriter.writeFieldName(jsonWriter, 2722);
        jsonWriter.value(imageCapture.mUseSoftwareJpeg);
        // Before the object is closed, the capture writes further fields of its own into the same
        // object with the same Gson and key writer; read hands any id it doesn't match to the
        // capture in its default case.
        imageCapture.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, fieldWriter);
        // Must follow the extra call above, or the capture's own fields would be written outside
        // this object.
        jsonWriter.endObject();
    }

    /**
     * Reads one JSON object, or a null, into a new ImageCapture.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue and yields null, so the null that write
        // produces for a missing capture round-trips.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever this no-argument constructor set.
        ImageCapture imageCapture = new ImageCapture();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        // Each key is handled on its own, so keys may arrive in any order, and a repeated id
        // overwrites the earlier value.
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the peek below sees this field's value.
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            // Peeking doesn't consume the value: each case either reads it and continues, or
            // breaks so the shared nextNull at the bottom consumes the null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 138: {
                    if (hasValue) {
                        // continue skips the nextNull at the bottom, which would otherwise fail
                        // because the adapter has already consumed the value and the next token is
                        // a name.
                        imageCapture.mSensorToBufferTransformMatrix = (Matrix)gson.getAdapter(Matrix.class).read(jsonReader);
                        continue;
                    }
                    // An explicit JSON null clears a reference field instead of keeping the
                    // constructor value.
                    imageCapture.mSensorToBufferTransformMatrix = null;
                    break;
                }
                case 271: {
                    if (hasValue) {
                        try {
                            // nextInt takes a number or a numeric string; a value such as 2.5 or
                            // "abc" throws NumberFormatException, rethrown as Gson's
                            // JsonSyntaxException, while an object or array is not caught here.
                            imageCapture.mCaptureMode = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException numberFormatException) {
                            throw new JsonSyntaxException(numberFormatException);
                        }
                    }
                    // For int fields a JSON null is not assigned: the constructor value stays, and
                    // the null is only consumed by nextNull below.
                    break;
                }
                case 449: {
                    if (hasValue) {
                        try {
                            imageCapture.mFlashType = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException numberFormatException) {
                            throw new JsonSyntaxException(numberFormatException);
                        }
                    }
                    break;
                }
                case 465: {
                    if (hasValue) {
                        imageCapture.mImageCaptureRequestProcessor = (ImageCapture.ImageCaptureRequestProcessor)gson.getAdapter(ImageCapture.ImageCaptureRequestProcessor.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mImageCaptureRequestProcessor = null;
                    break;
                }
                case 843: {
                    if (hasValue) {
                        // Only non-null tokens reach the Boolean adapter here; a JSON null breaks
                        // without assignment and leaves the field as constructed, like the int
                        // fields.
                        imageCapture.mIsSessionProcessorEnabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1001: {
                    if (hasValue) {
                        imageCapture.mUseSoftwareJpeg = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1330: {
                    if (hasValue) {
                        imageCapture.mIoExecutor = (Executor)gson.getAdapter(Executor.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mIoExecutor = null;
                    break;
                }
                case 1910: {
                    if (hasValue) {
                        imageCapture.mCaptureConfig = (CaptureConfig)gson.getAdapter(CaptureConfig.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mCaptureConfig = null;
                    break;
                }
                case 2310: {
                    if (hasValue) {
                        imageCapture.mMetadataMatchingCaptureCallback = (CameraCaptureCallback)gson.getAdapter(CameraCaptureCallback.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mMetadataMatchingCaptureCallback = null;
                    break;
                }
                case 2821: {
                    if (hasValue) {
                        // The cast to raw AtomicReference is unchecked; what the reference holds
                        // depends on the adapter Gson returns for the token's type.
                        imageCapture.mLockedFlashMode = (AtomicReference)gson.getAdapter(new IntegerReferenceTypeToken()).read(jsonReader);
                        continue;
                    }
                    imageCapture.mLockedFlashMode = null;
                    break;
                }
                case 2989: {
                    if (hasValue) {
                        try {
                            imageCapture.mFlashMode = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException numberFormatException) {
                            throw new JsonSyntaxException(numberFormatException);
                        }
                    }
                    break;
                }
                case 3030: {
                    if (hasValue) {
                        imageCapture.mExecutor = (ExecutorService)gson.getAdapter(ExecutorService.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mExecutor = null;
                    break;
                }
                case 3215: {
                    if (hasValue) {
                        // Same pattern as the locked flash mode: a token instance carries the
                        // generic future type for lookup, and the result is cast unchecked.
                        imageCapture.mImageReaderCloseFuture = (ListenableFuture)gson.getAdapter(new CloseFutureTypeToken()).read(jsonReader);
                        continue;
                    }
                    imageCapture.mImageReaderCloseFuture = null;
                    break;
                }
                case 4321: {
                    if (hasValue) {
                        imageCapture.mCropAspectRatio = (Rational)gson.getAdapter(Rational.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mCropAspectRatio = null;
                    break;
                }
                case 4523: {
                    if (hasValue) {
                        imageCapture.mSessionConfigBuilder = (SessionConfig.Builder)gson.getAdapter(SessionConfig.Builder.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mSessionConfigBuilder = null;
                    break;
                }
                case 4554: {
                    if (hasValue) {
                        try {
                            imageCapture.mMaxCaptureStages = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException numberFormatException) {
                            throw new JsonSyntaxException(numberFormatException);
                        }
                    }
                    break;
                }
                case 5019: {
                    if (hasValue) {
                        imageCapture.mCaptureProcessor = (CaptureProcessor)gson.getAdapter(CaptureProcessor.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mCaptureProcessor = null;
                    break;
                }
                case 5322: {
                    if (hasValue) {
                        imageCapture.mDeferrableSurface = (DeferrableSurface)gson.getAdapter(DeferrableSurface.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mDeferrableSurface = null;
                    break;
                }
                case 5583: {
                    if (hasValue) {
                        imageCapture.mClosingListener = (ImageReaderProxy.OnImageAvailableListener)gson.getAdapter(ImageReaderProxy.OnImageAvailableListener.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mClosingListener = null;
                    break;
                }
                case 5762: {
                    if (hasValue) {
                        imageCapture.mImageReader = (SafeCloseImageReaderProxy)gson.getAdapter(SafeCloseImageReaderProxy.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mImageReader = null;
                    break;
                }
                case 5797: {
                    if (hasValue) {
                        imageCapture.mSequentialIoExecutor = (Executor)gson.getAdapter(Executor.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mSequentialIoExecutor = null;
                    break;
                }
                case 6389: {
                    if (hasValue) {
                        imageCapture.mProcessingImageReader = (ProcessingImageReader)gson.getAdapter(ProcessingImageReader.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mProcessingImageReader = null;
                    break;
                }
                case 6442: {
                    if (hasValue) {
                        imageCapture.mCaptureBundle = (CaptureBundle)gson.getAdapter(CaptureBundle.class).read(jsonReader);
                        continue;
                    }
                    imageCapture.mCaptureBundle = null;
                    break;
                }
                default: {
                    // Ids not matched above go to the capture with the reader. It must consume the
                    // value itself, because continue skips the nextNull below, and a leftover
                    // value would sit where the next name is expected.
                    imageCapture.invoke(gson, jsonReader, fieldIndex);
                    continue;
                }
            }
            // Reached only through break, that is only when the peeked value was null; consuming
            // it lets the loop resume at the next name.
            jsonReader.nextNull();
        }
        // Closes the object after the last field, leaving the reader just past it so a caller can
        // go on to sibling values.
        jsonReader.endObject();
        return imageCapture;
    }
}
