/*
 * Serializes and deserializes FragmentDefaulFlexMealOptionsBindingImpl objects for Gson by handing
 * all field work to the object's own writeToJson and readFromJson methods. Those methods receive
 * the Gson instance and either the key writer or the field-id reader, so the adapter itself
 * handles only JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDefaulFlexMealOptionsBindingImpl;

import java.io.IOException;

public final class BindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter fieldNameWriter;
  private final FieldIdReader fieldIndexReader;

  @Override
  public final void write(JsonWriter out, Object value) throws IOException  {
    if (value == null) {
      out.nullValue();
      return;
    }

    ((FragmentDefaulFlexMealOptionsBindingImpl) value).writeToJson(gson, out, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // A fresh instance is created for each read and filled in place by readFromJson, so no state
    // carries over between reads.
    FragmentDefaulFlexMealOptionsBindingImpl target = new FragmentDefaulFlexMealOptionsBindingImpl();
    target.readFromJson(gson, in, fieldIndexReader);
    return target;
  }

  
  public BindingImplTypeAdapter(Gson gson,  FieldIdReader fieldIndexReader,  JsonKeyWriter fieldNameWriter) {
     this.gson = gson;
     this.fieldIndexReader = fieldIndexReader;
     this.fieldNameWriter = fieldNameWriter;
  }

}
