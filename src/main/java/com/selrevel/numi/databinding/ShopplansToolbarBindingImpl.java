/*
 * Implements the toolbar binding. The constructor maps six views from the layout, clears their
 * tags, builds three click callbacks and marks the binding dirty. mDirtyFlags, guarded by
 * synchronized(this), records what must be refreshed: 0x1 for a new model, 0x2 for a full
 * invalidation. executeBindings takes and clears those flags, then sets the chat icon visibility
 * and offer text from the model and attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mModel at click time. writeJson and readFields carry the
 * callbacks and dirty flags as one JSON object and delegate the view and model fields to the base
 * class's writeFields and readField.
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

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopplansToolbarBindingImpl extends ShopplansToolbarBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts or extra id-only views are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the model changed and 0x2 means everything was invalidated; executeBindings
     * also sets 0x4 or 0x8, but only on its local copy.
     */
    private long mDirtyFlags;

    public ShopplansToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array with six slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopplansToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 toolbar, 1 specialdetails, 2 webView, 3 webView1, 4 chatLayout, 5
        // chatIcon; the local field count is 0, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (android.view.View) bindings[3]
            );
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view; setRootTag then tags the root
        // with this binding.
        this.chatIcon.setTag(null);
        this.chatLayout.setTag(null);
        this.specialdetails.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        this.webView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selrevel.numi.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at 0 and the three callbacks null until readFields fills them.
     */
    public ShopplansToolbarBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; because 0x2 & 0x3 is nonzero, the
                // model-driven views refresh along with the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the model variable id, the same one setModel reports; any other id returns false
        // and changes nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel Model) {
        // The field is assigned before the flag is set, so a rebind reads the new model; 0x1
        // passes the 0x3 mask but not 0x2, so text and visibility refresh while the listeners are
        // left as they are.
        this.mModel = Model;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setModel arriving during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHtmlOfferText = null;
        java.lang.String modelChatText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmptyVISIBLEGONE = 0;
        // Read once into a local so every value in this pass comes from the same model.
        com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null; TextUtils.isEmpty(null) is true, so the
                // icon goes GONE and the text is set to null.
                if (model != null) {
                    // read model.chatText
                    modelChatText = model.getChatText();
                    // read model.htmlOfferText
                    modelHtmlOfferText = model.getHtmlOfferText();
                }


                // read !android.text.TextUtils.isEmpty(model.chatText)
                androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmpty = !android.text.TextUtils.isEmpty(modelChatText);
            // 0x8 records a non-empty chat text and 0x4 an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !android.text.TextUtils.isEmpty(model.chatText) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmptyVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: chatText "Hi" gives VISIBLE; an empty or null chatText gives GONE. Only the
            // icon's visibility changes here, not chatLayout's.
            this.chatIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelChatTextIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialdetails, modelHtmlOfferText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 bit, so after invalidateAll; setModel alone does not
            // reattach them, and none needs it, since each callback reads mModel at click time.
            this.chatLayout.setOnClickListener(mCallback4);
            this.webView.setOnClickListener(mCallback2);
            this.webView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    private android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (id 1) serves webView, mCallback3 (id 2) webView1 and mCallback4 (id 3)
     * chatLayout.
     */
    private android.view.View.OnClickListener mCallback4;
    private android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNonNull;
        com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel model;
        // Every case first copies mModel into a local and checks it, so a click made while no
        // model is set does nothing.
        switch(sourceId) {
            // Id 2 comes from webView1's listener.
            case 2: {
                // localize variables for thread safety
                // model
                model = mModel;
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNonNull = (model) != (null);



                if (androidxDatabindingViewDataBindingSafeUnboxModelNonNull) {




                    model.onTextClicked(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from chatLayout's listener, the only one routed to onClickChatIcon.
            case 3: {
                // localize variables for thread safety
                // model
                model = mModel;
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNonNull = (model) != (null);



                if (androidxDatabindingViewDataBindingSafeUnboxModelNonNull) {




                    model.onClickChatIcon(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from webView's listener; it calls the same onTextClicked as id 2.
            case 1: {
                // localize variables for thread safety
                // model
                model = mModel;
                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNonNull = (model) != (null);



                if (androidxDatabindingViewDataBindingSafeUnboxModelNonNull) {




                    model.onTextClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        // Each callback is written unless it refers to this binding; order is mCallback2,
        // mCallback3, mCallback4, then the flags, then the base fields, all inside the one object.
        if (this != mCallback2) {
            fieldWriter.writeFieldName(writer, 2270);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback2).write(writer, mCallback2);
        }

        if (this != mCallback3) {
            fieldWriter.writeFieldName(writer, 1050);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback3).write(writer, mCallback3);
        }

        if (this != mCallback4) {
            fieldWriter.writeFieldName(writer, 4690);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback4).write(writer, mCallback4);
        }

        fieldWriter.writeFieldName(writer, 1751);
        // Written on every call as a primitive long, even when it is 0.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(writer, mDirtyFlags);
        writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads one JSON object key by key until it ends, turning each key into an int id through
     * fieldReader; ids not matched here go on to readField.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2206:
                    if (hasValue) {
                        mCallback2 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback2 = null;
                        reader.nextNull();
                    }
                    break;

                case 6549:
                    if (hasValue) {
                        mCallback3 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback3 = null;
                        reader.nextNull();
                    }
                    break;

                case 1646:
                    if (hasValue) {
                        mCallback4 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback4 = null;
                        reader.nextNull();
                    }
                    break;

                case 2944:
                    if (hasValue) {
                        // A JSON null leaves mDirtyFlags unchanged, unlike the callbacks, which
                        // are set to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;

                default:
                    // The reader is still on this field's value, so readField consumes it.
                    readField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

}
