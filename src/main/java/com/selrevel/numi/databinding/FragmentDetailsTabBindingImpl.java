/*
 * Binds a details-tab screen: six included row layouts, a "learn how" text, a button and a
 * custom-favorite row's visibility, all driven by values held in fields. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock on this, and requests a rebind. executeBindings
 * later takes and clears those bits and pushes into the views and child bindings only the values
 * whose bits are set, then runs each child binding. Child rows and the view model report changes
 * through onFieldChange, which maps a local id to a bit. Clicks reach the view model either
 * through OnClickListenerImpl or through _internalCallbackOnClick, and writeToJson/readFromJson
 * move some fields to and from JSON keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDetailsTabBindingImpl extends FragmentDetailsTabBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view in binding slot 1 holds six included layouts, which go into slots 4
     * to 9 with the layout ids listed. Slots 5, 7 and 8 reuse the same display_row layout. The
     * size 11 must match the slot count passed to mapBindings.
     */
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to their slots; only bottm_card is listed, in
     * slot 10.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"display_row_disable", "display_row",
                         "display_row_count", "display_row", "display_row", "display_custom_favorite"},
                new int[]{4, 5, 6, 7, 8, 9},
                new int[]{R.layout.display_row_disable,
                        R.layout.display_row,
                        R.layout.display_row_count,
                        R.layout.display_row,
                        R.layout.display_row,
                        R.layout.display_custom_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottm_card, 10);
    }

    /**
     * Bit layout: 0x1 to 0x20 are child rows changing, 0x40 the view model, 0x80 to 0x2000 the
     * eight setters, and 0x4000 a full refresh. 0x8000 and 0x10000 are set only on the local copy
     * inside executeBindings. Writers take the lock on this.
     */
    private long mDirtyFlags;

    
    private  androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    private  androidx.appcompat.widget.AppCompatButton mboundView3;

    /**
     * Built lazily on the first bind with a non-null view model, then reused on later passes;
     * setValue points it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnLearnHowClickAndroidViewViewOnClickListener;

    /**
     * Created once in the constructor with source id 1, so clicks on it arrive at
     * _internalCallbackOnClick.
     */
    private  android.view.View.OnClickListener mCallback49;

    
    /**
     * Creates an instance with no root view or child bindings; every field keeps its Java default,
     * so mDirtyFlags starts at 0 rather than -1.
     */
    public FragmentDetailsTabBindingImpl() {
    }

    public FragmentDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // mapBindings walks the root view tree and fills an 11-slot array, using sIncludes and
 // sViewsWithIds to decide which view or child binding goes in each slot.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}

private FragmentDetailsTabBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      Object[] bindings) {
// The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange. Each cast
// index must agree with the slots declared in sIncludes and sViewsWithIds, or the cast fails at
// construction.
super(bindingComponent, root,7,(com.google.android.material.card.MaterialCardView) bindings[10],(com.selrevel.numi.databinding.DisplayRowCountBinding) bindings[6],(com.selrevel.numi.databinding.DisplayCustomFavoriteBinding) bindings[9],(com.selrevel.numi.databinding.DisplayRowBinding) bindings[8],(androidx.appcompat.widget.AppCompatTextView) bindings[2],(com.selrevel.numi.databinding.DisplayRowBinding) bindings[7],(com.selrevel.numi.databinding.DisplayRowBinding) bindings[5],(androidx.constraintlayout.widget.ConstraintLayout) bindings[1],(com.selrevel.numi.databinding.DisplayRowDisableBinding) bindings[4]);
// Starts with every bit set; invalidateAll at the end of this constructor replaces this with
// 0x4000.
mDirtyFlags = -1L;
// Links each child row to this binding, so the parent tracks the child's pending bindings and
// rebinds.
setContainedBinding(this.countsAsRow);
setContainedBinding(this.customFavRow);
setContainedBinding(this.dateRow);
// Clearing the tags removes the markers mapBindings used to find these views.
this.learnHowText.setTag(null);this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
this.mboundView3.setTag(null);
setContainedBinding(this.mealRow);
setContainedBinding(this.noOfServingsRow);this.root.setTag(null);
setContainedBinding(this.servingSizeRow);
setRootTag(root);
// listeners
mCallback49 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
// Must run last, because it calls invalidateAll on the child bindings assigned above.
invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4000 rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x4000, so the next pass writes every value.
                mDirtyFlags = 0x4000L;
        }
        servingSizeRow.invalidateAll();
        noOfServingsRow.invalidateAll();
        countsAsRow.invalidateAll();
        mealRow.invalidateAll();
        dateRow.invalidateAll();
        customFavRow.invalidateAll();
        // Schedules executeBindings instead of binding at once, so several setter calls made
        // together end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the children are then asked in turn and
            // the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (servingSizeRow.hasPendingBindings()) {
            return true;
        }
        if (noOfServingsRow.hasPendingBindings()) {
            return true;
        }
        if (countsAsRow.hasPendingBindings()) {
            return true;
        }
        if (mealRow.hasPendingBindings()) {
            return true;
        }
        if (dateRow.hasPendingBindings()) {
            return true;
        }
        if (customFavRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same value the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A wrong type throws ClassCastException,
        // and a null for id 107 throws NullPointerException when unboxed for setShowCustomFav.
        if (79 == variableId) {
            setNoOfServingsModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (107 == variableId) {
            setShowCustomFav((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setFavModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (23 == variableId) {
            setCountAsModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (72 == variableId) {
            setMealModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (32 == variableId) {
            setDateModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM) variable);
        }
        else if (100 == variableId) {
            setServingModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoOfServingsModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow NoOfServingsModel) {
        // Every setter follows one order: store the field, set its dirty bit under the lock,
        // notify observers of the property, then request a rebind that later reads the field.
        this.mNoOfServingsModel = NoOfServingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setShowCustomFav(boolean ShowCustomFav) {
        this.mShowCustomFav = ShowCustomFav;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setFavModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow FavModel) {
        this.mFavModel = FavModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCountAsModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow CountAsModel) {
        this.mCountAsModel = CountAsModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMealModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow MealModel) {
        this.mMealModel = MealModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDateModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow DateModel) {
        this.mDateModel = DateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM ViewModel) {
        // Registers the view model as observed local field 6 so its changes reach
        // onChangeViewModel, and drops the registration on the previous one. This runs before the
        // field is replaced.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setServingModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow ServingModel) {
        this.mServingModel = ServingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child row so their lifecycle-aware observers follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        servingSizeRow.setLifecycleOwner(lifecycleOwner);
        noOfServingsRow.setLifecycleOwner(lifecycleOwner);
        countsAsRow.setLifecycleOwner(lifecycleOwner);
        mealRow.setLifecycleOwner(lifecycleOwner);
        dateRow.setLifecycleOwner(lifecycleOwner);
        customFavRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given at registration. Returning true marks the binding dirty
        // and leads to a rebind; any id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountsAsRow((com.selrevel.numi.databinding.DisplayRowCountBinding) object, fieldId);
            case 1 :
                return onChangeMealRow((com.selrevel.numi.databinding.DisplayRowBinding) object, fieldId);
            case 2 :
                return onChangeDateRow((com.selrevel.numi.databinding.DisplayRowBinding) object, fieldId);
            case 3 :
                return onChangeServingSizeRow((com.selrevel.numi.databinding.DisplayRowDisableBinding) object, fieldId);
            case 4 :
                return onChangeCustomFavRow((com.selrevel.numi.databinding.DisplayCustomFavoriteBinding) object, fieldId);
            case 5 :
                return onChangeNoOfServingsRow((com.selrevel.numi.databinding.DisplayRowBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountsAsRow(com.selrevel.numi.databinding.DisplayRowCountBinding CountsAsRow, int fieldId) {
        // Field id 0 stands for a change to the whole observed object; changes to other field ids
        // return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealRow(com.selrevel.numi.databinding.DisplayRowBinding MealRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateRow(com.selrevel.numi.databinding.DisplayRowBinding DateRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServingSizeRow(com.selrevel.numi.databinding.DisplayRowDisableBinding ServingSizeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomFavRow(com.selrevel.numi.databinding.DisplayCustomFavoriteBinding CustomFavRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfServingsRow(com.selrevel.numi.databinding.DisplayRowBinding NoOfServingsRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while this pass
        // is binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass uses a consistent set of values even if a
        // setter changes a field mid-pass.
        com.selrevel.numi.framework.models.uimodel.EditableRow noOfServingsModel = mNoOfServingsModel;
        boolean showCustomFav = mShowCustomFav;
        com.selrevel.numi.framework.models.uimodel.EditableRow favModel = mFavModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow countAsModel = mCountAsModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow mealModel = mMealModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow dateModel = mDateModel;
        com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow servingModel = mServingModel;
        int viewModelCustomFavRowInViewViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnLearnHowClickAndroidViewViewOnClickListener = null;

        // 0x4100 is the showCustomFav bit plus full refresh. For example, setShowCustomFav(false)
        // sets 0x100, so this block runs and picks View.GONE; true picks View.VISIBLE.
        if ((dirtyFlags & 0x4100L) != 0) {
            if((dirtyFlags & 0x4100L) != 0) {
                if(showCustomFav) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            viewModelCustomFavRowInViewViewGONEViewVISIBLE = ((showCustomFav) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4040 is the view model bit plus full refresh. With a null view model the local
        // listener stays null, so learnHowText later gets a null listener.
        if ((dirtyFlags & 0x4040L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onLearnHowClick
                    if (mViewModelOnLearnHowClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnLearnHowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the cached listener at the current view model and returns
                    // it, so one listener object serves every pass.
                    viewModelOnLearnHowClickAndroidViewViewOnClickListener = mViewModelOnLearnHowClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

        }
        // Each block below tests its own setter bit together with 0x4000; for example 0x4400 is
        // countAs (0x400) plus full refresh.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.countsAsRow.setModel(countAsModel);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // Visibility is set on the included row's root view, so the whole custom-favorite row
            // is shown or removed from layout.
            this.customFavRow.getRoot().setVisibility(viewModelCustomFavRowInViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.customFavRow.setModel(favModel);
        }
        // 0x5000 is the date bit 0x1000 plus 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.dateRow.setModel(dateModel);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.learnHowText.setOnClickListener(viewModelOnLearnHowClickAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit triggers this, since mCallback49 is fixed after construction
        // and needs setting once per full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.mealRow.setModel(mealModel);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.noOfServingsRow.setModel(noOfServingsModel);
        }
        // 0x6000 is the serving bit 0x2000 plus 0x4000.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.servingSizeRow.setModel(servingModel);
        }
        // Children run after their models are set above, so they bind the new models in this same
        // pass and clear their own pending bindings.
        executeBindingsOn(servingSizeRow);
        executeBindingsOn(noOfServingsRow);
        executeBindingsOn(countsAsRow);
        executeBindingsOn(mealRow);
        executeBindingsOn(dateRow);
        executeBindingsOn(customFavRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. When it is null the click does nothing.
        // sourceId is not checked, and mCallback49 is built with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickLogIt();
        }
    }
    // Writes the fields as a JSON object whose names come from numeric field ids
    public final void writeToJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // fieldWriter turns each numeric id into the JSON key, and TypeAdapterResolver picks an
        // adapter from the declared type and the value. Inherited fields are written into the same
        // object after this class's own fields.
        jsonWriter.beginObject();
        if (this != mCallback49) {
            fieldWriter.writeFieldName(jsonWriter,4674);
            View.OnClickListener onClickListener = mCallback49;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, onClickListener).write(jsonWriter, onClickListener);
        }
        // mDirtyFlags is written on every call as a primitive long, with no condition.
        fieldWriter.writeFieldName(jsonWriter,1751);
        long j = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson,long.class, j).write(jsonWriter, j);
        if ((Object) this != mViewModelOnLearnHowClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter,4263);
            OnClickListenerImpl onClickListenerImpl = mViewModelOnLearnHowClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, onClickListenerImpl).write(jsonWriter, onClickListenerImpl);
        }
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(jsonWriter,1280);
            ConstraintLayout constraintLayout = mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, constraintLayout).write(jsonWriter, constraintLayout);
        }
        if ((Object) this != mboundView3) {
            fieldWriter.writeFieldName(jsonWriter,4505);
            AppCompatButton appCompatButton = mboundView3;
            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, appCompatButton).write(jsonWriter, appCompatButton);
        }
        writeInheritedFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    // Reads fields by numeric id; a JSON null leaves mDirtyFlags unchanged and clears the other fields
    public final void readFromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        OnClickListenerImpl onClickListenerImpl;
        View.OnClickListener onClickListener;
        AppCompatButton appCompatButton;
        ConstraintLayout constraintLayout;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue;
            // The id is read first so the switch can choose where the value goes. peek then shows
            // whether the value is JSON null without consuming it.
            int fieldId = fieldReader.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (fieldId) {
                case 111:
                    if (hasValue) {
                        onClickListenerImpl = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        onClickListenerImpl = null;
                        // A null token must still be consumed with nextNull, or the reader would
                        // stay on it and the next readFieldId would fail.
                        jsonReader.nextNull();
                    }
                    mViewModelOnLearnHowClickAndroidViewViewOnClickListener = onClickListenerImpl;
                    continue;
                case 2944:
                    if (hasValue) {
                        // The value is read as a boxed Long and unboxed; on JSON null the branch
                        // below keeps the current flags.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                    continue;
                case 3919:
                    if (hasValue) {
                        appCompatButton = gson.getAdapter(AppCompatButton.class).read(jsonReader);
                    } else {
                        appCompatButton = null;
                        jsonReader.nextNull();
                    }
                    mboundView3 = appCompatButton;
                    continue;
                case 6144:
                    if (hasValue) {
                        onClickListener = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                    } else {
                        onClickListener = null;
                        jsonReader.nextNull();
                    }
                    mCallback49 = onClickListener;
                    continue;
                case 452:
                    if (hasValue) {
                        constraintLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    } else {
                        constraintLayout = null;
                        jsonReader.nextNull();
                    }
                    mboundView0 = constraintLayout;
                    continue;
                default:
                    // Ids this class does not own are passed to readInheritedField, with the
                    // reader positioned at that field's value.
                    readInheritedField(gson, jsonReader, fieldId);
                    continue;
            }
        }
        // endObject requires that every field value has been consumed by the loop above.
        jsonReader.endObject();
    }

    /**
     * Forwards a click to the view model's onLearnHowClick. setValue returns null for a null view
     * model, so a caller gets no listener rather than one that would call through a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is a public field read at click time, so the current view model gets the
            // click, not the one present when the listener was created.
            this.value.onLearnHowClick(arg0); 
        }
    }

}
