/*
 * Binds the cart-plan fragment layout. The constructor maps the inflated view tree into a 19-slot
 * array, hands the typed views to the superclass and registers four included layouts as child
 * bindings. A single dirty-flag word records what changed: one bit per child binding, one for the
 * toolbar model and one for a full rebind. Setters and change callbacks set these bits under the
 * object lock and request a rebind. executeBindings then consumes the bits, pushes the model into
 * the included subtoolbar and runs each child's pending bindings. writeJson and readJson stream
 * the flag word and the two privately held views through Gson, and hand inherited fields to
 * superclass helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCartPlanBindingImpl extends FragmentCartPlanBinding {

    /**
     * Describes the four included layouts: each setIncludes call gives the slot of the hosting
     * view, the layout name, the slot its child binding takes in the bindings array and its layout
     * resource; for example the view in slot 1 hosts subtoolbar_text_chat, whose binding lands in
     * slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"subtoolbar_text_chat"}, new int[]{5}, new int[]{R.layout.subtoolbar_text_chat});
        sIncludes.setIncludes(2, new String[]{"layout_cart_order_summary"}, new int[]{8}, new int[]{R.layout.layout_cart_order_summary});
        sIncludes.setIncludes(3, new String[]{"layout_cart_plans"}, new int[]{6}, new int[]{R.layout.layout_cart_plans});
        sIncludes.setIncludes(4, new String[]{"layout_cart_order_frequency"}, new int[]{7}, new int[]{R.layout.layout_cart_order_frequency});
    }

    /**
     * Maps view ids to fixed slots 9 to 18 so mapBindings can place views that have no binding
     * expressions but still need a field; these slots follow slots 0 to 8, which are used by the
     * root, the hosting views and the includes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cart_head, 10);
        sViewsWithIds.put(R.id.cart_header, 11);
        sViewsWithIds.put(R.id.cart_title, 12);
        sViewsWithIds.put(R.id.remove_cart_items, 13);
        sViewsWithIds.put(R.id.delete_icon, 14);
        sViewsWithIds.put(R.id.remove_all, 15);
        sViewsWithIds.put(R.id.lineCart, 16);
        sViewsWithIds.put(R.id.rv_cart_list, 17);
        sViewsWithIds.put(R.id.checkout_button, 18);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four child bindings in onFieldChange id order 0 to 3,
     * 0x10 marks a new model and 0x20 a full rebind; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Root view (slot 0) and the view hosting the order-summary include (slot 2); they are held
     * here because the superclass constructor call does not receive them.
     */
    private ConstraintLayout mboundView0;
    private ConstraintLayout mboundView2;

    public FragmentCartPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds every tagged or id-listed view under root in one pass and fills a 19-entry array,
        // which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, namely the four included bindings, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 4
            , (MaterialCardView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (MaterialButton) bindings[18]
            , (AppCompatImageView) bindings[14]
            , (LayoutCartPlansBinding) bindings[6]
            , (LayoutCartOrderFrequencyBinding) bindings[7]
            , (LayoutCartOrderSummaryBinding) bindings[8]
            , (View) bindings[16]
            , (MaterialCardView) bindings[4]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[9]
            , (SubtoolbarTextChatBinding) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        // Starts with every bit set; invalidateAll below narrows this to the full-rebind bit
        // before the first pass.
        this.mDirtyFlags = -1L;
        // Registers the include as a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.layoutCartPlanDetails);
        setContainedBinding(this.layoutOrderFrequency);
        setContainedBinding(this.layoutOrderSummary);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag is free once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.orderFrequencyRoot.setTag(null);
        setContainedBinding(this.subtoolbar);
        this.toolbar.setTag(null);
        this.topLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is set; executeBindings treats it like a model change,
                // so the current model is pushed to the subtoolbar on the next pass.
                mDirtyFlags = 32L;
        }
            // Each include is invalidated too, because a full rebind here must also redo the
            // children's bindings.
            subtoolbar.invalidateAll();
            layoutCartPlanDetails.invalidateAll();
            layoutOrderFrequency.invalidateAll();
            layoutOrderSummary.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own bit is set, otherwise true if any include still has work; the
        // checks stop at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCartPlanDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderFrequency.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // 75 is the variable id of the model, the same id setModel announces; any other id is
          // rejected with false.
          if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        // The reference is stored before the bit is set, so the pass requested below reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        // Notifies observers of the model property and then schedules executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
        
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every include so the children observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbar.setLifecycleOwner(lifecycleOwner);
        layoutCartPlanDetails.setLifecycleOwner(lifecycleOwner);
        layoutOrderFrequency.setLifecycleOwner(lifecycleOwner);
        layoutOrderSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the dirty-bit order: 0 is plan details (0x1), 1 is the subtoolbar
        // (0x2), 2 is the order summary (0x4) and 3 is the order frequency (0x8); unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCartPlanDetails((com.selrevel.numi.databinding.LayoutCartPlansBinding) object, fieldId);
            case 1:
                return onChangeSubtoolbar((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
            case 2:
                return onChangeLayoutOrderSummary((com.selrevel.numi.databinding.LayoutCartOrderSummaryBinding) object, fieldId);
            case 3:
                return onChangeLayoutOrderFrequency((com.selrevel.numi.databinding.LayoutCartOrderFrequencyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartPlanDetails(com.selrevel.numi.databinding.LayoutCartPlansBinding LayoutCartPlanDetails, int fieldId) {
        // Only a whole-object change (field id 0) dirties this include; any other field id returns
        // false, so no rebind is requested.
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtoolbar(com.selrevel.numi.databinding.SubtoolbarTextChatBinding Subtoolbar, int fieldId) {
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOrderSummary(com.selrevel.numi.databinding.LayoutCartOrderSummaryBinding LayoutOrderSummary, int fieldId) {
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOrderFrequency(com.selrevel.numi.databinding.LayoutCartOrderFrequencyBinding LayoutOrderFrequency, int fieldId) {
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags as one step under the lock, so a change that arrives mid-pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShopSubOfferToolbarModel model = this.mModel;
        // model or full rebind changed
        if ((dirtyFlags & 0x30L) != 0L) {
            // For example, after invalidateAll the flags are 0x20 and after setModel they are
            // 0x10; either one passes the 0x30 mask, while a child-only change such as 0x4 does
            // not resend the model.
            subtoolbar.setModel(model);
        }
        // Every include runs its own pending bindings on each pass, whichever bits were set here.
        executeBindingsOn(subtoolbar);
        executeBindingsOn(layoutCartPlanDetails);
        executeBindingsOn(layoutOrderFrequency);
        executeBindingsOn(layoutOrderSummary);
    }

    // JsonWriter action method
    public final void writeJson(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
        // Writes one JSON object, with each key produced by the name writer from a numeric id.
        out.beginObject();
        nameWriter.writeFieldName(out, 1751);
        Class<Long> propertyClass = long.class;
        // The long is boxed so the resolver receives both the declared primitive class and the
        // runtime value.
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, propertyClass, dirtyFlags).write(out, dirtyFlags);

        // A view field is written only when it does not reference this binding itself; a null
        // field still passes this test and goes to the adapter.
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(out, 1280);
            Class<ConstraintLayout> viewClass = ConstraintLayout.class;
            ConstraintLayout boundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, viewClass, boundView0).write(out, boundView0);
        }

        if ((Object) this != this.mboundView2) {
            nameWriter.writeFieldName(out, 992);
            Class<ConstraintLayout> viewClass = ConstraintLayout.class;
            ConstraintLayout boundView2 = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, viewClass, boundView2).write(out, boundView2);
        }
        // Inherited fields are added to the same object before it is closed.
        writeSuperFields(gson, out, nameWriter);
        out.endObject();
    }

    // Reads fields by property id; unknown ids are handed to the superclass
    public final void readJson(Gson gson, JsonReader in, FieldIdReader nameReader) throws IOException {
        boolean condition;
        JsonToken token;
        int propertyId;

        in.beginObject();
        while (in.hasNext()) {

            // Each key is turned into a numeric property id, and the value is peeked so that a
            // JSON null is recognised before any adapter reads it.
            propertyId = nameReader.readFieldId(in);
            token = in.peek();
            condition = JsonToken.NULL != token;

            switch (propertyId) {
                case 452 : {
                    // A null clears the view field, but it must still be consumed with nextNull to
                    // keep the reader aligned on the next key.
                    if (condition) {
                        this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(in);
                    } else {
                        this.mboundView0 = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2944 : {
                    if (condition) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                    } else {
                        // A null flag value leaves mDirtyFlags unchanged.
                        in.nextNull();
                    }
                    break;
                }
                case 3703 : {
                    if (condition) {
                        this.mboundView2 = gson.getAdapter(ConstraintLayout.class).read(in);
                    } else {
                        this.mboundView2 = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not listed here go to the superclass reader, with the reader positioned
                    // on their value.
                    readSuperField(gson, in, propertyId);
                    break;
                }
            }
        }
        in.endObject();
    }

    /**
     * Creates an instance without mapping any views, so every field stays null or zero until set,
     * for example by readJson.
     */
    public FragmentCartPlanBindingImpl() {}

}
