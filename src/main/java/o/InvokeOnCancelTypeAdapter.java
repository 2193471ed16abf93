/*
 * Converts InvokeOnCancel objects to and from JSON with Gson's streaming API, and each object
 * carries only its handler field. Field names are written and read as numeric ids through the
 * JsonKeyWriter and FieldIdReader. The handler's own adapter is looked up at call time from the
 * shared Gson instance using a HandlerTypeToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.InvokeOnCancel;

/**
 * TypeAdapter impl for the {@link kotlinx.coroutines.InvokeOnCancel} class.
 */
public final class InvokeOnCancelTypeAdapter
    extends TypeAdapter
    implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexer;
    private JsonKeyWriter tagWriter;

    public InvokeOnCancelTypeAdapter(Gson gson, FieldIdReader indexer, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }

        InvokeOnCancel src = (InvokeOnCancel) value;

        Gson gson = this.gson;
        JsonKeyWriter tagWriter = this.tagWriter;

        out.beginObject();
        // A handler that is the object itself is left out, since writing it would recurse into
        // this same object without end.
        if(!(src.handler == src)) {
            tagWriter.writeFieldName(out, 1180);
            HandlerTypeToken typeToken = new HandlerTypeToken();
            Function1 handler = src.handler;
            // The adapter is resolved from the Gson instance, the token and the handler value
            // together.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, typeToken, handler);
            adapter.write(out, handler);
        }
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        InvokeOnCancel dst = new InvokeOnCancel();

        Gson gson = this.gson;
        FieldIdReader indexer = this.indexer;
        in.beginObject();
        while(in.hasNext()) {
            int index = indexer.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;

            switch(index) {
                case 259:
                    // A JSON null must still be consumed with nextNull, or the next readFieldId
                    // call would land on the null token.
                    if(hasValue) {
                        dst.handler = (Function1) gson.getAdapter(new HandlerTypeToken()).read(in);
                    } else {
                        dst.handler = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Every field id other than 259 is handed to this call with the reader
                    // positioned at that field's value.
                    CancelHandler.setOnVideoReady$storyly_moments_release(in);
                    break;
            }
        }
        in.endObject();

        return dst;
    }
}
