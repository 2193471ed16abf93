/*
 * Converts ApartmentFieldInputText to and from a JSON object holding an ActionValue object and a
 * placeholder string. write reads through the getters, passes an integer id to fieldWriter before
 * each value, and hands the ActionValue to an adapter from TypeAdapterResolver. read maps each key
 * to an id through fieldReader and stores values through the setters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentFieldInputText;

import java.io.IOException;

public final class ApartmentFieldInputTextAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldReader;

  private JsonKeyWriter fieldWriter;

  public ApartmentFieldInputTextAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null object is written as JSON null.
    if (object == null) {
      writer.nullValue();
      return;
    }
    ApartmentFieldInputText instance = (ApartmentFieldInputText) object;
    ActionValue actionValue;
    String placeholder;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;

    writer.beginObject();
    actionValue = instance.getActionValue();
    fieldWriter.writeFieldName(writer, 4021);
    TypeAdapter<ActionValue> adapter0 = TypeAdapterResolver.getAdapter(gson, ActionValue.class, instance.getActionValue());
    adapter0.write(writer, instance.getActionValue());
    placeholder = instance.getPlaceholder();
    fieldWriter.writeFieldName(writer, 1335);
    // A null placeholder is written as JSON null, so both keys are always present in the output.
    writer.value(instance.getPlaceholder());
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    ApartmentFieldInputText instance = new ApartmentFieldInputText();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;
    boolean nullAware = false;
    reader.beginObject();
    while (reader.hasNext()) {
      int nextId = fieldReader.readFieldId(reader);
      nullAware = reader.peek() != JsonToken.NULL;
      switch (nextId) {
        case 1873: {
          if (nullAware) {
            // True for strings and numbers, which nextString reads as text; a JSON boolean is
            // converted to "true" or "false" instead.
            boolean isBoolean = reader.peek() != JsonToken.BOOLEAN;
            instance.setPlaceholder(isBoolean ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          } else {
            instance.setPlaceholder(null);
            // Consumes the null token so that the loop resumes at the next key.
            reader.nextNull();
          }
          break;
        }
        case 1031: {
          if (nullAware) {
            TypeAdapter<ActionValue> adapter2 = gson.getAdapter(ActionValue.class);
            // The nested value is read with Gson's adapter for ActionValue; an explicit null takes
            // the else branch instead.
            instance.setActionValue(adapter2.read(reader));
          } else {
            instance.setActionValue(null);
            reader.nextNull();
          }
          break;
        }
        // Ids without a case have their value skipped, whatever its shape.
        default: {
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    return instance;
  }
}
