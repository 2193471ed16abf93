/*
 * Builds the how_it_works_detailcards_fragment binding from an inflated view tree and keeps its
 * included child bindings in step with the sub-offer toolbar model. Static tables tell mapBindings
 * where each view and include sits in a 13-slot array, and the constructor casts those slots into
 * the parent's fields. A long dirty mask records what changed until executeBindings applies it.
 * Changes in the three children, the sub-offer setter and invalidateAll each set their own bit.
 * executeBindings pushes the model into subtoolbarBack and then runs each child. writeJson and
 * readJson wrap the parent's per-field JSON methods together with this class's own fields in one
 * JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;

import o.FieldIdReader;
import o.TypeAdapterResolver;

public class HowItWorksDetailcardsFragmentBindingImpl extends HowItWorksDetailcardsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) contains the subtoolbar_text_back include at slot 3, and slot 2
        // (mboundView2) contains the white and teal cards at slots 4 and 5. The count 13 must
        // equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_back"},
            new int[] {3},
            new int[] {R.layout.subtoolbar_text_back});
        sIncludes.setIncludes(2, 
            new String[] {"card_how_itworks_detail_white", "card_howitworks_detail"},
            new int[] {4, 5},
            new int[] {R.layout.card_how_itworks_detail_white,
                R.layout.card_howitworks_detail});
        // Views with plain ids map to slots 6 through 12, and slot 0 is the root, which the
        // constructor reads as drawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopplans_toolbar, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.offerView, 11);
        sViewsWithIds.put(R.id.moreOffersFragment, 12);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The two ConstraintLayout hosts of the includes are not in sViewsWithIds, so they are held
     * privately here instead of as parent fields.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root once and fills a 13-slot array from the two tables, which the
     * private constructor then unpacks.
     */
    public HowItWorksDetailcardsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HowItWorksDetailcardsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 covers the three included bindings that onFieldChange handles as
        // local fields 0 to 2. Each slot index must match the tables: slot 10 becomes divider and
        // slot 0 the root DrawerLayout.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[3]
            , (com.selrevel.numi.databinding.CardHowitworksDetailBinding) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (com.selrevel.numi.databinding.CardHowItworksDetailWhiteBinding) bindings[4]
            );
        // Starts with every bit set; invalidateAll below replaces this with the single full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as contained in this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.subtoolbarBack);
        setContainedBinding(this.tealLayout);
        setContainedBinding(this.whiteLayout);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public HowItWorksDetailcardsFragmentBindingImpl() {}

    /**
     * Sets only the full-rebind bit 0x20, dropping any finer bits, then invalidates each child and
     * schedules a rebind. 0x20 alone is enough because executeBindings tests the mask 0x28, which
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        subtoolbarBack.invalidateAll();
        whiteLayout.invalidateAll();
        tealLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask is non-zero or any child still has pending bindings; the
     * lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        if (whiteLayout.hasPendingBindings()) {
            return true;
        }
        if (tealLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the two variable ids this layout declares, where 106 is the id that
     * setShopSubOfferToolbarModel notifies. Any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setShopSubOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (105 == variableId) {
            setShopOfferToolbarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 so executeBindings hands it to subtoolbarBack, notifies
     * observers of property 106 and schedules a rebind. Null is handled the same way, so
     * subtoolbarBack receives null on the next pass.
     */
    @Override
    public void setShopSubOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, so nothing in this
     * binding reacts to the call.
     */
    @Override
    public void setShopOfferToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel ShopOfferToolbarModel) {
        this.mShopOfferToolbarModel = ShopOfferToolbarModel;
    }

    /**
     * Forwards the owner to each included binding so their observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        whiteLayout.setLifecycleOwner(lifecycleOwner);
        tealLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is whiteLayout, 1 is tealLayout and 2 is subtoolbarBack. Returning true tells
     * the base class that the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWhiteLayout((com.selrevel.numi.databinding.CardHowItworksDetailWhiteBinding) object, fieldId);
            case 1 :
                return onChangeTealLayout((com.selrevel.numi.databinding.CardHowitworksDetailBinding) object, fieldId);
            case 2 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets a bit (0x1 here); any other property id
     * returns false and triggers nothing.
     */
    private boolean onChangeWhiteLayout(com.selrevel.numi.databinding.CardHowItworksDetailWhiteBinding WhiteLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTealLayout(com.selrevel.numi.databinding.CardHowitworksDetailBinding TealLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtoolbarBack(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. The mask 0x28 covers the setter bit 0x8
     * and the invalidateAll bit 0x20. After setShopSubOfferToolbarModel, 0x8 & 0x28 = 0x8 and
     * setModel runs, while a whiteLayout change alone gives 0x1 & 0x28 = 0 and skips it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel shopSubOfferToolbarModel = mShopSubOfferToolbarModel;
        if ((dirtyFlags & 0x28L) != 0) {

            this.subtoolbarBack.setModel(shopSubOfferToolbarModel);
        }
        // The children run on every pass regardless of the mask, and each call lets a child apply
        // its own pending bindings.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(whiteLayout);
        executeBindingsOn(tealLayout);
    }
    
    /**
     * Writes one JSON object holding mDirtyFlags (always written), then the two host layouts
     * unless they are this same object, then every parent field through writeFields. writeFields
     * must run before endObject because it emits only keys and values, not an enclosing object.
     */
    public final void writeJson(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter writeControl) throws java.io.IOException {
       writer.beginObject();
       writeControl.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(this.mDirtyFlags)).write(writer, Long.valueOf(this.mDirtyFlags));

       if ((Object) this != this.mboundView1) {
          writeControl.writeFieldName(writer, 390);
              TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView1).write(writer, this.mboundView1);

        }
       if ((Object) this != this.mboundView2) {
          writeControl.writeFieldName(writer, 992);
              TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView2).write(writer, this.mboundView2);

        }
      writeFields(gson, writer, writeControl);
       writer.endObject();
   }
   
   /**
    * Expects the reader at the start of an object and consumes it through its end. property turns
    * each key into a numeric id; the three ids here fill this class's fields, and any other id
    * goes to the parent's readField, which consumes that value. A null for mDirtyFlags is skipped
    * and the previous mask is kept, while null host layouts are set to null.
    */
   public final void readJson(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader property) throws java.io.IOException{
       reader.beginObject();
       while (reader.hasNext()){
         int id = property.readFieldId(reader);
          boolean notNull = reader.peek() != JsonToken.NULL;
          switch (id) {
             case 2944:
                if (notNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                }
                 else {
                    reader.nextNull();
                }
             break;
             case 3721:
                if (notNull) {
                mboundView1 = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                 else {
                  mboundView1 = null;
                  reader.nextNull();
                 }
             break;
             case 3703:
                if (notNull) {
                mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                 else {
                  mboundView2 = null;
                  reader.nextNull();
                 }
             break;
            default:
               readField(gson, reader, id);
            break;
         }
      }
      reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
}
