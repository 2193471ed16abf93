/*
 * Implements the order history row binding. It maps the inflated view tree into a thirteen-slot
 * array using sIncludes and sViewsWithIds, then hands the typed views to OrderHistoryRowBinding.
 * Pending work is tracked in mDirtyFlags while locked on this. invalidateAll and changes reported
 * by the included orderState binding set dirty bits, and executeBindings clears them and rebinds
 * orderState, which is the only view work it does. readJson and writeJson wrap the superclass JSON
 * field methods in one object and add mDirtyFlags and the root LinearLayout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.models.response.orderhistory.OrderHistoryItem;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class OrderHistoryRowBindingImpl extends OrderHistoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, indices 0 to 12: 0 is the root, 1 the orderTitle layout, 2 the
        // included gray button, and 3 to 12 the views with ids. The include sits inside the view
        // in slot 1, and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"order_history_gray_button"},
            new int[] {2},
            new int[] {R.layout.order_history_gray_button});
        // Maps each view id to its slot, so mapBindings knows where to store every view it finds
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyId, 3);
        sViewsWithIds.put(R.id.orderDate, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.totalText, 8);
        sViewsWithIds.put(R.id.totalValue, 9);
        sViewsWithIds.put(R.id.track_package, 10);
        sViewsWithIds.put(R.id.order_details, 11);
        sViewsWithIds.put(R.id.track_shipped_type_package, 12);
    }
    // views
    private LinearLayout mboundView0;

    private long mDirtyFlags;

    public OrderHistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the thirteen-slot array before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for orderState as local field 0. The casts follow the
        // slots registered above, for example slot 5 becomes date and slot 3 becomes historyId.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (OrderHistoryGrayButtonBinding) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (DollarTextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // Starts fully dirty. invalidateAll at the end of the constructor then replaces this with
        // 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers orderState as a contained binding, so its rebinding is tied to this binding.
        setContainedBinding(this.orderState);
        this.orderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so an earlier
                // 0x1 from orderState is replaced. Any non-zero value still reports pending work.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, and requestRebind then schedules
        // executeBindings.
        orderState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock, and orderState is asked afterwards,
            // so pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted. Any other id returns false so the caller can tell the
        // variable was not applied.
        if (84 == variableId) {
            setOrderHistoryItem((OrderHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryItem(@Nullable OrderHistoryItem OrderHistoryItem) {
        // Only stores the item. No dirty bit is set and no rebind is requested here.
        this.mOrderHistoryItem = OrderHistoryItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        orderState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderState((OrderHistoryGrayButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderState(OrderHistoryGrayButtonBinding OrderState, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and returns true. Any other field id returns
        // false, so that change is not recorded as pending.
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
            // Flags are cleared before the child rebinds, so a change arriving during that rebind
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Call DataBindings on field-type bindings
        executeBindingsOn(orderState);
    }

    // Reads a JSON object field by field; ids this class does not know go to the superclass
    public final void readJson(
        Gson gson,
        JsonReader reader,
        FieldIdReader nameReader
    ) throws IOException {
        // Consumes exactly one JSON object. Each pass of the loop reads a name id and then its
        // value.
        reader.beginObject();
        while (reader.hasNext()) {
            int id = nameReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 2944: {
                    if (hasValue) {
                        // A JSON null leaves mDirtyFlags unchanged, because the primitive long
                        // cannot hold null. A null for mboundView0 below clears that field
                        // instead.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (hasValue) {
                        this.mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:
                    // Any other id goes to readJsonField, which handles the superclass fields.
                    readJsonField(gson, reader, id);
                    break;
            }
        }
        reader.endObject();
    }

    // Writes this binding as a JSON object, fields keyed by name id
    public final void writeJson(
        Gson gson,
        JsonWriter out,
        JsonKeyWriter nameWriter
    ) throws IOException {
        out.beginObject();
        nameWriter.writeFieldName(out, 1751);
        Class<Long> c = long.class;
        Long l = this.mDirtyFlags;
        // mDirtyFlags is always written first, with no check. It is boxed to Long so the resolver
        // receives an object value.
        TypeAdapterResolver.getAdapter(gson, c, l).write(out, l);
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(out, 1280);
            Class<LinearLayout> rootClass = LinearLayout.class;
            LinearLayout mboundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, rootClass, mboundView0).write(out, mboundView0);
        }
        // Superclass fields are written into the same object before it is closed.
        super.writeJsonFields(gson, out, nameWriter);
        out.endObject();
    }

    public OrderHistoryRowBindingImpl() {}
}
