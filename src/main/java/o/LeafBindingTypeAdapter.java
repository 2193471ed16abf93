/*
 * Serializes FragmentLeafBindingImpl.OnClickListenerImpl1 for Gson as a JSON object holding one
 * member, its value field of type LeafFragmentVM. write emits that member under a numeric key
 * through the JsonKeyWriter. read maps each member name to an id with the FieldIdReader and
 * accepts only id 6330. Both directions delegate the LeafFragmentVM contents to an adapter for
 * that class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLeafBindingImpl;
import com.selrevel.numi.leaf.LeafFragmentVM;

import java.io.IOException;

public final class LeafBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public LeafBindingTypeAdapter(Gson paramGson, FieldIdReader paramFieldIdReader, JsonKeyWriter paramFieldNameWriter) {
    this.gson = paramGson;
    this.fieldIdReader = paramFieldIdReader;
    this.fieldNameWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
    if (paramObject == null) {
      paramJsonWriter.nullValue();
      return;
    } 
    FragmentLeafBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = (FragmentLeafBindingImpl.OnClickListenerImpl1) paramObject;
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    paramJsonWriter.beginObject();
    if (paramObject != onClickListenerImpl1.value) {
      fieldNameWriter.writeFieldName(paramJsonWriter, 4189);
      // The view model itself is serialized by the adapter TypeAdapterResolver returns for
      // LeafFragmentVM and the current value.
      TypeAdapterResolver.getAdapter(gson, LeafFragmentVM.class, onClickListenerImpl1.value).write(paramJsonWriter, onClickListenerImpl1.value);
    } 
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    boolean bool;
    // A JSON null yields a null listener rather than an empty one.
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    } 
    FragmentLeafBindingImpl.OnClickListenerImpl1 onClickListenerImpl1 = new FragmentLeafBindingImpl.OnClickListenerImpl1();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      int i = fieldIdReader.readFieldId(paramJsonReader);
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      } 
      // Every id other than 6330 is skipped, so unknown members are ignored.
      if (i != 6330) {
        paramJsonReader.skipValue();
        continue;
      } 
      if (bool) {
        onClickListenerImpl1.value = gson.getAdapter(LeafFragmentVM.class).read(paramJsonReader);
        continue;
      } 
      // A JSON null clears value; nextNull then consumes the null token, which the loop needs
      // before it reads the next name.
      onClickListenerImpl1.value = null;
      paramJsonReader.nextNull();
    } 
    paramJsonReader.endObject();
    return onClickListenerImpl1;
  }
}
