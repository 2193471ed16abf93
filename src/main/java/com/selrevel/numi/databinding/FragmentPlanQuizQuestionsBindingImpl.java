/*
 * Binds the plan-quiz-questions screen: a root ConstraintLayout holding two included layouts (a
 * toolbar and a quiz-question section), plus a ViewPager and a FrameLayout found by id. A model
 * set through setModel or setVariable is forwarded to the toolbar include. Changes reach
 * onFieldChange, which records them as bits in mDirtyFlags. executeBindings later consumes those
 * bits and then runs each include's own pending bindings. readJson and writeJson copy the root
 * view and mDirtyFlags to and from JSON keyed by numeric ids, and hand every other id to
 * readBindableField and writeBindableFields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentPlanQuizQuestionsBindingImpl extends FragmentPlanQuizQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root, 1 and 2 are the two includes, and 3 and 4
        // are the views looked up by id. The same count of 5 is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 0, and their binding objects land in slots 1 and 2 in the
        // same order as the layout-name array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title", "layout_quiz_question_section"},
            new int[] {1, 2},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title,
                com.selrevel.numi.R.layout.layout_quiz_question_section});
        // Maps the two id-only views to slots 3 and 4, which the private constructor casts to
        // ViewPager and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.view_pagers, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.scroll_helper, 4);
    }
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlanQuizQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlanQuizQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 is the model, 1 the toolbar include and 2 the section
        // include. onFieldChange switches on these same numbers.
        super(bindingComponent, root, 3
            , (com.selrevel.numi.databinding.LayoutQuizQuestionSectionBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Marks everything dirty until invalidateAll below narrows the flags to the full-rebind
        // bit 0x8.
        this.mDirtyFlags = -1L;
        // Registers the include as a child binding, so its change events and lifecycle are tied to
        // this binding.
        setContainedBinding(this.layoutQuizQuestionSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once its slot has been read.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPlanQuizQuestionsBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 replaces any single pending bits.
                // executeBindings treats 0x8 like a model change through its 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        // Includes keep their own flags, so each is invalidated separately before one rebind is
        // scheduled for this binding.
        toolbarLayout.invalidateAll();
        layoutQuizQuestionSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, counts as pending. Otherwise the
            // toolbar include is asked first, then the section include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutQuizQuestionSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 belongs to this layout. Any other id returns false and changes
        // nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Listens to the new model under local field 0, so its change events are routed by
        // onFieldChange to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings push the model into the toolbar include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutQuizQuestionSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutQuizQuestionSection((com.selrevel.numi.databinding.LayoutQuizQuestionSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only field id 0 sets the model bit. Any other property id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Bit 0x2 lies outside the 0x9 mask, so it does not resend the model. It only makes this
        // binding count as pending, while the include's own bindings run through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuizQuestionSection(com.selrevel.numi.databinding.LayoutQuizQuestionSectionBinding LayoutQuizQuestionSection, int fieldId) {
        // Bit 0x4 follows the same pattern as 0x2: it marks this binding as pending without
        // resending the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        // Example: after setModel the flags are 0x1, and 0x1 & 0x9 is 1, so the model goes to the
        // toolbar. Flags of 0x2 alone give 0x2 & 0x9 = 0, so this step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolbarLayout.setModel(model);
        }
        // Include bindings run on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutQuizQuestionSection);
    }

    // Restores the fields from a JSON object keyed by numeric field ids.
    public void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldReader turns each key into an int id, and peek records whether the value that
            // follows is non-null.
            final int fieldId = fieldReader.readFieldId(reader);
            final boolean peek = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    // For a null value the root view becomes null, and nextNull consumes the token
                    // so the next key can be read.
                    if (peek) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    // A null here leaves mDirtyFlags at its current value; only the token is
                    // consumed.
                    if (peek) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not handled here are read by readBindableField, which must consume the
                    // value itself or the loop will misread the next key.
                    readBindableField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    // Writes the fields as a JSON object keyed by numeric field ids.
    public void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException  {
        writer.beginObject();
        // The dirty flags are always written, and they come before the root view.
        fieldWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // The root view is written unless that field refers to this binding object itself. A null
        // field passes this test.
        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(writer, this.mboundView0);
        }
        // The remaining fields go into the same open object, which is why endObject comes last.
        writeBindableFields(gson, writer, fieldWriter);
        writer.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
}
