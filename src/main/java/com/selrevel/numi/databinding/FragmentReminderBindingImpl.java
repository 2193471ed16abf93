/*
 * Concrete binding for the reminder fragment: it maps the inflated views into the base-class
 * fields, records pending work as bits in mDirtyFlags, and on executeBindings pushes the reminder
 * model into the included toolbar binding. Setting remindermodel, or a change reported on it, sets
 * bit 0x4 and requests a rebind; invalidateAll sets 0x8 and also invalidates the toolbar. Setters,
 * change callbacks and executeBindings all share the mask, so each access to it is made under a
 * lock on this. writeObject and readObject wrap the base-class field serialization in one JSON
 * object and add the mask to it.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentReminderBindingImpl extends FragmentReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root LinearLayout, which includes toolbar_reminder
        // into slot 1, and the view with id recyclerViewReminder goes into slot 2; the casts of
        // bindings[0..2] in the private constructor depend on this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_reminder"},
            new int[] {1},
            new int[] {R.layout.toolbar_reminder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewReminder, 2);
    }

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the view tree using the two tables above,
        // and then the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ToolbarReminderBinding) bindings[1]
            );
        // Starts with every bit set, but invalidateAll at the end replaces the mask with 0x8, so
        // the first executeBindings still pushes remindermodel because 0x8 & 0xc is nonzero.
        mDirtyFlags = 0xffffffffffffffffL;
        this.reminderlinearlayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentReminderBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits 0x1 to 0x4 are dropped, but 0x8 alone already
                // makes executeBindings push remindermodel.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when only the included toolbar has some, even with this mask at 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids, so a false result tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 142: viewModel, 94: remindermodel
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.reminder.ReminderFragmentVM) variable);
        }
        else if (94 == variableId) {
            setRemindermodel((com.selrevel.numi.reminder.ToolbarReminderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrevel.numi.reminder.ReminderFragmentVM ViewModel) {
        // Only stores the reference: unlike setRemindermodel, it sets no dirty bit, registers no
        // observer and requests no rebind.
        this.mViewModel = ViewModel;
    }
    public void setRemindermodel(@Nullable com.selrevel.numi.reminder.ToolbarReminderModel Remindermodel) {
        // Observes the new model in local slot 2, replacing whatever was registered there, so that
        // its change callbacks reach onChangeRemindermodel.
        updateRegistration(2, Remindermodel);
        this.mRemindermodel = Remindermodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        // Example: a set leaves 0x4 in the mask, and 0x4 & 0xc = 0x4, so the scheduled
        // executeBindings calls toolbarLayout.setDatavalues.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to the toolbar, the view model and the reminder model; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarReminderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.reminder.ReminderFragmentVM) object, fieldId);
            case 2 :
                return onChangeRemindermodel((com.selrevel.numi.reminder.ToolbarReminderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarReminderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and every other property id is ignored;
        // the two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.reminder.ReminderFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemindermodel(com.selrevel.numi.reminder.ToolbarReminderModel Remindermodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask inside one lock, so changes made while binding set fresh bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.reminder.ToolbarReminderModel remindermodel = mRemindermodel;
        // 0xc covers the remindermodel bit 0x4 and the invalidate-all bit 0x8; with a mask of only
        // 0x2, 0x2 & 0xc = 0, so nothing is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setDatavalues(remindermodel);
        }
        // Runs the toolbar's own pending bindings on every pass, whether or not anything was set
        // on it above.
        executeBindingsOn(toolbarLayout);
    }
	// dirty flag
    private  long mDirtyFlags;

    public final void writeObject(Gson gson, JsonWriter writer, JsonKeyWriter writeFields) throws IOException {
        // Emits a single object: the dirty mask under id 1751 first, followed by all base-class
        // fields through writeFields.
        writer.beginObject();
        writeFields.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        this.writeFields(gson, writer, writeFields);
        writer.endObject();
    }

    public final void readObject(Gson gson, JsonReader reader, FieldIdReader findField) throws IOException {
        // Accepts keys in any order: findField turns each key into an id, and every id other than
        // 2944 goes to readField.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = findField.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    // A JSON null here is consumed but leaves mDirtyFlags unchanged, unlike the
                    // base fields, which readField sets to null.
                    if (isNotNull) { this.mDirtyFlags = gson.getAdapter(Long.class).read(reader); }
                    else { reader.nextNull(); }
                    break;
                default:
                    this.readField(gson, reader, fieldId);
                    // continue has the same effect as break here, since the loop simply moves on
                    // to the next key.
                    continue;
            }
        }
        reader.endObject();
    }
}
