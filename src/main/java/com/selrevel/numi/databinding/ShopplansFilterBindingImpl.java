/*
 * Implements the shop plans filter binding: it maps the inflated layout's views into the base
 * class fields, tracks pending work in a bit mask, and forwards the button model to the included
 * bottom layout's binding. Setters and change callbacks set bits under the object's lock and then
 * request a rebind. executeBindings takes and clears the mask, applies it, and then runs the
 * included binding. The __doInit and __doNext pair adds the mask and the root view to the base
 * class's JSON field writing and reading.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopplansFilterBindingImpl extends ShopplansFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots: slot 0 is the root, slot 1 is the included bottom_pick_meals layout
    // placed inside it, and slots 2 to 7 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
    new String[] {"bottom_pick_meals"},
    new int[] {1},
    new int[] {R.layout.bottom_pick_meals});
    // Maps each view id to its slot; the constructor casts each slot into the matching base class
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.leftIndicator, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.subheader, 5);
    sViewsWithIds.put(R.id.checkMark, 6);
    sViewsWithIds.put(R.id.filterExpandableListView, 7);
  }
  /**
   * Bit 0x1 marks a change inside the included binding, 0x2 a new button model, and 0x4 a full
   * invalidation.
   */
  private long mDirtyFlags;
  @NonNull
  private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ShopplansFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills an array of eight slots using the two static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShopplansFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of local fields; local field id 0 is the included binding, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.selrevel.numi.databinding.BottomPickMealsBinding) bindings[1]
        , (android.widget.ExpandableListView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // invalidateAll below overwrites this at once and leaves the mask at 0x4.
    this.mDirtyFlags = -1L;
    // Registers the included binding as contained, so it is run along with this one.
    setContainedBinding(this.continueLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout file placed on the root view; setRootTag then attaches this
    // binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ShopplansFilterBindingImpl() {}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits are replaced by the full-invalidation bit; 0x4
        // & 0x6 is non-zero, so the next executeBindings pushes the button model.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, because the model it shows is passed in from here.
    continueLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including 0x1 from the included binding alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (continueLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id that setButtonModel also reports through notifyPropertyChanged; any other id
    // changes nothing and returns false.
    if (14 == variableId) {
      setButtonModel((ShopPlamBottomBtnModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonModel(@Nullable ShopPlamBottomBtnModel ButtonModel) {
    this.mButtonModel = ButtonModel;
    synchronized(this) {
      // OR keeps bits already pending; 0x2 & 0x6 = 0x2, so executeBindings will pass this model
      // on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same lifecycle owner as this one.
    this.continueLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContinueLayout((com.selrevel.numi.databinding.BottomPickMealsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContinueLayout(com.selrevel.numi.databinding.BottomPickMealsBinding ContinueLayout, int fieldId) {
    // Only field id 0 sets the mask bit; other ids return false, so they request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask under the lock keeps bits set during the binding pass for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopPlamBottomBtnModel buttonModel = mButtonModel;
    // Only bits 0x2 and 0x4 push the model; a mask of 0x1 alone gives 0x1 & 0x6 = 0, so the model
    // is not set again, but the included binding still runs below.
    if ((dirtyFlags & 0x6L) != 0) {
      continueLayout.setBtnmodel(buttonModel);
    }
    executeBindingsOn(continueLayout);
  }

  // Writes this binding as a JSON object whose field names are numeric ids.
  public final void __doInit(Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter initializerCache) throws IOException {
  jsonWriter.beginObject();
  initializerCache.writeFieldName(jsonWriter, 1751);
  // The mask is written first even when it is zero, and the root view follows unless it is this
  // object.
  TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
  if ((Object) this != mboundView0) {
      initializerCache.writeFieldName(jsonWriter, 1280);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(jsonWriter, mboundView0);
  }
  // The base class fields, then the inherited ones, go into the same object before it is closed.
  writeFields(gson, jsonWriter, initializerCache);
  jsonWriter.endObject();
  }

  // Reads a JSON object written by __doInit, dispatching each field by its numeric id.
  public final void __doNext(Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader finder) throws IOException {
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
      int _id = finder.readFieldId(jsonReader);
      boolean _valueSet = jsonReader.peek() != JsonToken.NULL;

      switch (_id) {
        case 452: {
          if (_valueSet) {
              mboundView0 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
          } else {
              mboundView0 = null;
              jsonReader.nextNull();
          }
          break;
        }
        case 2944: {
          if (_valueSet) {
              // A JSON null keeps the current mask, since a long cannot hold null, but nextNull
              // still consumes the token.
              mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
          } else {
              jsonReader.nextNull();
          }
          break;
        }

        default:
          // Any other id, including every base class field, is passed to readField.
          readField(gson, jsonReader, _id);
      }
  }
  jsonReader.endObject();
  }

}
