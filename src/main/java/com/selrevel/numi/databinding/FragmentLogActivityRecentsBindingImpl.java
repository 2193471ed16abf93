/*
 * Concrete binding for the activity recents fragment layout that keeps the log button's text in
 * step with the view model's getHeaderBtn value. setViewModel registers the model in observable
 * slot 0, so both a new model and a change event from it set bit 0x1 in mDirtyFlags and lead to
 * executeBindings, which reads the header text and sets it on the button. The constructor locates
 * the root, list and button once through mapBindings and then invalidates everything. writeAll and
 * readAll wrap this class's own fields together with those of writeFields and readField in one
 * JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.recents.LogActivityRecentsFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogActivityRecentsBindingImpl extends FragmentLogActivityRecentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list gets an id entry, at slot 2; the button fills slot 1 from its binding tag,
        // because its text is bound to an expression.
        sViewsWithIds.put(R.id.activityLibraryRecentsListView, 2);
    }
    // views
    @NonNull
    private android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation; executeBindings tests
     * both through the mask 0x3.
     */
    private long mDirtyFlags;

    public FragmentLogActivityRecentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the root at 0, the button at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityRecentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the view model; bindings[2] and bindings[1] are
        // passed in the base constructor's list-then-button order.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        mDirtyFlags = -1L;
        // Clears the binding tag that let mapBindings find the button, now that the reference is
        // stored.
        this.logButtonId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction when the mask is 2L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is routed to setViewModel; other ids return false, and a non-null value of
        // the wrong type makes the cast throw.
        if (142 == variableId) {
            setViewModel((LogActivityRecentsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogActivityRecentsFragmentVM viewModel) {
        // Swaps the object observed in slot 0 first, so change events from the new model, and no
        // longer from the old one, arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Set under the lock before the rebind request, so the next executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogActivityRecentsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LogActivityRecentsFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true, which asks the base class for a
            // rebind; other ids report no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelHeaderBtn = null;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below use the same model.
        LogActivityRecentsFragmentVM viewModel = mViewModel;

        // For example, after construction the mask is 2L and 2 & 3 = 2, so the text is refreshed;
        // with no model set it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelHeaderBtn = viewModel.getHeaderBtn();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model therefore sets null text on the button rather than leaving the old
            // text.
            TextViewBindingAdapter.setText(this.logButtonId, viewModelHeaderBtn);
        }
    }

    public FragmentLogActivityRecentsBindingImpl() {
    }

    //<editor-fold defaultstate="collapsed" desc="jsonSerialization">
    public void writeAll(Gson context, JsonWriter writer, JsonKeyWriter writtenFields) throws IOException {
        // The flags are written first, then the root view, then the inherited fields, all inside
        // one JSON object.
        writer.beginObject();
        writtenFields.writeFieldName(writer, 1751);
        TypeAdapter<Long> dirtyFlagsTypeAdapter = TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags);
        dirtyFlagsTypeAdapter.write(writer, mDirtyFlags);
        // Skipped only when the root field refers to this binding itself; a null root still
        // reaches the adapter.
        if((Object) this != mboundView0) {
            writtenFields.writeFieldName(writer, 1280);
            TypeAdapter<android.widget.RelativeLayout> mboundView0TypeAdapter = TypeAdapterResolver.getAdapter(context, android.widget.RelativeLayout.class, mboundView0);
            mboundView0TypeAdapter.write(writer, mboundView0);
        }
        writeFields(context, writer, writtenFields);
        writer.endObject();
    }

    public void readAll(Gson context, JsonReader reader, FieldIdReader readFields) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            // Each key's id selects a case here or falls through to readField, until the object
            // has no more entries.
            int field = readFields.readFieldId(reader);
            boolean flag = reader.peek() != JsonToken.NULL;
            switch(field) {
                case 2944: {
                    if(flag) {
                        TypeAdapter<Long> dirtyFlagsTypeAdapter = context.getAdapter(Long.class);
                        mDirtyFlags = dirtyFlagsTypeAdapter.read(reader);
                    } else {
                        // mDirtyFlags is a primitive, so a JSON null is consumed and the previous
                        // mask stays.
                        reader.nextNull();
                    }
                } break;
                case 452: {
                    if(flag) {
                        TypeAdapter<android.widget.RelativeLayout> mboundView0TypeAdapter = context.getAdapter(android.widget.RelativeLayout.class);
                        mboundView0 = mboundView0TypeAdapter.read(reader);
                    } else {
                        // The root reference, by contrast, is cleared when its stored value is
                        // null.
                        mboundView0 = null;
                        reader.nextNull();
                    }
                } break;
                default: {
                    // Ids handled by neither case are passed to readField with the reader still at
                    // their value.
                    readField(context, reader, field);
                }
            }
        }
        reader.endObject();
    }
    //</editor-fold>
}
