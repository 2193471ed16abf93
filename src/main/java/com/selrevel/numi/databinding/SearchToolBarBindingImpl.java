/*
 * Implements the search toolbar binding. It observes one SearchToolbarModel, records pending work
 * as bits in mDirtyFlags, and copies the model into the views when executeBindings runs. setModel
 * and whole-object change notifications from the model set bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears the flags under the object lock. It then applies the hint
 * and the back and clear click handlers, and installs the text watcher only when 0x2 is set.
 * Typing in the search field reaches _internalCallbackOnTextChanged through the OnTextChanged
 * callback and is forwarded to the model's search field listener. writeFields and readFields wrap
 * the base class's field codec in a JSON object and add this class's callback, flags and listener
 * stubs.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnTextChanged;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implementing OnTextChanged.Listener lets the callback built with this instance route
 * search-field text changes into _internalCallbackOnTextChanged.
 */
public class SearchToolBarBindingImpl extends SearchToolBarBinding implements OnTextChanged.Listener {

  /**
   * Both are null because the layout has no included layouts and no views reached only by id;
   * mapBindings finds all four views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Created once in the constructor with source id 1 and handed to setTextWatcher. It does not
   * depend on the model, so it is installed only on full invalidation.
   */
  @Nullable
  private TextViewBindingAdapter.OnTextChanged mCallback50;
  /**
   * Both click stubs are allocated lazily in executeBindings and then reused, with only their
   * listener value replaced on each rebind.
   */
  private OnClickListenerImpl mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks a model change and 0x2 a full invalidation; every read and write of this field
   * happens inside synchronized(this).
   */
  private long mDirtyFlags;

