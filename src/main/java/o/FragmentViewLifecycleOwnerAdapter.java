/*
 * Serializes an androidx FragmentViewLifecycleOwner as a JSON object of five fields: its
 * ViewModelProvider.Factory, Fragment, LifecycleRegistry, SavedStateRegistryController and
 * ViewModelStore. Each field has a single non-generic class, so plain Class lookups serve both
 * directions. The write path emits the fields in a fixed order, each under a numeric key id, and
 * hands every value to an adapter from TypeAdapterResolver. The read path builds an empty owner
 * and fills fields as their ids appear, in any order, using adapters from the shared Gson.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryController;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FragmentViewLifecycleOwnerAdapter extends TypeAdapter implements CallbackRegistry2 {

  /**
   * Set once in the constructor: gson provides the nested adapters, nameReader maps keys to ids on
   * read, and nameWriter takes ids for keys on write.
   */
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public FragmentViewLifecycleOwnerAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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

    final FragmentViewLifecycleOwner fragmentViewLifecycleOwner = (FragmentViewLifecycleOwner) value;
    final Gson localGson = this.gson;
    final JsonKeyWriter localNameWriter = this.nameWriter;

    out.beginObject();
    // A field never refers to its owner, so every field is written, null or not.
    if ((Object) fragmentViewLifecycleOwner != fragmentViewLifecycleOwner.mDefaultFactory) {
      // Write order and ids: factory 5566, fragment 578, lifecycle registry 1661, saved-state
      // controller 1262, view-model store 2607. Each value goes to the resolver with its declared
      // class, whether null or not.
      localNameWriter.writeFieldName(out, 5566);
      TypeAdapterResolver.getAdapter(localGson, ViewModelProvider.Factory.class, fragmentViewLifecycleOwner.mDefaultFactory).write(out, fragmentViewLifecycleOwner.mDefaultFactory);
    }

    if ((Object) fragmentViewLifecycleOwner != fragmentViewLifecycleOwner.mFragment) {
      localNameWriter.writeFieldName(out, 578);
      // The fragment is resolved against Fragment.class, so its fields are written by whichever
      // adapter serves that type.
      TypeAdapterResolver.getAdapter(localGson, Fragment.class, fragmentViewLifecycleOwner.mFragment).write(out, fragmentViewLifecycleOwner.mFragment);
    }

    if ((Object) fragmentViewLifecycleOwner != fragmentViewLifecycleOwner.mLifecycleRegistry) {
      localNameWriter.writeFieldName(out, 1661);
      TypeAdapterResolver.getAdapter(localGson, LifecycleRegistry.class, fragmentViewLifecycleOwner.mLifecycleRegistry).write(out, fragmentViewLifecycleOwner.mLifecycleRegistry);
    }

    if ((Object) fragmentViewLifecycleOwner != fragmentViewLifecycleOwner.mSavedStateRegistryController) {
      localNameWriter.writeFieldName(out, 1262);
      TypeAdapterResolver.getAdapter(localGson, SavedStateRegistryController.class, fragmentViewLifecycleOwner.mSavedStateRegistryController).write(out, fragmentViewLifecycleOwner.mSavedStateRegistryController);
    }

    if ((Object) fragmentViewLifecycleOwner != fragmentViewLifecycleOwner.mViewModelStore) {
      localNameWriter.writeFieldName(out, 2607);
      TypeAdapterResolver.getAdapter(localGson, ViewModelStore.class, fragmentViewLifecycleOwner.mViewModelStore).write(out, fragmentViewLifecycleOwner.mViewModelStore);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null produces a null owner, and skipValue consumes the token.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final FragmentViewLifecycleOwner result = new FragmentViewLifecycleOwner();
    final Gson localGson = this.gson;
    final FieldIdReader localNameReader = this.nameReader;

    in.beginObject();
    while (in.hasNext()) {
      // Field names are resolved to numeric ids.
      final int fieldName = localNameReader.readFieldId(in);
      // Peeked for every key: a null value is assigned to the field and consumed with nextNull,
      // while a non-null one is read by the Gson adapter for that field's class.
      boolean isNonNullNext = in.peek() != JsonToken.NULL;
      switch (fieldName) {
        // Read ids are 5435 controller, 4371 factory, 4998 fragment, 6440 view-model store and
        // 4450 lifecycle registry. A repeated key overwrites the earlier value, since each case
        // assigns unconditionally.
        case 5435:
          if (isNonNullNext) {
            result.mSavedStateRegistryController = localGson.getAdapter(SavedStateRegistryController.class).read(in);
          } else {
            result.mSavedStateRegistryController = null;
            in.nextNull();
          }
          break;
        case 4371:
          if (isNonNullNext) {
            result.mDefaultFactory = localGson.getAdapter(ViewModelProvider.Factory.class).read(in);
          } else {
            result.mDefaultFactory = null;
            in.nextNull();
          }
          break;
        case 4998:
          if (isNonNullNext) {
            result.mFragment = localGson.getAdapter(Fragment.class).read(in);
          } else {
            result.mFragment = null;
            in.nextNull();
          }
          break;
        case 6440:
          if (isNonNullNext) {
            result.mViewModelStore = localGson.getAdapter(ViewModelStore.class).read(in);
          } else {
            result.mViewModelStore = null;
            in.nextNull();
          }
          break;
        case 4450:
          if (isNonNullNext) {
            result.mLifecycleRegistry = localGson.getAdapter(LifecycleRegistry.class).read(in);
          } else {
            result.mLifecycleRegistry = null;
            in.nextNull();
          }
          break;
        // Unrecognized ids discard their entire value so the loop resumes on the next key.
        default:
          in.skipValue();
          break;
      }
    }

    // Reached only once hasNext reports no more keys, so the closing brace is the next token.
    in.endObject();
    return result;
  }
}
