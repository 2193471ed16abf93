/*
 * Converts an androidx FragmentStore to and from a JSON object with four fields: the active
 * FragmentStateManager map, the added Fragment list, the FragmentManagerViewModel and the saved
 * FragmentState map. The generic fields use TypeToken subclasses so Gson can look up adapters for
 * parameterized maps and lists. Writing goes through TypeAdapterResolver with each field's
 * declared type and value. Reading creates an empty store, maps each key to an int and assigns the
 * matching field, leaving any field whose key is absent untouched.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.FragmentStateManager;
import androidx.fragment.app.FragmentStore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentStoreAdapter extends TypeAdapter implements CallbackRegistry2 {

  /**
   * Shared by both directions: gson supplies the nested adapters, nameReader turns keys into ids
   * when reading, and nameWriter receives ids for keys when writing.
   */
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public FragmentStoreAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    final FragmentStore fragmentStore = (FragmentStore) value;
    final Gson localGson = this.gson;
    final JsonKeyWriter localNameWriter = this.nameWriter;

    out.beginObject();
    // A field never refers to its owner, so every field is written, null or not.
    if ((Object) fragmentStore != fragmentStore.mActive) {
      // Fields go out in a fixed order with these key ids: active 1492, added 3359, non-config
      // 4874, saved state 3898.
      localNameWriter.writeFieldName(out, 1492);
      HashMap<String, FragmentStateManager> active = fragmentStore.mActive;
      // A fresh FragmentStateManagerMapTypeToken carries the full HashMap<String,
      // FragmentStateManager> type, which a Class literal cannot express.
      TypeAdapterResolver.getAdapter(localGson, new FragmentStateManagerMapTypeToken(), active).write(out, fragmentStore.mActive);
    }

    if ((Object) fragmentStore != fragmentStore.mAdded) {
      localNameWriter.writeFieldName(out, 3359);
      ArrayList<Fragment> added = fragmentStore.mAdded;
      TypeAdapterResolver.getAdapter(localGson, new FragmentListTypeToken(), added).write(out, fragmentStore.mAdded);
    }

    if ((Object) fragmentStore != fragmentStore.mNonConfig) {
      localNameWriter.writeFieldName(out, 4874);
      TypeAdapterResolver.getAdapter(localGson, FragmentManagerViewModel.class, fragmentStore.mNonConfig).write(out, fragmentStore.mNonConfig);
    }

    if ((Object) fragmentStore != fragmentStore.mSavedState) {
      localNameWriter.writeFieldName(out, 3898);
      HashMap<String, FragmentState> savedState = fragmentStore.mSavedState;
      TypeAdapterResolver.getAdapter(localGson, new FragmentStateMapTypeToken(), savedState).write(out, fragmentStore.mSavedState);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final FragmentStore result = new FragmentStore();
    final Gson localGson = this.gson;
    final FieldIdReader localNameReader = this.nameReader;

    in.beginObject();
    while (in.hasNext()) {
      // Field names are resolved to numeric ids.
      final int fieldName = localNameReader.readFieldId(in);
      // Checked once per key before dispatch; each case uses it either to delegate to the nested
      // adapter or to consume the null itself.
      boolean isNonNullNext = in.peek() != JsonToken.NULL;
      switch (fieldName) {
        // On the read side, id 1181 maps to saved state, 1424 to added, 4948 to non-config and
        // 5259 to active; keys may arrive in any order.
        case 1181:
          if (isNonNullNext) {
            // The raw HashMap cast stores the token adapter's result; a result that is not a
            // HashMap would throw ClassCastException here.
            result.mSavedState = (HashMap) localGson.getAdapter(new FragmentStateMapTypeToken()).read(in);
          } else {
            result.mSavedState = null;
            in.nextNull();
          }
          break;
        case 1424:
          if (isNonNullNext) {
            result.mAdded = (ArrayList) localGson.getAdapter(new FragmentListTypeToken()).read(in);
          } else {
            result.mAdded = null;
            in.nextNull();
          }
          break;
        case 4948:
          if (isNonNullNext) {
            result.mNonConfig = localGson.getAdapter(FragmentManagerViewModel.class).read(in);
          } else {
            result.mNonConfig = null;
            in.nextNull();
          }
          break;
        case 5259:
          if (isNonNullNext) {
            result.mActive = (HashMap) localGson.getAdapter(new FragmentStateManagerMapTypeToken()).read(in);
          } else {
            result.mActive = null;
            in.nextNull();
          }
          break;
        // Unknown ids skip the whole value, nested objects included, so later keys are still read.
        default:
          in.skipValue();
          break;
      }
    }

    in.endObject();
    return result;
  }
}
