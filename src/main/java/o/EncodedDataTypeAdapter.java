/*
 * Serialises a CameraX EncodedDataImpl as a JSON object whose member names come from numeric keys,
 * and rebuilds it field by field on read. write emits the buffer index directly and then writes
 * each reference field through the adapter that TypeAdapterResolver selects for it. read creates
 * an empty instance and loops over the members, using the key from the FieldIdReader to pick a
 * field. Nested values are delegated to adapters from the shared Gson. The completer and future
 * fields use dedicated TypeToken subclasses to describe their declared types, and members with
 * unrecognised keys are skipped.
 */
package o;

import android.media.MediaCodec;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

final
public class EncodedDataTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{
    /**
     * Supplies nested adapters during read and is handed to the resolver during write.
     */
    private Gson gson;
    /**
     * Turns a numeric key into the member name emitted on output.
     */
    private JsonKeyWriter fieldNameWriter;
    /**
     * Turns an input member name into the key that the switch in read matches.
     */
    private FieldIdReader fieldIndexReader;

    public EncodedDataTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public void write(JsonWriter out, Object value)
        throws IOException
    {
        // A null EncodedDataImpl becomes a JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        androidx.camera.video.internal.encoder.EncodedDataImpl objectC = (androidx.camera.video.internal.encoder.EncodedDataImpl) value;
        Gson gsonA = this.gson;
        JsonKeyWriter fieldNameWriterA = this.fieldNameWriter;
        out.beginObject();
        fieldNameWriterA.writeFieldName(out, 1352);
        // The int index is boxed and written as a plain number, with no adapter lookup.
        out.value(Integer.valueOf(objectC.mBufferIndex));
        // Fields are written through the adapter of their runtime type
        if ((Object) objectC != objectC.mBufferInfo) {
            fieldNameWriterA.writeFieldName(out, 310);
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, MediaCodec.BufferInfo.class, objectC.mBufferInfo);
            typeAdapterA.write(out, objectC.mBufferInfo);
        }
        if ((Object) objectC != objectC.mByteBuffer) {
            fieldNameWriterA.writeFieldName(out, 6503);
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, ByteBuffer.class, objectC.mByteBuffer);
            typeAdapterA.write(out, objectC.mByteBuffer);
        }
        if ((Object) objectC != objectC.mClosed) {
            fieldNameWriterA.writeFieldName(out, 4300);
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, AtomicBoolean.class, objectC.mClosed);
            typeAdapterA.write(out, objectC.mClosed);
        }
        if ((Object) objectC != objectC.mClosedCompleter) {
            fieldNameWriterA.writeFieldName(out, 4949);
            // A fresh token is created on each write. It only identifies the field's declared type
            // for the resolver.
            ClosedCompleterTypeToken typeToken = new ClosedCompleterTypeToken();
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, typeToken, objectC.mClosedCompleter);
            typeAdapterA.write(out, objectC.mClosedCompleter);
        }
        if ((Object) objectC != objectC.mClosedFuture) {
            fieldNameWriterA.writeFieldName(out, 6014);
            ClosedFutureTypeToken typeToken = new ClosedFutureTypeToken();
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, typeToken, objectC.mClosedFuture);
            typeAdapterA.write(out, objectC.mClosedFuture);
        }
        if ((Object) objectC != objectC.mMediaCodec) {
            fieldNameWriterA.writeFieldName(out, 1052);
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, MediaCodec.class, objectC.mMediaCodec);
            typeAdapterA.write(out, objectC.mMediaCodec);
        }
        out.endObject();
    }

    public Object read(JsonReader in)
        throws IOException
    {
        // Peeking first lets a JSON null be consumed and returned as null before beginObject,
        // which would fail on a null token.
        JsonToken jsonToken = in.peek();

        if (jsonToken == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        androidx.camera.video.internal.encoder.EncodedDataImpl objectA = new androidx.camera.video.internal.encoder.EncodedDataImpl();
        Gson gsonA = this.gson;
        FieldIdReader fieldIndexReaderA = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex;
            // Field names are mapped to numeric keys by the reader
            fieldIndex = fieldIndexReaderA.readFieldId(in);
            // Checked before the switch so each case knows whether to read a value or leave the
            // null for the shared nextNull at the end of the loop.
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (fieldIndex) {
                case 6571: {
                    if (isNotNull) {
                        try {
                            // nextInt rejects a value that is not an integer with
                            // NumberFormatException, which is rethrown as Gson's syntax exception.
                            // If the value is null, the field keeps the value set by the
                            // constructor.
                            objectA.mBufferIndex = in.nextInt();
                            continue;
                        } catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                }
                break;

                case 6259: {
                    if (isNotNull) {
                        objectA.mBufferInfo = (android.media.MediaCodec.BufferInfo) gsonA.getAdapter(MediaCodec.BufferInfo.class).read(in);
                        // continue bypasses the nextNull at the end of the loop, because the
                        // adapter has already consumed the value.
                        continue;
                    } else {
                        // A JSON null clears the field explicitly, then control falls through to
                        // nextNull, which consumes the token.
                        objectA.mBufferInfo = null;
                    }
                }
                break;

                case 3374: {
                    if (isNotNull) {
                        objectA.mByteBuffer = (java.nio.ByteBuffer) gsonA.getAdapter(ByteBuffer.class).read(in);
                        continue;
                    } else {
                        objectA.mByteBuffer = null;
                    }
                }
                break;

                case 4610: {
                    if (isNotNull) {
                        objectA.mClosed = (java.util.concurrent.atomic.AtomicBoolean) gsonA.getAdapter(AtomicBoolean.class).read(in);
                        continue;
                    } else {
                        objectA.mClosed = null;
                    }
                }
                break;

                case 6326: {
                    if (isNotNull) {
                        objectA.mClosedCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) gsonA.getAdapter(new ClosedCompleterTypeToken()).read(in);
                        continue;
                    } else {
                        objectA.mClosedCompleter = null;
                    }
                }
                break;

                case 474: {
                    if (isNotNull) {
                        objectA.mClosedFuture = (com.google.common.util.concurrent.ListenableFuture) gsonA.getAdapter(new ClosedFutureTypeToken()).read(in);
                        continue;
                    } else {
                        objectA.mClosedFuture = null;
                    }
                }
                break;

                case 6590: {
                    if (isNotNull) {
                        objectA.mMediaCodec = (android.media.MediaCodec) gsonA.getAdapter(MediaCodec.class).read(in);
                        continue;
                    } else {
                        objectA.mMediaCodec = null;
                    }
                }
                break;

                default: {
                    // The whole value of an unrecognised member is skipped, nested or not, and
                    // continue avoids the nextNull below.
                    in.skipValue();
                }
                continue;
            }

            // Reached only when a recognised field held JSON null. Consuming that null leaves the
            // reader at the next member name or at the end of the object.
            in.nextNull();
        }

        in.endObject();
        return (Object) objectA;
    }
}
