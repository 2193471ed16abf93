/*
 * Converts OnClickListenerImpl instances to and from JSON objects whose keys are numeric ids
 * instead of field names. write emits at most one member, the listener's value, by encoding its
 * key through nameWriter and delegating the value to an adapter chosen by TypeAdapterResolver.
 * read builds a fresh listener and loops over the keys that fieldIdReader decodes, filling value
 * for its id and skipping every other id. Both methods rely on the Gson instance supplied at
 * construction for the nested DetailedLogActivityFragmentVM.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Field names are written and read as numeric ids.
public final class OnClickListenerImplTypeAdapter extends TypeAdapter<FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl> implements CallbackRegistry2 {
  /**
   * Source of the adapters for the nested view-model value in both directions.
   */
  private Gson gson;


  /**
   * Turns each incoming key into the int id that read switches on.
   */
  private FieldIdReader fieldIdReader;

  /**
   * Writes each outgoing key as a numeric id rather than a field name.
   */
  private JsonKeyWriter nameWriter;

  public OnClickListenerImplTypeAdapter(Gson gson,
                               FieldIdReader fieldIdReader,
                               JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public void write(JsonWriter jsonWriter, FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl object) throws IOException {
    // A null listener becomes a JSON null, not an empty object, so read's null check maps it back
    // to null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    final Gson gson = this.gson;
    final JsonKeyWriter nameWriter = this.nameWriter;
    jsonWriter.beginObject();
    // value is skipped only when it refers to the listener itself; a null value still passes this
    // identity check and goes to the nested adapter.
    if ((Object) object != object.value) {
      nameWriter.writeFieldName(jsonWriter, 4189);
      DetailedLogActivityFragmentVM tmpValue = object.value;
      {
        Class<DetailedLogActivityFragmentVM> typeToken = DetailedLogActivityFragmentVM.class;
        // The resolver gets both the declared class and the runtime value to choose the adapter.
        TypeAdapter<DetailedLogActivityFragmentVM> adapter = TypeAdapterResolver.getAdapter(gson, typeToken, tmpValue);
        adapter.write(jsonWriter, tmpValue);
      }
    }
    jsonWriter.endObject();
  }

  @Override
  public FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl read(JsonReader jsonReader) throws IOException {
    // skipValue consumes the null token so the caller's reader stays positioned after it.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    final FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl listener = new FragmentDetailedLogActivityBindingImpl.OnClickListenerImpl();
    final Gson gson = this.gson;
    final FieldIdReader readerSupport = this.fieldIdReader;

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      final int fieldId = readerSupport.readFieldId(jsonReader);
      // Peeked before the switch so the case knows whether to consume a null token or a real
      // value.
      final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

      switch (fieldId) {
        case 6330: {
          if (isNotNull) {
            {
              DetailedLogActivityFragmentVM _value_;
              _value_ = gson.getAdapter(DetailedLogActivityFragmentVM.class).read(jsonReader);
              listener.value = _value_;
            }
          } else {
            {
              jsonReader.nextNull();
              listener.value = null;
            } }
          break;
        }
        default: {
          // Unknown ids are skipped whole, nested objects included, so extra keys do not stop the
          // parse.
          jsonReader.skipValue();
          break;
        }
      }
    }

    jsonReader.endObject();
    return listener;
  }
}
