/*
 * Binds a LogActivityToolBarModel to a toolbar layout: it sets the title, the search hint and
 * three icon drawables, and wires five click targets to the model or to its search callback.
 * Setting the model, or a whole-object change notice, sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2; each path then asks for a rebind. executeBindings later takes and
 * clears the flags under the object's lock and, if either bit was set, rereads every value and
 * pushes it to the views. Four cached click-listener stubs are reused across rebinds. toJson and
 * fromJson write and read the flags and the stubs as one JSON object keyed by numeric ids, handing
 * the remaining fields to writeBindingFields and readBindingField.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LogActivityToolbarBindingImpl extends LogActivityToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mainLayout and search_bar_container are found by id; they land in slots 8 and 9 of
        // the ten-slot array that mapBindings fills, and slots 0–7 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.search_bar_container, 9);
    }
    /**
     * Each listener stub is created on the first bind that has a non-null model (or search
     * callback) and is then reused; later binds only replace its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl3 mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnClickLeftIconAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnClickRightIconAndroidViewViewOnClickListener;

    public LogActivityToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the layout's views, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LogActivityToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the model that setModel
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Every flag is set first; invalidateAll below then replaces the value with 0x2, so the
        // first executeBindings pushes all values.
        mDirtyFlags = 0xffffffffffffffffL;
        // The views in slots 0–7 have their tags cleared; slots 8 and 9 were located through
        // sViewsWithIds instead.
        this.navEditRight.setTag(null);
        this.navLeft.setTag(null);
        this.navLeftSearch.setTag(null);
        this.navRight.setTag(null);
        this.searchEditText.setTag(null);
        this.searchRemoveButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because 0x2 alone passes the 0x3 mask and rebinds everything. Example: flags 0x1
                // become 0x2, and 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies the flags and zeroes them
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled; any other id returns false and leaves the binding
        // unchanged. A value of another type throws ClassCastException at the cast.
        if (75 == variableId) {
            setModel((LogActivityToolBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LogActivityToolBarModel Model) {
        // Registers the model as observed local field 0, so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; the lock matches the one executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LogActivityToolBarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LogActivityToolBarModel Model, int fieldId) {
        // Only field id 0, the whole-object notice, marks the model dirty. A notice for a single
        // property returns false and sets no flag, so the views keep their old values until the
        // next whole-object change or setModel.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh flags and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so with a null model (or a null search callback) every icon,
        // text and listener below is cleared on the views.
        LogActivityToolBarModel model = mModel;
        Drawable modelToolbarNavLeftOfRightIcon = null;
        String modelTitle = null;
        Drawable modelToolbarNavRightIcon = null;
        OnClickListenerImpl3 modelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = null;
        LogActivityToolBarModel.ICallBackSearchListener modelCallBackSearchListener = null;
        OnClickListenerImpl1 modelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnClickLeftIconAndroidViewViewOnClickListener = null;
        String modelSearchTextHint = null;
        OnClickListenerImpl modelOnClickRightIconAndroidViewViewOnClickListener = null;
        Drawable modelToolbarNavLeftIcon = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, and either one triggers a
        // full reread; for example, flags 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.toolbarNavLeftOfRightIcon
                    modelToolbarNavLeftOfRightIcon = model.getToolbarNavLeftOfRightIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                    // model::onClickRightIcon
                    if(mModelOnClickRightIconAndroidViewViewOnClickListener == null) {
                        mModelOnClickRightIconAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null, but model is non-null here, so the
                    // stub itself comes back and becomes the listener.
                    modelOnClickRightIconAndroidViewViewOnClickListener = mModelOnClickRightIconAndroidViewViewOnClickListener.setValue(model);
                    // read model.searchTextHint
                    modelSearchTextHint = model.getSearchTextHint();
                    // read model.callBackSearchListener
                    modelCallBackSearchListener = model.getCallBackSearchListener();
                    // model::onClickLeftIcon
                    if(mModelOnClickLeftIconAndroidViewViewOnClickListener == null) {
                        mModelOnClickLeftIconAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnClickLeftIconAndroidViewViewOnClickListener = mModelOnClickLeftIconAndroidViewViewOnClickListener.setValue(model);
                    // read model.toolbarNavLeftIcon
                    modelToolbarNavLeftIcon = model.getToolbarNavLeftIcon();
                    // read model.toolbarNavRightIcon
                    modelToolbarNavRightIcon = model.getToolbarNavRightIcon();
                }
                // The search listeners are wired only when the model supplies a callback;
                // otherwise both stay null, and the back and clear buttons get no listener.
                if (modelCallBackSearchListener != null) {
                    // model.callBackSearchListener::onClearClick
                    if(mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener == null) {
                        mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener.setValue(modelCallBackSearchListener);
                    // model.callBackSearchListener::onBackClick
                    if(mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener == null) {
                        mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener.setValue(modelCallBackSearchListener);
                }
        }
        // This second pass applies the values read above and runs under the same mask, so reading
        // and writing stay paired.
        if ((dirtyFlags & 0x3L) != 0) {
            // navEditRight and navRight share the one right-icon stub, so both call
            // onClickRightIcon; navEditRight shows the left-of-right icon drawable.
            this.navEditRight.setOnClickListener(modelOnClickRightIconAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navEditRight, modelToolbarNavLeftOfRightIcon);
            this.navLeft.setOnClickListener(modelOnClickLeftIconAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navLeft, modelToolbarNavLeftIcon);
            // The search back button goes to the callback's onBackClick, not to the model's
            // left-icon handler.
            this.navLeftSearch.setOnClickListener(modelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener);
            this.navRight.setOnClickListener(modelOnClickRightIconAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navRight, modelToolbarNavRightIcon);
            this.searchEditText.setHint(modelSearchTextHint);
            this.searchRemoveButton.setOnClickListener(modelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void toJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // The dirty flags come first, written through the long adapter from TypeAdapterResolver.
        fieldWriter.writeFieldName(jsonWriter, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
        // Each stub is written unless the field holds this binding itself; a null stub still
        // passes the test and is handed to the adapter.
        if ((Object) this != mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 3018);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 1597);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mModelOnClickLeftIconAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 5936);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mModelOnClickLeftIconAndroidViewViewOnClickListener)
                    .write(jsonWriter, mModelOnClickLeftIconAndroidViewViewOnClickListener);
        }
        if ((Object) this != mModelOnClickRightIconAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 5187);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mModelOnClickRightIconAndroidViewViewOnClickListener)
                    .write(jsonWriter, mModelOnClickRightIconAndroidViewViewOnClickListener);
        }
        // The inherited fields go inside the same JSON object, so they must be written before
        // endObject.
        writeBindingFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object written by toJson; unknown ids go to the superclass.
    public final void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIndexResolver) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass reads a key as an id, then peeks once so that a null value can be consumed
            // with nextNull and the reader ends on the next key.
            int fieldId = fieldIndexResolver.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 95:
                    if (notNull) {
                        mModelOnClickLeftIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                    } else {
                        mModelOnClickLeftIconAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2944:
                    if (notNull) {
                        // A JSON null leaves mDirtyFlags unchanged, unlike the stub ids below,
                        // which reset their field to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 3206:
                    if (notNull) {
                        mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        mModelCallBackSearchListenerOnClearClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4657:
                    if (notNull) {
                        mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
                    } else {
                        mModelCallBackSearchListenerOnBackClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5127:
                    if (notNull) {
                        mModelOnClickRightIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        mModelOnClickRightIconAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // readBindingField receives the reader positioned at the value and has to
                    // consume it; otherwise the next readFieldId would meet a value instead of a
                    // key.
                    readBindingField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no view mapping, no tag clearing and no invalidateAll; mDirtyFlags
     * starts at 0, so hasPendingBindings reports false.
     */
    public LogActivityToolbarBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue stores its target and returns the stub itself, or null for a null target, so
         * executeBindings can pass the result straight to setOnClickListener, and a missing model
         * leaves the view with no listener.
         */
        public LogActivityToolBarModel value;
        public OnClickListenerImpl setValue(LogActivityToolBarModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRightIcon(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to the search callback's onClearClick;
     * OnClickListenerImpl2 forwards to the model's onClickLeftIcon and OnClickListenerImpl3 to the
     * callback's onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public LogActivityToolBarModel.ICallBackSearchListener value;
        public OnClickListenerImpl1 setValue(LogActivityToolBarModel.ICallBackSearchListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public LogActivityToolBarModel value;
        public OnClickListenerImpl2 setValue(LogActivityToolBarModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLeftIcon(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public LogActivityToolBarModel.ICallBackSearchListener value;
        public OnClickListenerImpl3 setValue(LogActivityToolBarModel.ICallBackSearchListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
