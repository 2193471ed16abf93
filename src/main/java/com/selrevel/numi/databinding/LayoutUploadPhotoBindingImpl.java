/*
 * Binds a SwitchPhotoModel to the upload-photo views: the switch's checked state and the label
 * text come from the model, and toggling the switch calls the model's action. mDirtyFlags records
 * what needs refreshing, with 0x1 set when the model changes and 0x2 set for a full refresh.
 * setModel and invalidateAll set these bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock before it touches any view. Checked-change events arrive through
 * mCheckedListener and _internalCallbackOnCheckedChanged. read and write stream mDirtyFlags and
 * mCheckedListener as JSON and hand the other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.badgephotos.SwitchPhotoModel;
import com.selrevel.numi.generated.callback.OnCheckedChangeListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutUploadPhotoBindingImpl extends LayoutUploadPhotoBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private android.widget.CompoundButton.OnCheckedChangeListener mCheckedListener;

    private long mDirtyFlags;

    static {
        // There are no included layouts and no id map, so mapBindings finds the three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutUploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the switch and 2 the label,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Starts with every bit set; invalidateAll below replaces this with 0x2 before any bind
        // runs.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.commSwitch.setTag(null);
        this.notificationLinearLayout.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedListener = new OnCheckedChangeListener(this, 1);
        // The listener is created before invalidateAll, so the first executeBindings sees bit 0x2
        // and attaches it to the switch; its source id 1 comes back as sourceId in the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit: 0x2 alone still enters every branch of
                // executeBindings, because the 0x3 mask covers it.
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
        // 75 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (75 == variableId) {
            setModel((com.selrevel.numi.badgephotos.SwitchPhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.badgephotos.SwitchPhotoModel Model) {
        // Registers the model in local slot 0, replacing any earlier one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings refreshes the checked state and the text but
            // does not reinstall listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.badgephotos.SwitchPhotoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.badgephotos.SwitchPhotoModel Model, int fieldId) {
        // Field id 0 means the whole object changed; any other property id returns false and marks
        // nothing dirty.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the switch is set unchecked and the text is
        // set to null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSwitchStatus = false;
        java.lang.String modelRightText = null;
        com.selrevel.numi.badgephotos.SwitchPhotoModel model = mModel;

        // Example: after a setModel call alone, dirtyFlags is 0x1, so the model is read and the
        // checked state and text are applied, while the 0x2 branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isSwitchStatus()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSwitchStatus = model.isSwitchStatus();
                    // read model.rightText
                    modelRightText = model.getRightText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.commSwitch, androidxDatabindingViewDataBindingSafeUnboxModelIsSwitchStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelRightText);
        }
        // Only a full refresh (construction or invalidateAll) installs the checked-change
        // listener; the inverse listener is null, so switch changes are not written back into the
        // model by binding.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.commSwitch, mCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.selrevel.numi.badgephotos.SwitchPhotoModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same object; a
        // null model or a null action drops the event.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            SwitchPhotoModel.SwitchAction action = model.getAction();
            if (action != null) {
                // callbackArg_1 is the switch's new checked state.
                action.onSwitchClick(callbackArg_1);
            }
        }
    }

    /**
     * Reads one JSON object field by field: fieldIdReader turns each name into an id, and ids not
     * handled here go to readField in the base class.
     */
    public final void read(@NonNull Gson gson, @NonNull JsonReader in,
        @NonNull FieldIdReader fieldIdReader) throws IOException {
      in.beginObject();
      while (in.hasNext()) {
          int tempFlag = fieldIdReader.readFieldId(in);
          boolean isNull = in.peek() != JsonToken.NULL;
          switch(tempFlag) {
              case 2944: {
                if (isNull) {
                  // On JSON null the flags keep their current value, since a primitive long cannot
                  // hold null, but the null token is still consumed.
                  this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
                } else {
                  in.nextNull();
                }
                break;
              }
              case 3227: {
                if (isNull) {
                  this.mCheckedListener = gson.getAdapter(CompoundButton.OnCheckedChangeListener.class).read(in);
                } else {
                  this.mCheckedListener = null;
                  in.nextNull();
                }
                break;
              }
              default: {
                this.readField(gson, in, tempFlag );
              }
          }
      }
      in.endObject();
    }

    /**
     * Writes mCheckedListener unless it is this binding itself, then mDirtyFlags, then the base
     * class's fields through invoke, all inside one JSON object.
     */
    public final void write(@NonNull Gson gson, @NonNull JsonWriter out,
        @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
      out.beginObject();
      if (this != mCheckedListener) {
          fieldNameWriter.writeFieldName( out, 3016 );
          TypeAdapterResolver.getAdapter(gson,CompoundButton.OnCheckedChangeListener.class,mCheckedListener).write(out,mCheckedListener);
      }
      fieldNameWriter.writeFieldName( out, 1751 );
      TypeAdapterResolver.getAdapter(gson,long.class,mDirtyFlags).write(out,mDirtyFlags);
      this.invoke(gson, out, fieldNameWriter);
      out.endObject();
    }

    public LayoutUploadPhotoBindingImpl() {
    }
}
