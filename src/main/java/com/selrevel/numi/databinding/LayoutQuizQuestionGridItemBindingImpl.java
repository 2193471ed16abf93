/*
 * Binds a quiz grid item layout whose root is a ConstraintLayout holding one text view, and has no
 * bindable variables. The constructor maps the inflated views into a two-slot array, hands them to
 * the base binding and starts fully dirty. invalidateAll and executeBindings only set and clear
 * the dirty bits, because no expressions are bound. writeFields and readFields move the dirty
 * flags and the two view references to and from a Gson JSON stream keyed by numeric ids, and pass
 * the remaining state to inherited methods.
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


public class LayoutQuizQuestionGridItemBindingImpl extends LayoutQuizQuestionGridItemBinding  {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the question view in slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.question, 1);
    }

    public LayoutQuizQuestionGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 is the root ConstraintLayout and index 1 is the question text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutQuizQuestionGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because this layout binds no variables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // -1L marks every bit dirty until invalidateAll narrows the value to the single 0x1 bit.
        mDirtyFlags = -1L;
        // Clears the root's tag once mapBindings has used it; setRootTag then links the root view
        // back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves the views null and the dirty flags 0, so readFields can fill them.
     */
    public LayoutQuizQuestionGridItemBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a rebind only clears the pending bits.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags;

    // Writes this binding as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter writerControl) throws IOException
    {
        writer.beginObject();

        writerControl.writeFieldName(writer, 1751);
        // long.class is typed Class<Long>, so the adapter is resolved for the primitive type while
        // the value is passed boxed.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);

        // Each view is written only when it is not this binding object itself; a null reference
        // still passes this check.
        if ((Object) this != question)
        {
            writerControl.writeFieldName(writer, 5045);
            Class<androidx.appcompat.widget.AppCompatTextView> questionType = androidx.appcompat.widget.AppCompatTextView.class;
            androidx.appcompat.widget.AppCompatTextView question = this.question;
            TypeAdapterResolver.getAdapter(gson, questionType, question).write(writer, question);
        }

        if ((Object) this != root)
        {
            writerControl.writeFieldName(writer, 5);
            Class<androidx.constraintlayout.widget.ConstraintLayout> rootType = androidx.constraintlayout.widget.ConstraintLayout.class;
            androidx.constraintlayout.widget.ConstraintLayout root = this.root;
            TypeAdapterResolver.getAdapter(gson, rootType, root).write(writer, root);
        }

            // Inherited fields are written after this class's own fields, inside the same JSON
            // object.
            setOnBufferStart$storyly_moments_release(gson, writer, writerControl);
        writer.endObject();
    }

    // Reads the JSON object written above; unknown field ids go to the base class.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException
    {
        reader.beginObject();
        while (reader.hasNext())
        {
            int fieldIndex = control.readFieldId(reader);
            // Checked before the switch so that each case can either read a value or consume the
            // null token, which leaves the reader on the next name.
            final boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldIndex)
            {
                case 2402:
                    if(!isNull)
                    {
                        this.question = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    }
                    else
                    {
                        this.question = null;
                        reader.nextNull();
                    }
                    break;
                case 4526:
                    if(!isNull)
                    {
                        this.root = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    }
                    else
                    {
                        this.root = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if(!isNull)
                    {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    }
                    else
                    {
                        // A primitive cannot hold null, so a null value leaves the current flags
                        // unchanged while the token is still consumed.
                        reader.nextNull();
                    }
                    break;
                default:
                    // The loop stays aligned only if the inherited handler consumes the value for
                    // this id.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldIndex);
                    break;
            }
        }
        reader.endObject();
    }
}
