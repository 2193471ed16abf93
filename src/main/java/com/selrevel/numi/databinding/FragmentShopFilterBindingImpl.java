/*
 * Carries out the shop filter bindings. It maps the five views of the inflated layout and watches
 * three objects: the included toolbar binding, the toolbar model and the view model. On
 * executeBindings it pushes the toolbar model into the included toolbar, and the view model's
 * apply text and click handler into the save button. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * then updates only the views whose bits are set. invoke and readFields wrap the superclass field
 * codec in one JSON object, adding the dirty flags, the cached click listener and the root view.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.filters.FilterToolbarModel;
import com.selrevel.numi.shop.filters.ShopFilterFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentShopFilterBindingImpl extends FragmentShopFilterBinding {
  /**
   * The included filter_toolbar layout sits inside the view at binding index 0, and its binding
   * goes into slot 2 of the five-slot array.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the list and bottom bar view ids to binding slots 3 and 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private RelativeLayout mboundView0;

  /**
   * Reused across rebinds, so a new view model only changes the target of this one listener
   * object.
   */
  private OnClickListenerImpl mViewModelOnApplyChangesAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 included toolbar binding, 0x2 toolbar model, 0x4 view model, 0x8 full invalidation;
   * read and written under synchronized(this).
   */
  private long mDirtyFlags;

  static  {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"filter_toolbar"}, new int[] {2}, new int[] {R.layout.filter_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterExpandableListView, 3);
    sViewsWithIds.put(R.id.bottomBar, 4);
  }

  public FragmentShopFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a five-element array laid out as sIncludes and
    // sViewsWithIds describe, with the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentShopFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: 0 the included toolbar binding, 1 the toolbar model, 2 the view model,
    // matching the ids used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3, (LinearLayout)bindings[4], (ExpandableListView)bindings[3], (FilterToolbarBinding)bindings[2], (MaterialButton)bindings[1]);
    this.mDirtyFlags = -1L;
    // Registers the included binding so its changes reach onFieldChange as local field 0.
    this.setContainedBinding(this.filterToolBarId);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clearing the tags removes the layout markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.saveChanges.setTag(null);
    this.setRootTag(root);
    // Replaces the -1 set above with the full-invalidation bit and schedules the first bind.
    this.invalidateAll();
  }

  public FragmentShopFilterBindingImpl() {}

  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 falls inside both masks tested in executeBindings and
      // so covers every other pending bit.
      this.mDirtyFlags = 8L;
    }
    FilterToolbarBinding filterToolBarId = this.filterToolBarId;
    // The included toolbar is invalidated too, so it also rebinds all its own views.
    filterToolBarId.invalidateAll();
    this.requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Pending work in the included toolbar counts as pending work here.
    FilterToolbarBinding filterToolBarId = this.filterToolBarId;
    if (filterToolBarId.hasPendingBindings())
      return true;
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    if (43 == variableId) {
      setFilterToolbarModel((FilterToolbarModel)variable);
      return true;
    }
    if (142 == variableId) {
      setViewModel((ShopFilterFragmentVM)variable);
      return true;
    }
    return false;
  }

  public void setFilterToolbarModel(@Nullable FilterToolbarModel FilterToolbarModel) {
    // updateRegistration moves observation to the new model under local field 1, so its later
    // changes call onFieldChange.
    this.updateRegistration(1, FilterToolbarModel);
    this.mFilterToolbarModel = FilterToolbarModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setViewModel(@Nullable ShopFilterFragmentVM ViewModel) {
    this.updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(142);
    super.requestRebind();
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    FilterToolbarBinding filterToolBarId = this.filterToolBarId;
    filterToolBarId.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId follows the registrations: 0 the toolbar binding, 1 the toolbar model, 2 the view
   * model; any other id is not tracked and returns false.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 2:
        return onChangeViewModel((ShopFilterFragmentVM)object, fieldId);
      case 1:
        return onChangeFilterToolbarModel((FilterToolbarModel)object, fieldId);
      case 0:
        break;
    } 
    return onChangeFilterToolBarId((FilterToolbarBinding)object, fieldId);
  }

  private boolean onChangeFilterToolBarId(FilterToolbarBinding binding, int fieldId) {
    // Only fieldId 0 marks this binding dirty; notifications for any other property id are
    // ignored.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }

  private boolean onChangeFilterToolbarModel(FilterToolbarModel model, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
      return true;
    } 
  }

  private boolean onChangeViewModel(ShopFilterFragmentVM viewModel, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
      return true;
    } 
  }

  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and resetting together means a change arriving during this pass sets fresh bits
      // for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    FilterToolbarModel FilterToolbarModel = this.mFilterToolbarModel;
    ShopFilterFragmentVM ViewModel = this.mViewModel;
    String applyButtonText = null;
    OnClickListenerImpl onClickListenerImpl = null;
    // 0xC is the view model bit plus full invalidation. Example: after only setViewModel the flags
    // are 0x4, so 0x4 & 0xC is nonzero and the button is updated, while 0x4 & 0xA is zero and the
    // toolbar model is not pushed.
    long viewModelDirty = dirtyFlags & 0xCL;
    // With a null view model the text and listener stay null, so the button below is cleared
    // rather than keeping the old values.
    if (viewModelDirty != 0L && ViewModel != null) {
      applyButtonText = ViewModel.getApplyButtonText();
      OnClickListenerImpl listener = this.mViewModelOnApplyChangesAndroidViewViewOnClickListener;
      if (listener == null) {
        listener = new OnClickListenerImpl();
        this.mViewModelOnApplyChangesAndroidViewViewOnClickListener = listener;
      } 
      // setValue returns null for a null model, and the button then gets no listener.
      onClickListenerImpl = listener.setValue(ViewModel);
    } 
    if ((dirtyFlags & 0xAL) != 0L)
      this.filterToolBarId.setToolbarModel(FilterToolbarModel); 
    if (viewModelDirty != 0L) {
      this.saveChanges.setOnClickListener(onClickListenerImpl);
      TextViewBindingAdapter.setText(this.saveChanges, applyButtonText);
    } 
    // Runs the included toolbar's pending bindings after this binding's own updates.
    executeBindingsOn(this.filterToolBarId);
  }

  // Writes this binding as a JSON object of numbered fields.
  public final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
    jsonWriter.beginObject();
    fieldWriter.writeFieldName(jsonWriter, 1751);
    // mDirtyFlags is written on every call, boxed as a Long, while the other fields are written
    // only when they do not refer to this object.
    Class<Long> type = long.class;
    Long dirtyFlags = this.mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(jsonWriter, dirtyFlags);
    if ((Object) this != this.mViewModelOnApplyChangesAndroidViewViewOnClickListener) {
      fieldWriter.writeFieldName(jsonWriter, 4817);
      Class<OnClickListenerImpl> listenerType = OnClickListenerImpl.class;
      OnClickListenerImpl mViewModelOnApplyChangesAndroidViewViewOnClickListener = this.mViewModelOnApplyChangesAndroidViewViewOnClickListener;
      TypeAdapterResolver.getAdapter(gson, listenerType, mViewModelOnApplyChangesAndroidViewViewOnClickListener).write(jsonWriter, mViewModelOnApplyChangesAndroidViewViewOnClickListener);
    } 
    if ((Object) this != this.mboundView0) {
      fieldWriter.writeFieldName(jsonWriter, 1280);
      Class<RelativeLayout> viewType = RelativeLayout.class;
      RelativeLayout mboundView0 = this.mboundView0;
      TypeAdapterResolver.getAdapter(gson, viewType, mboundView0).write(jsonWriter, mboundView0);
    } 
    // Superclass fields go into this same object before it is closed.
    super.writeFields(gson, jsonWriter, fieldWriter);
    jsonWriter.endObject();
  }

  // Reads a JSON object of numbered fields into this binding.
  public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      boolean isNotNull_now;
      // Each key becomes a numeric id first; the value token is then peeked to detect JSON null.
      int fieldId = fieldReader.readFieldId(reader);
      if (reader.peek() != JsonToken.NULL) {
        isNotNull_now = true;
      } else {
        isNotNull_now = false;
      } 
      switch (fieldId) {
        default:
          // Unknown ids go to readField, which consumes the value itself, so the loop skips the
          // nextNull below.
          readField(gson, reader, fieldId);
          continue;
        case 2944:
          if (isNotNull_now) {
            this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
            continue;
          } 
          // A null dirty-flags value leaves mDirtyFlags unchanged; the null token is consumed
          // below.
          break;
        case 2152:
          if (isNotNull_now) {
            this.mViewModelOnApplyChangesAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
            continue;
          } 
          this.mViewModelOnApplyChangesAndroidViewViewOnClickListener = null;
          break;
        case 452:
          if (isNotNull_now) {
            this.mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
            continue;
          } 
          this.mboundView0 = null;
          break;
      } 
      // Reached only for a JSON null on one of the three ids handled here, after any clearing
      // above.
      reader.nextNull();
    } 
    reader.endObject();
  }

  /**
   * Forwards save button clicks to the view model held in value.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public ShopFilterFragmentVM value;

    public OnClickListenerImpl setValue(ShopFilterFragmentVM value) {
      this.value = value;
      // Returning null for a null model lets the caller attach no listener rather than one whose
      // onClick would hit a null value.
      return value == null ? null : this;
    }

    public void onClick(View view) {
      this.value.onApplyChanges(view);
    }
  }
}
