/*
 * Connects a cart item row, whose layout includes a best-for-you block, to its view fields and
 * keeps the included binding in step with it. The constructor has mapBindings fill fifteen slots
 * using sIncludes and sViewsWithIds, hands the typed views to the superclass, and then calls
 * invalidateAll. mDirtyFlags, changed under synchronized(this) by the binding methods, records
 * pending work: onFieldChange and invalidateAll set it, and executeBindings clears it and forwards
 * to the included binding. writeToJson and readFromJson move the fields to and from a Gson object
 * keyed by numeric ids, and pass inherited fields to the $storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binds no variables or expressions of its own, so each rebind only runs the included
 * layoutBestForYou binding.
 */
public class CartItemLayoutBindingImpl extends CartItemLayoutBinding  {

    /**
     * Describes the fifteen binding slots: slot 0 is the root LinearLayout, slot 1 the container
     * holding the include, slot 2 the included binding, and slots 3 to 14 the views found by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 must match the slot count passed to mapBindings, which is one more than
        // the highest slot index of 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 1 includes layout_best_for_you_shop and that the
        // include's binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_best_for_you_shop"},
            new int[] {2},
            new int[] {com.selrevel.numi.R.layout.layout_best_for_you_shop});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.food_img, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.frozenIcon, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.fav_icon, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.rigth_layout, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_title, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_price, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.original_food_price, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.discount_food_price, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.discount_text, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.cart, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.cart_progress_layout, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.cartProgress, 14);
    }
    /**
     * Bit 0x1 marks a change in the included binding and bit 0x2 a full invalidation. Zero means
     * nothing is pending.
     */
    private long mDirtyFlags;
    // views
    private android.widget.LinearLayout mboundView0;

