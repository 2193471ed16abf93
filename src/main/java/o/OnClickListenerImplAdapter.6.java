/*
 * Gson TypeAdapter for the click listener nested in LogFoodToolbarBindingImpl, whose only
 * serialized field is an ICallBackFoodSearchListener named value. The write path produces a JSON
 * object with that listener under the key JsonKeyWriter emits for id 4189. The read path walks an
 * object, turning each key into an id through FieldIdReader, and only id 6330 fills the field.
 * Other ids are skipped, so unexpected keys don't fail the parse.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LogFoodToolbarBindingImpl;
import com.selrevel.numi.journal.food.LogFoodToolbarModel;

import java.io.IOException;

public final class OnClickListenerImplAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public OnClickListenerImplAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object __value) throws IOException {
    if (__value == null) {
      writer.nullValue();
      return;
    }
    LogFoodToolbarBindingImpl.OnClickListenerImpl value = (LogFoodToolbarBindingImpl.OnClickListenerImpl) __value;
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;

    writer.beginObject();
    if (value != value.value) {
      fieldNameWriter.writeFieldName(writer, 4189);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, LogFoodToolbarModel.ICallBackFoodSearchListener.class, value.value);
      typeAdapter.write(writer, value.value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    LogFoodToolbarBindingImpl.OnClickListenerImpl instance = new com.selrevel.numi.databinding.LogFoodToolbarBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;

    reader.beginObject();
    while (reader.hasNext()) {
      int property = fieldIdReader.readFieldId(reader);
      // Checked before the switch so the field's adapter is only invoked on a non-null token. A
      // null token is instead consumed with nextNull and clears the field.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (property) {
        case 6330:
          if (notNull) {
            instance.value = (LogFoodToolbarModel.ICallBackFoodSearchListener) gson.getAdapter(LogFoodToolbarModel.ICallBackFoodSearchListener.class).read(reader);
          } else {
            instance.value = null;
            reader.nextNull();
          }
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    return instance;
  }
}
