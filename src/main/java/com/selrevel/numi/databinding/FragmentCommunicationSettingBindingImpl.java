/*
 * Implements the communication settings binding: it maps the six views of the layout, links in the
 * included toolbar and two switch-row bindings, and pushes model values into them. The toolbar and
 * row setters register an observer, set a bit in mDirtyFlags and request a rebind; executeBindings
 * then clears the bits, forwards only the changed models to the child bindings and runs their
 * pending bindings. Change notifications from observed models set the same bits through
 * onFieldChange. writeFields and readFields wrap the superclass field codecs in one JSON object,
 * adding the dirty flags and the three root-level views.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;
import com.selrevel.numi.settings.communication.CommunicationSettingFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCommunicationSettingBindingImpl extends FragmentCommunicationSettingBinding {

    /**
     * Layout index 0 includes the toolbar at binding slot 2, and index 1 includes two
     * switch_layout rows at slots 3 and 4; the table is sized for the six slots mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {2},
            new int[] {R.layout.toolbar_design_with_line});
        sIncludes.setIncludes(1, 
            new String[] {"switch_layout", "switch_layout"},
            new int[] {3, 4},
            new int[] {R.layout.switch_layout,
                R.layout.switch_layout});
        // notetext is the only view located by its id instead of by a tag, and it goes into slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notetext, 5);
    }
    // views
    private com.selrevel.numi.databinding.ToolbarDesignWithLineBinding mboundView0;
    /**
     * Slots 0 and 1 hold the root LinearLayout and the inner LinearLayout that holds the two
     * switch rows.
     */
    private android.widget.LinearLayout mboundView01;
    private android.widget.LinearLayout mboundView1;

    public FragmentCommunicationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a six-slot array in the order set
        // up above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes emailNotification and slot 3 pushNotification, so the first included
        // switch row is the push row; 6 is the count of observable local fields, matching
        // onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.selrevel.numi.databinding.SwitchLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selrevel.numi.databinding.SwitchLayoutBinding) bindings[3]
            );
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 0x40.
        this.mDirtyFlags = -1L;
        // Marks each included binding as contained in this one; the toolbar binding from slot 2 is
        // kept as mboundView0.
        setContainedBinding(this.emailNotification);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pushNotification);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Creates an instance with no views; each view field stays null unless readFields assigns it.
     */
    public FragmentCommunicationSettingBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies outside the six field bits and stands for a full refresh; every
                // mask in executeBindings includes it, so all three child models are pushed on the
                // next pass, and the children are invalidated so their own views rebind too.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        pushNotification.invalidateAll();
        emailNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit here or pending work in
        // any child means a rebind is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (pushNotification.hasPendingBindings()) {
            return true;
        }
        if (emailNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps each variable id to its setter and returns false for any other id; a value of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (88 == variableId) {
            setPushNotModel((NotificationRowModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((CommunicationSettingFragmentVM) variable);
        }
        else if (40 == variableId) {
            setEmailNotModel((NotificationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Observes the model under local field 0, so a change inside the model comes back through
        // onFieldChange case 0 and sets the same 0x1 bit as this setter.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id setVariable uses for this model, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPushNotModel(NotificationRowModel PushNotModel) {
        updateRegistration(1, PushNotModel);
        this.mPushNotModel = PushNotModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CommunicationSettingFragmentVM ViewModel) {
        // Stores the value only: no registration, no dirty bit and no rebind, and executeBindings
        // does not read this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEmailNotModel(NotificationRowModel EmailNotModel) {
        // Uses local field slot 5 and bit 0x20; slots 2 to 4 are not registered by any setter in
        // this class.
        updateRegistration(5, EmailNotModel);
        this.mEmailNotModel = EmailNotModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner on to all three included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        pushNotification.setLifecycleOwner(lifecycleOwner);
        emailNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot outside 0 to 5 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangePushNotModel((NotificationRowModel) object, fieldId);
            case 2 :
                return onChangeEmailNotification((com.selrevel.numi.databinding.SwitchLayoutBinding) object, fieldId);
            case 3 :
                return onChangePushNotification((com.selrevel.numi.databinding.SwitchLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((CommunicationSettingFragmentVM) object, fieldId);
            case 5 :
                return onChangeEmailNotModel((NotificationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // fieldId 0 reports that the whole observable changed; a change reported under any other
        // id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushNotModel(NotificationRowModel PushNotModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailNotification(com.selrevel.numi.databinding.SwitchLayoutBinding EmailNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushNotification(com.selrevel.numi.databinding.SwitchLayoutBinding PushNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CommunicationSettingFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailNotModel(NotificationRowModel EmailNotModel, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving while the
            // bindings run set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so each child gets the same value even if a setter runs
        // meanwhile.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        NotificationRowModel pushNotModel = mPushNotModel;
        NotificationRowModel emailNotModel = mEmailNotModel;

        // Each mask pairs one model's bit with 0x40; after only setPushNotModel the flags are 0x2,
        // so 0x2 & 0x41 and 0x2 & 0x60 are 0 and only the push row receives its model.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setModel(model);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.pushNotification.setModel(pushNotModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.emailNotification.setModel(emailNotModel);
        }
        // Runs the children's pending bindings after their models were set, in toolbar, push,
        // email order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(pushNotification);
        executeBindingsOn(emailNotification);
    }

    public final void writeFields(final Gson gson,
            final JsonWriter writer,
            final JsonKeyWriter fieldIdWriter) throws IOException {
        // Writes the dirty flags first and unconditionally, then the three root-level views, then
        // the superclass fields, all inside this one JSON object.
        writer.beginObject();
        // The declared write type is primitive long, while the value is boxed to Long for the
        // adapter call.
        Class<Long> dirtyFlags$WriteType = long.class;
        final Long dirtyFlags$ = mDirtyFlags;
        fieldIdWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, dirtyFlags$WriteType, dirtyFlags$).write(writer, dirtyFlags$);
        // As in writeFieldValues, a null view is still written because null is never this object.
        if ((Object) this != mboundView0) {
            Class<com.selrevel.numi.databinding.ToolbarDesignWithLineBinding> mboundView0$WriteType = com.selrevel.numi.databinding.ToolbarDesignWithLineBinding.class;
            final com.selrevel.numi.databinding.ToolbarDesignWithLineBinding mboundView0$ = mboundView0;
            fieldIdWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, mboundView0$WriteType, mboundView0$).write(writer, mboundView0$);
        }
        if ((Object) this != mboundView01) {
            Class<android.widget.LinearLayout> mboundView01$WriteType = android.widget.LinearLayout.class;
            final android.widget.LinearLayout mboundView01$ = mboundView01;
            fieldIdWriter.writeFieldName(writer, 1914);
            TypeAdapterResolver.getAdapter(gson, mboundView01$WriteType, mboundView01$).write(writer, mboundView01$);
        }
        if ((Object) this != mboundView1) {
            Class<android.widget.LinearLayout> mboundView1$WriteType = android.widget.LinearLayout.class;
            final android.widget.LinearLayout mboundView1$ = mboundView1;
            fieldIdWriter.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, mboundView1$WriteType, mboundView1$).write(writer, mboundView1$);
        }
        // writeFieldValues neither begins nor ends an object, so its fields join the one opened
        // above, which is closed right after.
        writeFieldValues(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    public final void readFields(final Gson gson,
            final JsonReader reader,
            final FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each member name is turned into an int id by fieldIdReader before the switch picks a
            // field.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Peeked before dispatch so a JSON null can be consumed with nextNull.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if (hasValue) {
                            // A null value leaves mDirtyFlags unchanged, unlike the view fields
                            // below, which are set to null.
                            mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (hasValue) {
                            mboundView0 = gson.getAdapter(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2075:
                    if (hasValue) {
                            mboundView01 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        mboundView01 = null;
                        reader.nextNull();
                    }
                    break;
                case 3721:
                    if (hasValue) {
                            mboundView1 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other id goes to readFieldValue, which in turn passes ids it does not
                    // know to the superclass.
                    readFieldValue(gson, reader, fieldId);
                    break;
            }
        }
        // Requires every member to have been consumed by one of the cases, or endObject fails.
        reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pushNotModel
        flag 2 (0x4L): emailNotification
        flag 3 (0x8L): pushNotification
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): emailNotModel
        flag mapping end*/
}