    public CartItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 15-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CartItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the one onFieldChange
        // dispatches on. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[10]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selrevel.numi.databinding.LayoutBestForYouShopBinding) bindings[2]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Set to all bits here, then replaced by 0x2 when invalidateAll runs at the end of this
        // constructor.
        mDirtyFlags = -1L;
        // csLayout and the root have no entry in sViewsWithIds, so mapBindings finds them by their
        // binding tags. Those tags are cleared once the views are held in fields.
        this.csLayout.setTag(null);
        // Registers layoutBestForYou as contained in this binding, so its rebinds run through this
        // binding instead of on their own.
        setContainedBinding(this.layoutBestForYou);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags at zero. None of the mapping, tagging or
     * invalidation done by the other constructors runs.
     */
    public CartItemLayoutBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced: flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, then requestRebind schedules executeBindings.
        layoutBestForYou.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the included binding, so either one
        // being dirty counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBestForYou.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow this binding's
        // lifecycle.
        layoutBestForYou.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBestForYou((com.selrevel.numi.databinding.LayoutBestForYouShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBestForYou(com.selrevel.numi.databinding.LayoutBestForYouShopBinding LayoutBestForYou, int fieldId) {
        // Only fieldId 0 sets bit 0x1: flags of 0 become 0x1, and flags of 0x2 become 0x3. Any
        // other field id returns false and leaves the flags alone.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives while the child
            // binds sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBestForYou);
    }

    /* flag mapping
        flag 0 (0x1L): layoutBestForYou
        flag 1 (0x2L): null
    flag mapping end*/

    // Writes the binding's fields as a JSON object keyed by numeric field ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter jsonfieldwriter) throws IOException {
        // Writes one object. mDirtyFlags comes first, then each view field, then the inherited
        // fields. JsonKeyWriter writes each key from a numeric id, and TypeAdapterResolver picks the
        // adapter from the declared type and the value.
        writer.beginObject();
        // Key 1751 carries mDirtyFlags, and it is always the first entry of the object.
        jsonfieldwriter.writeFieldName(writer, 1751);
        // The declared type is the primitive long while the value is boxed, so the resolver is
        // given both forms to choose an adapter from.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        // Each view field is written only when it is not this object itself. A null field passes
        // this check, so its key is still written and the null is passed to the resolved adapter.
        if ((Object) this != this.mboundView0) {
            jsonfieldwriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.cart) {
            jsonfieldwriter.writeFieldName(writer, 1803);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.cart).write(writer, this.cart);
        }
        if ((Object) this != this.cartProgress) {
            jsonfieldwriter.writeFieldName(writer, 4194);
            TypeAdapterResolver.getAdapter(gson, ProgressBar.class, this.cartProgress).write(writer, this.cartProgress);
        }
        if ((Object) this != this.cartProgressLayout) {
            jsonfieldwriter.writeFieldName(writer, 2118);
            TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.cartProgressLayout).write(writer, this.cartProgressLayout);
        }
        if ((Object) this != this.csLayout) {
            jsonfieldwriter.writeFieldName(writer, 2194);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.csLayout).write(writer, this.csLayout);
        }
        if ((Object) this != this.discountFoodPrice) {
            jsonfieldwriter.writeFieldName(writer, 5245);
            TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.discountFoodPrice).write(writer, this.discountFoodPrice);
        }
        if ((Object) this != this.discountText) {
            jsonfieldwriter.writeFieldName(writer, 4059);
            TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.discountText).write(writer, this.discountText);
        }
        if ((Object) this != this.favIcon) {
            jsonfieldwriter.writeFieldName(writer, 870);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.favIcon).write(writer, this.favIcon);
        }
        if ((Object) this != this.foodImg) {
            jsonfieldwriter.writeFieldName(writer, 5571);
            TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, this.foodImg).write(writer, this.foodImg);
        }
        if ((Object) this != this.foodPrice) {
            jsonfieldwriter.writeFieldName(writer, 6144);
            TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.foodPrice).write(writer, this.foodPrice);
        }
        if ((Object) this != this.foodTitle) {
            jsonfieldwriter.writeFieldName(writer, 4644);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.foodTitle).write(writer, this.foodTitle);
        }
        if ((Object) this != this.frozenIcon) {
            jsonfieldwriter.writeFieldName(writer, 4399);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.frozenIcon).write(writer, this.frozenIcon);
        }
        if ((Object) this != this.layoutBestForYou) {
            jsonfieldwriter.writeFieldName(writer, 1876);
            TypeAdapterResolver.getAdapter(gson, LayoutBestForYouShopBinding.class, this.layoutBestForYou).write(writer, this.layoutBestForYou);
        }
        if ((Object) this != this.originalFoodPrice) {
            jsonfieldwriter.writeFieldName(writer, 2372);
            TypeAdapterResolver.getAdapter(gson, DollarTextView.class, this.originalFoodPrice).write(writer, this.originalFoodPrice);
        }
        if ((Object) this != this.rigthLayout) {
            jsonfieldwriter.writeFieldName(writer, 270);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.rigthLayout).write(writer, this.rigthLayout);
        }
        // Runs before endObject, so the inherited fields are written inside the same JSON object.
        this.setOnBufferStart$storyly_moments_release(gson, writer, jsonfieldwriter);
        writer.endObject();
    }

    /**
     * Reads one JSON object and maps each numeric key from FieldIdReader to a field. Entries may
     * come in any order, and a key that is absent leaves its field unchanged.
     */
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader jsonfieldreader) throws IOException {
        reader.beginObject();
        while(reader.hasNext()){
            int fieldId = jsonfieldreader.readFieldId(reader);
            int hasValue = 0;
            // hasValue stays 0 only when the next token is JSON null. A null value sets the field
            // to null and is consumed with nextNull, so the reader stays aligned on the next name.
            if(!(reader.peek() == JsonToken.NULL))
                hasValue = 1;
            // Ids 452 and 2944 are checked before the switch: 452 sets mboundView0 and 2944 sets
            // mDirtyFlags. A null for 2944 only skips the token and keeps the current flags, while
            // a null for 452 clears mboundView0.
            if(fieldId != 452)
                if(fieldId != 2944)
                    switch(fieldId){
                    case 819: 
                        if(hasValue != 0)
                            discountText = gson.getAdapter(DollarTextView.class).read(reader);
                        else {
                            discountText = null;
                            reader.nextNull();
                        }
                        break;
                    case 1278: 
                        if(hasValue != 0)
                            favIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
                        else {
                            favIcon = null;
                            reader.nextNull();
                        }
                        break;
                    case 1583: 
                        if(hasValue != 0)
                            originalFoodPrice = gson.getAdapter(DollarTextView.class).read(reader);
                        else {
                            originalFoodPrice = null;
                            reader.nextNull();
                        }
                        break;
                    case 1592: 
                        if(hasValue != 0)
                            discountFoodPrice = gson.getAdapter(DollarTextView.class).read(reader);
                        else {
                            discountFoodPrice = null;
                            reader.nextNull();
                        }
                        break;
                    case 1836: 
                        if(hasValue != 0)
                            rigthLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                        else {
                            rigthLayout = null;
                            reader.nextNull();
                        }
                        break;
                    case 2832: 
                        if(hasValue != 0)
                            csLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                        else {
                            csLayout = null;
                            reader.nextNull();
                        }
                        break;
                    case 3017: 
                        if(hasValue != 0)
                            cartProgress = gson.getAdapter(ProgressBar.class).read(reader);
                        else {
                            cartProgress = null;
                            reader.nextNull();
                        }
                        break;
                    case 3339: 
                        if(hasValue != 0)
                            foodImg = gson.getAdapter(SimpleDraweeView.class).read(reader);
                        else {
                            foodImg = null;
                            reader.nextNull();
                        }
                        break;
                    case 3630: 
                        if(hasValue != 0)
                            frozenIcon = gson.getAdapter(AppCompatImageView.class).read(reader);
                        else {
                            frozenIcon = null;
                            reader.nextNull();
                        }
                        break;
                    case 4259: 
                        if(hasValue != 0)
                            cart = gson.getAdapter(AppCompatTextView.class).read(reader);
                        else {
                            cart = null;
                            reader.nextNull();
                        }
                        break;
                    case 5015: 
                        if(hasValue != 0)
                            cartProgressLayout = gson.getAdapter(FrameLayout.class).read(reader);
                        else {
                            cartProgressLayout = null;
                            reader.nextNull();
                        }
                        break;
                    case 5091: 
                        if(hasValue != 0)
                            foodPrice = gson.getAdapter(DollarTextView.class).read(reader);
                        else {
                            foodPrice = null;
                            reader.nextNull();
                        }
                        break;
                    case 5303: 
                        if(hasValue != 0)
                            layoutBestForYou = gson.getAdapter(LayoutBestForYouShopBinding.class).read(reader);
                        else {
                            layoutBestForYou = null;
                            reader.nextNull();
                        }
                        break;
                    case 5870: 
                        if(hasValue != 0)
                            foodTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
                        else {
                            foodTitle = null;
                            reader.nextNull();
                        }
                        break;
                    default: 
                        // Any id not matched here goes to the inherited reader together with the
                        // id. It must consume the value, because the loop next needs a name or the
                        // end of the object.
                        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                        break;}
                else
                    if(hasValue != 0)
                        mDirtyFlags = (long)gson.getAdapter(Long.class).read(reader);
                    else
                        reader.nextNull();
            else
                if(hasValue != 0)
                    mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                else {
                    mboundView0 = null;
                    reader.nextNull();
                }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
    }
    
    @Override
   	public boolean setVariable(int variableId, Object variable)  {
   		// Returns true for every id without storing the value, so callers are told any variable
   		// was set.
   		return true;
   	}
}
