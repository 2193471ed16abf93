/*
 * Maps FragmentNutriPlanBloodSugarBindingImpl.OnClickListenerImpl1 to and from JSON as an object
 * with at most one property, value, which holds a NutriPlanBloodSugarFragmentVM. Writing emits the
 * key through the injected JsonKeyWriter and passes the nested value to an adapter resolved from
 * Gson. Reading walks the object's keys, turns each into an int id with FieldIdReader and
 * dispatches on that id. JSON null maps to Java null in both directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanBloodSugarBindingImpl;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class NutriPlanBloodSugarAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public NutriPlanBloodSugarAdapter(Gson gson, final FieldIdReader fieldIdReader,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    FragmentNutriPlanBloodSugarBindingImpl.OnClickListenerImpl1 object = (FragmentNutriPlanBloodSugarBindingImpl.OnClickListenerImpl1) o;
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    // This compares references, so the property is skipped only when value is the listener object
    // itself. A null value still passes, because object is non-null here, so the key is written
    // and null is handed to the nested adapter.
    if ((Object) object != object.value) {
      fieldNameWriter.writeFieldName(writer, 4189); // value
      NutriPlanBloodSugarFragmentVM value = object.value;
      TypeAdapterResolver.getAdapter(gson, NutriPlanBloodSugarFragmentVM.class, value).write(writer, value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentNutriPlanBloodSugarBindingImpl.OnClickListenerImpl1 object = new FragmentNutriPlanBloodSugarBindingImpl.OnClickListenerImpl1();

    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // readFieldId consumes the property name, so the peek on the next line sees that property's
      // value token.
      final int fieldId = fieldIdReader.readFieldId(reader);
      final boolean isNotNull = reader.peek() != JsonToken.NULL;
      switch (fieldId) {
        // An id with no matching case has its whole value skipped, nested objects included, so the
        // loop stays aligned on the next key.
        default: {
          reader.skipValue();
          break;
        }
        // If the key repeats, it is read again and the last occurrence wins.
        case 6330: { // value
          if (isNotNull) {
            NutriPlanBloodSugarFragmentVM value = gson.getAdapter(NutriPlanBloodSugarFragmentVM.class).read(reader);
            object.value = value;
          } else {
            object.value = null;
            // nextNull consumes the null token; without it the next readFieldId call would find a
            // value where it expects a name.
            reader.nextNull();
          }
          break;
        }
      }
    }
    // By this point hasNext has returned false, so the reader sits at the closing brace that
    // endObject expects.
    reader.endObject();

    return object;
  }
}
