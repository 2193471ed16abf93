/*
 * Gson TypeAdapter that serializes Engine.EngineJobFactory by hand, keying its seven executor,
 * listener and pool fields by numeric ids instead of names. write asks JsonKeyWriter to emit each
 * key and resolves a nested adapter per field through TypeAdapterResolver. read uses FieldIdReader
 * to turn each key back into an id and dispatches on it in a switch. Unrecognised keys are
 * skipped, and fields absent from the input keep what the no-argument constructor set.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.EngineJobListener;
import com.bumptech.glide.load.engine.EngineResource;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EngineJobFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {


    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter helper;

    public EngineJobFactoryTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;

    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        Engine.EngineJobFactory obj = (Engine.EngineJobFactory) value;
        Gson gson = this.gson;
        JsonKeyWriter helper = this.helper;


        out.beginObject();
        // A field is left out only when it refers back to obj itself, which keeps a self-reference
        // from recursing; a null field still passes this check and is written.
        if (obj != obj.animationExecutor) {
            // Write ids are not the numbers the read switch matches: animationExecutor is written
            // as 1307 but read as 2549. Renumbering a field therefore means editing both places.
            helper.writeFieldName(out, 1307);
            // The resolver is given both the declared type and the field value, and the adapter it
            // returns writes that value.
            TypeAdapterResolver.getAdapter(gson, GlideExecutor.class, obj.animationExecutor).write(out, obj.animationExecutor);
        }
        if (obj != obj.diskCacheExecutor) {
            helper.writeFieldName(out, 3883);
            TypeAdapterResolver.getAdapter(gson, GlideExecutor.class, obj.diskCacheExecutor).write(out, obj.diskCacheExecutor);
        }
        if (obj != obj.engineJobListener) {
            helper.writeFieldName(out, 2827);
            TypeAdapterResolver.getAdapter(gson, EngineJobListener.class, obj.engineJobListener).write(out, obj.engineJobListener);
        }
        if (obj != obj.pool) {
            helper.writeFieldName(out, 4178);
            // A TypeToken is passed here instead of a class, as in read, so the adapter is looked
            // up for the full pool type.
            TypeAdapterResolver.getAdapter(gson, new PoolTypeToken(), obj.pool).write(out, obj.pool);
        }
        if (obj != obj.resourceListener) {
            helper.writeFieldName(out, 4285);
            TypeAdapterResolver.getAdapter(gson, EngineResource.ResourceListener.class, obj.resourceListener).write(out, obj.resourceListener);
        }
        if (obj != obj.sourceExecutor) {
            helper.writeFieldName(out, 5283);
            TypeAdapterResolver.getAdapter(gson, GlideExecutor.class, obj.sourceExecutor).write(out, obj.sourceExecutor);
        }
        if (obj != obj.sourceUnlimitedExecutor) {
            helper.writeFieldName(out, 782);
            TypeAdapterResolver.getAdapter(gson, GlideExecutor.class, obj.sourceUnlimitedExecutor).write(out, obj.sourceUnlimitedExecutor);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Engine.EngineJobFactory obj = new Engine.EngineJobFactory();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        in.beginObject();
        while (in.hasNext()) {
            // field names are decoded to numeric ids
            int nextName = control.readFieldId(in);
            // hasValue is taken before the switch so each case can choose between reading a value
            // and storing null.
            boolean hasValue = false;
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            switch (nextName) {
                case 286: {
                    if (hasValue) {
                        obj.sourceUnlimitedExecutor = gson.getAdapter(GlideExecutor.class).read(in);
                        // continue skips the nextNull at the loop end, because the adapter has
                        // already consumed the value.
                        continue;
                    }
                    // For a JSON null the field is cleared, and break leads to nextNull, which
                    // consumes the null token; a later duplicate key overwrites an earlier one.
                    obj.sourceUnlimitedExecutor = null;
                    break;
                }
                case 2549: {
                    if (hasValue) {
                        obj.animationExecutor = gson.getAdapter(GlideExecutor.class).read(in);
                        continue;
                    }
                    obj.animationExecutor = null;
                    break;
                }
                case 1191: {
                    if (hasValue) {
                        obj.sourceExecutor = gson.getAdapter(GlideExecutor.class).read(in);
                        continue;
                    }
                    obj.sourceExecutor = null;
                    break;
                }
                case 570: {
                    if (hasValue) {
                        obj.diskCacheExecutor = gson.getAdapter(GlideExecutor.class).read(in);
                        continue;
                    }
                    obj.diskCacheExecutor = null;
                    break;
                }
                case 5485: {
                    if (hasValue) {
                        obj.resourceListener = gson.getAdapter(EngineResource.ResourceListener.class).read(in);
                        continue;
                    }
                    obj.resourceListener = null;
                    break;
                }
                case 2823: {
                    if (hasValue) {
                        // Uses the same PoolTypeToken as write, so both directions go through the
                        // same adapter lookup.
                        obj.pool = gson.getAdapter(new PoolTypeToken()).read(in);
                        continue;
                    }
                    obj.pool = null;
                    break;
                }

                case 3864: {
                    if (hasValue) {
                        obj.engineJobListener = gson.getAdapter(EngineJobListener.class).read(in);
                        continue;
                    }
                    obj.engineJobListener = null;
                    break;
                }
                default: {
                    // Unknown ids skip their value of any kind, null included, and continue so
                    // nextNull is not called on a token already consumed.
                    in.skipValue();
                    continue;
                }

            }
            // consume the JSON null of a field that was set to null
            in.nextNull();
        }
        in.endObject();
        return obj;
    }


}
