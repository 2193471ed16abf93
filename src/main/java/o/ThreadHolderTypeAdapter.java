/*
 * Reads and writes ThreadModels.ThreadHolder as a JSON object for Gson. The object holds two
 * nested collections of ThreadItem (an array and a list), a ThreadSource and five integer fields.
 * Keys are numeric ids: write passes them to the JsonKeyWriter, and read resolves each key through
 * the FieldIdReader into a switch. Nested values go to adapters found by class or type token, so
 * those adapters define their format.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ThreadHolderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public ThreadHolderTypeAdapter(Gson gson,
                                   FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ThreadModels.ThreadHolder threadHolder = (ThreadModels.ThreadHolder) value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        // Fields are written in a fixed order: threads, startIndex, endIndex, items, minLevel,
        // maxLevel, priority, source. The read loop accepts the keys in any order.
        out.beginObject();
        // the object itself is compared with each field, so these fields are written even when null
        if ((Object) threadHolder != threadHolder.threads) {
            fieldWriter.writeFieldName(out, 2108);
            ThreadItem[] temp_arrayValue = threadHolder.threads;
            // The array adapter is looked up from the array class and the current value, and it
            // then writes that value.
            TypeAdapterResolver.getAdapter(gson, ThreadItem[].class, temp_arrayValue).write(out, temp_arrayValue);
        }
        fieldWriter.writeFieldName(out, 4016);
        // The integer fields are written as JSON numbers on every call, with no presence check.
        out.value(Integer.valueOf(threadHolder.startIndex));
        fieldWriter.writeFieldName(out, 5798);
        out.value(Integer.valueOf(threadHolder.endIndex));
        if (threadHolder != threadHolder.items) {
            fieldWriter.writeFieldName(out, 4335);
            // A fresh ThreadListToken carries the List<ThreadItem> element type, which a plain
            // class literal cannot express.
            ThreadListToken THREAD_LIST_TOKEN = new ThreadListToken();
            List<ThreadItem> temp_listValue = threadHolder.items;
            TypeAdapterResolver.getAdapter(gson, THREAD_LIST_TOKEN, temp_listValue).write(out, temp_listValue);
        }
        fieldWriter.writeFieldName(out, 705);
        out.value(Integer.valueOf(threadHolder.minLevel));
        fieldWriter.writeFieldName(out, 2956);
        out.value(Integer.valueOf(threadHolder.maxLevel));
        fieldWriter.writeFieldName(out, 1425);
        out.value(Integer.valueOf(threadHolder.priority));
        if ((Object) threadHolder != threadHolder.source) {
            fieldWriter.writeFieldName(out, 4518);
            ThreadSource threadSource = threadHolder.source;
            // The source is written through whatever adapter ThreadSource resolves to, so its
            // format stays outside this class.
            TypeAdapterResolver.getAdapter(gson, ThreadSource.class, threadSource).write(out, threadSource);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        // A top-level JSON null yields null rather than an empty holder.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ThreadModels.ThreadHolder threadHolder = new ThreadModels.ThreadHolder();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            final int nextFieldIndex = fieldReader.readFieldId(in);
            // hasValue is computed once per key before the switch, so each branch can either read
            // a value or consume the null.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (nextFieldIndex) {
                case 3580:
                    if (hasValue) {
                        try {
                            threadHolder.endIndex = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            // Values such as 2.5 or "x" make nextInt throw NumberFormatException.
                            // It is rethrown as JsonSyntaxException so Gson reports the input as
                            // malformed.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null for an integer field leaves the constructor default in place; only
                    // the null token is consumed.
                    in.nextNull();
                    break;
                case 6358:
                    if (hasValue) {
                        threadHolder.threads = (ThreadItem[]) gson.getAdapter(ThreadItem[].class).read(in);
                        break;
                    }
                    // Object fields, unlike integer ones, are set to null explicitly when the JSON
                    // value is null.
                    threadHolder.threads = null;
                    in.nextNull();
                    break;
                case 6192:
                    if (hasValue) {
                        try {
                            threadHolder.startIndex = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 4389:
                    if (hasValue) {
                        threadHolder.items = (List<ThreadItem>) gson.getAdapter(new ThreadListToken()).read(in);
                        break;
                    }
                    threadHolder.items = null;
                    in.nextNull();
                    break;
                case 1115:
                    if (hasValue) {
                        try {
                            threadHolder.minLevel = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 996:
                    if (hasValue) {
                        try {
                            threadHolder.maxLevel = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 5212:
                    if (hasValue) {
                        try {
                            threadHolder.priority = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    in.nextNull();
                    break;
                case 229:
                    if (hasValue) {
                        threadHolder.source = (ThreadSource) gson.getAdapter(ThreadSource.class).read(in);
                        break;
                    }
                    threadHolder.source = null;
                    in.nextNull();
                    break;
                default:
                    // Any id without a case has its whole value skipped, nested structures
                    // included, which keeps the reader at the next key.
                    in.skipValue();
            }
        }
        // endObject needs every member to have been consumed, and each branch above does this by
        // reading, nulling or skipping its value.
        in.endObject();
        return threadHolder;
    }
}
