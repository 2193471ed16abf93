/*
 * Binds a LeafToolbarModell to a toolbar layout made of a RelativeLayout root and five ImageViews.
 * The model's callback listener becomes the click handlers, and its hide flag becomes the
 * visibility of three icons. Setting or changing the model sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits under the object lock, then pushes
 * the model's values to the views. Five small listener classes each wrap the callback listener and
 * forward one kind of click, and their instances are created once and reused across rebinds. The
 * write and read methods copy the dirty bits and cached listeners to and from JSON through Gson,
 * keyed by numeric field ordinals.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.leaf.LeafToolbarModell;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarWebviewBindingImpl extends ToolbarWebviewBinding  {

    /**
     * Both the included-layout table and the id table are null, so mapBindings finds the six views
     * only by their binding positions and not through extra view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, one per click kind; each is created lazily on the first bind that
     * has a non-null callback listener, then only re-pointed at the current listener.
     */
    private OnClickListenerImpl1 mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model changed and bit 0x4 means everything must rebind; the mask 0x5 used
     * in executeBindings covers both, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Leaves every view field unset, so executeBindings on an instance built this way has no views
     * to update.
     */
    public ToolbarWebviewBindingImpl() {
// empty constructor
    }
    public ToolbarWebviewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 6 views; their array positions are what the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed local fields, matching the single model
        // registration at id 0 in setModel; positions 4, 5, 2, 1, 3 and 0 become backArrow,
        // forwardArrow, home, leafIcon, refresh and toolbar.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Starts fully dirty, though invalidateAll a few lines below narrows the bits to 0x4
        // before the first bind.
        mDirtyFlags = -1L;
        // The views are now held in fields, so the tags they carried during mapping are cleared.
        this.backArrow.setTag(null);
        this.forwardArrow.setTag(null);
        this.home.setTag(null);
        this.leafIcon.setTag(null);
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the current model state even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, dropping any 0x1 bit; 0x4 alone still passes
                // the 0x5 mask, so a full bind runs.
                mDirtyFlags = 0x4L;
        }
        // Requests a rebind after leaving the lock, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x1 model change or 0x4 full refresh, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this binding knows; any other id leaves state untouched
     * and returns false, so the caller can try elsewhere.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((LeafToolbarModell) variable);
        }
        else if (140 == variableId) {
            // The cast fails with ClassCastException if a non-View object arrives under id 140.
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LeafToolbarModell Model) {
        // Registers the model as observed field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0; passing null drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LeafToolbarModell) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LeafToolbarModell Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a notification for any other field id returns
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
        // Swapping the flags to zero under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so a setModel call during this pass does not mix two models
        // in one bind.
        LeafToolbarModell model = mModel;
        OnClickListenerImpl modelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = null;
        int modelHideAllRightIconsViewINVISIBLEViewVISIBLE = 0;
        com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener modelWebCallBacklistener = null;
        OnClickListenerImpl1 modelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = null;
        boolean modelHideAllRightIcons = false;
        OnClickListenerImpl3 modelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the callback listener stays null and the hide flag stays
                // false, so every click handler is cleared and the icons become VISIBLE.
                if (model != null) {
                    // read model.webCallBacklistener
                    modelWebCallBacklistener = model.getWebCallBacklistener();
                    // read model.hideAllRightIcons
                    modelHideAllRightIcons = model.isHideAllRightIcons();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: hideAllRightIcons true gives View.INVISIBLE for backArrow, forwardArrow
                // and refresh, while home and leafIcon keep their visibility; false gives
                // View.VISIBLE.
                if(modelHideAllRightIcons) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.hideAllRightIcons ? View.INVISIBLE : View.VISIBLE
                modelHideAllRightIconsViewINVISIBLEViewVISIBLE = ((modelHideAllRightIcons) ? (View.INVISIBLE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                // When the callback listener is null, all five local listeners stay null, so the
                // setOnClickListener calls below remove any earlier handlers.
                if(modelWebCallBacklistener != null) {
                    // read model.webCallBacklistener::onForwardClick
                    if (this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener == null) {
                        this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the cached wrapper at the current listener and returns
                    // the wrapper itself; it returns null only when given null.
                    modelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener.setValue(modelWebCallBacklistener);
                    // read model.webCallBacklistener::onTitleClick
                    if (this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener == null) {
                        this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener.setValue(modelWebCallBacklistener);
                    // read model.webCallBacklistener::onBackwardClick
                    if (this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener == null) {
                        this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener.setValue(modelWebCallBacklistener);
                    // read model.webCallBacklistener::onHomeClick
                    if (this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener == null) {
                        this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener.setValue(modelWebCallBacklistener);
                    // read model.webCallBacklistener::onRefreshClick
                    if (this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener == null) {
                        this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener.setValue(modelWebCallBacklistener);
                }
            }
        }
        // The same 0x5 test guards the view updates, so both a model change and a full invalidate
        // reach the views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backArrow.setOnClickListener(modelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener);
            // Only backArrow, forwardArrow and refresh follow the hide flag; home and leafIcon are
            // never hidden by this binding.
            this.backArrow.setVisibility(modelHideAllRightIconsViewINVISIBLEViewVISIBLE);
            this.forwardArrow.setOnClickListener(modelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener);
            this.forwardArrow.setVisibility(modelHideAllRightIconsViewINVISIBLEViewVISIBLE);
            this.home.setOnClickListener(modelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener);
            // Taps on leafIcon go to onTitleClick, not to a method named after the icon.
            this.leafIcon.setOnClickListener(modelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener);
            this.refresh.setOnClickListener(modelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener);
            this.refresh.setVisibility(modelHideAllRightIconsViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        public OnClickListenerImpl setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            // Returning null for a null listener keeps the view without a handler, so onClick is
            // never reached with a null value through executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the handler forwards to whichever listener the latest
            // bind stored in this shared wrapper.
            this.value.onForwardClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackwardClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0);
        }
    }

    // Writes this binding's fields as a JSON object; field names come from the selector's ordinals
    public final void write(final Gson gson, final JsonWriter writer, final JsonKeyWriter __field_selector) throws IOException {
        // Wraps every field in one JSON object, with the superclass's fields written inside it
        // just before it closes.
        writer.beginObject();
        __field_selector.writeFieldName(writer, 1751);
        // Boxes the primitive flags so they can go to the adapter returned by TypeAdapterResolver
        // for long.class.
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        // Each listener field is written with its own ordinal; a field that was never bound holds
        // null and is passed to the adapter as that value.
        if ((Object) this != mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener) {
            __field_selector.writeFieldName(writer, 1493);
            OnClickListenerImpl2 backwardClickListener = mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, backwardClickListener).write(writer, backwardClickListener);
        }
        if ((Object) this != mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener) {
            __field_selector.writeFieldName(writer, 1774);
            OnClickListenerImpl forwardClickListener = mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, forwardClickListener).write(writer, forwardClickListener);
        }
        if ((Object) this != mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener) {
            __field_selector.writeFieldName(writer, 4039);
            OnClickListenerImpl3 homeClickListener = mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, homeClickListener).write(writer, homeClickListener);
        }
        if ((Object) this != mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener) {
            __field_selector.writeFieldName(writer, 6387);
            OnClickListenerImpl4 refreshClickListener = mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, refreshClickListener).write(writer, refreshClickListener);
        }
        if ((Object) this != mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener) {
            __field_selector.writeFieldName(writer, 5937);
            OnClickListenerImpl1 titleClickListener = mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, titleClickListener).write(writer, titleClickListener);
        }
        // Inherited fields are written after this class's fields and share the same selector for
        // their names.
        writeInheritedFields(gson, writer, __field_selector);
        writer.endObject();
    }

    // Reads a JSON object written by write(); unknown ordinals are handed to the superclass
    public final void read(final Gson gson, final JsonReader reader, final FieldIdReader __field_consumer) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The field name is turned into an ordinal first, and the switch below dispatches on
            // that number.
            final int fieldOrdinal = __field_consumer.readFieldId(reader);
            // Peeking before the switch lets each branch either read a value or consume the JSON
            // null token, so the reader always moves past the field.
            final boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldOrdinal) {
                case 2944: {
                    if (hasValue) {
                        // A JSON null for the flags leaves mDirtyFlags as it was, unlike the
                        // listener fields, which are set to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 4444: {
                    if (hasValue) {
                        mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                    } else {
                        // A JSON null clears the cached wrapper, so the next bind with a non-null
                        // callback listener creates a fresh one.
                        mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5606: {
                    if (hasValue) {
                        mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4933: {
                    if (hasValue) {
                        mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                    } else {
                        mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6232: {
                    if (hasValue) {
                        mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(reader);
                    } else {
                        mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1865: {
                    if (hasValue) {
                        mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    } else {
                        mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {

                    // Unknown ordinals go to the superclass, which must consume the value, or the
                    // next readFieldId call would start inside it.
                    readInheritedField(gson, reader, fieldOrdinal);
                }
            }
        }
        // Closing the object requires every field value to have been consumed by the loop above.
        reader.endObject();
    }
}
