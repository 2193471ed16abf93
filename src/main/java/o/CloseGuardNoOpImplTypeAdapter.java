/*
 * Serializes CloseGuardNoOpImpl as an empty JSON object and returns a newly constructed instance
 * when reading, with the reader and the field-id reader handed to a static method on
 * CloseGuardNoOpImpl.
 */
package o;

import androidx.camera.core.impl.utils.CloseGuardHelper.CloseGuardNoOpImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CloseGuardNoOpImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
private FieldIdReader fieldNameReader;


private JsonKeyWriter fieldNameWriter;


private Gson gson;


public CloseGuardNoOpImplTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
        {
          this.gson = gson;
          this.fieldNameReader = fieldNameReader;
          this.fieldNameWriter = fieldNameWriter;
        }


@Override

final public  void write(JsonWriter out, Object object)
        throws java.io.IOException {
        if (object == null) {
        out.nullValue();
        return;
        }
     // The cast throws ClassCastException for any other type, and since no fields are written the
     // output is {}.
     CloseGuardNoOpImpl value=(CloseGuardNoOpImpl)object;
     out.beginObject();
        out.endObject();
        }


@Override

final public  Object read(JsonReader in)
        throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
        in.skipValue();
        return null;
        }
            CloseGuardNoOpImpl entity = new CloseGuardNoOpImpl();
            // Consuming the object's tokens is left to this static call, which receives the reader
            // and the id reader but not the entity.
            CloseGuardNoOpImpl.setOnBufferStart$storyly_moments_release(in,fieldNameReader);

        return entity;
        }

        }
