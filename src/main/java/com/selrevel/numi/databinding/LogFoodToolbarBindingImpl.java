/*
 * Binds a LogFoodToolbarModel to a search toolbar made of a back view, a container, a search field
 * and a remove button. Setting the model, or a change notification from it, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the hint and callback from the model, and pushes them onto the views. Two reusable
 * click holders forward clicks to that callback, and writeFields/readFields stream the flags and
 * both holders through Gson under numeric field ids, passing other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.journal.food.LogFoodToolbarModel;

public class LogFoodToolbarBindingImpl extends LogFoodToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full refresh from invalidateAll; executeBindings
     * does work only when a bit in 0x3 is set.
     */
    private        long                mDirtyFlags;
    /**
     * Created lazily in executeBindings and then kept, so later rebinds only swap the callback it
     * holds.
     */
    private        OnClickListenerImpl backClickListener;
    private        OnClickListenerImpl1  clearClickListener;
  

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LogFoodToolbarBindingImpl() {
    }

   public LogFoodToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects 4 views from the root, and their array indexes match the casts in the
      // constructor below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }
    private LogFoodToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field slot is reserved, the one setModel registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Starting at -1 marks every bit dirty; invalidateAll below then replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.navLeftSearch.setTag(null);
        this.searchBarContainer.setTag(null);
        this.searchEditText.setTag(null);
        this.searchRemoveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since 0x2 alone already passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.journal.food.LogFoodToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.journal.food.LogFoodToolbarModel Model) {
        // Registering at slot 0 routes the model's change callbacks into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.journal.food.LogFoodToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.journal.food.LogFoodToolbarModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit; any other property id returns false, so no rebind
        // follows.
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
        // Reading and clearing under the lock means a change that arrives mid-binding sets fresh
        // bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchTextHint = null;
        com.selrevel.numi.journal.food.LogFoodToolbarModel.ICallBackFoodSearchListener modelCallBackFoodSearchListener = null;
        com.selrevel.numi.journal.food.LogFoodToolbarModel Model = mModel;
        OnClickListenerImpl modelCallBackFoodSearchListenerOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelCallBackFoodSearchListenerOnClearClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the hint and both listeners stay null, so the views get a null
                // hint and their click listeners are cleared.
                if (Model != null) {
                    // read model.callBackFoodSearchListener
                    modelCallBackFoodSearchListener = Model.getCallBackFoodSearchListener();
                    // read model.searchTextHint
                    modelSearchTextHint = Model.getSearchTextHint();
                }


                if (modelCallBackFoodSearchListener != null) {
                    // read model.callBackFoodSearchListener::onBackClick
                    if (backClickListener == null) {
                    	backClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder only for a non-null callback; on a second rebind
                    // with a new callback the same holder object is returned with its value
                    // replaced.
                    modelCallBackFoodSearchListenerOnBackClickAndroidViewViewOnClickListener = backClickListener.setValue(modelCallBackFoodSearchListener);
                    // read model.callBackFoodSearchListener::onClearClick
                    if (clearClickListener == null) {
                    	clearClickListener = new OnClickListenerImpl1();
                    }
                    modelCallBackFoodSearchListenerOnClearClickAndroidViewViewOnClickListener = clearClickListener.setValue(modelCallBackFoodSearchListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together whenever either bit is set, e.g. dirtyFlags 0x2
            // after invalidateAll or 0x1 after setModel.
            this.navLeftSearch.setOnClickListener(modelCallBackFoodSearchListenerOnBackClickAndroidViewViewOnClickListener);
            this.searchEditText.setHint(modelSearchTextHint);
            this.searchRemoveButton.setOnClickListener(modelCallBackFoodSearchListenerOnClearClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read at click time, so whatever setValue stored last is the callback that receives the
         * click.
         */
        public LogFoodToolbarModel.ICallBackFoodSearchListener value;
        public OnClickListenerImpl setValue(LogFoodToolbarModel.ICallBackFoodSearchListener value) {
            this.value = value;
            // Returning null for a null callback lets the caller clear the view's listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onBackClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public LogFoodToolbarModel.ICallBackFoodSearchListener value;
        public OnClickListenerImpl1 setValue(LogFoodToolbarModel.ICallBackFoodSearchListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClearClick(view); 
        }
    }
    /**
     * Wraps the fields in one JSON object, writing mDirtyFlags first, then each holder unless it
     * refers back to this binding, then the base class fields inside the same object.
     */
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter control) throws java.io.IOException {
        writer.beginObject();
        control.writeFieldName(writer, 1751);
        com.google.gson.TypeAdapter<java.lang.Long> mDirtyFlagsTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, java.lang.Long.TYPE, this.mDirtyFlags);
        mDirtyFlagsTypeAdapter.write(writer, this.mDirtyFlags);
        if ((Object) this != this.backClickListener) {
            control.writeFieldName(writer, 3231);
            com.google.gson.TypeAdapter<OnClickListenerImpl> backClickListenerTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.backClickListener);
            backClickListenerTypeAdapter.write(writer, this.backClickListener);
        }
        if ((Object) this != this.clearClickListener) {
            control.writeFieldName(writer, 4115);
            com.google.gson.TypeAdapter<OnClickListenerImpl1> clearClickListenerTypeAdapter = o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, this.clearClickListener);
            clearClickListenerTypeAdapter.write(writer, this.clearClickListener);
        }
        // Written before endObject so the base class fields land in this object.
        writeBaseFields(gson, writer, control);
        writer.endObject();
    }

    /**
     * Loops over every name in the object; control turns each name into an id, known ids set a
     * field here, and unknown ids are read by the base class.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, o.FieldIdReader control) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            // Peeked before the switch so each case knows whether the next token is a JSON null.
            boolean notNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (id) {
            case 2944:
                // A null value leaves the previous flags as they were, since a primitive long
                // cannot hold null.
                if (notNull) {
                    com.google.gson.TypeAdapter<java.lang.Long> mDirtyFlagsTypeAdapter = gson.getAdapter(java.lang.Long.class);
                    this.mDirtyFlags = mDirtyFlagsTypeAdapter.read(reader);
                    break;
                }
                break;
            case 2036:
                if (notNull) {
                    com.google.gson.TypeAdapter<OnClickListenerImpl> backClickListenerTypeAdapter = gson.getAdapter(OnClickListenerImpl.class);
                    this.backClickListener = backClickListenerTypeAdapter.read(reader);
                    break;
                } else {
                    // Clearing the holder makes the next executeBindings create a fresh one.
                    this.backClickListener = null;
                }
                break;
            case 257:
                if (notNull) {
                    com.google.gson.TypeAdapter<OnClickListenerImpl1> clearClickListenerTypeAdapter = gson.getAdapter(OnClickListenerImpl1.class);
                    this.clearClickListener = clearClickListenerTypeAdapter.read(reader);
                    break;
                } else {
                    this.clearClickListener = null;
                }
                break;

            default:
                // the base class reads the value itself, nulls included
                readBaseField(gson, reader, id);
                // continue skips the nextNull below, because readBaseField has already consumed
                // the value.
                continue;

            }
            // The known cases do not consume a null token, so it is consumed here to move the
            // reader to the next name.
            if (!notNull) {
                reader.nextNull();
            }
        }
        reader.endObject();
    }

}
