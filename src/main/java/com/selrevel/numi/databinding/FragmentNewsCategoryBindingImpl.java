/*
 * Connects the news-category fragment layout to its child views and to an included toolbar
 * binding, and pushes the toolbar model into that included binding. The public constructor maps
 * the inflated view tree into a seven-slot array, passes the typed slots to the base class, and
 * marks everything dirty so the first executeBindings pass delivers the model. Setters and
 * field-change callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits in one step, forwards the model when needed, and then runs the toolbar's
 * own bindings. writeAllFields and readAllFields carry mDirtyFlags and base-class fields through
 * Gson as one JSON object whose names come from numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.selrevel.numi.BR;

import o.StoryState;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class FragmentNewsCategoryBindingImpl extends FragmentNewsCategoryBinding {

    /**
     * Slot 0 (the root) includes the toolbar layout, whose binding lands in slot 1. The size 7
     * matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // Maps view ids to binding slots 2 to 6, which the private constructor casts to the typed
        // view fields it hands to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.storyNewsFeedView, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.storylyHeader, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.storyly_view, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.no_story_text, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.news_feed, 6);
    }
    /**
     * Bits are 0x1 for a model change, 0x2 for a toolbar binding change, 0x4 for a view model
     * change and 0x8 for a full invalidation. The field is read and written only inside
     * synchronized(this) blocks.
     */
    private long mDirtyFlags;

    public FragmentNewsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, which matches localFieldId 0 to 2 in
        // onFieldChange. Slots are passed in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (StoryState) bindings[4]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
            );
        // Setting -1 sets every bit, and invalidateAll immediately narrows this to 0x8.
        this.mDirtyFlags = -1L;
        this.categoryLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x8.
                // That bit is inside the 0x9 mask, so the next pass still pushes the model.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 75 and 142 are accepted, and 75 is the id setModel notifies. Any other id
        // returns false and leaves the binding untouched.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registers a listener in local slot 0 so that later changes to this model arrive through
        // onFieldChange case 0. Registering again replaces the earlier model's listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewModel(com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragmentVM ViewModel) {
        // Only stores the reference. There is no registration, no dirty bit and no rebind request,
        // so setting just the view model never triggers executeBindings.
        this.mViewModel = ViewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes under the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only a BR._all notification counts. A change reported for a single property returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside the 0x9 mask, so this bit alone does not re-push the model.
                    // The toolbar's own bindings still run through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model = mModel;

        // 0x9 is 0x1 or 0x8. After setModel the flags are 0x1, and 0x1 & 0x9 is non-zero, so the
        // model is pushed. After only a toolbar change the flags are 0x2, and 0x2 & 0x9 is 0, so
        // this step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbarLayout.setModel(Model);
        }
        // This runs on every pass, whatever the flags are, so pending toolbar bindings always
        // execute.
        executeBindingsOn(toolbarLayout);
    }

    // Writes the dirty flags and the base class fields as one JSON object
    public final void writeAllFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter wr) throws java.io.IOException {
        jsonWriter.beginObject();
        wr.writeFieldName(jsonWriter, 1751);
        // The declared type is long.class while the value is boxed. TypeAdapterResolver picks the
        // adapter from both.
        final java.lang.Class<java.lang.Long> type_mDirtyFlags = long.class;
        final java.lang.Long value_mDirtyFlags = mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, type_mDirtyFlags, value_mDirtyFlags)
                .write(jsonWriter, value_mDirtyFlags);
            // Base-class fields are written inside the same object, before it is closed.
            writeBaseFields(gson, jsonWriter, wr);
        jsonWriter.endObject();
    }
    // Reads fields by id; ids not known here are handed to the base class
    public final void readAllFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader idr) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int nextId = idr.readFieldId(jsonReader);
            // The next token is peeked before dispatch so that a JSON null can be consumed with
            // nextNull instead of being read by an adapter.
            boolean hasNonNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (nextId) {
                case 2944: {
                    if (hasNonNull) {
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    } else {
                        // A null leaves mDirtyFlags unchanged, but the token is still consumed so
                        // that the reader stays on the next name.
                        jsonReader.nextNull();
                    }
                }
                break;
                default:
                    // Every id not matched here goes to the base-class method.
                    super.readOtherField(gson, jsonReader, nextId);
            }
        }
    jsonReader.endObject();
    }

    /**
     * No mapping, no super arguments and no invalidation happen here. Views stay null and the
     * flags stay 0 until readAllFields fills them.
     */
    public FragmentNewsCategoryBindingImpl() {}

    }
