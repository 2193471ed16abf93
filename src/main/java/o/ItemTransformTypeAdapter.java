/*
 * Serializes ItemTransform to a flat JSON object with five float transform values, an optional
 * title, subtitle and icon, and two flags, then rebuilds it field by field on read. Keys are
 * emitted through nameWriter and recognized through fieldIdReader as numeric ids, so the writer
 * and the reader each depend on those helpers' id mappings. Floats and the icon go through
 * adapters from the shared Gson instance, while strings use JsonWriter and JsonReader directly.
 * The read loop accepts keys in any order and ignores those it does not recognize.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ItemTransformTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ItemTransformTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;
            ItemTransform target = (ItemTransform) value;
            out.beginObject();
            nameWriter.writeFieldName(out, 6002);
            // Each float is boxed and written by the adapter the resolver picks from the primitive
            // float type and the runtime value, in the fixed order offsetX, offsetY, scaleX,
            // scaleY, rotation.
            TypeAdapterResolver.getAdapter(gson, Float.TYPE, target.offsetX).write(out, target.offsetX);
            nameWriter.writeFieldName(out, 3900);
            TypeAdapterResolver.getAdapter(gson, Float.TYPE, target.offsetY).write(out, target.offsetY);
            nameWriter.writeFieldName(out, 1284);
            TypeAdapterResolver.getAdapter(gson, Float.TYPE, target.scaleX).write(out, target.scaleX);
            nameWriter.writeFieldName(out, 4598);
            TypeAdapterResolver.getAdapter(gson, Float.TYPE, target.scaleY).write(out, target.scaleY);
            nameWriter.writeFieldName(out, 3703);
            TypeAdapterResolver.getAdapter(gson, Float.TYPE, target.rotation).write(out, target.rotation);
            // The guard compares the object with its own field by reference. It fails only if the
            // field points back at the object, so a null title still produces the key with a JSON
            // null.
            if ((Object) target != target.title) {
                nameWriter.writeFieldName(out, 116);
                out.value(target.title);
            }
            if ((Object) target != target.subtitle) {
                nameWriter.writeFieldName(out, 4308);
                out.value(target.subtitle);
            }
            // The same reference guard applies to icon. The nested ImageResource is written by the
            // adapter the resolver returns, so that adapter defines its shape.
            if ((Object) target != target.icon) {
                nameWriter.writeFieldName(out, 3046);
                TypeAdapterResolver.getAdapter(gson, ImageResource.class, target.icon).write(out, target.icon);
            }
            nameWriter.writeFieldName(out, 4086);
            // Both flags are written unconditionally, after the optional entries.
            out.value(target.visible);
            nameWriter.writeFieldName(out, 539);
            out.value(target.enabled);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever values the ItemTransform constructor gives
        // them.
        ItemTransform target = new ItemTransform();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(in);
            // Tested before the value is consumed, because every case must either read the value
            // or call nextNull to advance past it.
            boolean __hasValue = in.peek() != JsonToken.NULL;
            switch (__fieldId) {
                case 3696:
                    if (__hasValue) {
                        // The boxed Float is unboxed here. For a JSON null, the float keeps its
                        // previous value, since a primitive cannot hold null.
                        target.offsetX = gson.getAdapter(Float.class).read(in).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 5321:
                    if (__hasValue) {
                        target.offsetY = gson.getAdapter(Float.class).read(in).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 845:
                    if (__hasValue) {
                        target.scaleX = gson.getAdapter(Float.class).read(in).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 3084:
                    if (__hasValue) {
                        target.scaleY = gson.getAdapter(Float.class).read(in).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 6398:
                    if (__hasValue) {
                        target.rotation = gson.getAdapter(Float.class).read(in).floatValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 3340:
                    if (__hasValue) {
                        // A boolean becomes the text "true" or "false", and numbers arrive as
                        // their text through nextString. An object or array here throws
                        // IllegalStateException.
                        target.title = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        in.nextNull();
                        // Unlike the float cases, null is stored explicitly, so a repeated key set
                        // to null clears an earlier title.
                        target.title = null;
                        break;
                    }
                case 372:
                    if (__hasValue) {
                        target.subtitle = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        in.nextNull();
                        target.subtitle = null;
                        break;
                    }
                case 5570:
                    if (__hasValue) {
                        target.icon = gson.getAdapter(ImageResource.class).read(in);
                        break;
                    } else {
                        in.nextNull();
                        target.icon = null;
                        break;
                    }
                case 2889:
                    if (__hasValue) {
                        // A JSON null leaves the flag unchanged rather than clearing it, the same
                        // as for the float fields.
                        target.visible = gson.getAdapter(Boolean.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                case 4652:
                    if (__hasValue) {
                        target.enabled = gson.getAdapter(Boolean.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                default:
                    // Unrecognized ids are skipped whole, nested objects and arrays included.
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object.
        in.endObject();
        return target;
    }
}
