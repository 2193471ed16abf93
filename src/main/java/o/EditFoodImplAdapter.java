/*
 * Reads and writes FragmentEditFoodBindingImpl.OnClickListenerImpl5 as a JSON object with a single
 * value field of type EditFoodFragmentVM. The write side gives the JsonKeyWriter a numeric id for
 * the key and passes the value, with its declared class, to TypeAdapterResolver. The read side
 * turns each key into an int through the FieldIdReader and stores the matching value on a new
 * listener. The Gson from the constructor serves both sides and provides the EditFoodFragmentVM
 * adapter when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEditFoodBindingImpl;
import com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM;

import java.io.IOException;

public final class EditFoodImplAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public EditFoodImplAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWrite) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWrite;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // Null input becomes JSON null; anything that is not an OnClickListenerImpl5 throws
    // ClassCastException at the cast.
    if (value == null) {
      out.nullValue();
      return;
    }

    final FragmentEditFoodBindingImpl.OnClickListenerImpl5 listenerImpl = (FragmentEditFoodBindingImpl.OnClickListenerImpl5) value;
    final Gson localGson = this.gson;
    final JsonKeyWriter localNameWriter = this.nameWriter;

    out.beginObject();

    // The field never refers to its owner, so it is always written, null or not.
    if ((Object) listenerImpl != listenerImpl.value) {
      // The value field's key is passed as id 4189, followed by the encoding from the resolved
      // adapter.
      localNameWriter.writeFieldName(out, 4189);
      TypeAdapterResolver.getAdapter(localGson, EditFoodFragmentVM.class, listenerImpl.value).write(out, listenerImpl.value);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Null JSON gives a null result; skipValue consumes the null token.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final FragmentEditFoodBindingImpl.OnClickListenerImpl5 result = new FragmentEditFoodBindingImpl.OnClickListenerImpl5();
    final Gson localGson = this.gson;
    final FieldIdReader localNameReader = this.nameReader;

    in.beginObject();
    while (in.hasNext()) {
      // Field names are resolved to numeric ids.
      final int fieldName = localNameReader.readFieldId(in);
      // Recorded for each key so that a null is consumed directly with nextNull and never reaches
      // the EditFoodFragmentVM adapter.
      boolean isNonNullNext = (in.peek() != JsonToken.NULL);
      switch (fieldName) {
        // Only id 6330 sets value, and a repeated 6330 key overwrites the earlier one. Other ids
        // are skipped whole by skipValue, so the next iteration starts on a key.
        case 6330: {
          if (isNonNullNext) {
            result.value = localGson.getAdapter(EditFoodFragmentVM.class).read(in);
          } else {
            result.value = null;
            in.nextNull();
          }
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();

    return result;
  }
}
