/*
 * Serializes a DisplayInfoManager's display manager, maximum preview size and preview size to JSON
 * and rebuilds a DisplayInfoManager from it. It uses numeric field ids, written by JsonKeyWriter
 * and read by FieldIdReader, instead of literal names. Each value goes to the Gson adapter for its
 * declared type. On reading, unknown ids are skipped and JSON nulls set the matching field to
 * null.
 */
package o;

import android.hardware.display.DisplayManager;
import android.util.Size;

import androidx.camera.camera2.internal.DisplayInfoManager;
import androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DisplayInfoManagerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader tokenReader;
    private JsonKeyWriter tokenWriter;

    public DisplayInfoManagerTypeAdapter(Gson gson2, FieldIdReader tokenReader2, JsonKeyWriter tokenWriter2) {
        this.gson = gson2;
        this.tokenReader = tokenReader2;
        this.tokenWriter = tokenWriter2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        DisplayInfoManager obj = (DisplayInfoManager) value;
        Gson gson2 = this.gson;
        JsonKeyWriter tokenWriter2 = this.tokenWriter;
        out.beginObject();
        // A field is left out only when it refers to the object itself, so null fields are still
        // emitted with their id.
        if ((Object) obj != obj.mDisplayManager) {
            tokenWriter2.writeFieldName(out, 4271);
            Class cls = DisplayManager.class;
            DisplayManager displayManager = obj.mDisplayManager;
            // The adapter is chosen from the declared class together with the value, through
            // TypeAdapterResolver.
            TypeAdapterResolver.getAdapter(gson2, cls, displayManager).write(out, displayManager);
        }
        if ((Object) obj != obj.mMaxPreviewSize) {
            tokenWriter2.writeFieldName(out, 6497);
            Class cls2 = MaxPreviewSize.class;
            MaxPreviewSize maxPreviewSize = obj.mMaxPreviewSize;
            TypeAdapterResolver.getAdapter(gson2, cls2, maxPreviewSize).write(out, maxPreviewSize);
        }
        if ((Object) obj != obj.mPreviewSize) {
            tokenWriter2.writeFieldName(out, 972);
            Class cls3 = Size.class;
            Size size = obj.mPreviewSize;
            TypeAdapterResolver.getAdapter(gson2, cls3, size).write(out, size);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean z;
        // A top-level JSON null returns null without creating a DisplayInfoManager.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields missing from the input keep the values set by the no-argument constructor.
        DisplayInfoManager trgt = new DisplayInfoManager();
        Gson gson2 = this.gson;
        FieldIdReader tokenReader2 = this.tokenReader;
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = tokenReader2.readFieldId(in);
            // Nullness is checked before dispatch because a null branch must leave the token for
            // nextNull below.
            if (in.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Ids 2639, 4519 and 5336 select mDisplayManager, mPreviewSize and mMaxPreviewSize.
            // For example, id 4519 with a non-null value reads a Size through Gson's Size adapter
            // and then moves on to the next name.
            if (readFieldId != 2639) {
                if (readFieldId != 4519) {
                    if (readFieldId != 5336) {
                        // Any other id discards its value, however deeply it is nested.
                        in.skipValue();
                        continue;
                    } else if (z) {
                        trgt.mMaxPreviewSize = (MaxPreviewSize) gson2.getAdapter(MaxPreviewSize.class).read(in);
                        continue;
                    } else {
                        trgt.mMaxPreviewSize = null;
                    }
                } else if (z) {
                    trgt.mPreviewSize = (Size) gson2.getAdapter(Size.class).read(in);
                    continue;
                } else {
                    trgt.mPreviewSize = null;
                }
            } else if (z) {
                trgt.mDisplayManager = (DisplayManager) gson2.getAdapter(DisplayManager.class).read(in);
                continue;
            } else {
                trgt.mDisplayManager = null;
            }
            // Reached only after a null branch: it consumes the JSON null, so the reader is
            // positioned at the next name or at the end of the object.
            in.nextNull();
        }
        in.endObject();
        return trgt;
    }
}
