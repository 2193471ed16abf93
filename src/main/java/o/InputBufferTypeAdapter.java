/*
 * Serialises a CameraX InputBufferImpl as a keyed JSON object and rebuilds it on read. write emits
 * the buffer index, end-of-stream flag and presentation time unconditionally. It sends each
 * reference field through the adapter that TypeAdapterResolver picks, unless that field refers
 * back to the object itself. read creates an empty instance, maps each member key from the
 * FieldIdReader to one field and fills it through Gson adapters. A JSON null either clears a
 * reference field or leaves a primitive untouched, and the null is then consumed by nextNull.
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
public class InputBufferTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;

    public InputBufferTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public void write(JsonWriter out, Object value)
        throws IOException
    {
        // A null InputBufferImpl becomes a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        androidx.camera.video.internal.encoder.InputBufferImpl objectC = (androidx.camera.video.internal.encoder.InputBufferImpl) value;
        Gson gsonA = this.gson;
        JsonKeyWriter fieldNameWriterA = this.fieldNameWriter;
        out.beginObject();
        fieldNameWriterA.writeFieldName(out, 1352);
        // The int index is boxed and written directly as a number.
        out.value(Integer.valueOf(objectC.mBufferIndex));
        // Fields are written through the adapter of their runtime type
        if ((Object) objectC != objectC.mByteBuffer) {
            fieldNameWriterA.writeFieldName(out, 6503);
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, ByteBuffer.class, objectC.mByteBuffer);
            typeAdapterA.write(out, objectC.mByteBuffer);
        }
        fieldNameWriterA.writeFieldName(out, 6091);
        // The end-of-stream flag is always written as a JSON boolean.
        out.value(objectC.mIsEndOfStream);
        if ((Object) objectC != objectC.mMediaCodec) {
            fieldNameWriterA.writeFieldName(out, 1052);
            TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, MediaCodec.class, objectC.mMediaCodec);
            typeAdapterA.write(out, objectC.mMediaCodec);
        }
        fieldNameWriterA.writeFieldName(out, 5956);
        // The primitive time is boxed so the resolver receives a runtime value, while long.class
        // states the declared type.
        Long presentationTimeUs = objectC.mPresentationTimeUs;
        TypeAdapter typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, long.class, presentationTimeUs);
        typeAdapterA.write(out, presentationTimeUs);
        // The typeAdapterA declared above is reassigned for each remaining field.
        if ((Object) objectC != objectC.mTerminated) {
            fieldNameWriterA.writeFieldName(out, 3525);
            typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, AtomicBoolean.class, objectC.mTerminated);
            typeAdapterA.write(out, objectC.mTerminated);
        }
        if ((Object) objectC != objectC.mTerminationCompleter) {
            fieldNameWriterA.writeFieldName(out, 3415);
            // A new token per write identifies the completer field's declared type to the
            // resolver.
            TerminationCompleterTypeToken typeToken = new TerminationCompleterTypeToken();
            typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, typeToken, objectC.mTerminationCompleter);
            typeAdapterA.write(out, objectC.mTerminationCompleter);
        }
        if ((Object) objectC != objectC.mTerminationFuture) {
            fieldNameWriterA.writeFieldName(out, 451);
            TerminationFutureTypeToken typeToken = new TerminationFutureTypeToken();
            typeAdapterA = TypeAdapterResolver.getAdapter(gsonA, typeToken, objectC.mTerminationFuture);
            typeAdapterA.write(out, objectC.mTerminationFuture);
        }
        out.endObject();
    }

    public Object read(JsonReader in)
        throws IOException
    {
        JsonToken jsonToken = in.peek();

        // Handles a JSON null before beginObject, which would fail on that token.
        if (jsonToken == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        androidx.camera.video.internal.encoder.InputBufferImpl objectA = new androidx.camera.video.internal.encoder.InputBufferImpl();
        Gson gsonA = this.gson;
        FieldIdReader fieldIndexReaderA = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex;
            // Field names are mapped to numeric keys by the reader
            fieldIndex = fieldIndexReaderA.readFieldId(in);
            // Decides for each case whether to read a value or to leave the null for the nextNull
            // after the switch.
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (fieldIndex) {
                case 6571: {
                    if (isNotNull) {
                        try {
                            // nextInt turns a value that is not an integer into
                            // NumberFormatException, rethrown as Gson's syntax exception. A null
                            // keeps the default index.
                            objectA.mBufferIndex = in.nextInt();
                            continue;
                        } catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                }
                break;

                case 3374: {
                    if (isNotNull) {
                        objectA.mByteBuffer = (java.nio.ByteBuffer) gsonA.getAdapter(ByteBuffer.class).read(in);
                        continue;
                    } else {
                        // A JSON null clears the buffer, then nextNull consumes the token.
                        objectA.mByteBuffer = null;
                    }
                }
                break;

                case 4239: {
                    if (isNotNull) {
                        // The flag comes from Gson's Boolean adapter. A null input leaves the flag
                        // as constructed.
                        objectA.mIsEndOfStream = (Boolean) gsonA.getAdapter(Boolean.class).read(in);
                        continue;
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

                case 3317: {
                    if (isNotNull) {
                        // The Long is unboxed immediately. The isNotNull check keeps longValue
                        // from ever receiving null.
                        objectA.mPresentationTimeUs = ((Long) gsonA.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                }
                break;

                case 3762: {
                    if (isNotNull) {
                        objectA.mTerminated = (java.util.concurrent.atomic.AtomicBoolean) gsonA.getAdapter(AtomicBoolean.class).read(in);
                        continue;
                    } else {
                        objectA.mTerminated = null;
                    }
                }
                break;

                case 829: {
                    if (isNotNull) {
                        // A fresh token tells Gson the completer's declared type when it looks up
                        // the adapter.
                        objectA.mTerminationCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) gsonA.getAdapter(new TerminationCompleterTypeToken()).read(in);
                        continue;
                    } else {
                        objectA.mTerminationCompleter = null;
                    }
                }
                break;

                case 1993: {
                    if (isNotNull) {
                        objectA.mTerminationFuture = (com.google.common.util.concurrent.ListenableFuture) gsonA.getAdapter(new TerminationFutureTypeToken()).read(in);
                        continue;
                    } else {
                        objectA.mTerminationFuture = null;
                    }
                }
                break;

                default: {
                    // An unrecognised member is skipped whole, and continue avoids nextNull.
                    in.skipValue();
                }
                continue;
            }

            // Reached only after a recognised field held JSON null. This consumes that token
            // before the next member.
            in.nextNull();
        }

        in.endObject();
        return (Object) objectA;
    }
}
