/*
 * Binds a dialog layout with a list and two buttons to a dialog model. setModel or setVariable
 * stores the model and sets a dirty bit, and requestRebind schedules executeBindings, which copies
 * the model's cancel and done labels onto the two buttons and attaches click callbacks after
 * invalidateAll. Clicks come back through _internalCallbackOnClick, which looks up the model's
 * listener at click time and calls its cancel or done handler. mDirtyFlags is shared state guarded
 * by synchronized(this): bit 0x1 means the model changed and bit 0x2 means a full rebind.
 * writeFields and readFields move the binding's own fields to and from JSON through Gson, and hand
 * ids they do not handle to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class DialogFoodCategoriesBindingImpl extends DialogFoodCategoriesBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the list goes to slot 3 and the button row to
     * slot 4, while slots 0 to 2 (root and two buttons) are filled without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and cleared only under synchronized(this); the flag mapping at the
     * end of the class names each bit.
     */
    private long mDirtyFlags;

    private android.widget.LinearLayout mboundView0;
    private androidx.appcompat.widget.AppCompatButton mboundView1;
    private androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Click callback with source id 2, which _internalCallbackOnClick routes to onDoneClick;
     * mCallback35 carries source id 1 and is routed to onCancelClick.
     */
    private android.view.View.OnClickListener mCallback36;
    private android.view.View.OnClickListener mCallback35;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.food_categories, 3);
        sViewsWithIds.put(R.id.button_layout, 4);
    }


    public DialogFoodCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one per slot 0 to 4, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFoodCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which fits onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // -1 marks every bit pending until invalidateAll, called at the end of this constructor,
        // narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        // Must come after both callbacks are created, because the 0x2 bit set here makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    /**
     * Leaves every field at its default: views, callbacks and model null and mDirtyFlags 0, so
     * hasPendingBindings returns false.
     */
    public DialogFoodCategoriesBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced; 0x2 still matches
                // the 0x3 mask in executeBindings, so the labels are refreshed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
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
        // 75 is the id of the model variable
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel Model) {
        // The model is stored before taking the lock; the lock guards only the dirty bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 75 changed, then schedules
        // executeBindings.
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
        // Snapshot and clear together under the lock, so a change made during this pass sets fresh
        // bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTextForCancelPos = null;
        // Read once into a local so every read in this pass sees the same model instance.
        com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel model = mModel;
        java.lang.String modelGetTextForDonePos = null;

        // Example: after setModel alone dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the labels
        // are read, while 0x1 & 0x2 is 0 and the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model both labels stay null and both buttons are given null
                    // text.
                    if (model != null) {
                           // read model.textForCancelPos
                        modelGetTextForCancelPos = model.getTextForCancelPos();
                           // read model.textForDonePos
                        modelGetTextForDonePos = model.getTextForDonePos();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The first button gets source id 1 (cancel) and the second source id 2 (done).
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetTextForCancelPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetTextForDonePos);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.listener != null
        boolean modelListenerJavaLangObjectNull = false;
        // model.listener
        com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.IFullFledgedUiListener modelListener = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel model = mModel;



        // Model and listener are looked up when the click happens, so a listener set after binding
        // is still reached; a null model or null listener makes the click do nothing, and any
        // other source id is ignored.
        switch(sourceId) {
            // Source id 2 comes from mCallback36 on the second button.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.listener
                    modelListener = model.getListener();
                    // model.listener != null
                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {




                        modelListener.onDoneClick();
                    }
                }
                break;
            }
            // Source id 1 comes from mCallback35 on the first button.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.listener
                    modelListener = model.getListener();
                    // model.listener != null
                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {




                        modelListener.onCancelClick();
                    }
                }
                break;
            }
        }
    }
    /**
     * Writes one JSON object: each name is written by fieldNameWriter from a numeric id, each
     * value by an adapter that TypeAdapterResolver picks from the declared class and the value,
     * then writeInheritedFields adds the superclass fields before the object is closed.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        // fields that refer back to this binding are skipped
        if (this != this.mCallback35) {
            fieldNameWriter.writeFieldName(writer, 6400);
            Class<View.OnClickListener> mCallback35Class = View.OnClickListener.class;
            View.OnClickListener mCallback35Val = this.mCallback35;
            TypeAdapterResolver.getAdapter(gson, mCallback35Class, mCallback35Val).write(writer, mCallback35Val);
        }
        if (this != this.mCallback36) {
            fieldNameWriter.writeFieldName(writer, 3084);
            Class<View.OnClickListener> mCallback36Class = View.OnClickListener.class;
            View.OnClickListener mCallback36Val = this.mCallback36;
            TypeAdapterResolver.getAdapter(gson, mCallback36Class, mCallback36Val).write(writer, mCallback36Val);
        }
        fieldNameWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is boxed to Long and always written, since a number cannot refer back to
        // this binding.
        Class<Long> mDirtyFlagsClass = long.class;
        Long mDirtyFlagsVal = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlagsClass, mDirtyFlagsVal).write(writer, mDirtyFlagsVal);
        // The cast to Object is needed because Java rejects == between this binding class and an
        // unrelated view class.
        if ((Object) this != this.mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            Class<LinearLayout> mboundView0Class = LinearLayout.class;
            LinearLayout mboundView0Val = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, mboundView0Class, mboundView0Val).write(writer, mboundView0Val);
        }
        if ((Object) this != this.mboundView1) {
            fieldNameWriter.writeFieldName(writer, 390);
            Class<AppCompatButton> mboundView1Class = AppCompatButton.class;
            AppCompatButton mboundView1Val = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, mboundView1Class, mboundView1Val).write(writer, mboundView1Val);
        }
        if ((Object) this != this.mboundView2) {
            fieldNameWriter.writeFieldName(writer, 992);
            Class<AppCompatButton> mboundView2Class = AppCompatButton.class;
            AppCompatButton mboundView2Val = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, mboundView2Class, mboundView2Val).write(writer, mboundView2Val);
        }
        writeInheritedFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    /**
     * Reads one JSON object whose fields may come in any order, mapping each numeric id from
     * fieldIdReader to a field; a field absent from the JSON keeps its current value.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);

            // True when the next value is not JSON null; for a null value, reference fields are
            // set to null and the token is consumed with nextNull.
            boolean nullAware = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 452: {
                    if (nullAware) {
                        this.mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nullAware) {
                        // The Long read by Gson is unboxed into the primitive field.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A JSON null leaves mDirtyFlags as it was, since a primitive long cannot
                        // hold null.
                        reader.nextNull();
                    }
                    break;
                }
                case 4904: {
                    if (nullAware) {
                        this.mCallback35 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback35 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 370: {
                    if (nullAware) {
                        this.mCallback36 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback36 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (nullAware) {
                        this.mboundView1 = gson.getAdapter(AppCompatButton.class).read(reader);
                    } else {
                        this.mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3703: {
                    if (nullAware) {
                        this.mboundView2 = gson.getAdapter(AppCompatButton.class).read(reader);
                    } else {
                        this.mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not handled here go to readInheritedField with the reader placed at
                    // their value.
                    readInheritedField(gson, reader, fieldId);
                }
            }
        }

        reader.endObject();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
