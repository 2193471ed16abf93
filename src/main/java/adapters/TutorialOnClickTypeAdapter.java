/*
 * Converts FragmentTutorialBindingImpl.OnClickListenerImpl to a JSON object with a single optional
 * TutorialFragmentVM property, and back again. The public write and read deal only with a
 * top-level null and then call the private overloads, which handle the object braces and the
 * property itself. Keys are produced and recognized as numeric ids through the JsonKeyWriter and
 * FieldIdReader captured by the constructor. The nested view model goes through adapters obtained
 * from the same Gson.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentTutorialBindingImpl;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class TutorialOnClickTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;
  public TutorialOnClickTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      TutorialOnClickTypeAdapter.this.write(gson, writer,
          (FragmentTutorialBindingImpl.OnClickListenerImpl) value, fieldNameWriter);
    }
  }
  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentTutorialBindingImpl.OnClickListenerImpl instance = new FragmentTutorialBindingImpl.OnClickListenerImpl();
    read(gson, reader, instance, fieldNameReader);
    return instance;
  }

  private void write(Gson gson, JsonWriter writer,
      FragmentTutorialBindingImpl.OnClickListenerImpl impl, JsonKeyWriter fieldNameWriter)
      throws IOException {
    writer.beginObject();
    // Skips the property only when value is the listener object itself. A null value differs from
    // impl, so it is still written under its key and passed to the resolved adapter.
    if ((Object) impl != impl.value) {
      fieldNameWriter.writeFieldName(writer, 4189);
      TutorialFragmentVM tmpValue = impl.value;
      TypeAdapterResolver.getAdapter(gson, TutorialFragmentVM.class,tmpValue).write(writer, tmpValue);
    }
    writer.endObject();
  }

  private void read(Gson gson, JsonReader reader,
      FragmentTutorialBindingImpl.OnClickListenerImpl instance, FieldIdReader fieldNameReader)
      throws IOException {
    reader.beginObject();
    // Only the field with id 6330 is read; every other property is skipped
    while (reader.hasNext()) {
      final int fieldId = fieldNameReader.readFieldId(reader);
      final boolean hasValue = reader.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 6330: {
          // nextNull consumes the null token; without it the reader would still be on this value
          // when the loop asks for the next field id.
          if(!hasValue) {
            instance.value = null;
            reader.nextNull();
            break;
          }
          // The nested value is read with the adapter Gson has for the declared class.
          TypeAdapter<TutorialFragmentVM> adapter = gson.getAdapter(TutorialFragmentVM.class);
          instance.value = adapter.read(reader);
          break;
        }
        default: {
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
  }
}
