/*
 * Writes and reads a camera Preview's surface-related state as JSON with Gson, keyed by numeric
 * ids from the injected JsonKeyWriter and FieldIdReader. Writing always emits the current surface
 * request, the unsent-request flag and the surface size. It emits the session surface, the surface
 * provider and its executor unless a field is the same reference as the preview, then lets the
 * preview append fields of its own. Reading builds a new Preview and routes each handled id to one
 * field. Any other id goes to preview.invoke.
 */
package o;

import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class PreviewTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public PreviewTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final Preview preview = (Preview)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // This local copy is never used; the value written below is read from the field again.
        final SurfaceRequest mCurrentSurfaceRequest = preview.mCurrentSurfaceRequest;
        fieldNameWriter.writeFieldName(jsonWriter, 4358);
        final Class<SurfaceRequest> clazz = SurfaceRequest.class;
        final SurfaceRequest mCurrentSurfaceRequest2 = preview.mCurrentSurfaceRequest;
        // The request is written through an adapter that TypeAdapterResolver picks from the class
        // and the current value, and it is written even when null.
        TypeAdapterResolver.getAdapter(gson, clazz, mCurrentSurfaceRequest2).write(jsonWriter, mCurrentSurfaceRequest2);
        fieldNameWriter.writeFieldName(jsonWriter, 4650);
        // The flag is written directly as a JSON boolean, without an adapter.
        jsonWriter.value(preview.mHasUnsentSurfaceRequest);
        // This reference check and the two below drop a field only when it points back to the
        // preview itself; null fields still pass and are written.
        if ((Object) preview != preview.mSessionDeferrableSurface) {
            fieldNameWriter.writeFieldName(jsonWriter, 3394);
            final Class<DeferrableSurface> clazz2 = DeferrableSurface.class;
            final DeferrableSurface mSessionDeferrableSurface = preview.mSessionDeferrableSurface;
            TypeAdapterResolver.getAdapter(gson, clazz2, mSessionDeferrableSurface).write(jsonWriter, mSessionDeferrableSurface);
        }
        if (preview != preview.mSurfaceProvider) {
            fieldNameWriter.writeFieldName(jsonWriter, 5151);
            final Class<Preview.SurfaceProvider> clazz3 = Preview.SurfaceProvider.class;
            final Preview.SurfaceProvider mSurfaceProvider = preview.mSurfaceProvider;
            TypeAdapterResolver.getAdapter(gson, clazz3, mSurfaceProvider).write(jsonWriter, mSurfaceProvider);
        }
        if (preview != preview.mSurfaceProviderExecutor) {
            fieldNameWriter.writeFieldName(jsonWriter, 2831);
            final Class<Executor> clazz4 = Executor.class;
            final Executor mSurfaceProviderExecutor = preview.mSurfaceProviderExecutor;
            TypeAdapterResolver.getAdapter(gson, clazz4, mSurfaceProviderExecutor).write(jsonWriter, mSurfaceProviderExecutor);
        }
        // This local is unused; the size below is read from the field again.
        final Size mSurfaceSize = preview.mSurfaceSize;
        fieldNameWriter.writeFieldName(jsonWriter, 1740);
        final Class<Size> clazz5 = Size.class;
        final Size mSurfaceSize2 = preview.mSurfaceSize;
        TypeAdapterResolver.getAdapter(gson, clazz5, mSurfaceSize2).write(jsonWriter, mSurfaceSize2);
        // Called last so that the preview's own fields land inside the same object before
        // endObject closes it.
        preview.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Preview preview = new Preview();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; other ids are handed to the preview itself.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked once per key so that each null branch below can assign null and fall through
            // to the shared nextNull at the bottom of the loop.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 1876) {
                if (fieldId != 2292) {
                    if (fieldId != 2670) {
                        if (fieldId != 3336) {
                            if (fieldId != 4297) {
                                if (fieldId != 5361) {
                                    // Ids other than the six handled here go to the preview. The
                                    // loop then moves straight to the next key, so this call has
                                    // to consume the value, or the next readFieldId would land on
                                    // it.
                                    preview.invoke(gson, jsonReader, fieldId);
                                    continue;
                                }
                                if (b) {
                                    preview.mSessionDeferrableSurface = (DeferrableSurface)gson.getAdapter(DeferrableSurface.class).read(jsonReader);
                                    continue;
                                }
                                preview.mSessionDeferrableSurface = null;
                            }
                            else {
                                if (b) {
                                    preview.mCurrentSurfaceRequest = (SurfaceRequest)gson.getAdapter(SurfaceRequest.class).read(jsonReader);
                                    continue;
                                }
                                preview.mCurrentSurfaceRequest = null;
                            }
                        }
                        else {
                            if (b) {
                                preview.mSurfaceProvider = (Preview.SurfaceProvider)gson.getAdapter(Preview.SurfaceProvider.class).read(jsonReader);
                                continue;
                            }
                            preview.mSurfaceProvider = null;
                        }
                    }
                    else {
                        if (b) {
                            preview.mSurfaceProviderExecutor = (Executor)gson.getAdapter(Executor.class).read(jsonReader);
                            continue;
                        }
                        preview.mSurfaceProviderExecutor = null;
                    }
                }
                else if (b) {
                    // A null for id 2292 skips this block and leaves the flag untouched; the token
                    // is only consumed by the shared nextNull below.
                    preview.mHasUnsentSurfaceRequest = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            else {
                if (b) {
                    preview.mSurfaceSize = (Size)gson.getAdapter(Size.class).read(jsonReader);
                    continue;
                }
                preview.mSurfaceSize = null;
            }
            // Reached only from the six null branches, so the token here is always a null.
            jsonReader.nextNull();
        }
        // endObject needs every inner value consumed, including the ones handed to preview.invoke.
        jsonReader.endObject();
        return preview;
    }
}
