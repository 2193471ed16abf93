/*
 * Concrete binding for the settings body layout: it finds the root LinearLayout, two TextViews and
 * the two dividers in the inflated tree, and shows the body model's header and info strings in the
 * text views. Pending work is tracked in mDirtyFlags, with bit 0x1 for the body model, 0x2 for the
 * view model and 0x4 for a full invalidate. setSettingsBodyModel, invalidateAll and the
 * field-change callbacks set bits. executeBindings takes and clears them, and it updates text only
 * when the body-model or invalidate bit was set. writeFields and readFields store the flags and
 * views as one JSON object, and they delegate the inherited fields to writeBindingFields and
 * readBaseField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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


public class FragmentSettingsBodyViewBindingImpl extends FragmentSettingsBodyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two divider ids into slots 3 and 4 of the array mapBindings fills; slots 0 to 2
        // receive the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_divider, 3);
        sViewsWithIds.put(R.id.settings_divide_body, 4);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    @NonNull
    private android.widget.TextView mboundView1;
    @NonNull
    private android.widget.TextView mboundView2;
    private long mDirtyFlags;

    public FragmentSettingsBodyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBodyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches the body model and slot 1 the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The bound views' tags are cleared once found, and setRootTag tags the root with this
        // binding so a later bind on the same view finds it.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings set both texts even before any
        // model is given, passing null strings in that case.
        invalidateAll();
    }

    public FragmentSettingsBodyViewBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x4 replaces pending bits; 0x4 alone still passes the
            // 0x5 test in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 selects the body model (the same id sent to notifyPropertyChanged) and 142 the view
        // model; any other id returns false and changes nothing.
        if (101 == variableId) {
            setSettingsBodyModel((com.selrevel.numi.settings.model.SettingsBodyModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.SettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsBodyModel(@Nullable com.selrevel.numi.settings.model.SettingsBodyModel SettingsBodyModel) {
        // Moves observer slot 0 onto the new model so its change events reach onFieldChange, then
        // stores it and sets bit 0x1 before requesting a rebind.
        updateRegistration(0, SettingsBodyModel);
        this.mSettingsBodyModel = SettingsBodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.SettingsFragmentVM ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot; returning true tells the base class that something
        // bound has changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsBodyModel((com.selrevel.numi.settings.model.SettingsBodyModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.settings.SettingsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsBodyModel(com.selrevel.numi.settings.model.SettingsBodyModel SettingsBodyModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.SettingsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Bits are copied and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsBodyModelSettingsListInfo = null;
        java.lang.String settingsBodyModelSettingsListHeader = null;
        com.selrevel.numi.settings.model.SettingsBodyModel settingsBodyModel = mSettingsBodyModel;

        // 0x5 joins the body-model and invalidate bits: flags 0x2 give 0x2 & 0x5 = 0 and leave the
        // texts alone, while 0x1 or 0x4 update them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and the text views are set from those
                // nulls.
                if (settingsBodyModel != null) {
                    // read settingsBodyModel.settingsListInfo
                    settingsBodyModelSettingsListInfo = settingsBodyModel.getSettingsListInfo();
                    // read settingsBodyModel.settingsListHeader
                    settingsBodyModelSettingsListHeader = settingsBodyModel.getSettingsListHeader();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingsBodyModelSettingsListHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsBodyModelSettingsListInfo);
        }
    }
    // numeric ids identify the serialized fields
    public final void writeFields(@NonNull Gson gson, JsonWriter jsonWriter,
        JsonKeyWriter fieldNameWriter) throws IOException {
        // One JSON object holds the flags, the three bound views and then writeBindingFields's
        // entries, so that call must stay before endObject.
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(mDirtyFlags)).write(jsonWriter, Long.valueOf(mDirtyFlags));
        if ((Object) this != mboundView0) {
            fieldNameWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout .class, mboundView0).write(jsonWriter, mboundView0);
        }
        if ((Object) this != mboundView1) {
            fieldNameWriter.writeFieldName(jsonWriter, 390);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView .class, mboundView1).write(jsonWriter, mboundView1);
        }
        if ((Object) this != mboundView2) {
            fieldNameWriter.writeFieldName(jsonWriter, 992);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView .class, mboundView2).write(jsonWriter, mboundView2);
        }
        this.writeBindingFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
    public final void readFields(@NonNull Gson gson, JsonReader jsonReader,
        FieldIdReader fieldNameReader) throws IOException {
        jsonReader.beginObject();
        // Each entry is a numeric id read by fieldNameReader followed by one value; ids not
        // matched here fall through to readBaseField.
        while(jsonReader.hasNext()) {
            final int _lastId = fieldNameReader.readFieldId(jsonReader);
             final boolean isNull = jsonReader.peek() != JsonToken.NULL; 
            switch(_lastId) {
                case 2944: {
                    if (isNull) {
                        // A JSON null here is consumed but leaves mDirtyFlags unchanged, unlike
                        // the view cases, which set their field to null.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNull) {
                        this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (isNull) {
                        this.mboundView1 = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                    } else {
                        this.mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3703: {
                    if (isNull) {
                        this.mboundView2 = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                    } else {
                        this.mboundView2 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    this.readBaseField(gson, jsonReader, _lastId);
                }
            }
        }
        jsonReader.endObject();
    }

}
