/*
 * Binds the settings toolbar layout to a SettingsToolbarModel and copies the model's title into
 * the toolbar title view. setToolbarmodel and the model's all-properties change callback set bit
 * 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the lock before updating the title. writeFields and readFields save and restore the dirty
 * bits by numeric id and pass every other field to writeBaseFields and readBaseField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarSettingsBindingImpl extends ToolbarSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarmodel
        flag 1 (0x2L): null
    flag mapping end*/

    public ToolbarSettingsBindingImpl() {
        super();
    }
    public ToolbarSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects two views: slot 0 is cast to the Toolbar and slot 1 to the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so observable slot 0 holds the model, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Overwritten at once by invalidateAll, which leaves only bit 0x2 set and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 135 belongs to this layout; any other id returns false without changing
        // state.
        if (135 == variableId) {
            setToolbarmodel((com.selrevel.numi.settings.model.SettingsToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarmodel(com.selrevel.numi.settings.model.SettingsToolbarModel Toolbarmodel) {
        // Registering in slot 0 routes the model's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Toolbarmodel);
        this.mToolbarmodel = Toolbarmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and requests a rebind, so the new title appears on
        // the next pass.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarmodel((com.selrevel.numi.settings.model.SettingsToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarmodel(com.selrevel.numi.settings.model.SettingsToolbarModel Toolbarmodel, int fieldId) {
        // Only the all-properties notification dirties the binding; other field ids return false
        // and cause no rebind.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the view update sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarmodelTitle = null;
        com.selrevel.numi.settings.model.SettingsToolbarModel toolbarmodel = mToolbarmodel;

        // Mask 0x3 covers the model bit and invalidate-all: flags 0x2 after invalidateAll give 0x2
        // & 0x3 = 2, so the title is set even if the model never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, and setText clears the text view.
                if (toolbarmodel != null) {
                    // read toolbarmodel.title
                    toolbarmodelTitle = toolbarmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarmodelTitle);
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter writer) throws IOException {
        out.beginObject();
        // Only the dirty bits belong to this class; writeBaseFields then adds the views, the model
        // and the ViewDataBinding-level fields to the same object before it is closed.
        writer.writeFieldName(out, 1751); // index of field
        Class<Long> flagsClass = long.class;
        Long flags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsClass, flags).write(out, flags);
        writeBaseFields(gson, out, writer);
        out.endObject();
    }

    // Reads the JSON object written by writeFields; unknown ids go to the base binding.
    public final void readFields(Gson gson, JsonReader in, FieldIdReader reader) throws IOException {
        in.beginObject();

        while (in.hasNext()) {
            int id = reader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            // Every id except 2944 goes to readBaseField with its value unread; that method
            // consumes the value, so the loop just continues.
            if (id != 2944) {
                readBaseField(gson, in, id);
                continue;
            }
            if (present) {
                mDirtyFlags = gson.getAdapter(Long.class).read(in);
                continue;
            }
            // A null flags entry leaves mDirtyFlags as it was; only the null token is consumed.
            in.nextNull();
        }
        in.endObject();
    }
}
