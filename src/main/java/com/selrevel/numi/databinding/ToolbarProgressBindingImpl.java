/*
 * Concrete binding for the progress toolbar that copies a ProgressToolbarModel into the views. The
 * model's title goes into toolbarTitle, and click listeners that forward to its onAddPhotoClick
 * and onTrophyClick go onto mboundView3 and trophyKey. Changes are tracked in mDirtyFlags:
 * setToolbarmodel, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the same lock and updates the views.
 * writeFields and readFromJson wrap the base class's JSON field methods inside one object that
 * also carries this class's own fields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarProgressBindingImpl extends ToolbarProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id table for this
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private android.widget.ImageButton mboundView3;
    // variables
    private ToolbarProgressBindingImpl.OnClickListenerImpl mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then reused; executeBindings only changes the
     * model it points at.
     */
    private ToolbarProgressBindingImpl.OnClickListenerImpl1 mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the model was set or changed; bit 0x2 means invalidateAll ran. Any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;

    public ToolbarProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: toolbar, toolbarTitle and trophyKey at 0 to 2, and at
        // 3 the button that has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the model, and onFieldChange matches that slot.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                );
        // -1 sets every bit, so hasPendingBindings is true at once; invalidateAll below narrows it
        // to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.trophyKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // 135 is the id this binding uses for toolbarmodel, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (135 == variableId) {
            setToolbarmodel((com.selrevel.numi.progress.model.ProgressToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarmodel(@Nullable com.selrevel.numi.progress.model.ProgressToolbarModel Toolbarmodel) {
        // Points observer slot 0 at the new model, so the model's change notifications reach
        // onFieldChange.
        updateRegistration(0, Toolbarmodel);
        this.mToolbarmodel = Toolbarmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that toolbarmodel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false.
                return onChangeToolbarmodel((com.selrevel.numi.progress.model.ProgressToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarmodel(com.selrevel.numi.progress.model.ProgressToolbarModel Toolbarmodel, int fieldId) {
        // Only a notification with fieldId 0, a change to the whole model, marks the binding
        // dirty; a notification for any single property id is ignored here.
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
            // The flags are read and cleared together under the lock, so a flag set while the
            // views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarmodelTitle = null;
        com.selrevel.numi.progress.model.ProgressToolbarModel toolbarmodel = mToolbarmodel;
        ToolbarProgressBindingImpl.OnClickListenerImpl toolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener = null;
        ToolbarProgressBindingImpl.OnClickListenerImpl1 toolbarmodelOnTrophyClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, flags are 0x1 after setToolbarmodel and 0x2 after the
        // constructor, and either value refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so the title is cleared and both
                // buttons lose their click listeners.
                if (toolbarmodel != null) {
                    // read toolbarmodel.onAddPhotoClick(android.view.View)
                    toolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener = (((mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener == null) ? (mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener = new ToolbarProgressBindingImpl.OnClickListenerImpl()) : mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener).setValue(toolbarmodel));
                    // read toolbarmodel.title
                    toolbarmodelTitle = toolbarmodel.getTitle();
                    // read toolbarmodel.onTrophyClick(android.view.View)
                    toolbarmodelOnTrophyClickAndroidViewViewOnClickListener = (((mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener == null) ? (mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener = new ToolbarProgressBindingImpl.OnClickListenerImpl1()) : mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener).setValue(toolbarmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // These run whenever any bit is set, even if the values did not change;
            // TextViewBindingAdapter.setText skips the update when the text is equal.
            this.mboundView3.setOnClickListener(toolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarmodelTitle);
            this.trophyKey.setOnClickListener(toolbarmodelOnTrophyClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Produces one JSON object: mDirtyFlags as id 1751, then the two cached listeners and
     * mboundView3, then the base fields from writeBaseFields, all between beginObject and
     * endObject.
     */
    public final void writeFields(Gson gson, JsonWriter writer,
        JsonKeyWriter valueWriter) throws IOException
    {
      writer.beginObject();
      valueWriter.writeFieldName(writer, 1751);
            // Written with no check, since a primitive long can never be this object.
            TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
      // A null listener is still written, because null differs from this; only a field that is
      // this object itself would be skipped.
      if ((Object) this != this.mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener) {
        valueWriter.writeFieldName(writer, 6231);
        TypeAdapterResolver.getAdapter(gson, ToolbarProgressBindingImpl.OnClickListenerImpl.class, this.mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener).write(writer, this.mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener);
      }
      if ((Object) this != this.mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener) {
        valueWriter.writeFieldName(writer, 3459);
        TypeAdapterResolver.getAdapter(gson, ToolbarProgressBindingImpl.OnClickListenerImpl1.class, this.mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener).write(writer, this.mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener);
      }
      if ((Object) this != this.mboundView3) {
        valueWriter.writeFieldName(writer, 4505);
        TypeAdapterResolver.getAdapter(gson, android.widget.ImageButton.class, this.mboundView3).write(writer, this.mboundView3);
      }
      super.writeBaseFields(gson, writer, valueWriter);
      writer.endObject();
    }

    /**
     * Reads one JSON object whose names idReader turns into ints. Ids matched here set this
     * class's fields, and every other id goes to readField.
     */
    public final void readFromJson(Gson gson, JsonReader reader,
        FieldIdReader idReader) throws IOException
    {
      reader.beginObject();
      while (reader.hasNext()) {
        int fieldId = idReader.readFieldId(reader);
        final boolean hasValue;
        hasValue = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
          case 2944:  {
            if(hasValue) {
              // For a JSON null, mDirtyFlags keeps its current value, because a long cannot hold
              // null; the null is only consumed.
              this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
            } else {
              reader.nextNull();
            }
            break;
          }
          case 5154:  {
            if(hasValue) {
              this.mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener = gson.getAdapter(ToolbarProgressBindingImpl.OnClickListenerImpl.class).read(reader);
            } else {
              this.mToolbarmodelOnAddPhotoClickAndroidViewViewOnClickListener = null;
              reader.nextNull();
            }
            break;
          }
          case 4189:  {
            if(hasValue) {
              this.mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener = gson.getAdapter(ToolbarProgressBindingImpl.OnClickListenerImpl1.class).read(reader);
            } else {
              this.mToolbarmodelOnTrophyClickAndroidViewViewOnClickListener = null;
              reader.nextNull();
            }
            break;
          }
          case 3919:  {
            if(hasValue) {
              this.mboundView3 = gson.getAdapter(android.widget.ImageButton.class).read(reader);
            } else {
              this.mboundView3 = null;
              reader.nextNull();
            }
            break;
          }
          default: {
            // The base reader forwards any id it doesn't know to its own superclass, so unknown
            // ids pass through two levels.
            super.readField(gson, reader, fieldId);
          }
        }
      }
      // endObject requires every name in the object to have been consumed by the loop above.
      reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrevel.numi.progress.model.ProgressToolbarModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; executeBindings only installs this listener after
            // setValue got a non-null model.
            this.value.onAddPhotoClick(arg0);
        }
        public ToolbarProgressBindingImpl.OnClickListenerImpl setValue(com.selrevel.numi.progress.model.ProgressToolbarModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one that would call through null.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onTrophyClick for the trophyKey
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.selrevel.numi.progress.model.ProgressToolbarModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTrophyClick(arg0);
        }
        public ToolbarProgressBindingImpl.OnClickListenerImpl1 setValue(com.selrevel.numi.progress.model.ProgressToolbarModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Leaves the views null and mDirtyFlags at 0, so the fields stay empty until readFromJson
     * fills them.
     */
    public ToolbarProgressBindingImpl() {
    }
}
