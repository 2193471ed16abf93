/*
 * Serializes ViewDataBinding.LiveDataListener as a JSON object keyed by numeric ids, handing both
 * fields to nested adapters for WeakReference<LifecycleOwner> and WeakListener. write emits
 * mLifecycleOwnerRef under 126 and mListener under 2369. read matches incoming ids from
 * FieldIdReader against 4600 and 1082, fills a new listener and skips every other value.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class LiveDataListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public LiveDataListenerTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object object) throws IOException {
    if (object == null) {
      out.nullValue();
      return;
    }
    // A non-null argument of another type makes this cast throw ClassCastException.
    ViewDataBinding.LiveDataListener value = (ViewDataBinding.LiveDataListener) object;

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    // the instance is never one of its own fields, so these checks always pass
    if ((Object) value != value.mLifecycleOwnerRef) {
      fieldNameWriter.writeFieldName(out, 126);
      // On write the adapter comes from TypeAdapterResolver, given the token and the current value. On
      // read only the token is used.
      TypeAdapter<WeakReference<LifecycleOwner>> updatedAdapter = TypeAdapterResolver.getAdapter(gson, new LifecycleOwnerRefTypeToken(), value.mLifecycleOwnerRef);
      // The nested adapter writes the whole field value, so the field's JSON shape, including how
      // a null reference appears, is decided by that adapter.
      updatedAdapter.write(out, value.mLifecycleOwnerRef);
    }
    if ((Object) value != value.mListener) {
      fieldNameWriter.writeFieldName(out, 2369);
      TypeAdapter<WeakListener> updatedAdapter = TypeAdapterResolver.getAdapter(gson, new WeakListenerTypeToken(), value.mListener);
      updatedAdapter.write(out, value.mListener);
    }
    out.endObject();
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Fields whose id is absent from the input keep what the no-argument constructor set.
    ViewDataBinding.LiveDataListener instance = new ViewDataBinding.LiveDataListener();

    // CHECKSTYLE.OFF: .
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    in.beginObject();
    while(in.hasNext()) {
      // The id is read first so that the peek below tests the value that follows the key.
      int propertyIndex = fieldNameReader.readFieldId(in);
      boolean isPropertyPresent = in.peek() != JsonToken.NULL;
      switch (propertyIndex) {
        case 4600:
          if (isPropertyPresent) {
            // The nested adapter consumes the entire value, object or otherwise, leaving the
            // reader positioned at the next key.
            TypeAdapter<WeakReference<LifecycleOwner>> updatedAdapter = (TypeAdapter<WeakReference<LifecycleOwner>>) gson.getAdapter(new LifecycleOwnerRefTypeToken());
            instance.mLifecycleOwnerRef = updatedAdapter.read(in);
          } else {
            instance.mLifecycleOwnerRef = null;
            // nextNull consumes the null token so the loop does not meet it in place of a key.
            in.nextNull();
          }
          break;
        case 1082:
          if (isPropertyPresent) {
            TypeAdapter<WeakListener> updatedAdapter = (TypeAdapter<WeakListener>) gson.getAdapter(new WeakListenerTypeToken());
            instance.mListener = updatedAdapter.read(in);
          } else {
            instance.mListener = null;
            in.nextNull();
          }
          break;
        default:
          // Values under unknown ids are skipped whole, nested objects included.
          in.skipValue();
      }
    }
    in.endObject();
    // CHECKSTYLE.ON: .
    return instance;
  }

}
