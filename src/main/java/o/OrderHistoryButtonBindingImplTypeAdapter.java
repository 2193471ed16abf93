/*
 * Delegates JSON conversion of OrderHistoryButtonBindingImpl to the binding object itself. Both
 * directions handle a JSON null here and otherwise pass the shared Gson instance and the id writer
 * or reader to the object's writeObject or readObject. The adapter never opens or closes a JSON
 * object, so delimiters and field ids are left entirely to those methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.OrderHistoryButtonBindingImpl;

public final class OrderHistoryButtonBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
private FieldIdReader fieldNameReader;


private JsonKeyWriter fieldNameWriter;


private Gson gson;


public OrderHistoryButtonBindingImplTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter)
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
     Gson gson = this.gson;
     JsonKeyWriter id = this.fieldNameWriter;
     OrderHistoryButtonBindingImpl value=(OrderHistoryButtonBindingImpl)object;
     value.writeObject(gson,out,id);
        }


@Override

final public  Object read(JsonReader in)
        throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
        in.skipValue();
        return null;
        }
        Gson gson = this.gson;
        FieldIdReader id = this.fieldNameReader;
        // The binding is constructed before reading, and readObject fills it from the reader,
        // which is positioned at the value.
        OrderHistoryButtonBindingImpl entity = new OrderHistoryButtonBindingImpl();
            entity.readObject(gson,in,id);

        return entity;
        }

        }
