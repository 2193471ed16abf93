/*
 * Binds the order-details layout by mapping the inflated view tree into fixed slots and handing
 * the cast views and four included child bindings to the base class. Pending work is kept as a
 * bitmask in mDirtyFlags, which the setters and change callbacks raise under the instance lock
 * before requesting a rebind. executeBindings snapshots and clears that mask, pushes the toolbar
 * model into the toolbar include when needed, and then runs the child bindings. setLifecycleOwner,
 * invalidateAll and hasPendingBindings fan out to the same four children. writeToJson and
 * readFromJson carry the mask and the three root views through Gson and pass other fields to the
 * base binding.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete binding whose slot numbers in the static block must agree with the indices the private
 * constructor reads from the bindings array.
 */
public class FragmentEcomOrderDetailsBindingImpl extends FragmentEcomOrderDetailsBinding {

    /**
     * Slots 0, 1 and 2 are the containers and their includes land in slots 3, 4, 5 and 6; the 14
     * matches the length of the array that mapBindings builds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have ids but no includes into slots 7 to 13; for example
     * orderDetailRootView ends up in bindings[7] and is cast to LinearLayout when passed to super.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecom_toolbar_normal"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.layout_ecom_toolbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"order_history_button"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.order_history_button});
        sIncludes.setIncludes(2, 
            new String[] {"shipping_details_row_layout", "shipping_details_row_layout"},
            new int[] {5, 6},
            new int[] {com.selrevel.numi.R.layout.shipping_details_row_layout,
                com.selrevel.numi.R.layout.shipping_details_row_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.orderDetailRootView, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.autoMessage, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.orderId, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.orderSummary, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.recyclerView, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.payment_method, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.payment_value, 13);
    }
    /**
     * Bits raised by this class: 0x1 toolbar model, 0x2 billingInfo, 0x4 shippingInfo, 0x8 view
     * model, 0x10 toolBar, 0x20 orderHistoryButton, and 0x40 set by invalidateAll.
     */
    private long mDirtyFlags;
    // views
    private android.widget.LinearLayout mboundView0;
    private android.widget.RelativeLayout mboundView1;
    private android.widget.LinearLayout mboundView2;

    public FragmentEcomOrderDetailsBindingImpl() {}

    public FragmentEcomOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 14-element array indexed by the slots
        // declared in sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEcomOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observed fields, matching the localFieldId values 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selrevel.numi.databinding.ShippingDetailsRowLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selrevel.numi.databinding.OrderHistoryButtonBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.selrevel.numi.databinding.ShippingDetailsRowLayoutBinding) bindings[5]
            , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[3]
            );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x40.
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.billingInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, so the tag no longer
        // points at binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.orderHistoryButton);
        setContainedBinding(this.shippingInfo);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; 0x40 alone still makes
                // executeBindings push the toolbar model because 0x40 & 0x41 is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, because executeBindings only runs their pending
        // bindings and does not mark them dirty itself.
        toolBar.invalidateAll();
        orderHistoryButton.invalidateAll();
        shippingInfo.invalidateAll();
        billingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; after that the children are asked in
            // turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (orderHistoryButton.hasPendingBindings()) {
            return true;
        }
        if (shippingInfo.hasPendingBindings()) {
            return true;
        }
        if (billingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; an
        // object of the wrong type throws ClassCastException at the cast.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.orderdetails.EcomOrderDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@androidx.annotation.Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Registers the model as local field 0, so its change callbacks arrive at onFieldChange
        // case 0 and raise bit 0x1.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so anything observing this
        // binding learns that the toolbar model changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.selrevel.numi.shop.orderdetails.EcomOrderDetailsFragmentVM ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        orderHistoryButton.setLifecycleOwner(lifecycleOwner);
        shippingInfo.setLifecycleOwner(lifecycleOwner);
        billingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed. Each handler raises its own bit only
        // when fieldId is 0 and reports whether it did, so ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 1 :
                return onChangeBillingInfo((com.selrevel.numi.databinding.ShippingDetailsRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShippingInfo((com.selrevel.numi.databinding.ShippingDetailsRowLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.shop.orderdetails.EcomOrderDetailsFragmentVM) object, fieldId);
            case 4 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 5 :
                return onChangeOrderHistoryButton((com.selrevel.numi.databinding.OrderHistoryButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingInfo(com.selrevel.numi.databinding.ShippingDetailsRowLayoutBinding BillingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInfo(com.selrevel.numi.databinding.ShippingDetailsRowLayoutBinding ShippingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.orderdetails.EcomOrderDetailsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryButton(com.selrevel.numi.databinding.OrderHistoryButtonBinding OrderHistoryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being bound
        // raises fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;

        // 0x41 joins the toolbar-model bit and the invalidateAll bit: a mask of 0x2 from
        // billingInfo skips this push, while 0x1 or 0x40 performs it.
        if ((dirtyFlags & 0x41L) != 0) {

                toolBar.setToolbarModel(toolbarModel);
        }
        // The includes run on every pass, whatever bits were set, and each one applies only its
        // own pending work.
        executeBindingsOn(toolBar);
        executeBindingsOn(orderHistoryButton);
        executeBindingsOn(shippingInfo);
        executeBindingsOn(billingInfo);
    }

    // Writes this binding as a JSON object; the identity checks never match, so every view is written
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter field) throws IOException {
        writer.beginObject();
        field.writeFieldName(writer, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            field.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.mboundView1) {
            field.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.mboundView1).write(writer, this.mboundView1);
        }
        if ((Object) this != this.mboundView2) {
            field.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView2).write(writer, this.mboundView2);
        }
        // The base binding's fields are written into the same open object, so endObject must
        // follow this call.
        writeJsonFields(gson, writer, field);
        writer.endObject();
    }

    // Reads a JSON object; unknown field ids are handed to the base binding
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader field) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Every branch must consume exactly one value, either through an adapter or through
            // nextNull, or the next readFieldId would start in the middle of a value.
            int fieldKey = field.readFieldId(reader);
            boolean peekNotNull = true;
            // Peeked before dispatch so that a JSON null is consumed with nextNull instead of
            // being handed to an adapter.
            if (reader.peek() == JsonToken.NULL) {
                peekNotNull = false;
            }
            switch (fieldKey) {
                case 2944:
                    if (peekNotNull) {
                        TypeAdapter adapter0 = gson.getAdapter(Long.class);
                        this.mDirtyFlags = ((Long) adapter0.read(reader)).longValue();
                        break;
                    } else {
                        // A null for the mask leaves the current mask unchanged, while nulls for
                        // the views below set those fields to null.
                        reader.nextNull();
                        break;
                    }
                case 452:
                    if (peekNotNull) {
                        TypeAdapter adapter1 = gson.getAdapter(LinearLayout.class);
                        this.mboundView0 = (LinearLayout) adapter1.read(reader);
                        break;
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                        break;
                    }
                case 3721:
                    if (peekNotNull) {
                        TypeAdapter adapter2 = gson.getAdapter(RelativeLayout.class);
                        this.mboundView1 = (RelativeLayout) adapter2.read(reader);
                        break;
                    } else {
                        this.mboundView1 = null;
                        reader.nextNull();
                        break;
                    }
                case 3703:
                    if (peekNotNull) {
                        TypeAdapter adapter3 = gson.getAdapter(LinearLayout.class);
                        this.mboundView2 = (LinearLayout) adapter3.read(reader);
                        break;
                    } else {
                        this.mboundView2 = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // Unknown ids are passed to the base binding, which then has to consume the
                    // value itself.
                    readJsonField(gson, reader, fieldKey);
            }
        }
        reader.endObject();
    }
}
