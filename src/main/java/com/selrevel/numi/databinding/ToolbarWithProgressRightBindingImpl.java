/*
 * Wires a CommonToolbarBaseModel into the toolbar views. setModel registers the model for change
 * callbacks, sets a dirty bit and requests a rebind; executeBindings later copies the model's
 * title, left and right icons and click handlers onto the views. A long of dirty flags, guarded by
 * synchronizing on this, records what changed between rebinds: value 1 marks a new or changed
 * model and value 2 a full invalidation. Three small listener classes forward clicks and are
 * cached in fields so every rebind reuses them. write and read move the flags and cached listeners
 * through JSON keyed by numeric ids, handing the view fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarWithProgressRightBindingImpl extends ToolbarWithProgressRightBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills; the static block below adds its only
     * entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private OnClickListenerImpl mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickLeftIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickRightIconAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    /**
     * Wraps the model's IOnCartClick callback rather than the model itself, because the cart click
     * goes to that callback.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CommonToolbarBaseModel.IOnCartClick value;

        /**
         * Returning null for a null callback lets the result go straight to setOnClickListener and
         * remove the listener; the field is still overwritten with null.
         */
        public OnClickListenerImpl setValue(CommonToolbarBaseModel.IOnCartClick iOnCartClick) {
            this.value = iOnCartClick;
            return iOnCartClick == null ? null : this;
        }

        /**
         * Needs a non-null value; executeBindings only attaches this listener after setValue was
         * given a non-null callback.
         */
        public void onClick(View view) {
            this.value.onCartClicked(view);
        }
    }

    /**
     * Attached to navRight; forwards each click to the current model's onClickRightIcon.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public CommonToolbarBaseModel value;

        public OnClickListenerImpl1 setValue(CommonToolbarBaseModel commonToolbarBaseModel) {
            this.value = commonToolbarBaseModel;
            return commonToolbarBaseModel == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickRightIcon(view);
        }
    }

    /**
     * Attached to navLeft; forwards each click to the current model's onClickLeftIcon.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public CommonToolbarBaseModel value;

        public OnClickListenerImpl2 setValue(CommonToolbarBaseModel commonToolbarBaseModel) {
            this.value = commonToolbarBaseModel;
            return commonToolbarBaseModel == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickLeftIcon(view);
        }
    }

    static {
        // The progress bar is found by its id and placed in slot 5, the slot the private
        // constructor casts to ProgressBar.
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public ToolbarWithProgressRightBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 6 is the number of slots mapBindings fills, indices 0 to 5, matching the casts in
        // the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarWithProgressRightBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order is 0 toolbar root, 1 left icon, 2 title, 3 cart icon, 4 right icon and 5
        // progress bar; the 1 is the number of observed objects, here only the model.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (ImageView) objArr[4], (ProgressBar) objArr[5], (Toolbar) objArr[0], (ImageView) objArr[3], (TextView) objArr[2]);
        // Setting -1 turns on every bit, but invalidateAll below replaces it with 2, so the first
        // executeBindings computes 2 & 3 = 2 and binds all views.
        this.mDirtyFlags = -1;
        // Clears the tags of the views found by slot; the progress bar gets no such call and keeps
        // its tag.
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCartIcon.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending model bit; value 2 alone still passes
            // the mask of 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including bits outside the mask of 3 that executeBindings
            // acts on.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 75, the same id setModel passes to notifyPropertyChanged, is handled;
        // any other id returns false and changes nothing.
        if (75 != i) {
            z = false;
        } else {
            setModel((CommonToolbarBaseModel) obj);
        }
        return z;
    }

    public void setModel(CommonToolbarBaseModel commonToolbarBaseModel) {
        // Registered in slot 0 before the field is stored, so onFieldChange can treat slot 0 as
        // the model and the old model stops being observed.
        updateRegistration(0, commonToolbarBaseModel);
        this.mModel = commonToolbarBaseModel;
        synchronized (this) {
            // ORs in value 1 so a pending invalidation survives: flags of 2 become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the model slot registered in setModel, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeModel((CommonToolbarBaseModel) obj, i2);
    }

    private boolean onChangeModel(CommonToolbarBaseModel commonToolbarBaseModel, int i) {
        // Only property id 0 marks the binding dirty; any other property id returns false and
        // leaves the views as they are.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the caller a rebind is needed; this method only sets the flag.
        return true;
    }

    public void executeBindings() {
        long j2;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setModel arriving during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonToolbarBaseModel commonToolbarBaseModel = this.mModel;
        // For example, flags of 1, 2 or 3 give a nonzero j and update the views, while a value of
        // 4 (which read can load) gives 0 and skips every view update.
        long j = j2 & 3;
        View.OnClickListener leftClickListener = null;
        View.OnClickListener cartListener;
        OnClickListenerImpl1 onClickListenerImpl1;
        Drawable drawable2;
        String title;
        Drawable drawable;
        if (j != 0) {
            OnClickListenerImpl2 onClickListenerImpl2;
            CommonToolbarBaseModel.IOnCartClick cartClickListener;
            // With a model present, the cached right and left listeners are created on first use
            // and re-pointed at the current model on every pass.
            if (commonToolbarBaseModel != null) {
                title = commonToolbarBaseModel.getTitle();
                onClickListenerImpl1 = this.mModelOnClickRightIconAndroidViewViewOnClickListener;
                if (onClickListenerImpl1 == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.mModelOnClickRightIconAndroidViewViewOnClickListener = onClickListenerImpl1;
                }
                onClickListenerImpl1 = onClickListenerImpl1.setValue(commonToolbarBaseModel);
                onClickListenerImpl2 = this.mModelOnClickLeftIconAndroidViewViewOnClickListener;
                if (onClickListenerImpl2 == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl2();
                    this.mModelOnClickLeftIconAndroidViewViewOnClickListener = onClickListenerImpl2;
                }
                onClickListenerImpl2 = onClickListenerImpl2.setValue(commonToolbarBaseModel);
                drawable = commonToolbarBaseModel.getToolbarNavLeftIcon();
                cartClickListener = commonToolbarBaseModel.getCartClickListener();
                drawable2 = commonToolbarBaseModel.getToolbarNavRightIcon();
            } else {
                title = null;
                onClickListenerImpl1 = null;
                drawable2 = null;
                onClickListenerImpl2 = null;
                drawable = null;
                cartClickListener = null;
            }
            cartListener = null;
            // The cart listener depends on the model's callback, not the model, so a model whose
            // callback is null leaves the cart icon with no listener.
            if (cartClickListener != null) {
                OnClickListenerImpl onClickListenerImpl = this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                cartListener = onClickListenerImpl.setValue(cartClickListener);
            }
            leftClickListener = onClickListenerImpl2;
        } else {
            cartListener = null;
            onClickListenerImpl1 = null;
            drawable2 = null;
            title = null;
            drawable = null;
        }
        // All six view updates happen together when j is nonzero; the progress bar is never
        // updated here.
        if (j != 0) {
            this.navLeft.setOnClickListener(leftClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.navLeft, drawable);
            this.navRight.setOnClickListener(onClickListenerImpl1);
            ImageViewBindingAdapter.setImageDrawable(this.navRight, drawable2);
            this.toolbarCartIcon.setOnClickListener(cartListener);
            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }

    // Serializes this binding as a JSON object keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
        // The flags are written first and unconditionally, boxed as a Long.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
        // A cached listener is skipped only when it refers to this object; one not yet created is
        // null and is still written.
        if ((Object) this != this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(jsonWriter, 1408);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener).write(jsonWriter, this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mModelOnClickLeftIconAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(jsonWriter, 5936);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, this.mModelOnClickLeftIconAndroidViewViewOnClickListener).write(jsonWriter, this.mModelOnClickLeftIconAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mModelOnClickRightIconAndroidViewViewOnClickListener) {
            fieldIdWriter.writeFieldName(jsonWriter, 5187);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, this.mModelOnClickRightIconAndroidViewViewOnClickListener).write(jsonWriter, this.mModelOnClickRightIconAndroidViewViewOnClickListener);
        }
        // The base view fields and the model follow inside the same object, so endObject has to
        // come after this call.
        writeBaseFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object keyed by numeric field ids; ids not handled here go to the base binding.
    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Non-null marker when the value is not JSON null, peeked before the switch so no
            // token is consumed yet.
            Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
            switch (readFieldId) {
                case 95:
                    if (obj != null) {
                        this.mModelOnClickLeftIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                        break;
                    }
                    this.mModelOnClickLeftIconAndroidViewViewOnClickListener = null;
                    jsonReader.nextNull();
                    break;
                case 2331:
                    if (obj != null) {
                        this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                        break;
                    }
                    this.mModelCartClickListenerOnCartClickedAndroidViewViewOnClickListener = null;
                    jsonReader.nextNull();
                    break;
                case 2944:
                    if (obj != null) {
                        // A JSON null for the flags is consumed but keeps the current value,
                        // unlike the listener cases, which set their field to null.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 5127:
                    if (obj != null) {
                        this.mModelOnClickRightIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                        break;
                    }
                    this.mModelOnClickRightIconAndroidViewViewOnClickListener = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Ids not matched here go to readField, which has to consume the value so the
                    // next readFieldId starts on a key.
                    readField(gson, jsonReader, readFieldId);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * mDirtyFlags starts at 0 here, so hasPendingBindings reports false until a flag is set or
     * read.
     */
    public ToolbarWithProgressRightBindingImpl() {
    }
}
