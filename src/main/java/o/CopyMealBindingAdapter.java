/*
 * Converts a copy-meal click listener to and from a JSON object whose only field holds its
 * view-model. Keys are numeric ids rather than names: JsonKeyWriter writes them and FieldIdReader
 * maps each incoming key back to an int. Nested view-model values go through Gson's own adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCopyMealBindingImpl;
import com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM;

import java.io.IOException;

public final class CopyMealBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader idReader;

  private JsonKeyWriter idWriter;

  public CopyMealBindingAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.idWriter = idWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object ref) throws IOException {
    // A null listener becomes a JSON null rather than an empty object.
    if (ref == null) {
      writer.nullValue();
      return;
    }
    FragmentCopyMealBindingImpl.OnClickListenerImpl object = (FragmentCopyMealBindingImpl.OnClickListenerImpl)ref;
    Gson gson = this.gson;
    JsonKeyWriter fieldIdWriter = this.idWriter;
    writer.beginObject();
    // The listener is never its own field, so the field is always written.
    if ((Object) object != object.value) {
      fieldIdWriter.writeFieldName(writer, 4189);
      Class<CopyMealFragmentVM> clazz = CopyMealFragmentVM.class;
      CopyMealFragmentVM copyMealFragmentVM = object.value;
      // The adapter is chosen using both the declared class and the current value, and it writes
      // the nested view-model in place.
      TypeAdapter<CopyMealFragmentVM> typeAdapter = TypeAdapterResolver.getAdapter(gson, clazz, copyMealFragmentVM);
      typeAdapter.write(writer, copyMealFragmentVM);
    } 
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // JSON null yields null and skipValue consumes the token, so no listener is built.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    FragmentCopyMealBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentCopyMealBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.idReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Each key is resolved to an int id. Only id 6330 fills the view-model, and any other key
      // has its whole value skipped, so unknown fields do not stop parsing.
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean hasValue = false;
      // The null check happens before dispatch, so an explicit null clears the field instead of
      // being handed to the view-model adapter.
      if (reader.peek() != JsonToken.NULL)
        hasValue = true; 
      if (fieldId != 6330) {
        reader.skipValue();
        continue;
      } 
      if (hasValue) {
        TypeAdapter<CopyMealFragmentVM> typeAdapter = gson.getAdapter(CopyMealFragmentVM.class);
        onClickListenerImpl.value = typeAdapter.read(reader);
        continue;
      } 
      onClickListenerImpl.value = null;
      // nextNull consumes the null token so the reader is positioned at the next key.
      reader.nextNull();
    } 
    reader.endObject();
    return onClickListenerImpl;
  }
}
