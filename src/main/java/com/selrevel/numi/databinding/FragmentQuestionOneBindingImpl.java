/*
 * Implements the fragment_question_one binding: it maps the views and included toolbar, and keeps
 * dirty bits for the toolbar model, the toolbar binding, the UI model and a full refresh. Setters
 * and change callbacks only raise bits and request a rebind. executeBindings then takes and clears
 * the bits under a lock and applies the header text, the button text, the toolbar model and the
 * click listener that those bits select. A continue-button click is routed back through
 * _internalCallbackOnClick to the UI model's listener. readJson and invoke serialize the callback
 * and the flags and leave the other fields to the base class.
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
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentQuestionOneBindingImpl extends FragmentQuestionOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the toolbar layout is included under the root (slot 0),
        // and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_with_title_center_back_buttom"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_with_title_center_back_buttom});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id into slot 4; the header and button, in slots 1 and 2,
        // are left to mapBindings to find by their layout tags.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // listeners
    private View.OnClickListener mCallback92;

    /**
     * Setters, change callbacks and invalidateAll raise bits here while synchronized on this
     * binding; executeBindings is the only method that clears them.
     */
    private long mDirtyFlags;

    public FragmentQuestionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the model, 1 for toolBar and 2 for uiModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[3]
            );
        mDirtyFlags = -1L;
        // Clears the layout tags on the mapped views once mapBindings has located them.
        this.continueButton.setTag(null);
        this.header.setTag(null);
        this.root.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public FragmentQuestionOneBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8; because executeBindings tests masks 0xc, 0x8
                // and 0x9, this one bit refreshes the texts, the click listener and the toolbar
                // model together.
                mDirtyFlags = 8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = jsonFieldReader.readFieldId(jsonReader);
            boolean hasParsedValue = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                // The click callback is read into the field directly, and a JSON null clears it.
                case 1847: {
                    if (hasParsedValue)
                        this.mCallback92 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    else {
                        this.mCallback92 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                case 2944:
                    // A null value leaves the flags unchanged but is still consumed.
                    if (hasParsedValue)
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    else
                        jsonReader.nextNull();
                    break;
                default:
                    // All other ids go to the base class's readField.
                    readField(gson, jsonReader, id);
            }
        }
        jsonReader.endObject();
    }

    public final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        if (this != this.mCallback92) {
            jsonFieldWriter.writeFieldName(jsonWriter, 792);
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, this.mCallback92).write(jsonWriter, this.mCallback92);
        }
        // The flags are written after the callback and before the base class fields, all within
        // one object.
        jsonFieldWriter.writeFieldName(jsonWriter, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
        this.writeFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, which tells the caller the variable was not accepted.
        if (75 == variableId) {
            setModel((CommonToolbarBaseModel) variable);
        }
        else if (137 == variableId) {
            setUiModel((com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommonToolbarBaseModel Model) {
        // Moves observation to the new model in slot 0, so later changes to it arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits raised by other setters until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Only schedules a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }
    public void setUiModel(@Nullable com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel UiModel) {
        // Slot 2 observes the UI model, and its changes arrive in onFieldChange case 2.
        updateRegistration(2, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; returning true signals that the change needs a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
            case 2 :
                return onChangeUiModel((com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModel(com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel UiModel, int fieldId) {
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
        // Copying and then zeroing under the lock means a setter that runs during the updates
        // below raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonToolbarBaseModel model = mModel;
        java.lang.String uiModelButtonString = null;
        com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel uiModel = mUiModel;
        java.lang.String uiModelHeader = null;

        // 0xc is uiModel (0x4) or a full refresh (0x8). After setUiModel alone the flags are 0x4,
        // and 0x4 & 0xc = 0x4, so the texts update, while 0x4 & 0x9 = 0 leaves the toolbar model
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null uiModel leaves both strings null, so both views then receive null text.
                if (uiModel != null) {
                    // read uiModel.buttonString
                    uiModelButtonString = uiModel.getButtonString();
                    // read uiModel.header
                    uiModelHeader = uiModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh, because the listener is fixed at construction.
            this.continueButton.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, uiModelButtonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, uiModelHeader);
        }
        // 0x9 covers a model change or a full refresh; a toolbar-only change (0x2) does not pass
        // the model again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolBar.setModel(model);
        }
        // Runs the included toolbar's own pending bindings after its model may have been set
        // above.
        executeBindingsOn(toolBar);
    }
    /**
     * Called through mCallback92 when the continue button is clicked; sourceId is not consulted,
     * since this binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // uiModel
        com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel uiModel = mUiModel;
        // uiModel listener != null
        boolean uiModelVarListenerJavaLangObjectNull = false;
        // uiModel != null
        boolean uiModelVarJavaLangObjectNull = false;
        // uiModel.listener
        PersonalMealPlanUiModel.PersonalMealPlanListener uiModelListener = null;

        uiModelVarJavaLangObjectNull = (uiModel) != (null);
        // The click does nothing when the UI model or its listener is null.
        if (uiModelVarJavaLangObjectNull) {
            uiModelListener = uiModel.getListener();
            uiModelVarListenerJavaLangObjectNull = (uiModelListener) != (null);
            if (uiModelVarListenerJavaLangObjectNull) {
                uiModelListener.onClickContinueButton();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): uiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
