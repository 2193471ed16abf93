/*
 * Converts AndroidExceptionPreHandler instances to and from JSON objects whose keys are numeric
 * field ids. Writing emits the _preHandler field under id 4711 through an adapter from
 * TypeAdapterResolver, then gives the same writer and id writer to the handler's invoke method for
 * its other fields. Reading fills _preHandler for id 3116 and passes every other id to the
 * entity's invoke method. The Gson instance and the id reader and writer are set at construction
 * and used by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class AndroidExceptionPreHandlerTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldNameReader;

    private JsonKeyWriter fieldNameWriter;

    public AndroidExceptionPreHandlerTypeAdapter(
            Gson gson,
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
        AndroidExceptionPreHandler value=(AndroidExceptionPreHandler)any;
        out.beginObject();
        // The field is skipped only when it refers to the object itself, so a null field still
        // passes this test and is handed to the resolved adapter.
        if (value != value._preHandler) {
            id.writeFieldName(out, 4711);
            Object preHandler = value._preHandler;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, Object.class, preHandler);
            adapter.write(out, preHandler);
        }
        // The remaining fields are written by the handler itself.
        value.invoke(gson,out,id);
        // Closes the object only after invoke has appended its entries, so those entries end up
        // inside it.
        out.endObject();
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null gives a null result instead of an entity, and skipValue consumes the token
        // so the reader can move on.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }



        AndroidExceptionPreHandler entity = new AndroidExceptionPreHandler();

        Gson gson=this.gson;
        FieldIdReader id=this.fieldNameReader;

        in.beginObject();
        while (in.hasNext()) {
            int key = id.readFieldId(in);
            // Checked before dispatch so a null token is consumed with nextNull instead of being
            // handed to the Object adapter.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            if (key == 3116) {
                if (isNotNull) {
                        TypeAdapter adapter = gson.getAdapter(Object.class);
                        entity._preHandler = adapter.read(in);
                } else {
                    entity._preHandler = null;
                    in.nextNull();
                }
            } else {
                // Other fields are read by the handler itself.
                entity.invoke(gson,in,key);
            }
        }
        in.endObject();

        return entity;
    }
    }
