/*
 * Converts FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1 to and from a JSON object
 * with a single field, value, which holds a SettingsFragmentVM. write emits value under a key
 * built from a numeric id and lets the shared Gson adapter serialize the view model. read maps
 * keys to ids, fills value and skips any other key.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl;
import com.selrevel.numi.settings.SettingsFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Adapter for FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1
public final class OnClickListenerImpl1Adapter extends TypeAdapter
    implements CallbackRegistry2 {
  /**
   * Provides the SettingsFragmentVM adapter used in both directions.
   */
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;

  public OnClickListenerImpl1Adapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object model) throws IOException {
    if (model == null) {
      out.nullValue();
      return;
    }
    FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1 typedModel = (FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1) model;
    Gson typedGson = this.gson;
    JsonKeyWriter typedNameWriter = this.nameWriter;
    out.beginObject();
    // value is written only when it does not refer back to the listener itself. A null value still
    // passes this test and goes to the adapter.
    if (typedModel != (Object) typedModel.value) {
      typedNameWriter.writeFieldName(out, 4189);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, SettingsFragmentVM.class, typedModel.value);
      typeAdapter.write(out, typedModel.value);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Starts from a listener with default fields, so a JSON object with no recognized key yields a
    // listener whose value was never assigned here.
    FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1 model = new FragmentSettingsHeaderViewBindingImpl.OnClickListenerImpl1();
    Gson typedGson = this.gson;
    FieldIdReader typedFieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = typedFieldIdReader.readFieldId(reader);
      // The null check is peeked first so that a JSON null can be consumed with nextNull instead
      // of being passed to the adapter.
      boolean isNull = (reader.peek() == JsonToken.NULL);
      switch (fieldId) {
        case 6330:
          if (!isNull) {
            {
              TypeAdapter<SettingsFragmentVM> typeAdapter = typedGson.getAdapter(SettingsFragmentVM.class);
              model.value = typeAdapter.read(reader);
            }
          } else {
            // A JSON null sets value to null explicitly.
            model.value = null;
            reader.nextNull();
          }
          continue;

        default:
          // Keys other than the one for value are skipped whole, nested content included.
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return model;
  }
}
