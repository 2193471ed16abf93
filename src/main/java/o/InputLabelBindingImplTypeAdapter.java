/*
 * Gson adapter for InputLabelBindingImpl that deals only with JSON null itself and leaves all
 * other work to the object's own toJson and fromJson methods, passing them the stored Gson
 * instance together with the key writer or id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.InputLabelBindingImpl;

import java.io.IOException;

public final class InputLabelBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  public InputLabelBindingImplTypeAdapter(Gson gson, FieldIdReader control,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    fieldNameReader = control;
    fieldWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // Null is written as a JSON null, so toJson is only ever called on a real instance.
    if (value == null) {
      writer.nullValue();
      return;
    }
    InputLabelBindingImpl typeItem = (InputLabelBindingImpl) value;
    typeItem.toJson(gson, writer, fieldWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // A fresh instance is created for each read and filled in place by fromJson, which consumes
    // the object from the reader.
    InputLabelBindingImpl typeItem = new InputLabelBindingImpl();
    typeItem.fromJson(gson, reader, fieldNameReader);
    return typeItem;
  }

  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldWriter;
}
