/*
 * Binds the log-food details tab layout to a view model and six row models. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, then pushes only the affected models, the favourite row's visibility and the click
 * listeners into the views and the six included row bindings. Changes reported by the view model
 * or by included rows arrive through onFieldChange, which sets further bits, and invalidateAll
 * sets a bit that makes the next pass rewrite everything. writeJson and readJson move the dirty
 * flags, listener holders and bound views to and from JSON under numeric field ids, passing the
 * rest to the superclass.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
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


public class FragmentLogFoodDetailsTabBindingImpl extends FragmentLogFoodDetailsTabBinding  {

    /**
     * Describes which layouts are included inside which bound view, so mapBindings can create a
     * child binding for each include instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of binding slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 (mboundView1) holds six includes that fill slots 5 to 10 in order;
        // for example, slot 7 gets display_row_count and is later cast to DisplayRowCountBinding
        // as countsAsRow.
        sIncludes.setIncludes(1, 
            new String[] {"display_row_disable", "display_row", "display_row_count", "display_row", "display_row", "display_custom_favorite"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.selrevel.numi.R.layout.display_row_disable, com.selrevel.numi.R.layout.display_row, com.selrevel.numi.R.layout.display_row_count, com.selrevel.numi.R.layout.display_row, com.selrevel.numi.R.layout.display_row, com.selrevel.numi.R.layout.display_custom_favorite});
        // Views that carry no binding tag but do have an id are located by that id; bottm_card
        // lands in slot 11, which the private constructor casts to MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottm_card, 11);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no public field in the superclass are kept here so executeBindings can
     * reach them; mboundView3 is the button that gets the log-it listener.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLearnHowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickLogItAndroidViewViewOnClickListener;

    /**
     * Walks the inflated view tree once, collecting the 12 slots into an array, then hands that
     * array to the private constructor, which casts each slot to its field.
     */
    public FragmentLogFoodDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLogFoodDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6, and it must agree with the cases
        // in onFieldChange; the casts depend on the slot layout set up in the static block.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.selrevel.numi.databinding.DisplayRowCountBinding) bindings[7]
            , (com.selrevel.numi.databinding.DisplayCustomFavoriteBinding) bindings[10]
            , (com.selrevel.numi.databinding.DisplayRowBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.databinding.DisplayRowBinding) bindings[8]
            , (com.selrevel.numi.databinding.DisplayRowBinding) bindings[6]
            , (com.selrevel.numi.databinding.DisplayRowDisableBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The dirty flags are set to all ones only briefly, because invalidateAll at the end of
        // the constructor replaces them with the single all-dirty bit.
        this.mDirtyFlags = -1;
        // Registers each included binding as a child of this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.countsAsRow);
        setContainedBinding(this.customFavRow);
        setContainedBinding(this.dateRow);
        // Clears the layout tag that mapBindings used to find this view, leaving the tag free for
        // other uses once binding is set up.
        this.learnHowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mealRow);
        setContainedBinding(this.noOfServingsRow);
        setContainedBinding(this.servingSizeRow);
        this.withoutLogButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Ensures the first binding pass writes every model, listener and visibility, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops every pending partial bit, since 0x4000 already makes
        // every branch in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // before the rebind is requested.
        servingSizeRow.invalidateAll();
        noOfServingsRow.invalidateAll();
        countsAsRow.invalidateAll();
        mealRow.invalidateAll();
        dateRow.invalidateAll();
        customFavRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending changes are checked first under the lock; the included bindings are only
            // asked when this binding itself is clean.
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
        if (79 == variableId) {
            setNoOfServingsModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (107 == variableId) {
            setShowCustomFav((boolean) variable);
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
            setViewModel((com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM) variable);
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
    public void setViewModel(@Nullable com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM ViewModel) {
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
                return onChangeViewModel((com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountsAsRow(com.selrevel.numi.databinding.DisplayRowCountBinding CountsAsRow, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks this binding dirty; changes
        // to other properties of the row return false and set no bit.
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
    /**
     * The serving size row is a disable-style row binding, but it is tracked the same way, under
     * bit 0x8.
     */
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
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every branch in this pass sees the same values.
        com.selrevel.numi.framework.models.uimodel.EditableRow noOfServingsModel = mNoOfServingsModel;
        boolean showCustomFav = mShowCustomFav;
        com.selrevel.numi.framework.models.uimodel.EditableRow favModel = mFavModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow countAsModel = mCountAsModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow mealModel = mMealModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow dateModel = mDateModel;
        com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow servingModel = mServingModel;
        int customFavRowViewVISIBLEGONE = 0;
        android.view.View.OnClickListener viewModelOnLearnHowClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickLogItAndroidViewViewOnClickListener = null;

        // Mask 0x4100 means either the favourite flag changed or everything is invalid.
        if ((dirtyFlags & 0x4100L) != 0) {
            if ((dirtyFlags & 0x4100L) != 0) {
                // The extra bits 0x10000 and 0x8000 record which branch of the flag was taken;
                // they are set only on the local copy and never stored back.
                if (showCustomFav) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // read showCustomFav ? VISIBLE : GONE
            customFavRowViewVISIBLEGONE = (showCustomFav) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // When the view model is null, this block is skipped and the three listener locals stay
        // null, so the setOnClickListener calls further down clear the listeners.
        if ((dirtyFlags & 0x4040L) != 0 && viewModel != null) {
            // read viewModel::onLearnHowClick
            if (mViewModelOnLearnHowClickAndroidViewViewOnClickListener == null) {
                mViewModelOnLearnHowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue re-points the reused holder at the current view model and returns the
            // holder itself, or null when given null.
            viewModelOnLearnHowClickAndroidViewViewOnClickListener = mViewModelOnLearnHowClickAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel::onContinueWithoutLogClick
            if (mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener == null) {
                mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel::onClickLogIt
            if (mViewModelOnClickLogItAndroidViewViewOnClickListener == null) {
                mViewModelOnClickLogItAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelOnClickLogItAndroidViewViewOnClickListener = mViewModelOnClickLogItAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // With 0x4400, a counts-as model change or a full invalidation hands the model, possibly
        // null, to the included row.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.countsAsRow.setModel(countAsModel);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.customFavRow.getRoot().setVisibility(customFavRowViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.customFavRow.setModel(favModel);
        }
        // 0x5000 is the date model bit 0x1000 combined with the all-dirty bit 0x4000; 0x6000
        // further down pairs serving model bit 0x2000 the same way.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.dateRow.setModel(dateModel);
        }
        // All three click listeners share the view model bit, because each one forwards to a
        // method of the same view model.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.learnHowText.setOnClickListener(viewModelOnLearnHowClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickLogItAndroidViewViewOnClickListener);
            this.withoutLogButton.setOnClickListener(viewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mealRow.setModel(mealModel);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.noOfServingsRow.setModel(noOfServingsModel);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.servingSizeRow.setModel(servingModel);
        }
        // The child bindings run after their models have been set above, so each one renders the
        // model assigned in this same pass.
        executeBindingsOn(servingSizeRow);
        executeBindingsOn(noOfServingsRow);
        executeBindingsOn(countsAsRow);
        executeBindingsOn(mealRow);
        executeBindingsOn(dateRow);
        executeBindingsOn(customFavRow);
    }

    // Writes this binding's fields as a JSON object whose field names come from numeric ids
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // The raw dirty flags are written first, under name id 1751, then the listener holders and
        // bound views, then the fields written by the superclass.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        // The adapter is chosen by TypeAdapterResolver from the declared type and the current
        // value, so the value is passed both to the lookup and to the write.
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mViewModelOnClickLogItAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 1690);
            OnClickListenerImpl2 listener = this.mViewModelOnClickLogItAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 2047);
            OnClickListenerImpl1 listener = this.mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnLearnHowClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 4263);
            OnClickListenerImpl listener = this.mViewModelOnLearnHowClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, listener).write(writer, listener);
        }
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            ConstraintLayout view = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView1) {
            nameWriter.writeFieldName(writer, 390);
            ConstraintLayout view = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView3) {
            nameWriter.writeFieldName(writer, 4505);
            AppCompatButton view = this.mboundView3;
            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, view).write(writer, view);
        }
        // The inherited fields go into the same JSON object before it is closed, so the reader
        // must route unknown ids to the superclass.
        writeInheritedJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the fields written by writeJson; unknown ids are handed to the superclass
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        // Each entry's name is turned into a numeric id, and a JSON null is detected by peeking
        // before any value is consumed.
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 111:
                    if (present) {
                        // A present value is read by the adapter, and continue skips the nextNull
                        // call at the bottom of the loop.
                        mViewModelOnLearnHowClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    // For a JSON null, the field is cleared and break falls through to nextNull,
                    // which consumes the null token.
                    mViewModelOnLearnHowClickAndroidViewViewOnClickListener = null;
                    break;
                case 452:
                    if (present) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 2944:
                    if (present) {
                        // A null for the dirty flags leaves the current mDirtyFlags unchanged;
                        // only the null token is consumed.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    break;
                case 3721:
                    if (present) {
                        mboundView1 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    mboundView1 = null;
                    break;
                case 3919:
                    if (present) {
                        mboundView3 = gson.getAdapter(AppCompatButton.class).read(reader);
                        continue;
                    }
                    mboundView3 = null;
                    break;
                case 4636:
                    if (present) {
                        mViewModelOnClickLogItAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelOnClickLogItAndroidViewViewOnClickListener = null;
                    break;
                case 5753:
                    if (present) {
                        mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelOnContinueWithoutLogClickAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // readInheritedField must consume the value itself, because continue bypasses
                    // the nextNull call.
                    readInheritedField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        // This requires the whole object to have been consumed; any leftover entry would make
        // endObject throw.
        reader.endObject();
    }

    /**
     * Creates an instance with no views, child bindings or listeners attached; all of these fields
     * stay null and mDirtyFlags stays zero until something assigns them.
     */
    public FragmentLogFoodDetailsTabBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to; it is replaced on each binding pass
         * that sees a view model.
         */
        public com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM value) {
            this.value = value;
            // The null result lets executeBindings clear a view's listener instead of attaching a
            // holder that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's learn-how handler.
            this.value.onLearnHowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Like OnClickListenerImpl, but it forwards to the continue-without-logging handler, which
         * is wired to withoutLogButton.
         */
        public com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueWithoutLogClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Like OnClickListenerImpl, but it forwards to the log-it handler, which is wired to the
         * button in mboundView3.
         */
        public com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogIt(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
