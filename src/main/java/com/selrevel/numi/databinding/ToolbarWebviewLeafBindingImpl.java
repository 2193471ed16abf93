/*
 * Binds a toolbar of six views to a LeafToolbarModell. The model's hide-all-right-icons flag sets
 * the visibility of the back, forward and refresh icons. Its web callback listener is wrapped in
 * five small click listeners, one each for back, forward, home, the title icon and refresh.
 * setModel and model change notifications set bits in mDirtyFlags and request a rebind, and
 * executeBindings then takes and clears those bits under the instance lock before pushing model
 * values into the views. The flags and cached listener fields can also be written to and read from
 * JSON through Gson, with field names handled by JsonKeyWriter and FieldIdReader.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarWebviewLeafBindingImpl extends ToolbarWebviewLeafBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings collects only the tagged views of this layout, with
        // no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private OnClickListenerImpl mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and bit 0x4 a full invalidation, and executeBindings acts on
     * either through the mask 0x5; every write to this field is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the root view and returns an array of six views, matching the six casts of
     * bindings[0] through bindings[5] in the private constructor.
     */
    public ToolbarWebviewLeafBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarWebviewLeafBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model registered in
        // setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The value is replaced by invalidateAll a few lines below, so the binding starts with
        // only bit 0x4 pending.
        mDirtyFlags = -1L;
        // Each view's tag is cleared once it has been mapped into its field.
        this.backArrow.setTag(null);
        this.forwardArrow.setTag(null);
        this.home.setTag(null);
        this.leafIcon.setTag(null);
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the views get their listeners and visibility even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces any pending 0x1
                // bit; because 0x4 is also inside the 0x5 mask, the model is still reread.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock, so executeBindings can take the lock itself when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; the bits are
            // cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id 75 routes to setModel and is the same id that setModel passes to
            // notifyPropertyChanged; a value of the wrong type fails the cast with
            // ClassCastException.
            if (75 == variableId) {
                setModel((com.selrevel.numi.leaf.LeafToolbarModell) variable);
            }
            else if (140 == variableId) {
                setView((android.view.View) variable);
            }
        else {
            // Returning false for an unknown id tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.leaf.LeafToolbarModell Model) {
        // Registers the new model in observed slot 0 before storing it, so later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.leaf.LeafToolbarModell) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.leaf.LeafToolbarModell Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for any other property id are
        // ignored.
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
        // The flags are taken and cleared in one locked step, so a change that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener webCallBacklistener = null;
        boolean modelHideAllRightIcons = false;
        // The default 0 equals View.VISIBLE, so a null model leaves the three right icons visible.
        int hideAllRightIconsViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = null;

        // The model is read once into a local, so one pass uses a single model even if setModel
        // runs meanwhile.
        com.selrevel.numi.leaf.LeafToolbarModell model = mModel;

        // For example, setModel leaves 0x1 and invalidateAll leaves 0x4; either gives a nonzero
        // result with 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the callback listener stays null and the hide flag stays false.
            if (model != null) {
                // read model.getWebCallBacklistener()
                webCallBacklistener = model.getWebCallBacklistener();
                // read model.isHideAllRightIcons()
                modelHideAllRightIcons = model.isHideAllRightIcons();
            }

            // The extra bits 0x10 (hidden) and 0x8 (shown) are set only on the local copy, never
            // on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // true gives INVISIBLE, which hides the icons but keeps their layout space, and
                // false gives VISIBLE.
                if(modelHideAllRightIcons) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read modelHideAllRightIcons ? View.INVISIBLE : View.VISIBLE
            hideAllRightIconsViewINVISIBLEViewVISIBLE = ((modelHideAllRightIcons) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


            // With no callback listener the five locals stay null, so the views below get null
            // click listeners, removing earlier ones, while the cached fields keep their old
            // instances.
            if (webCallBacklistener != null) {
                // listener instances are cached in the fields and reused across rebinds
                if (this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener == null) {
                    this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this here because the value is non-null, so the local and the
                // cached field point to the same object.
                mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener.setValue(webCallBacklistener);
                if (this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener == null) {
                    this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener.setValue(webCallBacklistener);
                if (this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener == null) {
                    this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener.setValue(webCallBacklistener);
                if (this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener == null) {
                    this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener.setValue(webCallBacklistener);
                if (this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener == null) {
                    this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener.setValue(webCallBacklistener);
            }
        }
        // Same mask as above; home and leafIcon get only click listeners, and their visibility is
        // never changed by this binding.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backArrow.setOnClickListener(mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener);
            this.backArrow.setVisibility(hideAllRightIconsViewINVISIBLEViewVISIBLE);
            this.forwardArrow.setOnClickListener(mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener);
            this.forwardArrow.setVisibility(hideAllRightIconsViewINVISIBLEViewVISIBLE);
            this.home.setOnClickListener(mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener);
            this.leafIcon.setOnClickListener(mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener);
            this.refresh.setOnClickListener(mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener);
            this.refresh.setVisibility(hideAllRightIconsViewINVISIBLEViewVISIBLE);
        }
    }

    // Writes the binding state as a JSON object whose field names are numeric ids
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // The flags come first, then each listener field under its own id, then the inherited
        // fields, all inside one object.
        nameWriter.writeFieldName(writer, 1751);
        // Boxed to Long so the value can be handed to the adapter resolved for long.class.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Each listener is written only when the field is not this binding itself; a null field
        // still reaches its adapter.
        if ((Object) this != this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 1493);
            OnClickListenerImpl2 backwardListener = this.mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, backwardListener).write(writer, backwardListener);
        }
        if ((Object) this != this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 1774);
            OnClickListenerImpl forwardListener = this.mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, forwardListener).write(writer, forwardListener);
        }
        if ((Object) this != this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 4039);
            OnClickListenerImpl3 homeListener = this.mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, homeListener).write(writer, homeListener);
        }
        if ((Object) this != this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 6387);
            OnClickListenerImpl4 refreshListener = this.mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, refreshListener).write(writer, refreshListener);
        }
        if ((Object) this != this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 5937);
            OnClickListenerImpl1 titleListener = this.mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, titleListener).write(writer, titleListener);
        }
        // The inherited fields are written before endObject, so a reader sees one flat object
        // holding both sets of fields.
        writeInheritedFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads the binding state from a JSON object whose field names are numeric ids
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is turned into an int id by nameReader, and the switch picks the target
            // field by that id.
            int fieldId = nameReader.readFieldId(reader);
            // peek only inspects the next token, so the value is still unread when a case decides
            // how to consume it.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1865:
                    if (present) {
                        mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        // The adapter has consumed the value, so the loop skips the nextNull
                        // below.
                        continue;
                    }
                    mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = null;
                    // For a JSON null the field is cleared and the break falls through to
                    // nextNull, which consumes the null token.
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        continue;
                    }
                    // A null for the flags leaves mDirtyFlags unchanged; only the null token is
                    // consumed.
                    break;
                case 4444:
                    if (present) {
                        mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mModelWebCallBacklistenerOnBackwardClickAndroidViewViewOnClickListener = null;
                    break;
                case 4933:
                    if (present) {
                        mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        continue;
                    }
                    mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = null;
                    break;
                case 5606:
                    if (present) {
                        mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mModelWebCallBacklistenerOnForwardClickAndroidViewViewOnClickListener = null;
                    break;
                case 6232:
                    if (present) {
                        mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(reader);
                        continue;
                    }
                    mModelWebCallBacklistenerOnRefreshClickAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // readInheritedField must consume the whole value itself, because continue
                    // skips the nextNull below.
                    readInheritedField(gson, reader, fieldId);
                    continue;
            }
            // Reached only for a JSON null in a known case. For example, a listener id followed by
            // null clears that field and then lands here.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Creates an instance with no views; mDirtyFlags stays 0 and every cached listener stays null
     * until fromJson or setters fill them.
     */
    public ToolbarWebviewLeafBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Bound to forwardArrow; each click calls onForwardClick on the stored callback.
         */
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        public OnClickListenerImpl setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value must be non-null when a click arrives, or this throws NullPointerException.
            this.value.onForwardClick(arg0); 
        }
    }
    /**
     * Bound to leafIcon; each click calls onTitleClick on the stored callback.
     */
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
    /**
     * Bound to backArrow; each click calls onBackwardClick on the stored callback.
     */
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
    /**
     * Bound to home; each click calls onHomeClick on the stored callback.
     */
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
    /**
     * Bound to refresh; each click calls onRefreshClick on the stored callback.
     */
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
}
