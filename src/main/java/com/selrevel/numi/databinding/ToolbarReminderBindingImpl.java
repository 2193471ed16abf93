/*
 * Binds a reminder toolbar layout to a ToolbarReminderModel. The model's screen title and
 * edit-button text go into two text views, and clicks on the edit button are forwarded to the
 * model's onEditClick. Setters and observable change callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits, and it
 * updates the views only when the datavalues bit or the invalidate-all bit is set. One lazily
 * created OnClickListenerImpl is reused across rebinds and pointed at the current model, and
 * writeFields and readFields convert the binding's own fields to and from a JSON object keyed by
 * numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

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


public class ToolbarReminderBindingImpl extends ToolbarReminderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's view id to slot 3 of the bindings array so mapBindings can find that view
     * by id; the constructor clears tags only on the views in the other slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDatavaluesOnEditClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): datavalues
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ToolbarReminderBindingImpl() {
        super();
    }
    public ToolbarReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects four views, slots 0 to 3, from the inflated root and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observable slots 0 (datavalues) and 1 (viewModel), matching
        // the cases in onFieldChange; the casts fix slot 2 as the edit button, slot 1 as the
        // screen title and slot 3 as the toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The -1 is replaced at once by invalidateAll, which leaves only the 0x4 invalidate-all
        // bit set and schedules the first binding pass.
        this.mDirtyFlags = -1L;
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing it drops any pending single-field bits, which loses
            // nothing because 0x4 alone passes the 0x5 check in executeBindings and rebinds every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so any set bit reports pending work,
        // including the viewModel bit 0x2 that executeBindings never acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the two variable ids of this layout; any other id leaves state untouched
        // and returns false, so the caller can tell the variable does not belong here.
        if (31 == variableId) {
            setDatavalues((com.selrevel.numi.reminder.ToolbarReminderModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.reminder.ReminderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatavalues(com.selrevel.numi.reminder.ToolbarReminderModel Datavalues) {
        // Registers the model in observable slot 0 before storing it, so its change notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Datavalues);
        this.mDatavalues = Datavalues;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.reminder.ReminderFragmentVM ViewModel) {
        // Only stores the view model: there is no registration, dirty bit or rebind request, so
        // setting it alone never updates the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot; any slot other than 0 or 1 returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDatavalues((com.selrevel.numi.reminder.ToolbarReminderModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.reminder.ReminderFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatavalues(com.selrevel.numi.reminder.ToolbarReminderModel Datavalues, int fieldId) {
        // Only the all-properties notification marks the model dirty; a change to a single
        // property id returns false and leaves the views as they are.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.reminder.ReminderFragmentVM ViewModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask in executeBindings, so this makes
                    // hasPendingBindings true but causes no view update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEditButton = null;
        com.selrevel.numi.reminder.ToolbarReminderModel datavalues = mDatavalues;
        java.lang.String javaLangStringScreenTitle = null;
        OnClickListenerImpl datavaluesOnEditClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the datavalues bit 0x1 plus invalidate-all 0x4: flags 0x1 give 0x1 & 0x5 = 1
        // and rebind, while flags 0x2 give 0x2 & 0x5 = 0 and skip.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings and the listener stay null, so the update below
                // clears both texts and removes the click listener.
                if (datavalues != null) {
                    // read datavalues.screenTitle
                    javaLangStringScreenTitle = datavalues.getScreenTitle();
                    // read datavalues.editButton
                    javaLangStringEditButton = datavalues.getEditButton();


                    // datavalues.onEditClick
                    datavaluesOnEditClickAndroidViewViewOnClickListener = (((mDatavaluesOnEditClickAndroidViewViewOnClickListener == null) ? (mDatavaluesOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDatavaluesOnEditClickAndroidViewViewOnClickListener).setValue(datavalues));
                }
        }
        // The listener object is created once and then only repointed by setValue, so rebinds
        // allocate no new listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.editButton.setOnClickListener(datavaluesOnEditClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editButton, javaLangStringEditButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitle, javaLangStringScreenTitle);
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter writer) throws IOException {
        out.beginObject();
        // Writes the shared click listener under id 2469, using the adapter that
        // TypeAdapterResolver picks for its class and current value.
        if ((Object) this != this.mDatavaluesOnEditClickAndroidViewViewOnClickListener) {
            writer.writeFieldName(out, 2469);
            Class<OnClickListenerImpl> listenerClass = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mDatavaluesOnEditClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerClass, listener).write(out, listener);
        }
        // The dirty bits are written as a long under id 1751 whether or not a rebind is pending.
        writer.writeFieldName(out, 1751);
        Class<Long> flagsClass = long.class;
        Long flags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsClass, flags).write(out, flags);
        if ((Object) this != this.mboundView0) {
            writer.writeFieldName(out, 1280);
            Class<LinearLayout> layoutClass = LinearLayout.class;
            LinearLayout layout = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutClass, layout).write(out, layout);
        }
        // invoke adds further fields to the same JSON object, so it has to run before endObject
        // closes it.
        invoke(gson, out, writer);
        out.endObject();
    }

    // Reads the JSON object written by writeFields; unknown ids go to the base binding.
    public final void readFields(Gson gson, JsonReader in, FieldIdReader reader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // The reader turns each JSON key into a numeric id; the value is peeked once so each
            // branch can tell a JSON null from a real value.
            int id = reader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            if (id == 452) {
                if (present) {
                    // A real value is read and the loop moves on; a JSON null sets the field to
                    // null and falls through to nextNull below, which consumes the null token.
                    mboundView0 = gson.getAdapter(LinearLayout.class).read(in);
                    continue;
                }
                mboundView0 = null;
            } else if (id == 2944) {
                if (present) {
                    // A null flags entry leaves mDirtyFlags unchanged, and only its null token is
                    // consumed.
                    mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    continue;
                }
            } else if (id == 4967) {
                if (present) {
                    mDatavaluesOnEditClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(in);
                    continue;
                }
                mDatavaluesOnEditClickAndroidViewViewOnClickListener = null;
            } else {
                // Unrecognised ids go to readBaseField with the value still unread; that method
                // has to consume the value itself because continue skips the nextNull below.
                readBaseField(gson, in, id);
                continue;
            }
            // Reached only in the 452, 2944 and 4967 branches when their value was a JSON null.
            in.nextNull();
        }
        in.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; every rebind with a non-null model replaces it
         * through setValue.
         */
        public com.selrevel.numi.reminder.ToolbarReminderModel value;
        public OnClickListenerImpl setValue(com.selrevel.numi.reminder.ToolbarReminderModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, which then detaches the listener from the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check, which relies on executeBindings attaching this
            // listener only while value is non-null.
            this.value.onEditClick(arg0);
        }
    }
}
