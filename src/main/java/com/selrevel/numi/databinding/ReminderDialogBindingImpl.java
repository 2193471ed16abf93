/*
 * Fills a reminder dialog's image, title and message from an AlertDialogModel. The constructor
 * maps nine views from the layout, where slots 1 to 3 carry bound values and slots 4 to 8 are
 * found only by id, then invalidates everything so the first pass pushes the model. setAlertModel
 * and the model's change callbacks set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings clears the mask and updates the views when either bit is present. writeFields
 * and readFields add the mask and the root FrameLayout to the base class's JSON fields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ReminderDialogBindingImpl extends ReminderDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found by id: close button 4, inner layout 5, buttons layout 6, log-now button 7,
        // dismiss 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.buttons_layout, 6);
        sViewsWithIds.put(R.id.log_now, 7);
        sViewsWithIds.put(R.id.dismiss, 8);
    }
    // views
    @NonNull
    private android.widget.FrameLayout mboundView0;

    public ReminderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root FrameLayout, 1 to 3 are the image, title and message views,
        // and 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReminderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the alert model (see setAlertModel).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        this.imageView.setTag(null);
        // The root FrameLayout has no field in the base class, so this class keeps it itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // used when the binding is restored from JSON
    public ReminderDialogBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 2), so all three
                // bound views refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only a non-zero mask counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is taken as the alert model; any other id returns false.
        if (6 == variableId) {
            setAlertModel((com.selrevel.numi.framework.alertdialog.AlertDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertModel(@Nullable com.selrevel.numi.framework.alertdialog.AlertDialogModel AlertModel) {
        // Moves the slot-0 observation to the new model and drops the listener on the old one, so
        // the new model's changes reach onFieldChange. Passing null just stops observing.
        updateRegistration(0, AlertModel);
        this.mAlertModel = AlertModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertModel((com.selrevel.numi.framework.alertdialog.AlertDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertModel(com.selrevel.numi.framework.alertdialog.AlertDialogModel AlertModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property id returns
        // false and causes no rebind here.
        if (fieldId == com.selrevel.numi.BR._all) {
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
        // Take and clear the mask under the lock, so updates that arrive during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: image resource 0, and null title and message.
        int androidxDatabindingViewDataBindingSafeUnboxAlertModelAlertSafeUnboxAlertModelAlert = 0;
        com.selrevel.numi.framework.alertdialog.AlertDialogModel alertModel = mAlertModel;
        java.lang.String alertModelTitleView = null;
        java.lang.String alertModelMessageView = null;

        // 0x3 covers a model change (0x1) and invalidateAll (0x2). For example, after
        // setAlertModel, 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (alertModel != null) {
                // read alertModel.titleView
                alertModelTitleView = alertModel.getTitleView();
                // read alertModel.messageView
                alertModelMessageView = alertModel.getMessageView();
                // read alertModel.alertImage
                androidxDatabindingViewDataBindingSafeUnboxAlertModelAlertSafeUnboxAlertModelAlert = alertModel.getAlertImage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model this passes resource id 0 to setImageResource.
            this.imageView.setImageResource(androidxDatabindingViewDataBindingSafeUnboxAlertModelAlertSafeUnboxAlertModelAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, alertModelMessageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, alertModelTitleView);
        }
    }

    /**
     * Opens one object and writes the mask under id 1751. It then writes the root layout under id
     * 1280, unless that field is this binding itself. Last come the base class's fields, then the
     * object is closed.
     */
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter propertyIdWriter) throws java.io.IOException {
        writer.beginObject();
        propertyIdWriter.writeFieldName(writer, 1751);
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        if ((Object) ReminderDialogBindingImpl.this != this.mboundView0) {
            propertyIdWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, android.widget.FrameLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        super.writeBaseFields(gson, writer, propertyIdWriter);
        writer.endObject();
    }

    /**
     * Loops until the object ends. Id 452 restores the root layout, and 2944 restores the mask,
     * where a JSON null leaves the mask as it was. Anything else goes to the base class's
     * readField.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader propertyIdReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int propertyId = propertyIdReader.readFieldId(reader);
            boolean peeked = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(propertyId) {
                case 452:
                    if (peeked) {
                        this.mboundView0 = gson.getAdapter(android.widget.FrameLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (peeked) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    super.readField(gson, reader, propertyId);
                    break;
            }
        }
        reader.endObject();
    }


    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): alertModel
        flag 1 (0x2L): null
    flag mapping end*/
}
