/*
 * Implements the fragment_search_activity binding. Static tables tell mapBindings that slot 1
 * holds the create_new_activity include, bound into slot 2, and which view ids fill slots 3 to 8;
 * the constructor then passes those slots to the base class. Changes are tracked in mDirtyFlags
 * with bit 0x1 for the included binding, 0x2 for the view model, 0x4 for the parent model and 0x8
 * for a full refresh. Setters and onFieldChange set bits, and executeBindings clears them and
 * passes the parent model into the included binding. It also reads and writes itself as one JSON
 * object, combining its own root views and flags with the base-class fields.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentSearchActivityBindingImpl extends FragmentSearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all, matching the count given to mapBindings; slot 0 is the root
        // RelativeLayout and slot 1 the LinearLayout that contains the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The create_new_activity include inside slot 1 is bound into slot 2, which the
        // constructor casts to CreateNewActivityBinding.
        sIncludes.setIncludes(1, 
            new String[] {"create_new_activity"},
            new int[] {2},
            new int[] {com.selrevel.numi.R.layout.create_new_activity});
        // Maps each view id to its slot; the constructor casts slots 3 to 8 to the matching widget
        // types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.recentSearchLayout, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.log_button_id, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.activitysearch, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.errorLayout, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.errorImageView, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.errorText, 8);
    }
    @NonNull
    private android.widget.RelativeLayout mboundView0;
    @NonNull
    private android.widget.LinearLayout mboundView1;

    public FragmentSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the nine-slot array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selrevel.numi.databinding.CreateNewActivityBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // All bits set at first; invalidateAll at the end of the constructor then replaces this
        // with 0x8.
        this.mDirtyFlags = -1;
        // Registers the include as a child binding of this one.
        setContainedBinding(this.createsearchActivity);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentSearchActivityBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; executeBindings tests 0xc, so a full refresh
                // also pushes the parent model.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, because its refresh runs from
        // executeBindings here.
        createsearchActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included binding counts as pending for
        // this one.
        if (createsearchActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 selects the view model and 85 the parent model, the same id setParentModel notifies;
        // a value of the wrong type fails the cast with ClassCastException.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM) variable);
        }
        else if (85 == variableId) {
            setParentModel((com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM ViewModel) {
        // Only stores the model: unlike setParentModel it registers no observer, sets no dirty bit
        // and requests no rebind.
        this.mViewModel = ViewModel;
    }
    public void setParentModel(@Nullable com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM ParentModel) {
        // Observes the new model in slot 2 in place of any earlier one, so its change events reach
        // onChangeParentModel.
        updateRegistration(2, ParentModel);
        this.mParentModel = ParentModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass this model to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createsearchActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the include, 1 the view model and 2 the
        // parent model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatesearchActivity((com.selrevel.numi.databinding.CreateNewActivityBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM) object, fieldId);
            case 2 :
                return onChangeParentModel((com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatesearchActivity(com.selrevel.numi.databinding.CreateNewActivityBinding CreatesearchActivity, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.activity.search.SearchActivityFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentModel(com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM ParentModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM parentModel = mParentModel;
        // 0xc is the parent-model bit 0x4 plus the full-refresh bit 0x8; after setParentModel, 0x4
        // & 0xc is 0x4, so setLogModel runs.
        if ((dirtyFlags & 0xcL) != 0) {
                this.createsearchActivity.setLogModel(parentModel);
        }
        // Runs the included binding's pending work even when no bit here was set.
        executeBindingsOn(createsearchActivity);
    }
    private  long mDirtyFlags;

    // Writes this binding as a JSON object, field names given by numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer,
            JsonKeyWriter context) throws IOException {
        // Opens the object that also holds the base-class fields written below; mDirtyFlags is
        // always written, and each root view unless it refers to this binding.
        writer.beginObject();
        context.writeFieldName(writer, 1751);
        Class<Long> DirtyFlagsField_Type = long.class;
        TypeAdapter<Long> DirtyFlagsField_TypeAdapter = TypeAdapterResolver.getAdapter(gson, DirtyFlagsField_Type, mDirtyFlags);
        DirtyFlagsField_TypeAdapter.write(writer, this.mDirtyFlags);
        if((Object) this != this.mboundView0) {
            context.writeFieldName(writer, 1280);
            Class<RelativeLayout> BoundView0Field_Type = RelativeLayout.class;
            TypeAdapter<RelativeLayout> BoundView0Field_TypeAdapter = TypeAdapterResolver.getAdapter(gson, BoundView0Field_Type, mboundView0);
            BoundView0Field_TypeAdapter.write(writer, this.mboundView0);
        }
        if((Object) this != this.mboundView1) {
            context.writeFieldName(writer, 390);
            Class<LinearLayout> BoundView1Field_Type = LinearLayout.class;
            TypeAdapter<LinearLayout> BoundView1Field_TypeAdapter = TypeAdapterResolver.getAdapter(gson, BoundView1Field_Type, mboundView1);
            BoundView1Field_TypeAdapter.write(writer, this.mboundView1);
        }
        // Base-class fields go into the same object before endObject closes it.
        super.writeJsonFields(gson, writer, context);
        writer.endObject();
    }

    // Reads this binding from a JSON object whose field names map to numeric ids.
    public final void readJson(Gson gson, JsonReader reader,
            FieldIdReader context)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // context turns each field name into a numeric id; ids that are not one of this
            // class's three fields go to the base class's readJsonField.
            int propertyId_key = context.readFieldId(reader);
            boolean hidden_isJsonNotNull = reader.peek() != JsonToken.NULL;
            if (propertyId_key != 452) {
                if (propertyId_key != 2944) {
                    if (propertyId_key != 3721) {
                        super.readJsonField(gson, reader, propertyId_key);
                    } else {
                        if (hidden_isJsonNotNull) {
                            mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                        } else {
                            mboundView1 = null;
                            reader.nextNull();
                        }
                    }
                } else {
                    if (hidden_isJsonNotNull) {
                        // The Long read here is unboxed into the primitive flags field.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A JSON null leaves the current flags unchanged, because a long cannot
                        // hold null; the null is still consumed so reading can go on.
                        reader.nextNull();
                    }
                }
            } else {
                if (hidden_isJsonNotNull) {
                    mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
                } else {
                    mboundView0 = null;
                    reader.nextNull();
                }
            }
        }
        // Reached once hasNext is false, with the reader on the object's closing brace.
        reader.endObject();
    }
}
