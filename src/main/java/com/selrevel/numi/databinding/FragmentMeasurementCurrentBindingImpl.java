/*
 * Binds a body-measurement screen: twelve text views show primary and secondary strings from a
 * MeasurementTabsModel, and the six secondary ones forward clicks to a
 * MeasurementCurrentFragmentVM. Setters and observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected groups to the views. Click listeners are small static classes cached in fields and
 * repointed at the current view model on each rebind. The dirty flags, cached listeners and root
 * layout can also be written to and read back from one JSON object under numeric keys, with
 * unmatched keys handed to the base class.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentMeasurementCurrentBindingImpl extends FragmentMeasurementCurrentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout passes no included layouts to mapBindings.
        sIncludes = null;
        // Maps the six arrow image view ids to binding slots 13 through 18, so mapBindings puts
        // those views at those indices; they get no binding expressions and are only handed to the
        // base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chest_arrow_image, 13);
        sViewsWithIds.put(R.id.waist_arrow_image, 14);
        sViewsWithIds.put(R.id.hips_arrow_image, 15);
        sViewsWithIds.put(R.id.arms_arrow_image, 16);
        sViewsWithIds.put(R.id.thighs_arrow_image, 17);
        sViewsWithIds.put(R.id.neck_arrow_image, 18);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; it is kept only here, not passed
     * to the base constructor.
     */
    private android.widget.LinearLayout mboundView0;

    public FragmentMeasurementCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are laid out as 0 for the root, 1 to 12 for the text views and 13 to 18 for
        // the arrow images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slots 0 (current
        // model) and 1 (view model) used by updateRegistration and onFieldChange. The views follow
        // the base constructor's parameter order, which groups each body area as image, primary
        // text, secondary text; for example arms uses slots 16, 7 and 8.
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
        // All bits set so the binding counts as pending from the start; invalidateAll at the end
        // then replaces this with 0x4.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings read to place these views, now that every view has been
        // assigned to its field.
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
        // Runs last, after every view field is assigned, because the rebind it requests touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any 0x1 or 0x2 bits already set are dropped.
                // Nothing is lost, because 0x4 passes both masks in executeBindings: 0x4 & 0x5 =
                // 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a change callback or invalidation, counts as
            // pending; the read is under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 25 goes to setCurrentModel, 142 to setViewModel, and any
        // other id returns false. A matched id with an object of the wrong type fails at the cast
        // with ClassCastException.
        if (25 == variableId) {
            setCurrentModel((com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentModel(@Nullable com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel CurrentModel) {
        // Slot 0 registration stops observing the previous model and observes the new one, so that
        // model's change notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, CurrentModel);
        this.mCurrentModel = CurrentModel;
        synchronized(this) {
            // Bit 0x1 marks only the text group, which executeBindings selects with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM ViewModel) {
        // Slot 1 registration routes the view model's change notifications to onFieldChange with
        // localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the click-listener group, which executeBindings selects with mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentModel((com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentModel(com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel CurrentModel, int fieldId) {
        // Only a notification with fieldId 0 marks the text group dirty and returns true so a
        // rebind is scheduled; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM ViewModel, int fieldId) {
        // Same rule for the view model: only fieldId 0 sets 0x2, which refreshes every click
        // listener.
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
        // The flags are copied and reset to 0 inside one lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentModelNeckSecondaryText = null;
        java.lang.String currentModelHipsSecondaryText = null;
        // The model and view model are read into locals once, so the whole pass works from one
        // consistent pair even if a setter swaps a field meanwhile.
        com.selrevel.numi.settings.myprofile.model.MeasurementTabsModel currentModel = mCurrentModel;
        java.lang.String currentModelHipsPrimaryText = null;
        java.lang.String currentModelWaistPrimaryText = null;
        java.lang.String currentModelThighsPrimaryText = null;
        java.lang.String currentModelChestSecondaryText = null;
        java.lang.String currentModelArmsPrimaryText = null;
        com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM viewModel = mViewModel;
        java.lang.String currentModelNeckPrimaryText = null;
        java.lang.String currentModelThighsSecondaryText = null;
        java.lang.String currentModelArmsSecondaryText = null;
        java.lang.String currentModelWaistSecondaryText = null;
        java.lang.String currentModelChestPrimaryText = null;

        // Mask 0x5 covers the model bit and the invalidate-all bit. For example, dirtyFlags 0x2
        // (only the view model changed) gives 0x2 & 0x5 = 0, so no getters run and no text is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all twelve strings stay null and are still pushed below, so
                // the views are cleared rather than left showing old values.
                if (currentModel != null) {
                    // read currentModel.neckSecondaryText
                    currentModelNeckSecondaryText = currentModel.getNeckSecondaryText();
                    // read currentModel.hipsSecondaryText
                    currentModelHipsSecondaryText = currentModel.getHipsSecondaryText();
                    // read currentModel.hipsPrimaryText
                    currentModelHipsPrimaryText = currentModel.getHipsPrimaryText();
                    // read currentModel.waistPrimaryText
                    currentModelWaistPrimaryText = currentModel.getWaistPrimaryText();
                    // read currentModel.thighsPrimaryText
                    currentModelThighsPrimaryText = currentModel.getThighsPrimaryText();
                    // read currentModel.chestSecondaryText
                    currentModelChestSecondaryText = currentModel.getChestSecondaryText();
                    // read currentModel.armsPrimaryText
                    currentModelArmsPrimaryText = currentModel.getArmsPrimaryText();
                    // read currentModel.neckPrimaryText
                    currentModelNeckPrimaryText = currentModel.getNeckPrimaryText();
                    // read currentModel.thighsSecondaryText
                    currentModelThighsSecondaryText = currentModel.getThighsSecondaryText();
                    // read currentModel.armsSecondaryText
                    currentModelArmsSecondaryText = currentModel.getArmsSecondaryText();
                    // read currentModel.waistSecondaryText
                    currentModelWaistSecondaryText = currentModel.getWaistSecondaryText();
                    // read currentModel.chestPrimaryText
                    currentModelChestPrimaryText = currentModel.getChestPrimaryText();
                }
        }
        // These stay null when the view model is null, so the setOnClickListener calls below
        // remove click handling from the secondary texts.
        com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl5 viewModelChestSecondaryClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl viewModelHipsSecondaryClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1 viewModelNeckSecondaryClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl4 viewModelThighsSecondaryClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl2 viewModelArmsSecondaryClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl3 viewModelWaistSecondaryClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the view-model bit and the invalidate-all bit; a change to only the
        // model (0x1) skips listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener is created on first use and then reused. setValue repoints it at
                // the current view model and, since that value is non-null here, returns the same
                // listener.
                if (viewModel != null) {
                    // read (viewModel::hipsSecondaryClick)
                    viewModelHipsSecondaryClickAndroidViewViewOnClickListener = (((mViewModelHipsSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelHipsSecondaryClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl()) : mViewModelHipsSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::neckSecondaryClick)
                    viewModelNeckSecondaryClickAndroidViewViewOnClickListener = (((mViewModelNeckSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelNeckSecondaryClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1()) : mViewModelNeckSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::armsSecondaryClick)
                    viewModelArmsSecondaryClickAndroidViewViewOnClickListener = (((mViewModelArmsSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelArmsSecondaryClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl2()) : mViewModelArmsSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::waistSecondaryClick)
                    viewModelWaistSecondaryClickAndroidViewViewOnClickListener = (((mViewModelWaistSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelWaistSecondaryClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl3()) : mViewModelWaistSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::thighsSecondaryClick)
                    viewModelThighsSecondaryClickAndroidViewViewOnClickListener = (((mViewModelThighsSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelThighsSecondaryClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl4()) : mViewModelThighsSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::chestSecondaryClick)
                    viewModelChestSecondaryClickAndroidViewViewOnClickListener = (((mViewModelChestSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelChestSecondaryClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl5()) : mViewModelChestSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as the read block, so the strings passed below were filled in or left
        // null in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armsPrimaryText, currentModelArmsPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armsSecondaryText, currentModelArmsSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestPrimaryText, currentModelChestPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestSecondaryText, currentModelChestSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipsPrimaryText, currentModelHipsPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipsSecondaryText, currentModelHipsSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neckPrimaryText, currentModelNeckPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neckSecondaryText, currentModelNeckSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighsPrimaryText, currentModelThighsPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighsSecondaryText, currentModelThighsSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistPrimaryText, currentModelWaistPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistSecondaryText, currentModelWaistSecondaryText);
        }
        // Only the six secondary text views get listeners; the primary texts and the arrow images
        // get none from this binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.armsSecondaryText.setOnClickListener(viewModelArmsSecondaryClickAndroidViewViewOnClickListener);
            this.chestSecondaryText.setOnClickListener(viewModelChestSecondaryClickAndroidViewViewOnClickListener);
            this.hipsSecondaryText.setOnClickListener(viewModelHipsSecondaryClickAndroidViewViewOnClickListener);
            this.neckSecondaryText.setOnClickListener(viewModelNeckSecondaryClickAndroidViewViewOnClickListener);
            this.thighsSecondaryText.setOnClickListener(viewModelThighsSecondaryClickAndroidViewViewOnClickListener);
            this.waistSecondaryText.setOnClickListener(viewModelWaistSecondaryClickAndroidViewViewOnClickListener);
        }
    }

    // Writes the binding's state as a JSON object keyed by numeric field ids
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Writes the dirty flags first, then each cached listener and the root layout under their
        // own keys, then the base class fields, all inside one object.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // Boxes the primitive flags so they can go through the object-typed adapter write call.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Each listener is written under its own numeric key, using the adapter resolved for its
        // declared class and its current value.
        if (this != (Object) mViewModelArmsSecondaryClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 2187);
            OnClickListenerImpl2 listener = mViewModelArmsSecondaryClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, listener).write(writer, listener);
        }
        if (this != (Object) mViewModelChestSecondaryClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 5281);
            OnClickListenerImpl5 listener = mViewModelChestSecondaryClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl5.class, listener).write(writer, listener);
        }
        if (this != (Object) mViewModelHipsSecondaryClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 3682);
            OnClickListenerImpl listener = mViewModelHipsSecondaryClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, listener).write(writer, listener);
        }
        if (this != (Object) mViewModelNeckSecondaryClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 3889);
            OnClickListenerImpl1 listener = mViewModelNeckSecondaryClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, listener).write(writer, listener);
        }
        if (this != (Object) mViewModelThighsSecondaryClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 1990);
            OnClickListenerImpl4 listener = mViewModelThighsSecondaryClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, listener).write(writer, listener);
        }
        if (this != (Object) mViewModelWaistSecondaryClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 5048);
            OnClickListenerImpl3 listener = mViewModelWaistSecondaryClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, listener).write(writer, listener);
        }
        // The root layout is written the same way, using the adapter resolved for LinearLayout.
        if (this != (Object) mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            LinearLayout rootLayout = mboundView0;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootLayout).write(writer, rootLayout);
        }
        // Base fields go inside the same object, before it is closed, so a reader sees one flat
        // set of keys.
        writeBaseFieldsToJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the binding's state from a JSON object keyed by numeric field ids
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        // Reads keys until the object ends. A matched key with a value reads it and skips to the
        // next key; a matched key with null sets the field to null and then consumes the null
        // token after the switch.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // Checks for null before dispatch, because the type adapters are called only for
            // non-null tokens.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                        // continue skips the nextNull call below, since the adapter has already
                        // consumed this value.
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 1695:
                    if (notNull) {
                        mViewModelNeckSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelNeckSecondaryClickAndroidViewViewOnClickListener = null;
                    break;
                case 1804:
                    if (notNull) {
                        mViewModelThighsSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(reader);
                        continue;
                    }
                    mViewModelThighsSecondaryClickAndroidViewViewOnClickListener = null;
                    break;
                case 2915:
                    if (notNull) {
                        mViewModelArmsSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelArmsSecondaryClickAndroidViewViewOnClickListener = null;
                    break;
                case 2944:
                    if (notNull) {
                        // The Long read from the adapter is unboxed into the primitive field; the
                        // null check above keeps it non-null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        continue;
                    }
                    // A null dirty-flags value leaves mDirtyFlags unchanged; the break still leads
                    // to nextNull, which consumes the token.
                    break;
                case 4174:
                    if (notNull) {
                        mViewModelChestSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl5.class).read(reader);
                        continue;
                    }
                    mViewModelChestSecondaryClickAndroidViewViewOnClickListener = null;
                    break;
                case 4256:
                    if (notNull) {
                        mViewModelWaistSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        continue;
                    }
                    mViewModelWaistSecondaryClickAndroidViewViewOnClickListener = null;
                    break;
                case 6104:
                    if (notNull) {
                        mViewModelHipsSecondaryClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelHipsSecondaryClickAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // continue skips nextNull, so readBaseFieldFromJson must consume the value for
                    // the key itself, null included, or the next readFieldId would start on a
                    // value instead of a name.
                    readBaseFieldFromJson(gson, reader, fieldId);
                    continue;
            }
            // Consumes the null token for a matched key; without it the loop would stay on that
            // value.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves every field at its default: views and listeners null and mDirtyFlags 0.
     * hasPendingBindings therefore reports false and executeBindings touches no view until flags
     * are set, for example by readFromJson.
     */
    public FragmentMeasurementCurrentBindingImpl() {}

    /**
     * Forwards a click to hipsSecondaryClick of the view model last given to setValue; it is
     * cached in mViewModelHipsSecondaryClickAndroidViewViewOnClickListener and attached to
     * hipsSecondaryText.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null view model; executeBindings attaches
            // this listener only in that case.
            this.value.hipsSecondaryClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to neckSecondaryClick; attached to
     * neckSecondaryText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.neckSecondaryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to armsSecondaryClick; attached to armsSecondaryText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.armsSecondaryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to waistSecondaryClick; attached to waistSecondaryText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.waistSecondaryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to thighsSecondaryClick; attached to thighsSecondaryText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.thighsSecondaryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to chestSecondaryClick; attached to chestSecondaryText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value;
        public OnClickListenerImpl5 setValue(com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chestSecondaryClick(arg0); 
        }
    }
    // cached click listeners
    private com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl2 mViewModelArmsSecondaryClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener stays null until the first rebind that has a non-null view model. After
     * that it is kept and only repointed, even when the view model later becomes null, though the
     * views then get no listener.
     */
    private com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl5 mViewModelChestSecondaryClickAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl mViewModelHipsSecondaryClickAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl1 mViewModelNeckSecondaryClickAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl4 mViewModelThighsSecondaryClickAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl3 mViewModelWaistSecondaryClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags;
}
