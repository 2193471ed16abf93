/*
 * Binds a measurement screen's twelve text views to strings from a MeasurementTabsModel, and
 * attaches click listeners that pass taps on six secondary texts to a
 * MeasurementStartingFragmentVM. Setters and change callbacks record which input changed as bits
 * in mDirtyFlags, then ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. The listener fields are created on first need and
 * reused, each pointed at the current view model. Two invoke overloads write the dirty flags,
 * listener fields and root layout as a JSON object through Gson, and read them back by numeric
 * field id.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The constructor casts each slot of the bindings array to a view type, so slot numbers here must
 * match how mapBindings fills the array for this layout.
 */
public class FragmentMeasurementStartingBindingImpl extends FragmentMeasurementStartingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the six arrow image view ids to bindings slots 13 to 18. A null sIncludes gives
     * mapBindings no included layouts to resolve.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chest_arrow_image, 13);
        sViewsWithIds.put(R.id.waist_arrow_image, 14);
        sViewsWithIds.put(R.id.hips_arrow_image, 15);
        sViewsWithIds.put(R.id.arms_arrow_image, 16);
        sViewsWithIds.put(R.id.thighs_arrow_image, 17);
        sViewsWithIds.put(R.id.neck_arrow_image, 18);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl5 mViewModelChestSecondaryClickAndroidViewViewOnClickListener;
    /**
     * Listener class numbering does not follow the body part: plain OnClickListenerImpl serves
     * hips, Impl1 neck, Impl2 arms, Impl3 waist, Impl4 thighs and Impl5 chest. Each field stays
     * null until the first executeBindings that runs with a non-null view model.
     */
    private OnClickListenerImpl mViewModelHipsSecondaryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelThighsSecondaryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelWaistSecondaryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelArmsSecondaryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNeckSecondaryClickAndroidViewViewOnClickListener;

    public FragmentMeasurementStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 12
        // the paired primary and secondary texts, and slots 13 to 18 the arrow images. Adding a
        // bound view to the layout needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (starting model) and 1
        // (view model) used by updateRegistration. Arguments follow the base constructor's order:
        // for example, the arms image from slot 16, then the arms primary and secondary texts from
        // slots 7 and 8.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views found through the layout rather than by id, so they
        // no longer hold binding markers. The arrow images, found by id, are not touched.
        this.armsPrimaryText.setTag(null);
        this.armsSecondaryText.setTag(null);
        this.chestPrimaryText.setTag(null);
        this.chestSecondaryText.setTag(null);
        this.hipsPrimaryText.setTag(null);
        this.hipsSecondaryText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neckPrimaryText.setTag(null);
        this.neckSecondaryText.setTag(null);
        this.thighsPrimaryText.setTag(null);
        this.thighsSecondaryText.setTag(null);
        this.waistPrimaryText.setTag(null);
        this.waistSecondaryText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the first executeBindings sets every text and every
        // listener.
        invalidateAll();
    }

    /**
     * Skips all setup: no view field is assigned here, and mDirtyFlags keeps its all-ones initial
     * value. hasPendingBindings therefore reports true until a bind clears it.
     */
    public FragmentMeasurementStartingBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any nonzero value means work is
        // pending, including the all-ones initial value.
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
        // Ids 122 and 142 are the same ids the two setters pass to notifyPropertyChanged. An
        // unknown id leaves both variables alone and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (122 == variableId) {
            setStartingModel((com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartingModel(@Nullable com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel StartingModel) {
        // Registration comes first, so change callbacks from the new model arrive under local
        // field id 0 and the old model stops reporting. Then the field is stored, bit 0x1 is set
        // and a rebind is requested.
        updateRegistration(0, StartingModel);
        this.mStartingModel = StartingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM ViewModel) {
        // Same sequence as setStartingModel, but the view model is observed under local field id 1
        // and marks bit 0x2. In executeBindings that bit refreshes only the click listeners, not
        // the texts.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local field id given to updateRegistration. Returning
        // true tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStartingModel((com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartingModel(com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel StartingModel, int fieldId) {
        // Only field id 0 marks the model dirty. A change reported under any other property id
        // returns false, so it does not refresh the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM ViewModel, int fieldId) {
        // Same rule for the view model: only field id 0 sets bit 0x2 and reports a change.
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
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and causes another pass, instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startingModelWaistPrimaryText = null;
        java.lang.String startingModelHipsPrimaryText = null;
        java.lang.String startingModelWaistSecondaryText = null;
        java.lang.String startingModelHipsSecondaryText = null;
        java.lang.String startingModelChestPrimaryText = null;
        java.lang.String startingModelArmsPrimaryText = null;
        java.lang.String startingModelNeckPrimaryText = null;
        java.lang.String startingModelArmsSecondaryText = null;
        com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel startingModel = mStartingModel;
        com.selrevel.numi.settings.myprofile.MeasurementStartingFragmentVM viewModel = mViewModel;
        java.lang.String startingModelChestSecondaryText = null;
        java.lang.String startingModelThighsPrimaryText = null;
        java.lang.String startingModelThighsSecondaryText = null;
        java.lang.String startingModelNeckSecondaryText = null;
        OnClickListenerImpl viewModelHipsSecondaryClickListener = null;
        OnClickListenerImpl1 viewModelNeckSecondaryClickListener = null;
        OnClickListenerImpl2 viewModelArmsSecondaryClickListener = null;
        OnClickListenerImpl3 viewModelWaistSecondaryClickListener = null;
        OnClickListenerImpl4 viewModelThighsSecondaryClickListener = null;
        OnClickListenerImpl5 viewModelChestSecondaryClickListener = null;

        // 0x5 is the starting-model bit plus the invalidateAll bit. Example: after only
        // setViewModel the flags are 0x2, and 0x2 & 0x5 is 0, so no getter is called and the texts
        // keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and each text is later set to null, so
                // clearing the model empties all twelve views.
                if (startingModel != null) {
                    // read startingModel.waistPrimaryText
                    startingModelWaistPrimaryText = startingModel.getWaistPrimaryText();
                    // read startingModel.hipsPrimaryText
                    startingModelHipsPrimaryText = startingModel.getHipsPrimaryText();
                    // read startingModel.waistSecondaryText
                    startingModelWaistSecondaryText = startingModel.getWaistSecondaryText();
                    // read startingModel.hipsSecondaryText
                    startingModelHipsSecondaryText = startingModel.getHipsSecondaryText();
                    // read startingModel.chestPrimaryText
                    startingModelChestPrimaryText = startingModel.getChestPrimaryText();
                    // read startingModel.armsPrimaryText
                    startingModelArmsPrimaryText = startingModel.getArmsPrimaryText();
                    // read startingModel.neckPrimaryText
                    startingModelNeckPrimaryText = startingModel.getNeckPrimaryText();
                    // read startingModel.armsSecondaryText
                    startingModelArmsSecondaryText = startingModel.getArmsSecondaryText();
                    // read startingModel.chestSecondaryText
                    startingModelChestSecondaryText = startingModel.getChestSecondaryText();
                    // read startingModel.thighsPrimaryText
                    startingModelThighsPrimaryText = startingModel.getThighsPrimaryText();
                    // read startingModel.thighsSecondaryText
                    startingModelThighsSecondaryText = startingModel.getThighsSecondaryText();
                    // read startingModel.neckSecondaryText
                    startingModelNeckSecondaryText = startingModel.getNeckSecondaryText();
                }
        }
        // 0x6 is the view-model bit plus the invalidateAll bit. With flags 0x2, 0x2 & 0x6 is 2, so
        // the listeners are rebuilt. A null view model leaves all six listener locals null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // listeners are created once and rebound to the current view model
                    if (this.mViewModelHipsSecondaryClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelHipsSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue rewires the cached instance in place, so a listener already
                    // attached to a view also follows the new view model. It returns the instance
                    // itself because the view model is non-null here.
                    viewModelHipsSecondaryClickListener = this.mViewModelHipsSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelNeckSecondaryClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelNeckSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelNeckSecondaryClickListener = this.mViewModelNeckSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelArmsSecondaryClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelArmsSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelArmsSecondaryClickListener = this.mViewModelArmsSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelWaistSecondaryClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelWaistSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelWaistSecondaryClickListener = this.mViewModelWaistSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelThighsSecondaryClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelThighsSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelThighsSecondaryClickListener = this.mViewModelThighsSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelChestSecondaryClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelChestSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelChestSecondaryClickListener = this.mViewModelChestSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Texts are written only after all reads, under the same 0x5 mask as the reads, so every
        // string comes from this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armsPrimaryText, startingModelArmsPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armsSecondaryText, startingModelArmsSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestPrimaryText, startingModelChestPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestSecondaryText, startingModelChestSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipsPrimaryText, startingModelHipsPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipsSecondaryText, startingModelHipsSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neckPrimaryText, startingModelNeckPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neckSecondaryText, startingModelNeckSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighsPrimaryText, startingModelThighsPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighsSecondaryText, startingModelThighsSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistPrimaryText, startingModelWaistPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistSecondaryText, startingModelWaistSecondaryText);
        }
        // With a null view model the locals are null, and setOnClickListener(null) detaches each
        // handler. With only the invalidateAll bit (0x4), the listeners are rebound to the current
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.armsSecondaryText.setOnClickListener(viewModelArmsSecondaryClickListener);
            this.chestSecondaryText.setOnClickListener(viewModelChestSecondaryClickListener);
            this.hipsSecondaryText.setOnClickListener(viewModelHipsSecondaryClickListener);
            this.neckSecondaryText.setOnClickListener(viewModelNeckSecondaryClickListener);
            this.thighsSecondaryText.setOnClickListener(viewModelThighsSecondaryClickListener);
            this.waistSecondaryText.setOnClickListener(viewModelWaistSecondaryClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are sent to. It is public and is replaced on each rebind that
         * sees a non-null view model.
         */
        public MeasurementStartingFragmentVM value;
        public OnClickListenerImpl setValue(MeasurementStartingFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings ends up passing null to
            // setOnClickListener and attaches no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped hips secondary text view to the view model set by the most recent
            // setValue.
            this.value.hipsSecondaryClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, sending taps to neckSecondaryClick; executeBindings
     * attaches it to neckSecondaryText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MeasurementStartingFragmentVM value;
        public OnClickListenerImpl1 setValue(MeasurementStartingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.neckSecondaryClick(view); 
        }
    }
    /**
     * Same pattern, sending taps to armsSecondaryClick; attached to armsSecondaryText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public MeasurementStartingFragmentVM value;
        public OnClickListenerImpl2 setValue(MeasurementStartingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.armsSecondaryClick(view); 
        }
    }
    /**
     * Same pattern, sending taps to waistSecondaryClick; attached to waistSecondaryText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public MeasurementStartingFragmentVM value;
        public OnClickListenerImpl3 setValue(MeasurementStartingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.waistSecondaryClick(view); 
        }
    }
    /**
     * Same pattern, sending taps to thighsSecondaryClick; attached to thighsSecondaryText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public MeasurementStartingFragmentVM value;
        public OnClickListenerImpl4 setValue(MeasurementStartingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.thighsSecondaryClick(view); 
        }
    }
    /**
     * Same pattern, sending taps to chestSecondaryClick; attached to chestSecondaryText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public MeasurementStartingFragmentVM value;
        public OnClickListenerImpl5 setValue(MeasurementStartingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chestSecondaryClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): startingModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        // Writes one JSON object. Each field's name comes from fieldIdWriter as a numeric id, and
        // its value comes from the adapter TypeAdapterResolver returns for the declared type and
        // current value.
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 0x6d7);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // every field is written, null or not
        fieldIdWriter.writeFieldName(jsonWriter, 0x88b);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mViewModelArmsSecondaryClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelArmsSecondaryClickAndroidViewViewOnClickListener);

        fieldIdWriter.writeFieldName(jsonWriter, 0x14a1);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl5.class, mViewModelChestSecondaryClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelChestSecondaryClickAndroidViewViewOnClickListener);

        fieldIdWriter.writeFieldName(jsonWriter, 0xe62);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelHipsSecondaryClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelHipsSecondaryClickAndroidViewViewOnClickListener);

        fieldIdWriter.writeFieldName(jsonWriter, 0xf31);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelNeckSecondaryClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelNeckSecondaryClickAndroidViewViewOnClickListener);

        fieldIdWriter.writeFieldName(jsonWriter, 0x7c6);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, mViewModelThighsSecondaryClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelThighsSecondaryClickAndroidViewViewOnClickListener);

        fieldIdWriter.writeFieldName(jsonWriter, 0x13b8);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mViewModelWaistSecondaryClickAndroidViewViewOnClickListener).write(jsonWriter, mViewModelWaistSecondaryClickAndroidViewViewOnClickListener);

        fieldIdWriter.writeFieldName(jsonWriter, 0x500);
        TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(jsonWriter, mboundView0);
        // writeRemaining runs before endObject, so the fields it writes land inside the same
        // object.
        writeRemaining(gson, jsonWriter, fieldIdWriter);
            jsonWriter.endObject();
        }
        public final void invoke(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
            // Fields may come in any order because each one is dispatched by its id. If an id
            // appears twice, the later value wins. A field missing from the input keeps its
            // current value.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.readFieldId(jsonReader);
                // Peeking before the switch lets each case either read a value or consume the null
                // token, which leaves the reader on the next name.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 2944:
                        // A null flags value is consumed but leaves mDirtyFlags unchanged, unlike
                        // the object fields below, which are set to null.
                        if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                            } else {
            jsonReader.nextNull();
                        }
                        break;
                    case 452:
                        if (notNull) {
                        // Replacing mboundView0 does not touch the view hierarchy, and
                        // executeBindings never reads this field.
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(jsonReader);
                            } else {
                        mboundView0 = null;
            jsonReader.nextNull();
                        }
                        break;
                    case 1804:
                        if (notNull) {
                        // A restored listener is reused by the next executeBindings, which only
                        // calls setValue on it. A null restore makes that pass create a fresh
                        // instance.
                        mViewModelThighsSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(jsonReader);
                            } else {
                        mViewModelThighsSecondaryClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
                        }
                        break;
                    case 2915:
                        if (notNull) {
                        mViewModelArmsSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                            } else {
                        mViewModelArmsSecondaryClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
                        }
                        break;
                    case 6104:
                        if (notNull) {
                        mViewModelHipsSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                            } else {
                        mViewModelHipsSecondaryClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
                        }
                        break;
                    case 1695:
                        if (notNull) {
                        mViewModelNeckSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                            } else {
                        mViewModelNeckSecondaryClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
                        }
                        break;
                    case 4256:
                        if (notNull) {
                        mViewModelWaistSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
                            } else {
                        mViewModelWaistSecondaryClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
                        }
                        break;
                    case 4174:
                        if (notNull) {
                        mViewModelChestSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl5.class).read(jsonReader);
                            } else {
                        mViewModelChestSecondaryClickAndroidViewViewOnClickListener = null;
            jsonReader.nextNull();
                        }
                        break;
                    default:
                        // Ids not listed here go to readRemaining with the reader. Because the
                        // loop then reads the next name, readRemaining has to consume this field's
                        // value.
                        readRemaining(gson, jsonReader, fieldId);
                }
            }
            // Closing the object after the loop requires that every name was followed by a
            // consumed value.
            jsonReader.endObject();
        }
}
