/*
 * Serializes RecyclerView's ChildHelper.Bucket, a chain of long bit masks, to and from JSON. write
 * emits mData and then, through Gson's Bucket adapter, the next bucket; read rebuilds the chain
 * the same recursive way, so a chain of n buckets nests n JSON objects deep.
 */
package app;

import androidx.recyclerview.widget.ChildHelper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class BucketTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter keyWriter;

    public BucketTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.control = control;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;

        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();

        //mData
        keyWriter.writeFieldName(out, 0x6ea);
        // mData is boxed to Long and handed to the long adapter resolved for that value.
        Long mData = ((ChildHelper.Bucket) value).mData;
        TypeAdapterResolver.getAdapter(gson, long.class, mData).write(out, mData);

        // A bucket whose mNext is itself is written without an mNext key; otherwise the recursive
        // write would never end. A null mNext is still written, with null handed to the resolver.
        if (value != ((ChildHelper.Bucket) value).mNext) {
            //mNext
            keyWriter.writeFieldName(out, 0xfe);
            ChildHelper.Bucket mNext = ((ChildHelper.Bucket) value).mNext;
            TypeAdapterResolver.getAdapter(gson, ChildHelper.Bucket.class, mNext).write(out, mNext);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Gson gson = this.gson;
        FieldIdReader control = this.control;

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ChildHelper.Bucket data = new ChildHelper.Bucket();

        in.beginObject();
        while (in.hasNext()) {
            int nextName = control.readFieldId(in);
            boolean next = in.peek() != JsonToken.NULL;
            switch (nextName) {
                case 0x60e:
                    if (next) {
                        // Each further bucket is read by another recursive call, so stack depth
                        // grows with the length of the chain.
                        data.mNext = (ChildHelper.Bucket) gson.getAdapter(ChildHelper.Bucket.class).read(in);
                        break;
                    } else {
                        data.mNext = null;
                        in.nextNull();
                    }
                    break;

                case 0xf94:
                    if (next) {
                        // The Long result is unboxed into the primitive field; a JSON null never
                        // reaches here because next already caught it.
                        data.mData = (long) gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    // A null mData leaves the constructor's value in place, unlike a null mNext,
                    // which is set to null explicitly.
                    in.nextNull();
                    break;

                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return data;
    }
}
