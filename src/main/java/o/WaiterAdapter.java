/*
 * Gson TypeAdapter for AbstractFuture.Waiter, a node with a next link to another Waiter and a
 * thread field. next is written and read through the adapter resolved for Waiter itself, so a
 * linked waiter appears as a nested value. For thread, the class used to pick the adapter is not
 * named in the source. Its name is produced at run time by a static call on Waiter and loaded with
 * Class.forName, the same way in write and in read. Keys are integer ids written by JsonKeyWriter
 * and read back by FieldIdReader.
 */
package o;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter for {@link AbstractFuture.Waiter} objects.
 */

public final class WaiterAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * gson supplies the nested adapters, and reader and nameWriter convert keys to and from
     * integer ids.
     */
    private Gson gson;
    private FieldIdReader reader;
    private JsonKeyWriter nameWriter;

    public WaiterAdapter(Gson gson, FieldIdReader reader,
                           JsonKeyWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        AbstractFuture.Waiter waiter = (AbstractFuture.Waiter) value;
        Gson gson = this.gson;
        JsonKeyWriter writer = nameWriter;

        out.beginObject();
        // next is skipped only when a waiter links to itself, so a direct self-link is the only
        // cycle this check stops. A null next still writes its key.
        if (waiter != waiter.next) {
            writer.writeFieldName(out, 6363);
            AbstractFuture.Waiter waiterValue = waiter.next;
            TypeAdapter adapter = (TypeAdapter) TypeAdapterResolver.getAdapter(gson, AbstractFuture.Waiter.class, waiterValue);
            adapter.write(out, waiterValue);
        }
        // The cast to Object is required because Waiter and Thread are unrelated class types, and
        // comparing them directly with == would not compile.
        if ((Object) waiter != waiter.thread) {
            writer.writeFieldName(out, 3833);
            // The class name for the thread field is decoded at runtime.
            int decodeLength = -AbstractFuture.Waiter.setOnBufferEnd$storyly_moments_release[15];
            byte decodeLen = (byte) decodeLength;
            // The one-element array is an out parameter. The static call must leave a String in
            // slot 0, otherwise the cast below throws ClassCastException.
            Object[] decodeResult = new Object[1];
            AbstractFuture.Waiter.setOnVideoReady$storyly_moments_release((byte) decodeLength, (byte) decodeLen, decodeLen, decodeResult);

            Class threadClass;
            try {
                // Class.forName loads the named class so its Gson adapter can be requested.
                // Because write declares only IOException, a ClassNotFoundException is rethrown
                // unchecked through sneakyThrow.
                threadClass = Class.forName((String) decodeResult[0]);
            } catch (ClassNotFoundException e) {
                // sneakyThrow never returns normally. The throw keyword is there so the compiler
                // knows threadClass is assigned on every path that continues.
                throw sneakyThrow(e);
            }

            Thread thread = waiter.thread;
            // The adapter is chosen from the loaded class together with the runtime thread object,
            // not from Thread.class.
            TypeAdapter adapter = (TypeAdapter) TypeAdapterResolver.getAdapter(gson, threadClass, thread);
            adapter.write(out, thread);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        AbstractFuture.Waiter waiter = new AbstractFuture.Waiter();
        Gson gson = this.gson;
        FieldIdReader reader = this.reader;
        in.beginObject();
        while(in.hasNext()) {
            int nameId = reader.readFieldId(in);
            // Taking the null check first lets each case consume a JSON null with nextNull and
            // store null.
            boolean flag = in.peek() != JsonToken.NULL;
            switch (nameId) {
                case 237: {
                    if (flag) {
                        // The class name is recomputed for every thread value that is read, using
                        // the same arguments as in write, so both directions resolve the same
                        // class.
                        int decodeLength = -AbstractFuture.Waiter.setOnBufferEnd$storyly_moments_release[15];
                        byte decodeLen = (byte) decodeLength;
                        Object[] decodeResult = new Object[1];
                        AbstractFuture.Waiter.setOnVideoReady$storyly_moments_release((byte) decodeLength, (byte) decodeLen, decodeLen, decodeResult);

                        String threadClassName = (String) decodeResult[0];
                        Class threadClass = null;
                        try {
                            threadClass = Class.forName(threadClassName);
                        } catch (ClassNotFoundException e) {
                            throw sneakyThrow(e);
                        }
                        TypeAdapter adapter = (TypeAdapter) gson.getAdapter(threadClass);
                        // The cast to Thread fails if the adapter for the loaded class returns
                        // anything else.
                        waiter.thread = (Thread) adapter.read(in);
                    } else {
                        waiter.thread = null;
                        in.nextNull();
                    }
                    break;
                }
                case 3326: {
                    if (flag) {
                        TypeAdapter adapter = (TypeAdapter) gson.getAdapter(AbstractFuture.Waiter.class);
                        // A JSON null in this position ends the chain with next left null; any
                        // other value is read as one more nested Waiter.
                        waiter.next = (AbstractFuture.Waiter) adapter.read(in);
                    } else {
                        waiter.next = null;
                        in.nextNull();
                    }
                    break;
                }
                default:
                    // Ids other than the two handled above are skipped, so extra keys in the
                    // object are tolerated.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return waiter;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
