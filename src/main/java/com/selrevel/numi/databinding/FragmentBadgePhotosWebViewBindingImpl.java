/*
 * Implements the badge-photos binding: mapBindings finds the root, the included toolbar and the
 * three views with ids. A bit set records which inputs changed, and executeBindings pushes only
 * the toolbar model into the included toolbar binding. setModel, change callbacks and
 * invalidateAll set bits and request a rebind, while executeBindings takes the bits, clears them
 * and applies them. writeJson and readFields wrap the inherited field serialization in a JSON
 * object and add the bit set under its own key.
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentBadgePhotosWebViewBindingImpl extends FragmentBadgePhotosWebViewBinding {

    /**
     * There are five binding slots: slot 0 is the root, which includes the toolbar layout into
     * slot 1. The constructor relies on this when it casts bindings[1] to the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_center_back_buttom"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_title_center_back_buttom});
        // Maps views by id to slots 2, 3 and 4, which match the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
    }

    public FragmentBadgePhotosWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBadgePhotosWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2, which are dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // invalidateAll below overwrites this with flag 3 alone.
        mDirtyFlags = 0xffffffffffffffffL;
        this.rootView.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarWithAllOptionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is inside the 0x9 mask in executeBindings, so a full invalidation always
                // reapplies the toolbar model on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbarWithAllOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is read outside the lock because the included binding guards its own flags.
        if (toolbarWithAllOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is routed to setModel and id 142 to setViewModel. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (75 == variableId) {
            setModel((CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.badgephotos.BadgePhotosWebViewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommonToolbarBaseModel Model) {
        // Watches the new model as local field 0 in place of any earlier one, so its notifications
        // arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrevel.numi.badgephotos.BadgePhotosWebViewFragmentVM ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes with the same lifecycle owner.
        toolbarWithAllOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.badgephotos.BadgePhotosWebViewFragmentVM) object, fieldId);
            case 2 :
                return onChangeToolbarWithAllOptionsLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
        // Field id 0 is the data binding id for a whole-object change; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.badgephotos.BadgePhotosWebViewFragmentVM ViewModel, int fieldId) {
        // Flag 1 falls outside the 0x9 mask, so this schedules a pass without reapplying the
        // toolbar model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWithAllOptionsLayout(ToolbarWithTitleCenterBackButtomBinding ToolbarWithAllOptionsLayout, int fieldId) {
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
            // Copying and clearing under the lock means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonToolbarBaseModel model = mModel;

        // The mask 0x9 covers flags 0 and 3. For example, 0x2 from a view model change gives 0x2 &
        // 0x9 = 0 and skips setModel, while 0x8 after invalidateAll gives 8 and applies the model.
        if ((dirtyFlags & 0x9L) != 0) {

            toolbarWithAllOptionsLayout.setModel(model);
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings are applied in this
        // pass.
        executeBindingsOn(toolbarWithAllOptionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolbarWithAllOptionsLayout
        flag 3 (0x8L): null
    flag mapping end*/
    public final void writeJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        // The dirty flags are written before every field from writeFields.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 2944 carries the dirty flags; every other id goes to readField and the loop
            // continues.
            if (fieldId != 2944) {
                readField(gson, jsonReader, fieldId);
                continue;
            }
            if (notNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
            } else {
                // A null value is consumed and the current flags are kept.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves mDirtyFlags at 0, so its value comes only from readFields.
     */
    public FragmentBadgePhotosWebViewBindingImpl() {}
}
