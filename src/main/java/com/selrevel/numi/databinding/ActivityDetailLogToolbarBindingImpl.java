/*
 * Concrete binding for the detail-log toolbar. It maps the seven views of the inflated layout,
 * observes one CommonToolbarBaseModel and pushes its title, three icon drawables and click
 * handlers into the views. setModel and model change notifications set bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2; requestRebind then leads ViewDataBinding to call executeBindings, which
 * takes and clears the flags under the object's lock before touching any view. Three small
 * listener classes are cached in fields and pointed at the current model on each pass. readJson
 * and writeJson store the fields of this class and of the base binding in one JSON object keyed by
 * numeric ids.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


@SuppressWarnings({"unchecked","deprecation"})
public class ActivityDetailLogToolbarBindingImpl extends ActivityDetailLogToolbarBinding {

    // No included layouts, so mapBindings has nothing to expand.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id instead of by binding tag, mapped to their slot in
        // the bindings array; only the progress bar, at slot 6, is listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightProgressBar, 6);
    }
    // Created lazily on the first bind that has a model, then reused; each bind points it at the
    // current model through setValue.
    private OnClickListenerImpl cartClickHandler;
    private OnClickListenerImpl2 leftIconClickHandler;
    private OnClickListenerImpl1 rightIconClickHandler;
    // Bit 0x1 means the model was set or changed, bit 0x2 means a full invalidation;
    // executeBindings acts when either bit is set (mask 0x3).
    private long mDirtyFlags;

    public ActivityDetailLogToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: six tagged views at slots 0 to 5, plus the
        // progress bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetailLogToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for the model; for example
        // bindings[0] is the root LinearLayout and bindings[2] the title TextView.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // invalidateAll below overwrites this with 0x2, which still passes the 0x3 test, so the
        // first executeBindings binds every view.
        mDirtyFlags = -1L;
        // Clears the tags that located these views; rightProgressBar was found by id, so it is not
        // in this list.
        this.navEditRight.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCartIcon.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityDetailLogToolbarBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bit 0x1; this does no harm, since 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75, the same id that setModel notifies, is accepted; any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (75 == variableId) {
            setModel((CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommonToolbarBaseModel Model) {
        // Registers Model in observable slot 0, replacing any earlier registration there, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true, which lets the caller schedule a
        // rebind; a notification for any other property id returns false and leaves the views
        // unchanged.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being set adds new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = null;
        Drawable toolbarNavLeftOfRightIconModelGetToolbarNavLeftOfRightIcon = null;
        CommonToolbarBaseModel Model = mModel;
        Drawable toolbarNavLeftIconGetTitleModelGetToolbarNavLeftIcon = null;
        CommonToolbarBaseModel.IOnCartClick modelCartClickListener = null;
        OnClickListenerImpl modelCartClickListenerOnCartClickedAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl1 modelRightIconClickHandlerOnClickRightIconAndroidViewViewAndroidViewView = null;
        Drawable toolbarNavRightIconModelGetToolbarNavRightIcon = null;
        OnClickListenerImpl2 modelLeftIconClickHandlerOnClickLeftIconAndroidViewViewAndroidViewView = null;

        // Both bits lead to the same full read of the model: flags 0x2 after invalidateAll and 0x1
        // after setModel give the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the block below clears the three
                // drawables and the title and removes every click listener.
                if (Model != null) {
                    // read Model.toolbarNavLeftOfRightIcon
                    toolbarNavLeftOfRightIconModelGetToolbarNavLeftOfRightIcon = Model.getToolbarNavLeftOfRightIcon();
                    // read Model.getTitle()
                    titleValue = Model.getTitle();
                    // read Model::onClickRightIcon
                    modelRightIconClickHandlerOnClickRightIconAndroidViewViewAndroidViewView = (((rightIconClickHandler == null) ? (rightIconClickHandler = new OnClickListenerImpl1()) : rightIconClickHandler).setValue(Model));
                    // read Model::onClickLeftIcon
                    modelLeftIconClickHandlerOnClickLeftIconAndroidViewViewAndroidViewView = (((leftIconClickHandler == null) ? (leftIconClickHandler = new OnClickListenerImpl2()) : leftIconClickHandler).setValue(Model));
                    // read Model.toolbarNavLeftIcon
                    toolbarNavLeftIconGetTitleModelGetToolbarNavLeftIcon = Model.getToolbarNavLeftIcon();
                    // read Model.getCartClickListener()
                    modelCartClickListener = Model.getCartClickListener();
                    // read Model.toolbarNavRightIcon
                    toolbarNavRightIconModelGetToolbarNavRightIcon = Model.getToolbarNavRightIcon();
                }


                // The cart handler is made only when the model supplies a cart listener; otherwise
                // toolbarCartIcon gets a null listener and clicks on it do nothing.
                if (modelCartClickListener != null) {
                    // read Model.getCartClickListener()::onCartClicked
                    modelCartClickListenerOnCartClickedAndroidViewViewAndroidViewView = (((cartClickHandler == null) ? (cartClickHandler = new OnClickListenerImpl()) : cartClickHandler).setValue(modelCartClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // navEditRight and navRight share one handler, so a click on either calls the model's
            // onClickRightIcon.
            this.navEditRight.setOnClickListener(modelRightIconClickHandlerOnClickRightIconAndroidViewViewAndroidViewView);
            ImageViewBindingAdapter.setImageDrawable(this.navEditRight, toolbarNavLeftOfRightIconModelGetToolbarNavLeftOfRightIcon);
            this.navLeft.setOnClickListener(modelLeftIconClickHandlerOnClickLeftIconAndroidViewViewAndroidViewView);
            ImageViewBindingAdapter.setImageDrawable(this.navLeft, toolbarNavLeftIconGetTitleModelGetToolbarNavLeftIcon);
            this.navRight.setOnClickListener(modelRightIconClickHandlerOnClickRightIconAndroidViewViewAndroidViewView);
            ImageViewBindingAdapter.setImageDrawable(this.navRight, toolbarNavRightIconModelGetToolbarNavRightIcon);
            this.toolbarCartIcon.setOnClickListener(modelCartClickListenerOnCartClickedAndroidViewViewAndroidViewView);
            TextViewBindingAdapter.setText(this.toolbarTitle, titleValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The model whose onClickRightIcon receives the click, set by executeBindings before the
         * listener is attached.
         */
        public CommonToolbarBaseModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and remove the listener, since onClick dereferences value without a
         * check.
         */
        public OnClickListenerImpl1 setValue(CommonToolbarBaseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickRightIcon(view);
        }
    }
    // Forwards clicks on the cart icon to the model's IOnCartClick listener, not to the model
    // itself.
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CommonToolbarBaseModel.IOnCartClick value;
        public OnClickListenerImpl setValue(CommonToolbarBaseModel.IOnCartClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCartClicked(view);
        }
    }
    // Forwards clicks on navLeft to the model's onClickLeftIcon.
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public CommonToolbarBaseModel value;
        public OnClickListenerImpl2 setValue(CommonToolbarBaseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickLeftIcon(view);
        }
    }

    // Reads this binding from a JSON object; field ids not handled here go to readField.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader propertyReader) throws IOException {
        // Expects one JSON object; propertyReader turns each key into an int id, and keys are
        // handled in whatever order they appear.
        reader.beginObject();
        while (reader.hasNext()) {
            int propertyId = propertyReader.readFieldId(reader);

            // Peeking first lets each branch decide between reading a value and consuming the
            // null, since peek consumes nothing.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (propertyId) {
            case 5127 :
                if (notNull) {
                    // The listener object is replaced directly; the views keep their current
                    // listeners until the next executeBindings attaches whatever these fields
                    // hold.
                    this.rightIconClickHandler = gson.getAdapter(
                            OnClickListenerImpl1.class).read(reader);
                } else {
                    this.rightIconClickHandler = null;
                    reader.nextNull();
                }
                break;
            case 2331 :
                if (notNull) {
                    this.cartClickHandler = gson.getAdapter(
                            OnClickListenerImpl.class).read(reader);
                } else {
                    this.cartClickHandler = null;
                    reader.nextNull();
                }
                break;
            case 95 :
                if (notNull) {
                    this.leftIconClickHandler = gson.getAdapter(
                            OnClickListenerImpl2.class).read(reader);
                } else {
                    this.leftIconClickHandler = null;
                    reader.nextNull();
                }
                break;
            case 2944 :
                if (notNull) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    // mDirtyFlags is a primitive long, so a JSON null is consumed and the current
                    // flags stay as they are.
                    reader.nextNull();
                }
                break;
            default: {
                readField(gson, reader, propertyId);
                break;
            }
            }
        }
        reader.endObject();
    }

    // Writes this binding as a JSON object, each field under its numeric name id.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter propertyWriter) throws IOException {
        // The dirty flags are always written first, then the three listener fields, then the base
        // class fields through writeFields.
        writer.beginObject();
        propertyWriter.writeFieldName(writer, 1751);

        TypeAdapterResolver
            .getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        if ((Object) this != cartClickHandler) {
            propertyWriter.writeFieldName(writer, 1408);

            TypeAdapterResolver
                .getAdapter(gson, OnClickListenerImpl.class, cartClickHandler).write(writer, cartClickHandler);
        }
        if ((Object) this != leftIconClickHandler) {
            propertyWriter.writeFieldName(writer, 5936);

            TypeAdapterResolver
                .getAdapter(gson, OnClickListenerImpl2.class, leftIconClickHandler).write(writer, leftIconClickHandler);
        }
        if ((Object) this != rightIconClickHandler) {
            propertyWriter.writeFieldName(writer, 5187);

            TypeAdapterResolver
                .getAdapter(gson, OnClickListenerImpl1.class, rightIconClickHandler).write(writer, rightIconClickHandler);
        }
        // Must come before endObject so the base fields end up inside the same JSON object.
        writeFields(gson, writer, propertyWriter);
        writer.endObject();
    }

}
