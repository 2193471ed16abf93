/*
 * Implements the toolbar binding: it keeps a bit mask of pending changes and, on each binding
 * pass, copies the model's title, three icon drawables and two click handlers into the views.
 * setModel or a whole-model change notification sets bit 0x1, invalidateAll sets 0x2, and
 * requestRebind schedules executeBindings, which takes and clears the mask under the object's lock
 * before touching views. Click listeners are small reusable holders that forward to the model's
 * left or right icon handler. writeOwnFields and readOwnFields wrap the base class's field
 * serialization in one JSON object, adding the dirty mask and the two listener holders.
 */
package com.selrevel.numi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarWithBackButtonTitleBindingImpl extends ToolbarWithBackButtonTitleBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings only collects the five
     * binding slots.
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
     * Created lazily in executeBindings and reused on later passes, with only their model
     * reference replaced.
     */
    private OnClickListenerImpl mModelOnClickRightIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickLeftIconAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ToolbarWithBackButtonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the inflated root, in the slot order the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackButtonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the model, observed as local field 0; the slots map 0 to toolbar,
        // 1 to navLeft, 2 to the title, 3 to navEditRight and 4 to navRight.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The mask is then narrowed to 0x2 by invalidateAll, which also schedules the first
        // binding pass.
        this.mDirtyFlags = -1L;
        this.navEditRight.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending model bit; 0x2 still passes the
                // 0x3 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is until executeBindings has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the variable id of the model
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registering the model as local field 0 is what routes its later change notifications to
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on this binding see the new model, and
        // requestRebind schedules executeBindings to act on the 0x1 bit.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel; no other local ids are
                // tracked.
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Locals default to null, so a null model clears the title, the three drawables and both
        // listeners. Example: after setModel(m) the mask is 0x1, 0x1 & 0x3 is nonzero, so m's
        // title and icons are read and applied.
        long dirtyFlags = 0;
        String modelTitle = null;
        Drawable modelToolbarNavRightIcon = null;
        com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl modelOnClickRightIconAndroidViewViewOnClickListener = null;
        Drawable modelToolbarNavLeftOfRightIcon = null;
        com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1 modelOnClickLeftIconAndroidViewViewOnClickListener = null;
        Drawable modelToolbarNavLeftIcon = null;

        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setModel that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one model even if setModel replaces it
        // meanwhile.
        CommonToolbarBaseModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.toolbarNavLeftOfRightIcon
                modelToolbarNavLeftOfRightIcon = model.getToolbarNavLeftOfRightIcon();
                // read model.title
                modelTitle = model.getTitle();
                // The holder is created once and reused; setValue stores the model and, since the
                // model is non-null here, returns the holder itself.
                modelOnClickRightIconAndroidViewViewOnClickListener = ((mModelOnClickRightIconAndroidViewViewOnClickListener == null) ? (mModelOnClickRightIconAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl()) : mModelOnClickRightIconAndroidViewViewOnClickListener).setValue(model);
                modelOnClickLeftIconAndroidViewViewOnClickListener = ((mModelOnClickLeftIconAndroidViewViewOnClickListener == null) ? (mModelOnClickLeftIconAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl1()) : mModelOnClickLeftIconAndroidViewViewOnClickListener).setValue(model);
                // read model.toolbarNavLeftIcon
                modelToolbarNavLeftIcon = model.getToolbarNavLeftIcon();
                // read model.toolbarNavRightIcon
                modelToolbarNavRightIcon = model.getToolbarNavRightIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // navEditRight and navRight share the right-icon listener, so both call the model's
            // onClickRightIcon.
            this.navEditRight.setOnClickListener(modelOnClickRightIconAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navEditRight, modelToolbarNavLeftOfRightIcon);
            this.navLeft.setOnClickListener(modelOnClickLeftIconAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navLeft, modelToolbarNavLeftIcon);
            this.navRight.setOnClickListener(modelOnClickRightIconAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navRight, modelToolbarNavRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value;
        /**
         * Returning null for a null model lets the caller install no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds for any holder setValue has returned.
            this.value.onClickRightIcon(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel value) {
            // Same null convention as the right-icon holder, forwarding to onClickLeftIcon
            // instead.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeftIcon(arg0); 
        }
    }

    /**
     * Leaves mDirtyFlags at 0 and both listener holders null, and maps no views.
     */
    public ToolbarWithBackButtonTitleBindingImpl() {
    }

	/**
	 * Writes one JSON object: mDirtyFlags first, then each listener holder unless it is this
	 * object, then the inherited fields through writeFields, then closes it. Each key comes from
	 * fieldNameWriter for a numeric id.
	 */
	public final void writeOwnFields(Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
		jsonWriter.beginObject();
		fieldNameWriter.writeFieldName(jsonWriter, 1751);// 1751 -- mDirtyFlags
		// Written every time, even when the mask is 0.
		com.google.gson.TypeAdapter<Long> longAdaptor = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
		longAdaptor.write(jsonWriter, mDirtyFlags);
		if ((Object) this != mModelOnClickLeftIconAndroidViewViewOnClickListener) {
			fieldNameWriter.writeFieldName(jsonWriter, 5936);// 5936 -- mModelOnClickLeftIconAndroidViewViewOnClickListener
			final com.google.gson.TypeAdapter<OnClickListenerImpl1> typeAdapter = TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mModelOnClickLeftIconAndroidViewViewOnClickListener);
			typeAdapter.write(jsonWriter, mModelOnClickLeftIconAndroidViewViewOnClickListener);
		}

		if ((Object) this != mModelOnClickRightIconAndroidViewViewOnClickListener) {
			fieldNameWriter.writeFieldName(jsonWriter, 5187);// 5187 -- mModelOnClickRightIconAndroidViewViewOnClickListener
			final com.google.gson.TypeAdapter<OnClickListenerImpl> typeAdapter = TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mModelOnClickRightIconAndroidViewViewOnClickListener);
			typeAdapter.write(jsonWriter, mModelOnClickRightIconAndroidViewViewOnClickListener);
		}

		writeFields(gson, jsonWriter, fieldNameWriter);
		jsonWriter.endObject();
	}

	/**
	 * Reads one JSON object, taking entries in any order until hasNext is false; each key is
	 * turned into a numeric id by fieldNameReader and dispatched. Ids not matched here go to
	 * readField, which passes its own unknown ids to the superclass.
	 */
	public final void readOwnFields(Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader fieldNameReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final int fieldId = fieldNameReader.readFieldId(jsonReader);
			final boolean nextIsNotNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
				switch (fieldId) {
					case 95:// 95 -- mModelOnClickLeftIconAndroidViewViewOnClickListener
					{
						if (nextIsNotNull) {
							mModelOnClickLeftIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);;
						} else {
							mModelOnClickLeftIconAndroidViewViewOnClickListener = null;
							jsonReader.nextNull();
						}
						break;
					}
					case 5127:// 5127 -- mModelOnClickRightIconAndroidViewViewOnClickListener
					{
						if (nextIsNotNull) {
							mModelOnClickRightIconAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);;
						} else {
							mModelOnClickRightIconAndroidViewViewOnClickListener = null;
							jsonReader.nextNull();
						}
						break;
					}
					case 2944:// 2944 -- mDirtyFlags
					{
						if (nextIsNotNull) {
							mDirtyFlags = ((Number) gson.getAdapter(Long.class).read(jsonReader)).longValue();;
						} else {
							// A JSON null leaves mDirtyFlags unchanged, since a long cannot hold
							// null; the token is still consumed.
							jsonReader.nextNull();
						}
						break;
					}
					default:
						readField(gson, jsonReader, fieldId);
						break;
				}
		}
		// Succeeds only once every entry has been consumed, which the hasNext loop ensures.
		jsonReader.endObject();
	}

}
