/*
 * Implements the recipes-tab binding by mapping six layout views into slots, tracking which
 * variables changed in a bit mask and pushing the values into the views on each rebind. Calling
 * setReadModel or setViewModel, or a change event from an observed object, sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits and clears them under a lock, passes the
 * read model to the included leaf-connector binding and gives the button a click listener that
 * forwards to the view model. writeBinding and readFields save and restore this class's own state
 * as a JSON object keyed by numeric ids, with the base class handling its fields inside the same
 * object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.overview.ReadMoreModel;
import com.selrevel.numi.recipes.recipestab.RecipesTabFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRecipesTabBindingImpl extends FragmentRecipesTabBinding {
    /**
     * Sized 6 to match the six binding slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across rebinds so that a change of view model retargets one listener instead of
     * creating a new one each time.
     */
    private OnClickListenerImpl mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener;
    /**
     * The bits are 0x1 for the read model, 0x2 for the leaf connector, 0x4 for the view model and
     * 0x8 for a full invalidation; all access goes through synchronized(this).
     */
    private long mDirtyFlags;
    private ScrollView mboundView0;
    private ConstraintLayout mboundView1;

    static {
        // The view in slot 1 (the ConstraintLayout) holds one include of layout_leaf_connector,
        // whose binding goes into slot 3.
        sIncludes.setIncludes(1
                , new String[] {"layout_leaf_connector"}
                , new int[] {3}
                , new int[] {R.layout.layout_leaf_connector});
        // These views have ids but no binding expressions; they are placed in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_this_recipe, 4);
        sViewsWithIds.put(R.id.recipe_details_text_view, 5);
    }


    public FragmentRecipesTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 6 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the ScrollView root, 1 for the ConstraintLayout, 2 for the button, 3
        // for the included binding, and 4 and 5 for the text views.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
                , (com.selrevel.numi.databinding.LayoutLeafConnectorBinding) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[2]
                );
        this.mDirtyFlags = -1L;
        // Links the included binding to this one so that it is treated as a child of this binding.
        setContainedBinding(this.leafConnector);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that identified these views while they were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seeRecipeDetails.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass sets the listener and the read model even
        // while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in both masks that executeBindings tests (0xc and 0x9), so both
            // bindings run again.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, because its views are bound through its own
        // pass.
        leafConnector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag check happens under the lock; the included binding is asked afterward,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leafConnector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids that the setters pass to notifyPropertyChanged; for any other id
        // the method returns false and nothing changes.
        if (90 == variableId) {
            setReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.recipestab.RecipesTabFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReadModel(ReadMoreModel ReadModel) {
        // Slot 0 observes the new model, and registering a new object in the slot drops the
        // observer on the previous one.
        updateRegistration(0, ReadModel);
        this.mReadModel = ReadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        // Schedules executeBindings instead of running it at once, so several setter calls can
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(RecipesTabFragmentVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding also follows the same owner's lifecycle.
        leafConnector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the read model, 1 for the leaf connector
        // and 2 for the view model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) object, fieldId);
            case 1 :
                return onChangeLeafConnector((com.selrevel.numi.databinding.LayoutLeafConnectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.recipes.recipestab.RecipesTabFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadModel(ReadMoreModel ReadModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; a change to any
        // other single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeafConnector(LayoutLeafConnectorBinding LeafConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RecipesTabFragmentVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a setter called while binding
        // runs leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.overview.ReadMoreModel readModel = mReadModel;
        FragmentRecipesTabBindingImpl.OnClickListenerImpl viewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = null;
        com.selrevel.numi.recipes.recipestab.RecipesTabFragmentVM viewModel = mViewModel;

        // 0xc is the view-model bit 0x4 plus the invalidate bit 0x8; for example, flags of 0x1
        // from setReadModel alone skip this block and leave the button's listener as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the listener stays null, so the button's click handler is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::onClickSeeRecipeDetails
                    viewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = (((mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = new FragmentRecipesTabBindingImpl.OnClickListenerImpl()) : mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x9 is the read-model bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.leafConnector.setReadModel(readModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.seeRecipeDetails.setOnClickListener(viewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after it has received the read model above.
        executeBindingsOn(leafConnector);
    }
    /**
     * Forwards a button click to onClickSeeRecipeDetails on whichever view model was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public RecipesTabFragmentVM value;
        public OnClickListenerImpl setValue(RecipesTabFragmentVM value) {
            this.value = value;
            // Returns null for a null model, so the caller ends up setting no listener instead of
            // one that points at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSeeRecipeDetails(view);
        }
    }

    // Writes this binding as a JSON object whose fields are keyed by numeric ids.
    public final void writeBinding(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        writer.beginObject();
        // mDirtyFlags is written first and unconditionally, through the adapter for the primitive
        // long type.
        idWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = Long.valueOf(this.mDirtyFlags);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, dirtyFlags).write(writer, dirtyFlags);
        // As in writeFields, a null reference is still written, with a null value.
        if ((Object) this != this.mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener) {
            idWriter.writeFieldName(writer, 5447);
            OnClickListenerImpl onClickListenerImpl = this.mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, FragmentRecipesTabBindingImpl.OnClickListenerImpl.class, onClickListenerImpl).write(writer, onClickListenerImpl);
        }
        if ((Object) this != this.mboundView0) {
            idWriter.writeFieldName(writer, 1280);
            ScrollView scrollView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ScrollView.class, scrollView).write(writer, scrollView);
        }
        if ((Object) this != this.mboundView1) {
            idWriter.writeFieldName(writer, 390);
            ConstraintLayout constraintLayout = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, constraintLayout).write(writer, constraintLayout);
        }

        // Called before endObject so that the base class fields go into the same JSON object.
        writeFields(gson, writer, idWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeBinding back into this binding.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each property name is converted to a numeric id, and the loop stops at the end of
            // the object.
            int nextInt = idReader.readFieldId(reader);
            boolean hasValue = true;
            if (reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // The ids are 452 for mboundView0, 567 for the click listener, 2944 for mDirtyFlags
            // and 3721 for mboundView1; any other id goes to readField, which reads its own null
            // tokens.
            if (nextInt != 452) {
                if (nextInt != 567) {
                    if (nextInt != 2944) {
                        if (nextInt != 3721) {
                            readField(gson, reader, nextInt);
                            continue;
                        }
                        if (hasValue) {
                            ConstraintLayout constraintLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                            mboundView1 = constraintLayout;
                            continue;
                        }
                        mboundView1 = null;
                    } else if (hasValue) {
                        long longValue = gson.getAdapter(Long.class).read(reader).longValue();
                        mDirtyFlags = longValue;
                        continue;
                    }
                } else {
                    if (hasValue) {
                        OnClickListenerImpl onClickListenerImpl = gson.getAdapter(FragmentRecipesTabBindingImpl.OnClickListenerImpl.class).read(reader);
                        mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = onClickListenerImpl;
                        continue;
                    }
                    mViewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = null;
                }
            } else {
                if (hasValue) {
                    ScrollView scrollView = gson.getAdapter(ScrollView.class).read(reader);
                    mboundView0 = scrollView;
                    continue;
                }
                mboundView0 = null;
            }
            // Reached only for a null under one of this class's ids, where the null must be
            // consumed before the next name.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves the views and the listener null and the dirty flags at 0 until readFields fills them.
     */
    public FragmentRecipesTabBindingImpl() {}

}
