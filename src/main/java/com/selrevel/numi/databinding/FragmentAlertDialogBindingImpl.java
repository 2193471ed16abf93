/*
 * Binds an alert dialog layout to an AlertDialogModel and an AlertDialogFragment. The constructor
 * pulls eleven views out of the inflated root. The setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings later copies the model's title, message, image and checkbox text
 * into the views. The checkbox listener is installed only on a full invalidation and forwards each
 * toggle to the fragment. mDirtyFlags is shared between the setters, the observer callback and
 * executeBindings, which update it under synchronized(this). writeFields and readFields move the
 * flags, the listener and the two container views to and from JSON through Gson, using numeric
 * field keys.
 */
package com.selrevel.numi.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the callback Listener so that the checkbox listener built in the constructor with
 * source id 1 calls back into _internalCallbackOnCheckedChanged.
 */
public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding implements com.selrevel.numi.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their resource id and stored in slots 7 to 10 of the
        // bindings array; slots 0 to 6 hold the remaining bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.message_extra, 9);
        sViewsWithIds.put(R.id.buttons_layout, 10);
    }
    // views
    @NonNull
    private android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility follows whether the model has checkbox text.
     */
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private android.widget.CompoundButton.OnCheckedChangeListener mCallback124;

    /**
     * Asks mapBindings for an array of 11 slots, matching the highest index 10 used below.
     */
    public FragmentAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only alertModel is registered, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All bits are set first, and then invalidateAll narrows the value to 0x4 before the first
        // bind.
        mDirtyFlags = -1L;
        // Clears the tags that were used to locate each bound view, so they no longer carry
        // binding markers.
        this.checkboxMessage.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.messageCheckbox.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.selrevel.numi.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first executeBindings; bit 0x4 makes it fill every view and attach the
        // checkbox listener.
        invalidateAll();
    }

    public FragmentAlertDialogBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, but executeBindings tests the mask 0x5, which includes 0x4,
                // so a full invalidation also refreshes every model-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setViewModel, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: alertModel, 142: viewModel
        if (6 == variableId) {
            setAlertModel((com.selrevel.numi.framework.alertdialog.AlertDialogModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.framework.alertdialog.AlertDialogFragment) variable);
        }
        else {
            // Ids other than 6 and 142 are rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertModel(@Nullable com.selrevel.numi.framework.alertdialog.AlertDialogModel AlertModel) {
        // Moves the observer registration at slot 0 to the new model so its change notifications
        // arrive in onFieldChange; a null model simply leaves the slot unobserved.
        updateRegistration(0, AlertModel);
        this.mAlertModel = AlertModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.framework.alertdialog.AlertDialogFragment ViewModel) {
        // The fragment is not observed because it is read only inside the checkbox callback. Its
        // bit 0x2 is outside both masks in executeBindings, so setting it alone redraws nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertModel((com.selrevel.numi.framework.alertdialog.AlertDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertModel(com.selrevel.numi.framework.alertdialog.AlertDialogModel AlertModel, int fieldId) {
        // field id 0 means the whole model changed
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
        // Copies and clears the flags under the lock, so any change made while the views are
        // updated sets fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.alertdialog.AlertDialogModel alertModel = mAlertModel;
        java.lang.String alertModelCheckboxMessage = null;
        boolean alertModelCheckboxTextShouldBeHidden = false;
        int layoutVisibility = 0;
        int alertModelAlertImage = 0;
        java.lang.String alertModelTitleView = null;
        java.lang.String alertModelMessageView = null;
        com.selrevel.numi.framework.alertdialog.AlertDialogFragment viewModel = mViewModel;

        // Runs when the model changed (0x1) or after invalidateAll (0x4). For example,
        // setAlertModel alone gives 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every string stays null and the image stays 0, so the
                // checkbox message counts as empty.
                if (alertModel != null) {
                    // read alertModel.titleView
                    alertModelTitleView = alertModel.getTitleView();
                    // read alertModel.messageView
                    alertModelMessageView = alertModel.getMessageView();
                    // read alertModel.alertImage
                    alertModelAlertImage = alertModel.getAlertImage();
                    // read alertModel.checkboxMessage
                    alertModelCheckboxMessage = alertModel.getCheckboxMessage();
                }


                // the checkbox text is hidden when the checkbox message is empty
                alertModelCheckboxTextShouldBeHidden = TextUtils.isEmpty(alertModelCheckboxMessage);
            if((dirtyFlags & 0x5L) != 0) {
                if(alertModelCheckboxTextShouldBeHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(alertModel.checkboxMessage) ? View.GONE : View.VISIBLE
                layoutVisibility = ((alertModelCheckboxTextShouldBeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are written together whenever the model bit or the full-invalidation
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxMessage, alertModelCheckboxMessage);
            this.imageView.setImageResource(alertModelAlertImage);
            this.mboundView4.setVisibility(layoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, alertModelMessageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, alertModelTitleView);
        }
        // Only a full invalidation reattaches the listener. A flags value of 0x1 gives 0x1 & 0x4
        // == 0 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing a null inverse listener means the checked state is not written back into any
            // variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messageCheckbox, mCallback124, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.framework.alertdialog.AlertDialogFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fragment is read once into a local; while it is unset, toggles are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not consulted because this binding creates only one callback.
            viewModel.onClickMessageCheckbox(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Writes one JSON object whose keys come from fieldIdWriter's numeric ids. Each reference
     * field is skipped when it refers to this binding itself.
     */
    public final void writeFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter writer, final JsonKeyWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        if (this != this.mCallback124) {
            fieldIdWriter.writeFieldName(writer, 966);
            TypeAdapterResolver.getAdapter(gson, CompoundButton.OnCheckedChangeListener.class, this.mCallback124).write(writer, this.mCallback124);
        }
        fieldIdWriter.writeFieldName(writer, 1751);
        // The dirty flags are written every time, as a long.
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mboundView0) {
            fieldIdWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.mboundView4) {
            fieldIdWriter.writeFieldName(writer, 4141);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.mboundView4).write(writer, this.mboundView4);
        }
        // Lets setOnVideoReady$storyly_moments_release append its own entries before the object is
        // closed.
        setOnVideoReady$storyly_moments_release(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    /**
     * Reads keys until the object ends. Each known id either reads a value through Gson or, on a
     * JSON null, clears the field and consumes the null.
     */
    public final void readFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader jsonReader, final FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // True when the upcoming value is not a JSON null.
            boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 452) {
                if (fieldId != 1887) {
                    if (fieldId != 1954) {
                        if (fieldId != 2944) {
                            // Any id not handled here is passed to
                            // setOnBufferStart$storyly_moments_release.
                            setOnBufferStart$storyly_moments_release(gson, jsonReader, fieldId);
                            continue;
                        }
                        else if (b) {
                            // A null for the flags key falls through to nextNull and leaves
                            // mDirtyFlags unchanged.
                            this.mDirtyFlags = ((Number)gson.getAdapter(Long.class).read(jsonReader)).longValue();
                            continue;
                        }
                    }
                    else {
                        if (b) {
                            this.mboundView4 = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                            continue;
                        }
                        this.mboundView4 = null;
                    }
                }
                else {
                    if (b) {
                        this.mCallback124 = gson.getAdapter(CompoundButton.OnCheckedChangeListener.class).read(jsonReader);
                        continue;
                    }
                    this.mCallback124 = null;
                }
            }
            else {
                if (b) {
                    this.mboundView0 = gson.getAdapter(FrameLayout.class).read(jsonReader);
                    continue;
                }
                this.mboundView0 = null;
            }
            // Consumes the JSON null left by the branches that cleared a field or skipped the
            // flags.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): alertModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(alertModel.checkboxMessage) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(alertModel.checkboxMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
