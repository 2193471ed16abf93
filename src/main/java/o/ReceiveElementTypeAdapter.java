/*
 * Converts AbstractChannel.ReceiveElement to and from a JSON object keyed by numeric field ids.
 * Writing emits the continuation through an adapter from TypeAdapterResolver given a type token,
 * then the receive mode as a plain value. Reading constructs an empty element and passes the Gson
 * instance, the reader and the id reader to its setOnVideoReady$storyly_moments_release method.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.AbstractChannel;

public final class ReceiveElementTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldNameReader;

    private JsonKeyWriter fieldNameWriter;

    public ReceiveElementTypeAdapter(Gson gson,
                                     FieldIdReader reader,
                                     JsonKeyWriter writer) {
        this.gson = gson;
        this.fieldNameReader=reader;
        this.fieldNameWriter=writer;
    }

    @Override
    public final void write(JsonWriter out, Object any) throws  IOException{if(any == null){out.nullValue();return;}
        Gson gson=this.gson;
        JsonKeyWriter id=this.fieldNameWriter;
        AbstractChannel.ReceiveElement value=(AbstractChannel.ReceiveElement)any;out.beginObject();
        // Field names are written as numeric ids resolved by the field name writer.
        if (value != value.cont) {
            id.writeFieldName(out, 1887);
            CancellableContinuation cont = value.cont;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, new CancellableContinuationObjectTypeToken(), cont);
            // After the optional continuation, the receive mode is written unconditionally, just
            // before endObject.
            adapter.write(out, cont);} id.writeFieldName(out, 3660);
        out.value(value.receiveMode);out.endObject();}


    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // The element is built empty, and which keys are read and how its fields are filled is
        // left to the method called next.
        AbstractChannel.ReceiveElement entity = new AbstractChannel.ReceiveElement();

        entity.setOnVideoReady$storyly_moments_release(gson, in, fieldNameReader);

        return entity;
    }

}
