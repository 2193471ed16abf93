/*
 * Concrete binding for the create_editable_row layout. It maps the four views out of the inflated
 * layout and keeps a dirty-flag word that setModel and invalidateAll set. executeBindings then
 * copies the EditableRow's header, right value, hint and edit text into the views. The root row
 * and the right-hand text share one click wrapper that forwards taps to the model's row click
 * listener. writeFields and readFields serialize the flags, the wrapper and the root view as a
 * JSON object, and pass the inherited fields to invoke and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.stream.JsonToken;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CreateEditableRowBindingImpl extends CreateEditableRowBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views that are mapped only
     * by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;

    public CreateEditableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views. The next constructor reads them by index: 0 is the root
        // RelativeLayout, 1 the header, 2 the edit text and 3 the right value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateEditableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // All bits are set first; the invalidateAll call at the end of this constructor then
        // replaces them with 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        // The views were located through their binding tags during mapping; clearing the tags
        // leaves them without those markers once mapped.
        this.edittextValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHeader.setTag(null);
        this.textValue.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the views reflect the model, or empty values, before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone also passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The result is false only after
            // executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted, the same id setModel reports through notifyPropertyChanged.
        // Other ids return false and leave the model alone. A value of the wrong type throws
        // ClassCastException at the cast.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.framework.models.uimodel.EditableRow Model) {
        // The field is stored before the flag is set, so a pass triggered by this flag always
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners first, then asks for a rebind, which runs
        // executeBindings later.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock. A setModel that runs during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEditTextHintValue = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow model = mModel;
        java.lang.String modelLeftTextHeader = null;
        java.lang.String modelEditTextValue = null;
        java.lang.String modelRightTextValue = null;
        OnClickListenerImpl modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

        // The mask covers the model bit and the invalidate bit. For example, after setModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so everything is reread. There are no per-property
        // bits, so all views refresh together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string and the listener stay null, so the views get
                // empty text and no click listener.
                if (model != null) {
                    // read model.editTextHintValue
                    modelEditTextHintValue = model.getEditTextHintValue();
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.rightTextValue
                    modelRightTextValue = model.getRightTextValue();
                    // read model.rowClickListener
                    modelRowClickListener = model.getRowClickListener();
                    // read model.editTextValue
                    modelEditTextValue = model.getEditTextValue();
                }


                // The wrapper is created once and reused across passes, with only its target
                // replaced. With no row listener the local stays null, and null is installed as
                // the click listener.
                if (modelRowClickListener != null) {
                    // wrap (model.rowClickListener).onRightTextClick(view) in a reused click listener
                    if (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener.setValue(modelRowClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value does not reset the edit text's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextValue, modelEditTextValue);
            this.edittextValue.setHint(modelEditTextHintValue);
            // The root and the right text get the same wrapper, so a tap anywhere on the row calls
            // onRightTextClick.
            this.mboundView0.setOnClickListener(((((android.view.View.OnClickListener)modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, modelLeftTextHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, modelRightTextValue);
            this.textValue.setOnClickListener(((((android.view.View.OnClickListener)modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener))));
        }
    }

    /**
     * Opens one JSON object, writes the dirty flags as a long, then the click wrapper and the root
     * view. invoke adds the inherited fields before the object is closed.
     */
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter out,
        JsonKeyWriter $fieldsFlags) throws java.io.IOException {
        out.beginObject();
        $fieldsFlags.writeFieldName(out, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(out, this.mDirtyFlags);
        // A field never refers to the binding itself, so every field is written, null or not
        if ((Object) this != this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener) {
        $fieldsFlags.writeFieldName(out, 2887);
        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.CreateEditableRowBindingImpl.OnClickListenerImpl.class, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).write(out, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView0) {
        $fieldsFlags.writeFieldName(out, 1280);
        TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, this.mboundView0).write(out, this.mboundView0);
        }
        invoke(gson, out, $fieldsFlags);
        out.endObject();
    }

    /**
     * Reads one field id after another until the object ends. Each known id fills its field, and
     * every other id is handed to readField.
     */
    public final void readFields(com.google.gson.Gson gson,
        com.google.gson.stream.JsonReader in, FieldIdReader $$fieldsMap)
        throws java.io.IOException {
        in.beginObject();
        while (in.hasNext()) {
            int unknownField = $$fieldsMap.readFieldId(in);
            switch(unknownField) {
                case 452:
                    if (in.peek() != JsonToken.NULL) {
                        this.mboundView0 = gson.getAdapter(android.widget.RelativeLayout.class).read(in);
                    } else {
                        this.mboundView0 = null; in.nextNull();
                    }
                    break;
                case 1823:
                    if (in.peek() != JsonToken.NULL) {
                        this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.CreateEditableRowBindingImpl.OnClickListenerImpl.class).read(in);
                    } else {
                        this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null; in.nextNull();
                    }
                    break;
                case 2944:
                    if (in.peek() != JsonToken.NULL) {
                        this.mDirtyFlags = (long) gson.getAdapter(Long.class).read(in);
                    } else {
                        // A primitive long cannot hold null, so the null token is consumed and the
                        // current flags are kept.
                        in.nextNull();
                    }
                    break;
                default:
                    readField(gson, in, unknownField);
                    break;
            }
        }
        in.endObject();
    }

    /**
     * Skips view mapping, so the views and the wrapper stay null and the flags stay 0 until
     * readFields or a setter fills them.
     */
    public CreateEditableRowBindingImpl() {
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value;
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, which is the root row or the right text, to the row
            // listener.
            this.value.onRightTextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
