/*
 * Implements the grid question binding: the constructor maps the inflated layout into seven view
 * slots, and setting a model marks it dirty and requests a rebind. executeBindings, run later by
 * the data-binding framework, reads the header, checkbox state and message, and next-button text
 * from the model and pushes them into the views. It hides the checkbox pair when checkbox status
 * is false and hides the next button when its text is null. mDirtyFlags is shared by the setters
 * and executeBindings under the object's lock. writeObject and the matching reader wrap the base
 * class's field serialization in a JSON object that also carries mDirtyFlags.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FragmentQuestionTypeGridBindingImpl extends FragmentQuestionTypeGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings puts root1 in slot 5
     * and grid_view in slot 6; views with expressions are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root1, 5);
        sViewsWithIds.put(R.id.grid_view, 6);
    }

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; bits 0x4 to 0x20 are set only on
     * executeBindings' local copy, to record which branch of a conditional was taken.
     */
    private long mDirtyFlags;

    public FragmentQuestionTypeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the tagged views, 5 and 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionTypeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to 0 root, 1 header, 2 checkbox, 3 checkboxMessage, 4 nextButton, 5 root1, 6
        // gridView, and the casts must follow the super constructor's parameter order; 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // All bits are set at first, but invalidateAll below replaces them with 0x2.
        mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views stops them from being read
        // as binding tags again; setRootTag stores this binding on the root so bind can find it.
        this.checkbox.setTag(null);
        this.checkboxMessage.setTag(null);
        this.header.setTag(null);
        this.nextButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but executeBindings tests
                // 0x3, so it still does a full rebind.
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
        // 75 is the model's property id, the same one setModel notifies; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (75 == variableId) {
            setModel((com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionViewGridData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionViewGridData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the flag update is locked; the model reference is assigned before the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, no change callback ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel during binding sets a new
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionViewGridData model = mModel;
        java.lang.String modelNextText = null;
        int nextButtonVisibility = 0;
        java.lang.String modelHeader = null;
        java.lang.String modelCheckboxMessage = null;
        int checkboxGone = 0;
        boolean modelIsChecked = false;
        boolean modelCheckboxStatus = false;
        int checkboxMessageGone = 0;
        boolean modelNextTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and every boolean false, so the
                // checkbox, its message and the next button become GONE and all texts are cleared.
                if (model != null) {
                    // read model.nextText
                    modelNextText = model.getNextText();
                    // read model.checkboxStatus
                    modelCheckboxStatus = model.getCheckboxStatus();
                    // read model.checkboxMessage
                    modelCheckboxMessage = model.getCheckboxMessage();
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                    // read model.header
                    modelHeader = model.getHeader();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckboxStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.nextText != null
                modelNextTextJavaLangObjectNull = (modelNextText) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelNextTextJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The checkbox and its message both follow checkboxStatus: true makes both VISIBLE
                // and false makes both GONE; isChecked only sets the check state.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelCheckboxStatus) {
                        checkboxGone = View.VISIBLE;
                    }
                    else {
                        checkboxGone = View.GONE;
                    }
                    if(modelCheckboxStatus) {
                        checkboxMessageGone = View.VISIBLE;
                    }
                    else {
                        checkboxMessageGone = View.GONE;
                    }
                }
                // The button is shown whenever nextText is non-null, so an empty string still
                // shows it.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelNextTextJavaLangObjectNull) {
                        nextButtonVisibility = View.VISIBLE;
                    }
                    else {
                        nextButtonVisibility = View.GONE;
                    }
                }
        }
        // Bit 0x1 or 0x2 refreshes every bound view at once; nothing here updates a single view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkbox.setVisibility(checkboxGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
            this.checkboxMessage.setVisibility(checkboxMessageGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxMessage, modelCheckboxMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, modelNextText);
            this.nextButton.setVisibility(nextButtonVisibility);
        }
    }

    // Writes the dirty flags and all binding fields as one JSON object.
    public final void writeObject(Gson gson, JsonWriter writer,
        JsonKeyWriter callbackFactory) throws IOException {
    // Opens the object, writes mDirtyFlags under id 1751, lets writeFields add the base fields,
    // then closes it.
    writer.beginObject();
    callbackFactory.writeFieldName(writer, 1751);
    TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(writer, mDirtyFlags);
    writeFields(gson, writer, callbackFactory);
    writer.endObject();
    }

    // Reads a JSON object, resolving each name to a numeric field id.
    public final void setOnBufferEnd$storyly_moments_release(Gson gson, JsonReader reader,
        FieldIdReader controlCallback) throws IOException {
    reader.beginObject();
  // Each name is turned into a numeric id by controlCallback; only id 2944 is handled here.
  while (reader.hasNext()) {
    final int id = controlCallback.readFieldId(reader);
    boolean nonNull = reader.peek() != JsonToken.NULL;
    switch (id) {
      case 2944: {
        if (nonNull) {
          // A JSON null leaves mDirtyFlags unchanged, unlike the base fields, which are set to
          // null, because a long cannot hold null.
          this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
        } else {
          reader.nextNull();
        }
        break;
      }
      default: {
        // readField consumes the value for the ids it knows and passes any others further up.
        super.readField(gson, reader, id);
      }
    }
  }
    // endObject needs every value inside the object to have been consumed by then.
    reader.endObject();
  }

    /**
     * Builds an instance with no views and mDirtyFlags 0, so hasPendingBindings reports false
     * until something sets the fields, for example the JSON reader above.
     */
    public FragmentQuestionTypeGridBindingImpl() {}
}
