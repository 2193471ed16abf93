/*
 * Implements the five9_toobar binding. It maps the inflated views, watches the toolbar model, and
 * on each rebind wires the close icon and the privacy policy text to the model's web callback
 * listener through two reusable click-listener stubs. mDirtyFlags records what changed (0x1 for
 * the model, 0x4 for a full invalidate) and is guarded by synchronizing on the binding. Setters
 * set bits and request a rebind, and executeBindings takes and clears the bits before applying
 * them. writeToJson and readFromJson carry the flags and the stubs, and through the inherited
 * helpers the view and model fields too, as one JSON object with numeric field ids.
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
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class Five9ToobarBindingImpl extends Five9ToobarBinding  {

    /**
     * There are no included layouts. Views that have an id but no binding expression are found by
     * id and stored at the slots given here, next to the bound views in slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_layout, 3);
        sViewsWithIds.put(R.id.privacy_link_layout, 4);
    }
    // variables
    private OnClickListenerImpl mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener;
    /**
     * This stub and the title stub above are created lazily in executeBindings and then reused;
     * later passes only swap their target listener.
     */
    private OnClickListenerImpl1 mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags;

    public Five9ToobarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array. Slots 0 to 2 hold the root
        // toolbar, close and privacyPolicyText, and the constructor below casts them in that order
        // alongside slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Five9ToobarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals; the model is local 0 in both setModel and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Flags start as all ones, but invalidateAll right after overwrites them with 0x4.
        // setTag(null) clears the tags that were used while mapping, and setRootTag links the root
        // view back to this binding.
        this.mDirtyFlags = -1L;
        this.close.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Five9ToobarBindingImpl() {}

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any earlier bits are replaced by the single
        // full-rebind bit. That bit falls inside the 0x5 mask that executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a later executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 75 and 140 return false, which tells the caller the variable does not
        // belong to this layout. The casts throw ClassCastException if a value of the wrong type
        // is passed.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.leaf.LeafToolbarModell) variable);
        }
        else if (140 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.leaf.LeafToolbarModell Model) {
        // updateRegistration moves observation on local slot 0 to the new model, so property
        // changes from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable routes to setModel, and the
        // requested rebind then picks up bit 0x1.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mView, so changing it alters nothing on screen.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is watched. Any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.leaf.LeafToolbarModell) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.leaf.LeafToolbarModell Model, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. A change to one named
            // property (a nonzero fieldId) returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the work
        // below sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.leaf.LeafToolbarModell model = mModel;
        com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener modelWebCallBacklistener = null;
        android.view.View.OnClickListener modelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask covers both the model bit 0x1 and the full-invalidate bit 0x4. For example,
        // after setModel the flags are 0x1, and 0x1 & 0x5 = 1, so the listeners are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.webCallBacklistener
                    modelWebCallBacklistener = model.getWebCallBacklistener();
                }


                // If the model or its callback listener is null, both locals stay null and the
                // click listeners below are cleared rather than keeping an old target. Otherwise
                // each stub is created once, and setValue points it at the current listener and
                // returns the stub itself.
                if (modelWebCallBacklistener != null) {
                    // read model.webCallBacklistener::onTitleClick
                    modelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = (((mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener == null) ? (mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener).setValue(modelWebCallBacklistener));
                    // read model.webCallBacklistener::onHomeClick
                    modelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = (((mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener == null) ? (mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener).setValue(modelWebCallBacklistener));
                }
        }
        // This uses the same mask as above. Close fires onHomeClick and privacyPolicyText fires
        // onTitleClick; with no dirty bits the views keep whatever listeners they already have.
        if ((dirtyFlags & 0x5L) != 0) {

            this.close.setOnClickListener(modelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener);
            this.privacyPolicyText.setOnClickListener(modelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener);
        }
    }

    // Writes this binding as a JSON object with numeric field ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // long.class is passed with the boxed value, so the resolver is asked for the primitive
        // type while the write receives a Long.
        Class<Long> mDirtyFlags_LongType = long.class;
        Long mDirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlags_LongType, mDirtyFlagsValue).write(writer, mDirtyFlagsValue);

        // A stub is skipped only if it refers to this binding, which a listener stub, not being a
        // binding, never does. So a null stub still gets its key written.
        if ((Object) this != mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 4039);
            Class<OnClickListenerImpl1> homeClickListenerType = OnClickListenerImpl1.class;
            OnClickListenerImpl1 homeClickListener = mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, homeClickListenerType, homeClickListener).write(writer, homeClickListener);
        }

        if ((Object) this != mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 5937);
            Class<OnClickListenerImpl> titleClickListenerType = OnClickListenerImpl.class;
            OnClickListenerImpl titleClickListener = mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, titleClickListenerType, titleClickListener).write(writer, titleClickListener);
        }
        // Inherited fields go into the same object before it is closed, so the output is one flat
        // object of id-keyed entries.
        writeBindingFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeToJson into this binding.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass reads one field id and then exactly one value. Every branch, including the
            // null case, consumes that value, so hasNext and the next id stay aligned.
            int fieldId = fieldReader.readFieldId(reader);
            boolean jsonNotNull = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 1865: {
                    if (jsonNotNull) {
                        mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    }
                    else {
                        mModelWebCallBacklistenerOnTitleClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4933: {
                    if (jsonNotNull) {
                        mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    }
                    else {
                        mModelWebCallBacklistenerOnHomeClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                }
                // A JSON null leaves the flags unchanged instead of clearing them. A number
                // replaces them outright, so restored bits show up in hasPendingBindings.
                case 2944: {
                    if (jsonNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids fall through to the base reader, which either fills a view or
                    // model field or passes the id on again.
                    readBindingField(gson, reader, fieldId);
                    break;
                }
            }
        }
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value;
        /**
         * Returns null for a null target, so a caller can pass the result straight to
         * setOnClickListener to clear a listener.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.leaf.LeafToolbarModell.IWebCallBacklistener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onTitleClick. Value must be set first; executeBindings only
            // attaches the stub after setting a non-null value.
            this.value.onTitleClick(arg0);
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
            // Forwards a click on the close icon to onHomeClick, under the same precondition that
            // value is set.
            this.value.onHomeClick(arg0);
        }
    }
}
