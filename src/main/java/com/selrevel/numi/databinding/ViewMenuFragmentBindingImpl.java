/*
 * Implements the view_menu_fragment binding by resolving the layout's views and four included
 * bindings from one mapped array, then passing two of the variables into included bindings.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, pushes changed variables into the includes and runs
 * their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * all four includes. writeJson and readJson wrap the dirty flags and one extra ConstraintLayout in
 * a JSON object around the superclass field methods.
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
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ViewMenuFragmentBindingImpl extends ViewMenuFragmentBinding  {

  /**
   * sIncludes tells mapBindings which include tags sit inside which parent view, and sViewsWithIds
   * maps view ids to array slots; both are built once in the static block.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 is the size of the bindings array. Slot 0 is the DrawerLayout root, slots 1 and 2 are the
    // two ConstraintLayouts, slots 3 to 6 are the included bindings and slots 7 to 10 are the
    // id-matched views.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_with_back_and_cart"},
            new int[] {3},
            new int[] {R.layout.subtoolbar_with_back_and_cart});
    // The parent at slot 2 holds three includes, placed at slots 4, 5 and 6 in the order the tags
    // are listed.
    sIncludes.setIncludes(2, 
            new String[] {"view_menu_card", "card_view_more_plans", "plan_details_money_back_gcard"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_menu_card,
                R.layout.card_view_more_plans,
                R.layout.plan_details_money_back_gcard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_toolbar, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.menu_categories, 9);
    sViewsWithIds.put(R.id.bottom_view, 10);
  }
  // views
  @Nullable
  private androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ViewMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by walking the inflated tree, and the private constructor below
    // casts each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 matches the four local field ids handled in onFieldChange, one for each included
    // binding.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[10]
        , (com.selrevel.numi.databinding.CardViewMorePlansBinding) bindings[5]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBinding) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding) bindings[3]
        , (com.selrevel.numi.databinding.ViewMenuCardBinding) bindings[4]
        );
    // Marks everything dirty; the invalidateAll call at the end replaces this with the single
    // full-rebind bit 0x80.
    mDirtyFlags = 0xffffffffffffffffL;
    // Registers each include as contained in this binding so that its rebinds are tied to this
    // one.
    setContainedBinding(this.cardViewMorePlans);
    this.drawerLayout.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.moneyBackCard);
    this.rootContent.setTag(null);
    setContainedBinding(this.subToolbar);
    setContainedBinding(this.viewMenuCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is tested together with each variable bit in executeBindings, so a full invalidate
        // makes both include setters run.
        mDirtyFlags = 0x80L;
    }
    // Each include is invalidated too, so its own views rebind on the next pass even if its inputs
    // are unchanged.
    subToolbar.invalidateAll();
    viewMenuCard.invalidateAll();
    cardViewMorePlans.invalidateAll();
    moneyBackCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the same lock the setters use, and any include with pending work
    // also counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (subToolbar.hasPendingBindings()) {
        return true;
    }
    if (viewMenuCard.hasPendingBindings()) {
        return true;
    }
    if (cardViewMorePlans.hasPendingBindings()) {
        return true;
    }
    if (moneyBackCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id not listed returns false, telling the caller this layout has no such variable.
    if (105 == variableId) {
      setShopOfferToolbarModel((ShopOfferToolbarModel) variable);
    }
    else if (127 == variableId) {
      setSubToolBarModel((ShopSubOfferToolbarModel) variable);
    }
    else if (140 == variableId) {
      setView((ShopViewMenuFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model: no dirty bit, notification or rebind follows, and executeBindings does
   * not read this field.
   */
  public void setShopOfferToolbarModel(@Nullable ShopOfferToolbarModel ShopOfferToolbarModel) {
    this.mShopOfferToolbarModel = ShopOfferToolbarModel;
  }
  public void setSubToolBarModel(@Nullable ShopSubOfferToolbarModel SubToolBarModel) {
    this.mSubToolBarModel = SubToolBarModel;
    synchronized(this) {
        // Bit 0x20 is matched later by the mask 0xa0 in executeBindings.
        mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of property 127, the same id setVariable accepts for this model, before
    // the rebind is scheduled.
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  public void setView(@Nullable ShopViewMenuFragment View) {
    this.mView = View;
    synchronized(this) {
        // Bit 0x40 is matched later by the mask 0xc0.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    subToolbar.setLifecycleOwner(lifecycleOwner);
    viewMenuCard.setLifecycleOwner(lifecycleOwner);
    cardViewMorePlans.setLifecycleOwner(lifecycleOwner);
    moneyBackCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the include. fieldId 0 is data binding's id for all properties, so only
    // a whole-object change sets that include's bit. Returning true tells the superclass a rebind
    // is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeSubToolbar((com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding) object, fieldId);
      case 1 :
        return onChangeCardViewMorePlans((com.selrevel.numi.databinding.CardViewMorePlansBinding) object, fieldId);
      case 2 :
        return onChangeViewMenuCard((com.selrevel.numi.databinding.ViewMenuCardBinding) object, fieldId);
      case 3 :
        return onChangeMoneyBackCard((com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubToolbar(com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBinding SubToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardViewMorePlans(com.selrevel.numi.databinding.CardViewMorePlansBinding CardViewMorePlans, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMenuCard(com.selrevel.numi.databinding.ViewMenuCardBinding ViewMenuCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMoneyBackCard(com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBinding MoneyBackCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock, so a setter running during this pass
    // sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel subToolBarModel = mSubToolBarModel;
    com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment view = mView;

    // 0xc0 is 0x40 (view) or 0x80 (full invalidate). Example: after setView alone, dirtyFlags is
    // 0x40. 0x40 & 0xc0 is nonzero, so the card receives the fragment, while 0x40 & 0xa0 is 0, so
    // the subtoolbar is left alone.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.cardViewMorePlans.setView(view);
    }
    // 0xa0 is 0x20 (the subtoolbar model) or 0x80.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.subToolbar.setModel(subToolBarModel);
    }
    // Includes are executed after their inputs are set, so they bind with the values just passed
    // in.
    executeBindingsOn(subToolbar);
    executeBindingsOn(viewMenuCard);
    executeBindingsOn(cardViewMorePlans);
    executeBindingsOn(moneyBackCard);
  }
  // dirty flag
  private  long mDirtyFlags;

    /**
     * Unlike writeFields, this opens and closes the JSON object itself, writing the dirty flags
     * and mboundView2 before the fields of the class chain.
     */
    public final void writeJson(Gson gson, JsonWriter jsonWriter,
            JsonKeyWriter fieldIdSerializer)
            throws IOException {
        jsonWriter.beginObject();
        fieldIdSerializer.writeFieldName(jsonWriter, 1751);
        Long l = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, l).write(jsonWriter, l);
        if ((Object) this != mboundView2) {
            fieldIdSerializer.writeFieldName(jsonWriter, 992);
            ConstraintLayout mbindingview2 = mboundView2;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mbindingview2).write(jsonWriter, mbindingview2);
        } 
        writeFields(gson, jsonWriter, fieldIdSerializer);
        jsonWriter.endObject();
    }

    /**
     * Loops over every key in the object: ids 2944 and 3703 are handled here, and any other id
     * falls through to readField.
     */
    public final void readJson(Gson gson, JsonReader jsonReader,
            FieldIdReader fieldIdDeserializer)
            throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read before the peek, so notNull describes the value that follows this
            // key.
            int nextId = fieldIdDeserializer.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() !=  JsonToken.NULL;
            if (nextId != 2944) {
                if (nextId != 3703) {
                    readField(gson, jsonReader, nextId);
                } else if (notNull) {
                    mboundView2 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                } else {
                    mboundView2 = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
                // A null dirty-flags value is consumed but leaves mDirtyFlags unchanged, unlike a
                // null for mboundView2, which clears that field.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }

  /**
   * Leaves every field null and mDirtyFlags zero until readJson assigns them.
   */
  public ViewMenuFragmentBindingImpl() {}

  /* flag mapping
      flag 0 (0x1L): subToolbar
      flag 1 (0x2L): cardViewMorePlans
      flag 2 (0x4L): viewMenuCard
      flag 3 (0x8L): moneyBackCard
      flag 5 (0x20L): subToolBarModel
      flag 6 (0x40L): view
      flag 7 (0x80L): null
    flag mapping end*/
}
