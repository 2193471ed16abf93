/*
 * Implements the meal-plan calculating binding. The constructor maps the inflated tree into five
 * slots, and from then on each model setter or observed change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under a lock and pushes only what
 * changed: the loading model's message and description go into two text views, and the toolbar
 * model goes into the included toolbar binding, which it then executes as well. readJson and
 * writeJson wrap the base class's readField and writeFields in one JSON object and add the dirty
 * bits and the two root-bound views.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragmentVM;
import com.selrevel.numi.personalmealplan.model.LoadingModel;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCalculateMealPlanBindingImpl extends FragmentCalculateMealPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; slot 0, the root, includes the toolbar layout, and that included
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_with_title_center_back_buttom"},
            new int[]{3}, new int[]{R.layout.toolbar_with_title_center_back_buttom});
        sViewsWithIds = new SparseIntArray();
        // loading_animation is located by its id and stored in slot 4.
        sViewsWithIds.put(R.id.loading_animation, 4);
  }

    /**
     * Setters and change callbacks write it while executeBindings reads and clears it, so every
     * access sits inside synchronized(this); the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags;

    @NonNull
    private ConstraintLayout mboundView0;

    @NonNull
    private AppCompatTextView mboundView1;

    public FragmentCalculateMealPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the root before the private constructor casts
        // its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCalculateMealPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (ToolbarWithTitleCenterBackButtomBinding) bindings[3]
        );
        // Starts with every bit set; invalidateAll below then narrows it to 0x10.
        this.mDirtyFlags = -1;
        // The views are now held in fields, so their tags are cleared; setRootTag then attaches
        // this binding to the root so bind can find it later.
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCalculateMealPlanBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes both masks in executeBindings (0x18
                // and 0x11), so every expression runs again.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, because executeBindingsOn only runs its
        // bindings if it has pending work.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has it, even if this binding's
        // bits are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (75 == variableId) {
            setModel((CommonToolbarBaseModel) variable);
        }
        else if (68 == variableId) {
            setLoadingModel((LoadingModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((CalculatingMealPlanFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommonToolbarBaseModel Model) {
        // Slot 0 observes the toolbar model, so that model's own change notices reach
        // onChangeModel and set 0x1 again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setLoadingModel(@Nullable LoadingModel LoadingModel) {
        // Not registered for observation, so only replacing the loading model triggers a rebind,
        // not changes made inside it.
        this.mLoadingModel = LoadingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CalculatingMealPlanFragmentVM ViewModel) {
        // Only stores the reference: it sets no dirty bit and sends no notification or rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar's LiveData-style bindings follow the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indices (0 model, 1 view model, 2 toolbar), and true
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeViewModel((CalculatingMealPlanFragmentVM) object, fieldId);
            case 2 :
                return onChangeToolBar((ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the model dirty; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CalculatingMealPlanFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarWithTitleCenterBackButtomBinding ToolBar, int fieldId) {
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
        // Reading and clearing the bits in one locked step means changes that arrive during
        // binding set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.String modelDescription = null;
        com.selrevel.numi.personalmealplan.model.LoadingModel loadingModel = mLoadingModel;
        java.lang.String modelMessage = null;

        // 0x18 is the loading-model bit 0x8 plus full refresh 0x10; with a null loading model both
        // strings stay null and the two text views are cleared.
        if ((dirtyFlags & 0x18L) != 0) {



                if (loadingModel != null) {
                    // read loadingModel.message
                    modelMessage = loadingModel.getLoadingMessage();
                    // read loadingModel.description
                    modelDescription = loadingModel.getLoadingDescription();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
        }
        // 0x11 is the model bit 0x1 plus full refresh, so a change that sets only 0x2 or 0x4
        // updates nothing in this block.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolBar.setModel(model);
        }
        // Runs the toolbar's pending bindings after its model is set, so the toolbar shows the new
        // value in this same pass.
        executeBindingsOn(toolBar);
    }

    // Reads a JSON object field by field; keys not handled here go to the base class.
    public final void readJson(@NotNull Gson gson, @NotNull JsonReader __reader, @NotNull FieldIdReader __id) throws IOException {
        __reader.beginObject();
        while (__reader.hasNext()) {
            int __key = __id.readFieldId(__reader);
            // Peeked so that a JSON null can be consumed with nextNull instead of being decoded.
            boolean __hasField = __reader.peek() != JsonToken.NULL;
            switch (__key) {
            case 2944:
                if (__hasField) {
                    // On a JSON null mDirtyFlags keeps its old value, because a long cannot hold
                    // null; the view fields are set to null instead.
                    mDirtyFlags = gson.getAdapter(Long.class).read(__reader).longValue();
                } else {
                  __reader.nextNull();
                }
                break;
            case 452:
                if (__hasField) {
                    mboundView0 = gson.getAdapter(ConstraintLayout.class).read(__reader);
                } else {
                    mboundView0 = null;
                    __reader.nextNull();
                }
                break;
            case 3721:
                if (__hasField) {
                    mboundView1 = gson.getAdapter(AppCompatTextView.class).read(__reader);
                } else {
                    mboundView1 = null;
                    __reader.nextNull();
                }
                break;
            default:
                // Any other key is read by the base class's readField, which forwards keys it does
                // not know further up.
                readField(gson, __reader, __key);
                break;
            }
        }
        __reader.endObject();
    }

    // Writes this binding as a JSON object, including the base class's fields.
    public final void writeJson(@NotNull Gson gson, @NotNull JsonWriter __writer, @NotNull JsonKeyWriter __id) throws IOException {
        __writer.beginObject();
        __id.writeFieldName(__writer, 1751);
        // Written every time, even when zero, unlike the view fields, which are skipped only when
        // they point at this object.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(this.mDirtyFlags)).write(__writer, Long.valueOf(this.mDirtyFlags));
        if ((Object) this != this.mboundView0) {
          __id.writeFieldName(__writer, 1280);
          TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.mboundView0).write(__writer, this.mboundView0);
        }
        if ((Object) this != this.mboundView1) {
          __id.writeFieldName(__writer, 390);
          TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.mboundView1).write(__writer, this.mboundView1);
        }
        // The base-class fields are written inside this same object before endObject, so readJson
        // finds them all in one object.
        writeFields(gson, __writer, __id);
        __writer.endObject();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): loadingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
