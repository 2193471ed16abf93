/*
 * Binds a CustomInputLabel model onto a three-view layout: a LinearLayout root plus two TextViews
 * for the right-hand action text and the left-hand header. setModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the model's texts, colors, background and click listener, and pushes them onto
 * the views. The root's click handler is a cached OnClickListenerImpl that forwards clicks to the
 * model's listener. toJson and fromJson move mDirtyFlags and that cached listener through Gson,
 * then hand the remaining fields to the parent binding's helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.customview.CustomInputLabel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class InputLabelBindingImpl extends InputLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 means the model changed and 0x2 means a full invalidate, as the
     * flag mapping below records. Zero means the views already match the model.
     */
    private long mDirtyFlags;
    // listeners
    // Inverse Binding Event Handlers

    public InputLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 3 views into an array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 2 is sectionAction and 1 is sectionName. The local
        // field count is 0 because no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The -1 is replaced by 0x2 when invalidateAll runs at the end of this constructor, so the
        // first executeBindings still binds every view.
        mDirtyFlags = -1L;
        this.csRootLayout.setTag(null);
        this.sectionAction.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both bits
                // fall inside the 0x3 mask that executeBindings tests, so every view is rebound
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setModel and invalidateAll use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted, the same id that setModel reports through notifyPropertyChanged.
        // Any other id returns false, so the caller learns that the variable was not set.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shopplans.customview.CustomInputLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shopplans.customview.CustomInputLabel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps an earlier invalidate bit. For example, invalidateAll (0x2) followed by
            // setModel leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setModel arriving during
            // binding sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelRightTextColor = null;
        com.selrevel.numi.shopplans.customview.CustomInputLabel model = mModel;
        android.graphics.drawable.Drawable modelBgDrawable = null;
        java.lang.String modelLeftTextHeader = null;
        java.lang.String modelRightTextValue = null;
        android.view.View.OnClickListener modelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
        java.lang.Integer modelLeftTextColor = null;
        com.selrevel.numi.shopplans.customview.CustomInputLabel.IInputLabelClickListener modelInputLabelClickListener = null;
        int modelRightTextColorInt0 = 0;
        int modelLeftTextColorInt0 = 0;

        // Both defined flags lie in 0x3, so any nonzero snapshot passes this test. For example,
        // setModel alone gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null. The views then get a null background,
                // no click handler, null texts and text color 0.
                if (model != null) {
                    // read model.rightTextColor
                    modelRightTextColor = model.getRightTextColor();
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.inputLabelClickListener
                    modelInputLabelClickListener = model.getInputLabelClickListener();
                    // read model.bgDrawable
                    modelBgDrawable = model.getBgDrawable();
                    // read model.leftTextColor
                    modelLeftTextColor = model.getLeftTextColor();
                    // read model.rightTextValue
                    modelRightTextValue = model.getRightTextValue();
                }


                // read safeUnbox(model.rightTextColor)
                modelRightTextColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelRightTextColor);
                // read safeUnbox(model.leftTextColor)
                modelLeftTextColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelLeftTextColor);
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model listener leaves the local null, so the root ends up with no
                    // click handler. Otherwise setValue points the cached instance at the new
                    // listener and returns that instance.
                    if (modelInputLabelClickListener != null) {
                        // read model.inputLabelClickListener::onRightTextClick
                        if (mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        modelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener = mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener.setValue(modelInputLabelClickListener);
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.csRootLayout, modelBgDrawable);
            // The handler sits on the whole root layout, so a click anywhere on the row reaches
            // onRightTextClick.
            this.csRootLayout.setOnClickListener(modelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.sectionAction, modelRightTextValue);
            // safeUnbox turns a null Integer into 0, and that 0 is then used as the color int.
            this.sectionAction.setTextColor(modelRightTextColorInt0);
            TextViewBindingAdapter.setText(this.sectionName, modelLeftTextHeader);
            this.sectionName.setTextColor(modelLeftTextColorInt0);
        }
    }

    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter objectWriter) throws IOException {
        writer.beginObject();
        // The dirty flags are written under field id 1751 and the listener under 5319. Each id is
        // handed to JsonKeyWriter before its value.
        objectWriter.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        // This test skips the field only if it refers to this binding itself, so a null listener
        // is still written through its adapter.
        if ((Object) this != this.mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener) {
            objectWriter.writeFieldName(writer, 5319);
            Class<OnClickListenerImpl> listenerType = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        // The parent's fields are written inside the same JSON object, after this class's own two
        // fields.
        writeInputLabelFields(gson, writer, objectWriter);
        writer.endObject();
    }

    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // In this reader, id 2944 restores mDirtyFlags, 2577 restores the cached listener, and
            // any other id goes to the parent's reader.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 2577) {
                if (fieldId != 2944) {
                    // fields of the parent binding
                    readInputLabelField(gson, reader, fieldId);
                    // The continue skips the shared nextNull at the bottom of the loop for ids
                    // handled by the parent.
                    continue;
                }
                // A JSON null here leaves mDirtyFlags unchanged and falls through to nextNull.
                if (hasValue) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                if (hasValue) {
                    mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    continue;
                }
                mModelInputLabelClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
            }
            // This consumes the null token left by either of the two fields above, so the reader
            // can advance to the next name.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * With this constructor the views and model stay null and mDirtyFlags stays 0, so nothing is
     * pending until setModel or invalidateAll runs.
     */
    public InputLabelBindingImpl() {}

    // Listener Stub Implementations
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CustomInputLabel.IInputLabelClickListener value;
        public OnClickListenerImpl setValue(CustomInputLabel.IInputLabelClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ?  null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this instance only after setValue received a non-null
            // listener. The clicked view is passed through unchanged.
            this.value.onRightTextClick(arg0); 
        }
    }
}
