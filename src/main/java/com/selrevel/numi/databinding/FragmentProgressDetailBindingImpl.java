/*
 * Binds the progress detail screen's views to two variables. A ProgressDetailModel supplies every
 * label text and whether the left-weight row is editable, and a ProgressDetailFragmentVM supplies
 * the click handlers, which are wrapped in four reusable listener classes. Setting either
 * variable, or a change notified by either observed object, ORs a bit into mDirtyFlags (0x1 model,
 * 0x2 view model, 0x4 everything) and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected texts, visibility and listeners into the views.
 * writeFields and readFields copy the dirty flags and cached listeners to and from Gson JSON
 * streams.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import com.selrevel.numi.progress.ProgressDetailFragmentVM;
import com.selrevel.numi.progress.model.ProgressDetailModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete binding: the superclass holds the view fields and the two variables, and this class
 * fills them and keeps them current.
 */
public class FragmentProgressDetailBindingImpl extends FragmentProgressDetailBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and placed in slots 17 to 24 of the
     * bindings array; slots 0 to 16 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.current_img, 17);
        sViewsWithIds.put(R.id.goal_img, 18);
        sViewsWithIds.put(R.id.guideline03, 19);
        sViewsWithIds.put(R.id.guideline04, 20);
        sViewsWithIds.put(R.id.weight_image_label, 21);
        sViewsWithIds.put(R.id.webView, 22);
        sViewsWithIds.put(R.id.log_history_listview, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }
    /**
     * Each listener is created on the first pass that needs it, then kept and retargeted through
     * setValue, so later rebinds reuse the same object.
     */
    private OnClickListenerImpl mViewModelCurrentLbsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLogWeightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLeftLbsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGoalLbsClickAndroidViewViewOnClickListener;
    /**
     * Pending work: bit 0x1 means the model changed, 0x2 the view model, and 0x4 a full
     * invalidation; zero means the views are up to date.
     */
    private long mDirtyFlags;

    public FragmentProgressDetailBindingImpl() { }

    @SuppressWarnings("unchecked")
    public FragmentProgressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentProgressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.Button) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.webkit.WebView) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[14]
                );
        // Every bit is set here, but invalidateAll below replaces the value with 0x4 before any
        // binding runs.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings relied on to locate these views, so the tags no longer
        // hold binding data.
        this.currentLbs.setTag(null);
        this.currentWeight.setTag(null);
        this.currentWeightRl.setTag(null);
        this.currentWeightTitle.setTag(null);
        this.goalLbs.setTag(null);
        this.goalWeight.setTag(null);
        this.goalWeightRl.setTag(null);
        this.goalWeightTitle.setTag(null);
        this.historyTitle.setTag(null);
        this.leftImg.setTag(null);
        this.leftLbs.setTag(null);
        this.leftWeight.setTag(null);
        this.leftWeightTitle.setTag(null);
        this.leftWeightView.setTag(null);
        this.logWeightButton.setTag(null);
        this.nestedScrollView.setTag(null);
        this.weightLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show model values without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone passes every mask in
                // executeBindings (0x5, 0x6 and 0x7 all contain it).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 87 and 142 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (87 == variableId) {
            setProgressDetailModel((ProgressDetailModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((ProgressDetailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressDetailModel(@Nullable ProgressDetailModel ProgressDetailModel) {
        // Registers slot 0 on the new model, so its change notifications arrive in onFieldChange
        // with localFieldId 0; passing null stops observing.
        updateRegistration(0, ProgressDetailModel);
        this.mProgressDetailModel = ProgressDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the variable change before the rebind is queued.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProgressDetailFragmentVM ViewModel) {
        // Slot 1 mirrors slot 0 for the view model, so its notifications arrive in onFieldChange
        // with localFieldId 1.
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressDetailModel((ProgressDetailModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ProgressDetailFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressDetailModel(ProgressDetailModel ProgressDetailModel, int fieldId) {
        // Only property id 0 marks the model dirty; notifications for any other id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProgressDetailFragmentVM ViewModel, int fieldId) {
        // Same rule as for the model: only property id 0 sets the view-model bit.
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
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits that a later pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressDetailModelCurrentWeightTitle = null;
        java.lang.String progressDetailModelLeftWeight = null;
        java.lang.String progressDetailModelLeftWeightTitle = null;
        java.lang.String progressDetailModelCurrentWeight = null;
        android.view.View.OnClickListener viewModelCurrentLbsClickAndroidViewViewOnClickListener = null;
        java.lang.String progressDetailModelGoalLbs = null;
        java.lang.String progressDetailModelGoalWeight = null;
        java.lang.String progressDetailModelHistoryTitle = null;
        // Both variables are read once into locals so the whole pass works on the same objects
        // even if a setter replaces them meanwhile.
        com.selrevel.numi.progress.model.ProgressDetailModel progressDetailModel = mProgressDetailModel;
        java.lang.String progressDetailModelWeightLabel = null;
        boolean progressDetailModelLeftEditAllowed = false;
        java.lang.String progressDetailModelCurrentLbs = null;
        android.view.View.OnClickListener viewModelLogWeightClickAndroidViewViewOnClickListener = null;
        java.lang.String progressDetailModelLogWeight = null;
        com.selrevel.numi.progress.ProgressDetailFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelLeftLbsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoalLbsClickAndroidViewViewOnClickListener = null;
        java.lang.String progressDetailModelGoalWeightTitle = null;
        java.lang.String progressDetailModelLeftLbs = null;
        // These defaults are what the views receive when a variable is null: null texts, no
        // listeners and a not-editable left row.
        int leftImgAndroidVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every text local stays null, so the setText calls below empty
                // those views.
                if (progressDetailModel != null) {
                    // read progressDetailModel.currentWeightTitle
                    progressDetailModelCurrentWeightTitle = progressDetailModel.getCurrentWeightTitle();
                    // read progressDetailModel.leftWeight
                    progressDetailModelLeftWeight = progressDetailModel.getLeftWeight();
                    // read progressDetailModel.leftWeightTitle
                    progressDetailModelLeftWeightTitle = progressDetailModel.getLeftWeightTitle();
                    // read progressDetailModel.currentWeight
                    progressDetailModelCurrentWeight = progressDetailModel.getCurrentWeight();
                    // read progressDetailModel.goalLbs
                    progressDetailModelGoalLbs = progressDetailModel.getGoalLbs();
                    // read progressDetailModel.goalWeight
                    progressDetailModelGoalWeight = progressDetailModel.getGoalWeight();
                    // read progressDetailModel.historyTitle
                    progressDetailModelHistoryTitle = progressDetailModel.getHistoryTitle();
                    // read progressDetailModel.weightLabel
                    progressDetailModelWeightLabel = progressDetailModel.getWeightLabel();
                    // read progressDetailModel.currentLbs
                    progressDetailModelCurrentLbs = progressDetailModel.getCurrentLbs();
                    // read progressDetailModel.logWeight
                    progressDetailModelLogWeight = progressDetailModel.getLogWeight();
                    // read progressDetailModel.goalWeightTitle
                    progressDetailModelGoalWeightTitle = progressDetailModel.getGoalWeightTitle();
                    // read progressDetailModel.leftLbs
                    progressDetailModelLeftLbs = progressDetailModel.getLeftLbs();
                }
            }

            // Read under any dirty bit, not only 0x5, because the left-row click setup at the end
            // needs this value even when only the view model changed (flags 0x2).
            if (progressDetailModel != null) {
                // read progressDetailModel.leftEditAllowed
                progressDetailModelLeftEditAllowed = progressDetailModel.isLeftEditAllowed();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressDetailModelLeftEditAllowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(progressDetailModelLeftEditAllowed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The left-row listener is rebuilt on any bit because its setOnClick call also carries
            // leftEditAllowed, which depends on the model.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::leftLbsClick)
                    viewModelLeftLbsClickAndroidViewViewOnClickListener = (((mViewModelLeftLbsClickAndroidViewViewOnClickListener == null) ? (mViewModelLeftLbsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLeftLbsClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Example: a null model leaves leftEditAllowed false, so the left image becomes
            // INVISIBLE rather than GONE and keeps its layout space.
            if((dirtyFlags & 0x5L) != 0) {
                // read progressDetailModel.leftEditAllowed ? View.VISIBLE : View.INVISIBLE
                leftImgAndroidVisibility = (progressDetailModelLeftEditAllowed) ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // When the view model is null these locals stay null, so the three views below
                // lose their click listeners.
                if (viewModel != null) {
                    // read (viewModel::currentLbsClick)
                    viewModelCurrentLbsClickAndroidViewViewOnClickListener = (((mViewModelCurrentLbsClickAndroidViewViewOnClickListener == null) ? (mViewModelCurrentLbsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCurrentLbsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::logWeightClick)
                    viewModelLogWeightClickAndroidViewViewOnClickListener = (((mViewModelLogWeightClickAndroidViewViewOnClickListener == null) ? (mViewModelLogWeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLogWeightClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::goalLbsClick)
                    viewModelGoalLbsClickAndroidViewViewOnClickListener = (((mViewModelGoalLbsClickAndroidViewViewOnClickListener == null) ? (mViewModelGoalLbsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGoalLbsClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Texts are pushed only for a model change or full invalidation; for example setViewModel
        // alone gives 0x2, and 0x2 & 0x5 is 0, so the texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLbs, progressDetailModelCurrentLbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeight, progressDetailModelCurrentWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeightTitle, progressDetailModelCurrentWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalLbs, progressDetailModelGoalLbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalWeight, progressDetailModelGoalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalWeightTitle, progressDetailModelGoalWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTitle, progressDetailModelHistoryTitle);
            this.leftImg.setVisibility(leftImgAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLbs, progressDetailModelLeftLbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftWeight, progressDetailModelLeftWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftWeightTitle, progressDetailModelLeftWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logWeightButton, progressDetailModelLogWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightLabel, progressDetailModelWeightLabel);
        }
        // For example setProgressDetailModel alone gives 0x1, and 0x1 & 0x6 is 0, so these three
        // listeners are kept.
        if ((dirtyFlags & 0x6L) != 0) {

            this.currentWeightRl.setOnClickListener(viewModelCurrentLbsClickAndroidViewViewOnClickListener);
            this.goalWeightRl.setOnClickListener(viewModelGoalLbsClickAndroidViewViewOnClickListener);
            this.logWeightButton.setOnClickListener(viewModelLogWeightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the listener and makes the row clickable only when leftEditAllowed is true, so
            // a non-editable row ignores taps even with a listener present.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.leftWeightView, viewModelLeftLbsClickAndroidViewViewOnClickListener, progressDetailModelLeftEditAllowed);
        }
    }

    // Writes this binding's state as a JSON object, each field keyed by its numeric id.
    public final void writeFields(@NonNull final com.google.gson.Gson gson, @NonNull final com.google.gson.stream.JsonWriter jsonWriter, @NonNull final JsonKeyWriter fieldWriter) throws IOException {
        // All values go inside one object: first the dirty flags, then each cached listener, then
        // the inherited fields.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 1751);
        Class type = Long.TYPE;
        Long data = mDirtyFlags;
        // The adapter is chosen from the declared type and the current value, and writes the boxed
        // flags.
        TypeAdapterResolver.getAdapter(gson, type, data).write(jsonWriter, data);
        if ((Object) this != mViewModelCurrentLbsClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 3416);
            Class type2 = OnClickListenerImpl.class;
            OnClickListenerImpl data2 = mViewModelCurrentLbsClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type2, data2).write(jsonWriter, data2);
        }
        if ((Object) this != mViewModelGoalLbsClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 4707);
            Class type3 = OnClickListenerImpl3.class;
            OnClickListenerImpl3 data3 = mViewModelGoalLbsClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type3, data3).write(jsonWriter, data3);
        }
        if ((Object) this != mViewModelLeftLbsClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 1104);
            Class type4 = OnClickListenerImpl2.class;
            OnClickListenerImpl2 data4 = mViewModelLeftLbsClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type4, data4).write(jsonWriter, data4);
        }
        if ((Object) this != mViewModelLogWeightClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 5880);
            Class type5 = OnClickListenerImpl1.class;
            OnClickListenerImpl1 data5 = mViewModelLogWeightClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type5, data5).write(jsonWriter, data5);
        }
        // Inherited fields are written inside the same object before it is closed, so readFields'
        // default branch can hand them back to the superclass.
        super.writeInheritedFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads state written by writeFields; unknown ids are handed to the superclass.
    public final void readFields(@NonNull final com.google.gson.Gson gson, @NonNull final com.google.gson.stream.JsonReader jsonReader, @NonNull final FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned back into a numeric id, which selects the field to restore.
            int fieldId = fieldReader.readFieldId(jsonReader);
            switch (fieldId) {
                case 2944: {
                    // A non-null value is read and the loop continues straight to the next key; a
                    // null leaves mDirtyFlags unchanged and breaks out to consume the null token.
                    if (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 859: {
                    if (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mViewModelLogWeightClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                        continue;
                    }
                    // An explicit null clears the cached listener, so the next bind creates a new
                    // one; the break then consumes the null token.
                    this.mViewModelLogWeightClickAndroidViewViewOnClickListener = null;
                    break;
                }
                case 2927: {
                    if (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mViewModelGoalLbsClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
                        continue;
                    }
                    this.mViewModelGoalLbsClickAndroidViewViewOnClickListener = null;
                    break;
                }
                case 1567: {
                    if (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mViewModelLeftLbsClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                        continue;
                    }
                    this.mViewModelLeftLbsClickAndroidViewViewOnClickListener = null;
                    break;
                }
                case 629: {
                    if (jsonReader.peek() != com.google.gson.stream.JsonToken.NULL) {
                        this.mViewModelCurrentLbsClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                        continue;
                    }
                    this.mViewModelCurrentLbsClickAndroidViewViewOnClickListener = null;
                    break;
                }
                default: {
                    // The superclass consumes the value itself, so the loop skips the nextNull
                    // below.
                    super.readInheritedField(gson, jsonReader, fieldId);
                    continue;
                }
            }
            // Reached only from the break cases, whose value is a JSON null not yet consumed;
            // skipping this would leave the reader stuck on that token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ProgressDetailFragmentVM value;
        /**
         * Retargets the listener and returns it, or returns null when given a null view model, so
         * the caller then installs no listener.
         */
        public OnClickListenerImpl setValue(ProgressDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model set by executeBindings.
            this.value.currentLbsClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ProgressDetailFragmentVM value;
        public OnClickListenerImpl1 setValue(ProgressDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a tap on the log-weight button to the view model.
            this.value.logWeightClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ProgressDetailFragmentVM value;
        public OnClickListenerImpl2 setValue(ProgressDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a tap on the left-weight row, which is installed only with clickability
            // tied to leftEditAllowed.
            this.value.leftLbsClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public ProgressDetailFragmentVM value;
        public OnClickListenerImpl3 setValue(ProgressDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a tap on the goal-weight row to the view model.
            this.value.goalLbsClick(view); 
        }
    }
}
