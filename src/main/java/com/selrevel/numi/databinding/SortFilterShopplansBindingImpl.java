/*
 * Implements the sort/filter binding. It maps the layout's views out of the bindings array and
 * tracks changes in a dirty-flag word. executeBindings copies the model's texts into three text
 * views and wires two row layouts to the model's click callback. setSortModel and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears those bits under the object
 * lock before touching any view. writeJson and readJson wrap this class's own fields in one JSON
 * object and hand the inherited fields to the base-class helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SortFilterShopplansBindingImpl extends SortFilterShopplansBinding {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with R.id.sortByValueId into bindings[6]. Found by id rather than
    // by tag, it is the one mapped view whose tag the constructor does not clear.
    sViewsWithIds.put(R.id.sortByValueId, 6);
  }

  // views
  private RelativeLayout mboundView1;

  /**
   * Row layout from bindings[4]. It receives the sort click listener.
   */
  private RelativeLayout mboundView4;

  // variables
  private OnClickListenerImpl mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener;

  // values
  private long mDirtyFlags;

  public SortFilterShopplansBindingImpl() {
  }

  public SortFilterShopplansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 7 slots, indexes 0 to 6, which the
    // private constructor casts to the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SortFilterShopplansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 is the root LinearLayout, 1 and 4 are the row layouts, 2 is rightText, 3 is
    // filterByValueId, 5 is text and 6 is sortByValueId. localFieldCount is 0 because no
    // observable fields are tracked.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[5]);
    // Set to -1 first, then invalidateAll overwrites it with 0x2, so the first executeBindings
    // runs the full update.
    this.mDirtyFlags = -1L;
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.filterByValueId.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rightText.setTag(null);
    this.rootSortAndFilterLayout.setTag(null);
    this.text.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending model bit. 0x2 alone still passes the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the startup value, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 115 is the id setSortModel also passes to notifyPropertyChanged. Any other id is reported
      // as not set and the variable is ignored.
      if (115 == variableId) {
          setSortModel((SortOrFilterUIModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setSortModel(@Nullable SortOrFilterUIModel SortModel) {
    // The field is assigned outside the lock; only the flag update is synchronized.
    this.mSortModel = SortModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change first, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // No observable fields are registered, so no field change ever marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setSortModel during this pass sets a fresh
    // bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SortOrFilterUIModel sortModel = mSortModel;
    String sortModelFilterValue = null;
    OnClickListenerImpl sortModelSortOrFilterClickOnSortClick = null;
    String sortModelFilterText = null;
    String sortModelSortText = null;
    OnClickListenerImpl1 sortModelSortOrFilterClickOnFilterClick = null;
    SortOrFilterUIModel.ISOrtOrFilterClick sortModelSortOrFilterClick = null;

    // 0x3 covers both the model bit and the invalidate-all bit. Example: after construction
    // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the views are updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all four values stay null, so the three texts are cleared and both row
      // listeners are removed.
      if (sortModel != null) {
        sortModelSortText = sortModel.getSortText();
        sortModelFilterText = sortModel.getFilterText();
        sortModelSortOrFilterClick = sortModel.getSortOrFilterClick();
        sortModelFilterValue = sortModel.getFilterValue();
      }
      // Without a callback both listener locals stay null, and setOnClickListener(null) clears the
      // rows' clicks.
      if (sortModelSortOrFilterClick != null) {
        if (this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener == null) {
          this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the listener itself for a non-null callback.
        sortModelSortOrFilterClickOnSortClick = this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener.setValue(sortModelSortOrFilterClick);
        if (this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener == null) {
          this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        sortModelSortOrFilterClickOnFilterClick = this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener.setValue(sortModelSortOrFilterClick);
      }
    }
    // Texts and row clicks are all applied in one pass whenever either bit was set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.filterByValueId, sortModelFilterValue);
      // Row 1 forwards to onFilterClick and row 4 to onSortClick.
      this.mboundView1.setOnClickListener(sortModelSortOrFilterClickOnFilterClick);
      this.mboundView4.setOnClickListener(sortModelSortOrFilterClickOnSortClick);
      TextViewBindingAdapter.setText(this.rightText, sortModelFilterText);
      TextViewBindingAdapter.setText(this.text, sortModelSortText);
    }
  }

  public final void writeJson(Gson gson, JsonWriter _writer, JsonKeyWriter reflectiveTypeAdapterFactory0) throws IOException {
    // Opens the JSON object that writeBindingFields expects to be open already.
    _writer.beginObject();
    reflectiveTypeAdapterFactory0.writeFieldName(_writer, 1751);
    // mDirtyFlags is written with no skip check, ahead of every other entry.
    TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(_writer, this.mDirtyFlags);
    // Each check skips only a field that refers to this object itself, so null fields are still
    // written.
    if (this != (Object) this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener) {
      reflectiveTypeAdapterFactory0.writeFieldName(_writer, 4880);
      TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener).write(_writer, this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener);
    }
    if (this != (Object) this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener) {
      reflectiveTypeAdapterFactory0.writeFieldName(_writer, 6456);
      TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener).write(_writer, this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener);
    }
    if (this != (Object) this.mboundView1) {
      reflectiveTypeAdapterFactory0.writeFieldName(_writer, 390);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.mboundView1).write(_writer, this.mboundView1);
    }
    if (this != (Object) this.mboundView4) {
      reflectiveTypeAdapterFactory0.writeFieldName(_writer, 4141);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.mboundView4).write(_writer, this.mboundView4);
    }
    // The base fields go into the same object before it is closed.
    writeBindingFields(gson, _writer, reflectiveTypeAdapterFactory0);
    _writer.endObject();
  }

  public final void readJson(Gson gson, JsonReader _reader, FieldIdReader reflectionAdapterFieldSetter) throws IOException {
    _reader.beginObject();
    // Each entry is routed by the id its name maps to. Ids not handled here go to
    // readBindingField.
    while (_reader.hasNext()) {
      {
        // The FieldIdReader turns the next name into an id. The reader then sits on that field's
        // value.
        int _diffId = reflectionAdapterFieldSetter.readFieldId(_reader);
        // Peeking does not consume the value, so the default branch still finds it unread.
        boolean isNotNull = _reader.peek() != JsonToken.NULL;
        switch (_diffId) {
          case 2944:
            if (isNotNull) {
              // The boxed Long from the adapter is unboxed into the long field.
              this.mDirtyFlags = gson.getAdapter(Long.class).read(_reader);
            } else {
              // The null is consumed, but the flags keep their current value because a long cannot
              // hold null.
              _reader.nextNull();
            }
            break;
          case 3735:
            if (isNotNull) {
              this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(_reader);
            } else {
              _reader.nextNull();
              this.mSortModelSortOrFilterClickOnFilterClickAndroidViewViewOnClickListener = null;
            }
            break;
          case 2419:
            if (isNotNull) {
              this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(_reader);
            } else {
              _reader.nextNull();
              this.mSortModelSortOrFilterClickOnSortClickAndroidViewViewOnClickListener = null;
            }
            break;
          case 3721:
            if (isNotNull) {
              this.mboundView1 = gson.getAdapter(RelativeLayout.class).read(_reader);
            } else {
              _reader.nextNull();
              this.mboundView1 = null;
            }
            break;
          case 1954:
            if (isNotNull) {
              this.mboundView4 = gson.getAdapter(RelativeLayout.class).read(_reader);
            } else {
              _reader.nextNull();
              this.mboundView4 = null;
            }
            break;
          default:
            readBindingField(gson, _reader, _diffId);
            break;
        }
      }
    }
    // Closes the object once hasNext reports no further entries.
    _reader.endObject();
  }
  /* flag mapping
      flag 0 (0x1L): sortModel
      flag 1 (0x2L): null
    flag mapping end*/

  // Listener Stub Implementations
  // callback impl #0
  public static class OnClickListenerImpl implements View.OnClickListener {
      /**
       * Callback taken from the model on each rebind.
       */
      public SortOrFilterUIModel.ISOrtOrFilterClick value;
      public OnClickListenerImpl setValue(SortOrFilterUIModel.ISOrtOrFilterClick value) {
          this.value = value;
          // Returns null for a null callback so that the view gets no listener at all. onClick is
          // therefore only reachable with a non-null value.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          // Forwards the clicked view to the sort callback.
          this.value.onSortClick(arg0);
      }
  }
  // callback impl #1
  public static class OnClickListenerImpl1 implements View.OnClickListener {
      public SortOrFilterUIModel.ISOrtOrFilterClick value;
      public OnClickListenerImpl1 setValue(SortOrFilterUIModel.ISOrtOrFilterClick value) {
          this.value = value;
          // Same null rule as OnClickListenerImpl.setValue.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          // Forwards the clicked view to the filter callback.
          this.value.onFilterClick(arg0);
      }
  }
}
