/*
 * Converts SurfaceViewImplementation.SurfaceRequestCallback to and from a JSON object keyed by
 * integer member codes. write emits up to three nested values through TypeAdapterResolver, each
 * behind a reference check against the callback itself, and then always writes the
 * surface-provided flag. read turns each member name into an int through the FieldIdReader and
 * fills the matching field, reading nested values with gson.getAdapter. A JSON null resets the
 * object fields to null but leaves the boolean flag at its constructor value.
 */
package o;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.SurfaceViewImplementation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link SurfaceViewImplementation.SurfaceRequestCallback}; fields are identified by numeric codes.
 */
public final class SurfaceRequestCallbackAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader codeReader;
    private JsonKeyWriter fieldWriter;

    public SurfaceRequestCallbackAdapter(Gson gson, FieldIdReader codeReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.codeReader = codeReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        final SurfaceViewImplementation.SurfaceRequestCallback src = (SurfaceViewImplementation.SurfaceRequestCallback) value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;

        writer.beginObject();

        // The member is written only when the field is not the same reference as src; a null field
        // also passes this check, so its name is written and the selected adapter is given null.
        if ((Object) src != src.mCurrentSurfaceSize) {
            final Size mCurrentSurfaceSize = src.mCurrentSurfaceSize;
            fieldWriter.writeFieldName(writer, 1991);
            // Nested values go to the adapter TypeAdapterResolver picks from the declared class and
            // the current value.
            TypeAdapterResolver
                    .getAdapter(gson, Size.class, src.mCurrentSurfaceSize)
                    .write(writer, src.mCurrentSurfaceSize);
        }

        // The same reference guard applies to the surface request, which is handled by the adapter
        // the resolver picks for SurfaceRequest.
        if ((Object) src != src.mSurfaceRequest) {
            final SurfaceRequest mSurfaceRequest = src.mSurfaceRequest;
            fieldWriter.writeFieldName(writer, 1266);
            TypeAdapterResolver
                    .getAdapter(gson, SurfaceRequest.class, src.mSurfaceRequest)
                    .write(writer, src.mSurfaceRequest);
        }

        if ((Object) src != src.mTargetSize) {
            final Size mTargetSize = src.mTargetSize;
            fieldWriter.writeFieldName(writer, 720);
            TypeAdapterResolver
                    .getAdapter(gson, Size.class, src.mTargetSize)
                    .write(writer, src.mTargetSize);
        }

        fieldWriter.writeFieldName(writer, 2106);
        // The flag has no guard and goes straight to JsonWriter.value, so it appears in every
        // non-null output.
        writer.value(src.mWasSurfaceProvided);

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // A fresh instance is built on each read; absent members keep whatever the constructor
        // set.
        final SurfaceViewImplementation.SurfaceRequestCallback src = new SurfaceViewImplementation.SurfaceRequestCallback();

        final Gson gson = this.gson;
        final FieldIdReader codeReader = this.codeReader;

        reader.beginObject();
        while (reader.hasNext()) {
            final int codeName = codeReader.readFieldId(reader);
            // Peeking before dispatch lets each case consume a null token with nextNull, which the
            // loop needs before it can move to the next name.
            final boolean notNull = reader.peek() != JsonToken.NULL;

            switch (codeName) {
                // Both size fields use Gson's Size adapter; a null token clears the field, so when
                // a code repeats, the last occurrence decides the value.
                case 1439:
                    if (notNull)
                        src.mCurrentSurfaceSize = gson.getAdapter(Size.class).read(reader);
                    else {
                        reader.nextNull();
                        src.mCurrentSurfaceSize = null;
                    }
                    break;
                // The request is read with the adapter Gson returns for SurfaceRequest, and is
                // cleared to null on a null token.
                case 2629:
                    if (notNull)
                        src.mSurfaceRequest = gson.getAdapter(SurfaceRequest.class).read(reader);
                    else {
                        reader.nextNull();
                        src.mSurfaceRequest = null;
                    }
                    break;
                case 2953:
                    if (notNull)
                        src.mTargetSize = gson.getAdapter(Size.class).read(reader);
                    else {
                        reader.nextNull();
                        src.mTargetSize = null;
                    }
                    break;
                // A null token is consumed and leaves mWasSurfaceProvided unchanged; otherwise the
                // Boolean adapter's result is assigned.
                case 4247:
                    if (notNull)
                        src.mWasSurfaceProvided = gson.getAdapter(Boolean.class).read(reader);
                    else
                        reader.nextNull();
                    break;
                default:
                    // Unknown codes skip their whole value, keeping the reader aligned with the
                    // next member name.
                    reader.skipValue();
                    break;
            }
        }
        // Runs once hasNext reports no further members; it closes the object that beginObject
        // opened.
        reader.endObject();

        return src;
    }
}
