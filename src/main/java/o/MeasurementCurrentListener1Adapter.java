/*
 * Converts a click listener of the current-measurement binding to and from a JSON object that
 * holds at most one property, its MeasurementCurrentFragmentVM reference. The view model is handed
 * to Gson adapters, and a JSON null for the listener is handled before any object is opened.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl;
import com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM;

import java.io.IOException;

/**
 * Gson adapter for a listener holding one MeasurementCurrentFragmentVM in value. Field names
 * travel as numeric ids through JsonKeyWriter and FieldIdReader.
 */
public final class MeasurementCurrentListener1Adapter extends TypeAdapter<FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1> implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter nameWriter;

  private final FieldIdReader idReader;

  public MeasurementCurrentListener1Adapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1 value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return ;
    }
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // Only a value.value that is the listener itself is left out, so a null value.value is still
    // written through the resolved adapter.
    if ((Object) value != value.value) {
      nameWriter.writeFieldName(writer, 4189);
      // The adapter depends on the runtime value as well as the declared class, while read always
      // uses Gson's adapter for MeasurementCurrentFragmentVM.
      TypeAdapterResolver.getAdapter(gson, MeasurementCurrentFragmentVM.class, value.value).write(writer, value.value);
    }
    writer.endObject();
  }

  @Override
  public final FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1 read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      // Consuming the null token keeps the reader aligned for the caller.
      reader.skipValue();
      return null;
    }
    // An absent property leaves value as the no-argument constructor set it.
    FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1 mValue = new FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1();
    Gson gson = this.gson;
    FieldIdReader idReader = this.idReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int id = idReader.readFieldId(reader);
      // Checked after readFieldId, so the test concerns the property value that follows the name.
      boolean goNext = reader.peek() != JsonToken.NULL;
      switch (id) {
        case (6330) : {
          if (goNext) {
            mValue.value = gson.getAdapter(MeasurementCurrentFragmentVM.class).read(reader);
          } else {
            mValue.value = null;
            // nextNull advances past the null; otherwise the next loop pass would read it where a
            // name is expected.
            reader.nextNull();
          }
          continue;
        }
        default : {
          // Unrecognized ids are skipped together with any nested content, and a recognized id
          // that appears twice keeps the later value.
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return mValue;
  }
}