  public SearchToolBarBindingImpl(@NonNull DataBindingComponent insetBinding, @NonNull View root) {
    // mapBindings collects the 4 tagged views into an array indexed by binding position.
    this(insetBinding, root, mapBindings(insetBinding, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchToolBarBindingImpl(DataBindingComponent insetBinding, View root, Object[] bindings) {
    // A localFieldCount of 1 gives one observed slot, slot 0, for the model, matching
    // updateRegistration(0, ...) and onFieldChange case 0. The array indices are 0 container, 1
    // back text, 2 edit text, 3 remove button.
    super(insetBinding, root, 1
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        );
    // invalidateAll on the last line overwrites this -1L, so the flags are 0x2 once construction
    // finishes.
    mDirtyFlags = -1L;
    // Clears the binding tags that mapBindings used to locate each view.
    this.navLeftSearch.setTag(null);
    this.searchBarContainer.setTag(null);
    this.searchEditText.setTag(null);
    this.searchRemoveButton.setTag(null);
    // Stores this binding on the root view so that later lookups from the root find this instance.
    setRootTag(root);
    // listeners
    mCallback50 = new OnTextChanged(this, 1);
    // Marks a full invalidation and schedules the first executeBindings pass.
    invalidateAll();
  }

  /**
   * Leaves mDirtyFlags at 0 and mCallback50 null, so hasPendingBindings reports false until
   * something sets a flag.
   */
  public SearchToolBarBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment, so a pending 0x1 is dropped, but nothing is lost. For example,
      // flags 0x1 followed by invalidateAll gives 0x2, and since 0x2 & 0x3 is non-zero, the model
      // bindings still run.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75: id of the "model" variable
    if (75 == variableId) {
      setModel((SearchToolbarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable final SearchToolbarModel Model) {
    // Points observation slot 0 at the new model, so that model's change notifications arrive in
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own model property, then schedules executeBindings.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SearchToolbarModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(SearchToolbarModel Model, int fieldId) {
    // 0: any property of the model changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A notification for one specific property returns false and sets no flag, so only
    // whole-object notifications cause a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside one lock. A setModel that comes after this point
    // sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTextHint = null;
    com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel.ICallBackSearchListener modelCallBackSearchListener = null;
    OnClickListenerImpl modelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 modelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = null;

    SearchToolbarModel model = mModel;
    // Mask 0x3 covers both a model change and a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the hint and the listener stay null, and the views are cleared
            // below.
            if (model != null) {
              // read model.textHint
              modelTextHint = model.getTextHint();
              // read model.callBackSearchListener
              modelCallBackSearchListener = model.getCallBackSearchListener();
            }
            if(modelCallBackSearchListener != null) {
              // the listener stubs are created once and reused
              if(mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener == null) {
                mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              // setValue returns the stub itself here, because this branch only runs when the
              // listener is not null.
              modelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener.setValue(modelCallBackSearchListener);
              if(mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener == null) {
                mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
              }
              modelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener.setValue(modelCallBackSearchListener);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // If the model or its listener was null, both handler locals are still null, so any earlier
      // click handlers are removed; a null hint likewise clears the hint.
      this.navLeftSearch.setOnClickListener(modelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener);
      this.searchEditText.setHint(modelTextHint);
      this.searchRemoveButton.setOnClickListener(modelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener);
    }
    // This runs only on a full invalidation. After setModel alone the flags are 0x1, and 0x1 & 0x2
    // is 0, so the watcher is not reinstalled.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback50, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * setValue returns null for a null listener, so a view given that result has no click handler.
     */
    public com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel.ICallBackSearchListener value;
    public OnClickListenerImpl setValue(com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel.ICallBackSearchListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and the clicked view to the listener's onClearClick; the stub is set on
      // the remove button.
      this.value.onClearClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards to onBackClick, and executeBindings sets it
   * on navLeftSearch.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel.ICallBackSearchListener value;
    public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel.ICallBackSearchListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackClick(arg0); 
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    SearchToolbarModel model = mModel;



    // mModel is read when the text changes, not when bindings ran, so the current model's listener
    // receives the text. Only the CharSequence is forwarded; sourceId and the three int arguments
    // are ignored. Nothing happens if the model or its listener is null.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {



      // model.searchFieldListener != null
      boolean modelSearchFieldListenerJavaLangObjectNull = false;
      // model.searchFieldListener
      SearchToolbarModel.OnSearchFieldTextChanged modelSearchFieldListener = model.getSearchFieldListener();


      modelSearchFieldListenerJavaLangObjectNull = (modelSearchFieldListener) != (null);
      if (modelSearchFieldListenerJavaLangObjectNull) {


        modelSearchFieldListener.onSearchTextChanged(callbackArg_0);
      }
    }
  }
  /**
   * Opens the JSON object, writes the text callback, the dirty flags (written unconditionally),
   * the back stub and the clear stub, and then lets invoke append the base class fields before
   * closing. invoke must run between beginObject and endObject because it opens no object of its
   * own.
   */
  public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter _elementsIds) throws IOException {
    writer.beginObject();
    if ((Object) this != this.mCallback50) {
      int fieldId = 2946;
      _elementsIds.writeFieldName(writer, fieldId);
      Class<androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged> elementType = androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged.class;
      TypeAdapter<androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, mCallback50);
      elementTypeAdapter.write(writer, mCallback50);
    }
    int fieldId = 1751;
    _elementsIds.writeFieldName(writer, fieldId);
    Class<java.lang.Long> elementType = long.class;
    // The primitive flags are boxed so a Long adapter can write them.
    java.lang.Long dirtyFlags = mDirtyFlags;
    TypeAdapter<java.lang.Long> elementTypeAdapter = TypeAdapterResolver.getAdapter(gson, elementType, dirtyFlags);
    elementTypeAdapter.write(writer, dirtyFlags);
    if ((Object) this != this.mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener) {
      fieldId = 3018;
      _elementsIds.writeFieldName(writer, fieldId);
      Class<com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl1> elementType1 = com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl1.class;
      TypeAdapter<com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl1> elementTypeAdapter1 = TypeAdapterResolver.getAdapter(gson, elementType1, mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener);
      elementTypeAdapter1.write(writer, mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener);
    }
    if ((Object) this != this.mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener) {
      fieldId = 1597;
      _elementsIds.writeFieldName(writer, fieldId);
      Class<com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl> elementType1 = com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl.class;
      TypeAdapter<com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl> elementTypeAdapter1 = TypeAdapterResolver.getAdapter(gson, elementType1, mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener);
      elementTypeAdapter1.write(writer, mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener);
    }
    invoke(gson, writer, _elementsIds);
    writer.endObject();
  }
  /**
   * Each loop pass reads one field id and then exactly one value. Ids this class does not handle
   * go to readField in the base class, which forwards ids it does not know in turn.
   */
  public final void readFields(Gson gson, JsonReader jsonReader,
      FieldIdReader fieldIdReader) throws IOException {
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int _fieldId = fieldIdReader.readFieldId(jsonReader);
      boolean jsonObjectValueNotNull = jsonReader.peek() != JsonToken.NULL;
      switch (_fieldId) {
        case 2944: {
          if(jsonObjectValueNotNull) {
            TypeAdapter<java.lang.Long> typeAdapter = gson.getAdapter(java.lang.Long.class);
            mDirtyFlags = typeAdapter.read(jsonReader);
            break;
          } else {
            // A JSON null is consumed but leaves mDirtyFlags unchanged, since a primitive long
            // cannot hold null.
            jsonReader.nextNull();
          }
          break;
        }
        case 5696: {
          if(jsonObjectValueNotNull) {
            TypeAdapter<androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged> typeAdapter = gson.getAdapter(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged.class);
            mCallback50 = typeAdapter.read(jsonReader);
            break;
          } else {
            mCallback50 = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 3206: {
          if(jsonObjectValueNotNull) {
            TypeAdapter<com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl> typeAdapter = gson.getAdapter(com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl.class);
            mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = typeAdapter.read(jsonReader);
            break;
          } else {
            mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
          }
          break;
        }
        case 4657: {
          if(jsonObjectValueNotNull) {
            TypeAdapter<com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl1> typeAdapter = gson.getAdapter(com.selrevel.numi.databinding.SearchToolBarBindingImpl.OnClickListenerImpl1.class);
            mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = typeAdapter.read(jsonReader);
            break;
          } else {
            mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
          }
          break;
        }
        default: {
          readField(gson, jsonReader, _fieldId);
        }
      }
    }
    // endObject needs every value in the object to have been consumed by the loop above.
    jsonReader.endObject();
  }
}
// flag mapping
//  flag 0 (0x1L): model
//  flag 1 (0x2L): null
// flag mapping end
