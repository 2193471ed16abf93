/*
 * Converts YuvToJpegProcessor objects to and from JSON objects, one member per field. write emits
 * mClosed and the four int fields directly and sends each object field through an adapter that
 * TypeAdapterResolver picks, omitting an object field that is the same reference as the processor.
 * read starts from a new processor and assigns fields by the number fieldIdReader returns, using
 * gson adapters for objects and nextInt for the int fields. The generic fields go through
 * VoidCompleterToken and VoidListenableFutureToken in both directions, and all of this shares the
 * gson instance and key helpers given to the constructor.
 */
package o;

import android.graphics.Rect;
import android.media.ImageWriter;

import androidx.camera.core.internal.YuvToJpegProcessor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class YuvToJpegProcessorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public YuvToJpegProcessorTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * Writes JSON null for null input. beginObject precedes the cast, so a non-YuvToJpegProcessor
     * argument throws ClassCastException with the brace already written. Member order is fixed and
     * ends with the four int fields.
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
        YuvToJpegProcessor yuvToJpegProcessor = (YuvToJpegProcessor) instant;

        // Each guarded field is left out, key and value together, only when it is the processor
        // itself; a null field is still written by the resolved adapter.
        if (yuvToJpegProcessor == ((YuvToJpegProcessor) yuvToJpegProcessor).mCloseCompleter) {

        } else {
            fieldIdWriter.writeFieldName(writer, 4999); // Field ID for mCloseCompleter
            // A new VoidCompleterToken keeps the Completer<Void> type argument for the resolver;
            // read uses the same token class for this field.
            TypeAdapterResolver.getAdapter(gson, new VoidCompleterToken(), ((YuvToJpegProcessor) yuvToJpegProcessor).mCloseCompleter).write(writer, ((YuvToJpegProcessor) yuvToJpegProcessor).mCloseCompleter);// If not the same, serialize
        }
        if (yuvToJpegProcessor == ((YuvToJpegProcessor) yuvToJpegProcessor).mCloseFuture) {

        } else {
            fieldIdWriter.writeFieldName(writer, 2441); // Field ID for mCloseFuture
            TypeAdapterResolver.getAdapter(gson, new VoidListenableFutureToken(), ((YuvToJpegProcessor) yuvToJpegProcessor).mCloseFuture).write(writer, ((YuvToJpegProcessor) yuvToJpegProcessor).mCloseFuture);// If not the same, serialize
        }
        fieldIdWriter.writeFieldName(writer, 4300); // Field ID for mClosed

        // mClosed has no identity check and is written for every non-null processor.
        writer.value(yuvToJpegProcessor.mClosed);
        if (yuvToJpegProcessor == ((YuvToJpegProcessor) yuvToJpegProcessor).mImageRect) {

        } else {
            fieldIdWriter.writeFieldName(writer, 4315); // Field ID for mImageRect
            Class<Rect> it3 = Rect.class;
            TypeAdapterResolver.getAdapter(gson, it3, ((YuvToJpegProcessor) yuvToJpegProcessor).mImageRect).write(writer, ((YuvToJpegProcessor) yuvToJpegProcessor).mImageRect);// If not the same, serialize
        }
        if (yuvToJpegProcessor == ((YuvToJpegProcessor) yuvToJpegProcessor).mImageWriter) {

        } else {
            fieldIdWriter.writeFieldName(writer, 5488); // Field ID for mImageWriter
            Class<ImageWriter> it4 = ImageWriter.class;
            TypeAdapterResolver.getAdapter(gson, it4, ((YuvToJpegProcessor) yuvToJpegProcessor).mImageWriter).write(writer, ((YuvToJpegProcessor) yuvToJpegProcessor).mImageWriter);// If not the same, serialize
        }
        if (yuvToJpegProcessor == ((YuvToJpegProcessor) yuvToJpegProcessor).mLock) {

        } else {
            // mLock goes through the Object.class adapter; 914 is also the number
            // CameraUseCaseAdapterTypeAdapter writes for its mLock, and both read it back under
            // 4955.
            fieldIdWriter.writeFieldName(writer, 914); // Field ID for mLock
            Class<Object> it5 = Object.class;
            TypeAdapterResolver.getAdapter(gson, it5, ((YuvToJpegProcessor) yuvToJpegProcessor).mLock).write(writer, ((YuvToJpegProcessor) yuvToJpegProcessor).mLock);// If not the same, serialize
        }
        // The four int fields are boxed with Integer.valueOf for JsonWriter.value(Number) and
        // written unconditionally, so an mRotationDegrees of 90 becomes the JSON number 90.
        fieldIdWriter.writeFieldName(writer, 664); // Field ID for mMaxImages

        writer.value(Integer.valueOf(((YuvToJpegProcessor) yuvToJpegProcessor).mMaxImages));

        fieldIdWriter.writeFieldName(writer, 875); // Field ID for mProcessingImages

        writer.value(Integer.valueOf(((YuvToJpegProcessor) yuvToJpegProcessor).mProcessingImages));

        fieldIdWriter.writeFieldName(writer, 481); // Field ID for mQuality

        writer.value(Integer.valueOf(((YuvToJpegProcessor) yuvToJpegProcessor).mQuality));

        fieldIdWriter.writeFieldName(writer, 6477); // Field ID for mRotationDegrees

        writer.value(Integer.valueOf(((YuvToJpegProcessor) yuvToJpegProcessor).mRotationDegrees));

        writer.endObject();
    }

    /**
     * A JSON null is consumed and returns null. Otherwise fields start at the no-argument
     * constructor's values, each recognised number overwrites one field, a repeated member keeps
     * its last value, and an unrecognised one is skipped.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        YuvToJpegProcessor yuvToJpegProcessor = new YuvToJpegProcessor();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Tested after the key has been read, so it reflects the member's value. For the int
            // and mClosed cases a null is consumed without any assignment, leaving the constructor
            // value.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A switch matches by value, so the order of these cases has no effect on which
                // branch runs.
                case 3: // Field ID for mImageWriter
                    if (isNotNull) {
                        yuvToJpegProcessor.mImageWriter = gson.getAdapter(ImageWriter.class).read(reader);
                    } else {
                        yuvToJpegProcessor.mImageWriter = null;
                        reader.nextNull();
                    }
                    break;
                case 2007: // Field ID for mCloseCompleter
                    if (isNotNull) {
                        yuvToJpegProcessor.mCloseCompleter = gson.getAdapter(new VoidCompleterToken()).read(reader);
                    } else {
                        yuvToJpegProcessor.mCloseCompleter = null;
                        reader.nextNull();
                    }
                    break;
                case 31: // Field ID for mProcessingImages
                    if (isNotNull) {
                        // nextInt reads a number or a numeric string; a value like 2.5 or
                        // 3000000000 raises NumberFormatException, which is rethrown as
                        // JsonSyntaxException.
                        try {
                            yuvToJpegProcessor.mProcessingImages = reader.nextInt();
                        } catch (NumberFormatException nfe) {
                            throw new JsonSyntaxException(nfe);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 4610: // Field ID for mClosed
                    if (isNotNull) {
                        // mClosed is read through gson's Boolean adapter rather than directly from
                        // the reader.
                        yuvToJpegProcessor.mClosed = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 4955: // Field ID for mLock
                    if (isNotNull) {
                        // The Object.class adapter rebuilds mLock from the JSON shape, so a JSON
                        // object comes back as a Map rather than as an instance of the lock's
                        // original class.
                        yuvToJpegProcessor.mLock = gson.getAdapter(Object.class).read(reader);
                    } else {
                        yuvToJpegProcessor.mLock = null;
                        reader.nextNull();
                    }
                    break;
                case 3289: // Field ID for mImageRect
                    if (isNotNull) {
                        yuvToJpegProcessor.mImageRect = gson.getAdapter(Rect.class).read(reader);
                    } else {
                        yuvToJpegProcessor.mImageRect = null;
                        reader.nextNull();
                    }
                    break;
                case 3306: // Field ID for mMaxImages
                    if (isNotNull) {
                        try {
                            yuvToJpegProcessor.mMaxImages = reader.nextInt();
                        } catch (NumberFormatException nfe) {
                            throw new JsonSyntaxException(nfe);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 519: // Field ID for mQuality
                    if (isNotNull) {
                        try {
                            yuvToJpegProcessor.mQuality = reader.nextInt();
                        } catch (NumberFormatException nfe) {
                            throw new JsonSyntaxException(nfe);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 2566: // Field ID for mRotationDegrees
                    if (isNotNull) {
                        try {
                            yuvToJpegProcessor.mRotationDegrees = reader.nextInt();
                        } catch (NumberFormatException nfe) {
                            throw new JsonSyntaxException(nfe);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 6446: // Field ID for mCloseFuture
                    if (isNotNull) {
                        yuvToJpegProcessor.mCloseFuture = gson.getAdapter(new VoidListenableFutureToken()).read(reader);
                    } else {
                        yuvToJpegProcessor.mCloseFuture = null;
                        reader.nextNull();
                    }
                    break;
                // Values under any number not listed are skipped with their nested content, so the
                // loop stays aligned on member boundaries.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return yuvToJpegProcessor;
    }
}
