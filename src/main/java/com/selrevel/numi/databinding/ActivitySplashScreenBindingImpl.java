/*
 * Concrete splash-screen binding that pushes three strings and a click handler from
 * SplashScreenActivityVM into two text views and a button, using a dirty-flag bitmask to decide
 * when to rebind. setViewModel and the model's change callbacks set bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies the flags under the lock and clears them; if either bit was
 * set, it reads the model's getters and writes every bound view. The click handler is one cached
 * OnClickListenerImpl, re-pointed at the current model on each pass. writeFields and readFields
 * move the flags, listener and bound views to and from JSON, leaving the inherited views and model
 * to writeBaseFields and readBaseField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that have no binding expressions in fixed slots of the mapped-views
     * array: 4 for the image and 5 for the scroll view. The private constructor reads them back
     * from there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSplash, 4);
        sViewsWithIds.put(R.id.svSplash, 5);
    }
    // views
    private AppCompatTextView mboundView1;
    private AppCompatTextView mboundView2;
    private AppCompatButton mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnFindYourProgramAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the view model was replaced or reported a whole-object change; bit 0x2 means
     * invalidateAll was called. Either bit triggers the same full rebind.
     */
    private long mDirtyFlags ;
    public ActivitySplashScreenBindingImpl() {
    }
    
    public ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Requests six slots: 0 to 3 for the root layout, the two text views and the button, and 4
        // and 5 as given by sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Passes a local field count of 1, matching the single observable slot 0 that setViewModel
        // registers.
        super(bindings, root, 1
            , ((androidx.appcompat.widget.AppCompatImageView) bindingComponents[4])
            , ((android.widget.RelativeLayout) bindingComponents[0])
            , ((android.widget.ScrollView) bindingComponents[5])
            );
        // Starts with every bit set; invalidateAll at the end replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView1 = ((androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]);
        // Each bound view's tag is cleared after the view has been placed in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = ((androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((androidx.appcompat.widget.AppCompatButton) bindingComponents[3]);
        this.mboundView3.setTag(null);
        this.splashLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 142 is handled, and setViewModel then notifies listeners with the same id.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.splash.SplashScreenActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.splash.SplashScreenActivityVM ViewModel) {
        // Registers the new model as observable slot 0, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 bit already pending: from the constructor's 0x2 this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // Only requests a rebind; the views are updated when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.splash.SplashScreenActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.splash.SplashScreenActivityVM ViewModel, int fieldId) {
        // Only field id 0 dirties the binding. A change reported for any other field id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a change that arrives while views are
            // being set marks fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFindYourProgramBtnText = null;
        java.lang.String viewModelSplashLoseWeightWithNumi = null;
        // Read once into a local, so every getter below is called on the same model reference.
        com.selrevel.numi.splash.SplashScreenActivityVM viewModel = mViewModel;
        // The listener object is created once and cached in a field. setValue re-points it at the
        // current model and returns null for a null model, so the button gets no handler.
        android.view.View.OnClickListener viewModelOnFindYourProgramAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSplashDescription = null;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2 is non-zero, so the model is
        // read. Flags of 0 skip both blocks and leave every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so the texts are set to null and the
                // button loses its click listener.
                if (viewModel != null) {
                    // read viewModel.findYourProgramBtnText
                    viewModelFindYourProgramBtnText = viewModel.getFindYourProgramBtnText();
                    // read viewModel::onFindYourProgram
                    viewModelOnFindYourProgramAndroidViewViewOnClickListener = (((mViewModelOnFindYourProgramAndroidViewViewOnClickListener == null) ? (mViewModelOnFindYourProgramAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFindYourProgramAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.splashLoseWeightWithNumi
                    viewModelSplashLoseWeightWithNumi = viewModel.getSplashLoseWeightWithNumi();
                    // read viewModel.splashDescription
                    viewModelSplashDescription = viewModel.getSplashDescription();
                }
        }
        // Uses the same mask as the block above, so the views are written exactly when the model
        // was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSplashLoseWeightWithNumi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSplashDescription);
            // A null listener removes any handler set by an earlier pass.
            this.mboundView3.setOnClickListener(viewModelOnFindYourProgramAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFindYourProgramBtnText);
        }
    }

    /**
     * Writes the flags, the cached listener and the three bound views into one JSON object.
     * writeBaseFields then adds the inherited fields before the object is closed.
     */
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter JsonWriter, o.JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        JsonWriter.beginObject();
        fieldNameWriter.writeFieldName(JsonWriter, 1751);
        o.TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(JsonWriter, this.mDirtyFlags);
        // this never equals a field value, so every field is written
        if ((Object) this != this.mViewModelOnFindYourProgramAndroidViewViewOnClickListener) {
            fieldNameWriter.writeFieldName(JsonWriter, 3062);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelOnFindYourProgramAndroidViewViewOnClickListener).write(JsonWriter, this.mViewModelOnFindYourProgramAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView1) {
            fieldNameWriter.writeFieldName(JsonWriter, 390);
            o.TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView1).write(JsonWriter, this.mboundView1);
        }
        if ((Object) this != this.mboundView2) {
            fieldNameWriter.writeFieldName(JsonWriter, 992);
            o.TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView2).write(JsonWriter, this.mboundView2);
        }
        if ((Object) this != this.mboundView3) {
            fieldNameWriter.writeFieldName(JsonWriter, 4505);
            o.TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, this.mboundView3).write(JsonWriter, this.mboundView3);
        }
        writeBaseFields(gson, JsonWriter, fieldNameWriter);
        JsonWriter.endObject();
    }

    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader JsonReader, o.FieldIdReader fieldIdReader) throws java.io.IOException {
        JsonReader.beginObject();
        while (JsonReader.hasNext()) {
            int _id = fieldIdReader.readFieldId(JsonReader);
            // A JSON null is consumed with nextNull. For the flags it keeps the current value,
            // since a long cannot be null; object fields are set to null.
            final boolean jsonNotNull = JsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (_id) {
                case 2944: {
                    if (jsonNotNull) {
                        // The Long from the adapter is unboxed into the flags; this branch runs
                        // only for a non-null token.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(JsonReader);
                    } else {
                        JsonReader.nextNull();
                    }
                    break;
                }
                case 1214: {
                    if (jsonNotNull) {
                        this.mViewModelOnFindYourProgramAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(JsonReader);
                    } else {
                        JsonReader.nextNull();
                        this.mViewModelOnFindYourProgramAndroidViewViewOnClickListener = null;
                    }
                    break;
                }
                case 3721: {
                    if (jsonNotNull) {
                        this.mboundView1 = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(JsonReader);
                    } else {
                        JsonReader.nextNull();
                        this.mboundView1 = null;
                    }
                    break;
                }
                case 3703: {
                    if (jsonNotNull) {
                        this.mboundView2 = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(JsonReader);
                    } else {
                        JsonReader.nextNull();
                        this.mboundView2 = null;
                    }
                    break;
                }
                case 3919: {
                    if (jsonNotNull) {
                        this.mboundView3 = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(JsonReader);
                    } else {
                        JsonReader.nextNull();
                        this.mboundView3 = null;
                    }
                    break;
                }
                default: {
                    // Other ids go to readBaseField, which covers the inherited views and model.
                    readBaseField(gson, JsonReader, _id);
                    break;
                }
            }
        }
        JsonReader.endObject();
    }
    /**
     * Click handler reused across binding passes; it holds the model and forwards clicks to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.splash.SplashScreenActivityVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.splash.SplashScreenActivityVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set no listener on the button,
            // while the cached instance stays in its field for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onFindYourProgram on whichever model setValue stored
            // last.
            this.value.onFindYourProgram(arg0); 
        }
    }
}
