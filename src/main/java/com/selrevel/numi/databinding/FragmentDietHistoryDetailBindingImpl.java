/*
 * Binds a layout made of a root ScrollView, a container holding five included row layouts, four
 * clickable views and a bottom bar. Setters store row models and a view model, set bits in one
 * shared dirty-flag word under the instance lock, notify observers and request a rebind.
 * executeBindings later takes the flags, pushes each changed model into its row binding, wires the
 * four click listeners to the view model, and then runs the rows' own bindings. Change callbacks
 * from the rows and the view model also set bits. write and read turn the flag word, the listeners
 * and the root view into or out of a JSON object with numeric keys.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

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


/**
 * Setters and change callbacks only record which parts are stale. No view is touched until
 * executeBindings runs, so all changes made before that call are applied together in it.
 */
public class FragmentDietHistoryDetailBindingImpl extends FragmentDietHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in total. The included layouts fill slots 6 to 10 inside
        // the container in slot 1, and slots 0 to 5 and 11 hold views of this layout itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position: slot 6 gets display_row_disable, slot 8 gets
        // display_row_count, and slots 7, 9 and 10 each get a display_row.
        sIncludes.setIncludes(1, 
            new String[] {"display_row_disable", "display_row", "display_row_count", "display_row", "display_row"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.display_row_disable, R.layout.display_row, R.layout.display_row_count,
                R.layout.display_row, R.layout.display_row});
        // The bottom bar has an id but no binding expression; listing it here puts it in slot 11,
        // which is passed to the superclass constructor as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jounralBottomBar, 11);
    }
    // views
    @NonNull
    private android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl3 mViewModelOnCopyClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first need in executeBindings and reused after that,
     * with setValue pointing each one at the current view model.
     */
    private OnClickListenerImpl2 mViewModelOnLearnHowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnRemoveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveChangesAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated root view and returns the 12-slot array that the private
     * constructor reads by index.
     */
    public FragmentDietHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDietHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids, 0 to 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (com.selrevel.numi.databinding.DisplayRowCountBinding) bindings[8]
            , (com.selrevel.numi.databinding.DisplayRowBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.databinding.DisplayRowBinding) bindings[9]
            , (com.selrevel.numi.databinding.DisplayRowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.selrevel.numi.databinding.DisplayRowDisableBinding) bindings[6]
            );
        // Dirty-flag bits: 0x1 dateRow, 0x2 servingSizeRow, 0x4 countsAsRow, 0x8 noOfServingsRow,
        // 0x10 view model, 0x20 mealRow, 0x40 to 0x400 the noOfServings, meal, date, serving and
        // countAs models in that order, and 0x800 everything. The -1 set here is replaced by 0x800
        // in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Tags on the mapped views are cleared once each view has been placed in its slot.
        this.copyButton.setTag(null);
        // Each included row binding is linked to this binding as its container.
        setContainedBinding(this.countsAsRow);
        setContainedBinding(this.dateRow);
        this.learnHowText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mealRow);
        setContainedBinding(this.noOfServingsRow);
        this.parentTop.setTag(null);
        this.removeButton.setTag(null);
        this.saveChanges.setTag(null);
        setContainedBinding(this.servingSizeRow);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Creates an instance without mapping any views. mboundView0 and the listener fields stay null
     * and mDirtyFlags stays 0 until they are assigned, for example by read.
     */
    public FragmentDietHistoryDetailBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs. 0x800 alone matches every mask in
                // executeBindings, so all row models and all listeners are applied again.
                mDirtyFlags = 0x800L;
        }
        // Each included row is invalidated as well, so its own views are rebound and not just its
        // model reference.
        servingSizeRow.invalidateAll();
        noOfServingsRow.invalidateAll();
        countsAsRow.invalidateAll();
        mealRow.invalidateAll();
        dateRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. The rows are asked only when
        // nothing is pending here, and the first row that reports true ends the search.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids. Any other id returns false, which tells the caller this
        // layout has no such variable. A known id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (79 == variableId) {
            setNoOfServingsModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (72 == variableId) {
            setMealModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (32 == variableId) {
            setDateModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.detail.ItemDetailFragmentVM) variable);
        }
        else if (100 == variableId) {
            setServingModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (23 == variableId) {
            setCountAsModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoOfServingsModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow NoOfServingsModel) {
        // Each model setter follows the same order: store the value, set its bit under the lock,
        // notify observers of that variable id, then request a rebind. For example, setMealModel
        // sets 0x80, which matches only the 0x880 mask, so the next pass calls mealRow.setModel
        // and leaves the listeners alone.
        this.mNoOfServingsModel = NoOfServingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setMealModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow MealModel) {
        this.mMealModel = MealModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDateModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow DateModel) {
        this.mDateModel = DateModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.detail.ItemDetailFragmentVM ViewModel) {
        // Registers the new view model as local field 4 so its change notifications reach
        // onFieldChange. Passing null removes the earlier registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is shared with onChangeViewModel, so both replacing the view model and a
            // change reported by it cause the four click listeners to be rewired.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setServingModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow ServingModel) {
        this.mServingModel = ServingModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all five included rows, so each row uses the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        servingSizeRow.setLifecycleOwner(lifecycleOwner);
        noOfServingsRow.setLifecycleOwner(lifecycleOwner);
        countsAsRow.setLifecycleOwner(lifecycleOwner);
        mealRow.setLifecycleOwner(lifecycleOwner);
        dateRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 4 is the view model, and the other ids
        // are cast to the row binding types shown. Any unknown id returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDateRow((com.selrevel.numi.databinding.DisplayRowBinding) object, fieldId);
            case 1 :
                return onChangeServingSizeRow((com.selrevel.numi.databinding.DisplayRowDisableBinding) object, fieldId);
            case 2 :
                return onChangeCountsAsRow((com.selrevel.numi.databinding.DisplayRowCountBinding) object, fieldId);
            case 3 :
                return onChangeNoOfServingsRow((com.selrevel.numi.databinding.DisplayRowBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selrevel.numi.journal.detail.ItemDetailFragmentVM) object, fieldId);
            case 5 :
                return onChangeMealRow((com.selrevel.numi.databinding.DisplayRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateRow(com.selrevel.numi.databinding.DisplayRowBinding DateRow, int fieldId) {
        // Only fieldId 0, a change reported for the whole observed object, marks the row dirty.
        // Changes to any single property return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The row bits 0x1, 0x2, 0x4, 0x8 and 0x20 make hasPendingBindings report true
                    // until the next executeBindings clears the flag word.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServingSizeRow(com.selrevel.numi.databinding.DisplayRowDisableBinding ServingSizeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountsAsRow(com.selrevel.numi.databinding.DisplayRowCountBinding CountsAsRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfServingsRow(com.selrevel.numi.databinding.DisplayRowBinding NoOfServingsRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.detail.ItemDetailFragmentVM ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, so a whole-object change from the view model
        // reinstalls the listeners on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealRow(com.selrevel.numi.databinding.DisplayRowBinding MealRow, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works with one consistent set of
        // values.
        com.selrevel.numi.framework.models.uimodel.EditableRow noOfServingsModel = mNoOfServingsModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow mealModel = mMealModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow dateModel = mDateModel;
        com.selrevel.numi.journal.detail.ItemDetailFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow servingModel = mServingModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow countAsModel = mCountAsModel;
        OnClickListenerImpl viewModelOnRemoveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSaveChangesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnLearnHowClickAndroidViewViewOnClickListener = null;

        // 0x810 means the view model changed or everything was invalidated. With a null view model
        // all four listeners stay null, and the block below clears the click handlers.
        if ((dirtyFlags & 0x810L) != 0) {

            if (viewModel != null) {
                // Each listener is created only on first use. setValue retargets it and returns
                // it, so the same object is reused on every pass.
                viewModelOnRemoveClickAndroidViewViewOnClickListener = (((mViewModelOnRemoveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnSaveChangesAndroidViewViewOnClickListener = (((mViewModelOnSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveChangesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnLearnHowClickAndroidViewViewOnClickListener = (((mViewModelOnLearnHowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLearnHowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLearnHowClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnCopyClickAndroidViewViewOnClickListener = (((mViewModelOnCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Listeners are set even when they are null, so the handlers of an earlier view model are
        // removed.
        if ((dirtyFlags & 0x810L) != 0) {

            this.copyButton.setOnClickListener(viewModelOnCopyClickAndroidViewViewOnClickListener);
            this.learnHowText.setOnClickListener(viewModelOnLearnHowClickAndroidViewViewOnClickListener);
            this.removeButton.setOnClickListener(viewModelOnRemoveClickAndroidViewViewOnClickListener);
            this.saveChanges.setOnClickListener(viewModelOnSaveChangesAndroidViewViewOnClickListener);
        }
        // Each row mask pairs that row's model bit with 0x800. For example, setCountAsModel gives
        // 0x400, and 0x400 & 0xc00 is nonzero, so countsAsRow.setModel is the only row call among
        // these to run.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.countsAsRow.setModel(countAsModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.dateRow.setModel(dateModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mealRow.setModel(mealModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.noOfServingsRow.setModel(noOfServingsModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.servingSizeRow.setModel(servingModel);
        }
        // The rows' own pending bindings run after their models were set above, so they show the
        // new values in this same pass.
        executeBindingsOn(servingSizeRow);
        executeBindingsOn(noOfServingsRow);
        executeBindingsOn(countsAsRow);
        executeBindingsOn(mealRow);
        executeBindingsOn(dateRow);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on each pass.
         */
        public com.selrevel.numi.journal.detail.ItemDetailFragmentVM value;
        /**
         * Returns null for a null value, so the view gets no listener rather than one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.detail.ItemDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that setValue stored.
            this.value.onRemoveClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.detail.ItemDetailFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.detail.ItemDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the view model's save handler.
            this.value.onSaveChanges(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.detail.ItemDetailFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.journal.detail.ItemDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the view model's learn-how handler.
            this.value.onLearnHowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.detail.ItemDetailFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.journal.detail.ItemDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to the view model's copy handler.
            this.value.onCopyClick(arg0); 
        }
    }

    // Writes this binding's fields as a JSON object, each under a numeric field key.
    public final void write(Gson gson, JsonWriter __jsonWriter, JsonKeyWriter __fieldWriter) throws IOException {
        __jsonWriter.beginObject();
        // The flag word is written first, under its own numeric key, using the adapter that
        // TypeAdapterResolver returns for long and the current value.
        __fieldWriter.writeFieldName(__jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(__jsonWriter, mDirtyFlags);

        // Each listener and the root view is written with an adapter for its declared class. The
        // check skips a field only when that field refers to this binding itself.
        if ((Object) this != mViewModelOnCopyClickAndroidViewViewOnClickListener ) {
            __fieldWriter.writeFieldName(__jsonWriter, 4745);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mViewModelOnCopyClickAndroidViewViewOnClickListener ).write(__jsonWriter, mViewModelOnCopyClickAndroidViewViewOnClickListener );
        }

        if ((Object) this != mViewModelOnLearnHowClickAndroidViewViewOnClickListener ) {
            __fieldWriter.writeFieldName(__jsonWriter, 4263);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mViewModelOnLearnHowClickAndroidViewViewOnClickListener ).write(__jsonWriter, mViewModelOnLearnHowClickAndroidViewViewOnClickListener );
        }

        if ((Object) this != mViewModelOnRemoveClickAndroidViewViewOnClickListener ) {
            __fieldWriter.writeFieldName(__jsonWriter, 1415);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnRemoveClickAndroidViewViewOnClickListener ).write(__jsonWriter, mViewModelOnRemoveClickAndroidViewViewOnClickListener );
        }

        if ((Object) this != mViewModelOnSaveChangesAndroidViewViewOnClickListener ) {
            __fieldWriter.writeFieldName(__jsonWriter, 4420);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelOnSaveChangesAndroidViewViewOnClickListener ).write(__jsonWriter, mViewModelOnSaveChangesAndroidViewViewOnClickListener );
        }

        if ((Object) this != mboundView0 ) {
            __fieldWriter.writeFieldName(__jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, ScrollView.class, mboundView0 ).write(__jsonWriter, mboundView0 );
        }

        // Superclass fields are written into the same object before it is closed.
        writeInheritedFields(gson, __jsonWriter, __fieldWriter);
        __jsonWriter.endObject();
    }

    // Reads fields from a JSON object; unknown keys are passed to the superclass.
    public final void read(Gson gson, JsonReader __jsonReader, FieldIdReader __jsonReaderHelper) throws IOException {
        __jsonReader.beginObject();

        while (__jsonReader.hasNext()) {
            // Each key is read as a numeric id and matched to one field. The peek happens before
            // dispatch so that a JSON null can be told apart from a value.
            int __jsonKeyNameHashCode = __jsonReaderHelper.readFieldId(__jsonReader);
            boolean __jsonFieldIsNotNull = __jsonReader.peek() != JsonToken.NULL;

            switch (__jsonKeyNameHashCode) {
                case 6533: {
                if (__jsonFieldIsNotNull) {
                    // A non-null value is read through Gson's adapter for the field's class. The
                    // loop then continues, because the value has already been consumed.
                    this.mViewModelOnRemoveClickAndroidViewViewOnClickListener  = gson.getAdapter(OnClickListenerImpl.class).read(__jsonReader);
                    continue;
                } 
                // A JSON null clears the field. The break leads to nextNull below, which consumes
                // the null token.
                this.mViewModelOnRemoveClickAndroidViewViewOnClickListener  = null;
                break;
            }
                case 179: {
                if (__jsonFieldIsNotNull) {
                    this.mViewModelOnCopyClickAndroidViewViewOnClickListener  = gson.getAdapter(OnClickListenerImpl3.class).read(__jsonReader);
                    continue;
                } 
                this.mViewModelOnCopyClickAndroidViewViewOnClickListener  = null;
                break;
            }
                case 452: {
                if (__jsonFieldIsNotNull) {
                    this.mboundView0  = gson.getAdapter(ScrollView.class).read(__jsonReader);
                    continue;
                } 
                this.mboundView0  = null;
                break;
            }
                case 2944: {
                if (__jsonFieldIsNotNull) {
                    // The Long that is read is unboxed into the long flag field.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(__jsonReader);
                    continue;
                } 
                // A null for the flag word leaves the current flags unchanged; only the null token
                // is skipped.
                break;
            }
                case 2211: {
                if (__jsonFieldIsNotNull) {
                    this.mViewModelOnSaveChangesAndroidViewViewOnClickListener  = gson.getAdapter(OnClickListenerImpl1.class).read(__jsonReader);
                    continue;
                } 
                this.mViewModelOnSaveChangesAndroidViewViewOnClickListener  = null;
                break;
            }
                case 111: {
                if (__jsonFieldIsNotNull) {
                    this.mViewModelOnLearnHowClickAndroidViewViewOnClickListener  = gson.getAdapter(OnClickListenerImpl2.class).read(__jsonReader);
                    continue;
                } 
                this.mViewModelOnLearnHowClickAndroidViewViewOnClickListener  = null;
                break;
            }
                default: {
                    // Unknown ids go to the superclass reader, which has to consume the value
                    // itself because the loop continues without calling nextNull.
                    readInheritedField(gson, __jsonReader, __jsonKeyNameHashCode);
                    continue;
                }
            }

            // Reached only through a break, so the only token left to skip here is the JSON null.
            __jsonReader.nextNull();
        }
        __jsonReader.endObject();
    }
}
