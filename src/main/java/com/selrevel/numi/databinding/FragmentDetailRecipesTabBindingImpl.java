/*
 * Binds a recipe-details tab layout: a scroll view root, an inner constraint layout holding an
 * included leaf-connector binding, a details text view and a details button. Setting the read
 * model or view model records a dirty bit, registers a change observer and requests a rebind.
 * executeBindings later consumes those bits, passes the read model into the included binding and
 * points the button's click at the view model. The bit word mDirtyFlags is shared by setters,
 * change callbacks and executeBindings, and every access to it locks on this. writeFields and
 * readFields copy the flag word, the listener and the two bound containers to and from a JSON
 * object through Gson, passing other fields to inherited helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDetailRecipesTabBindingImpl extends FragmentDetailRecipesTabBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 scroll view, 1 constraint layout, 2 button, 3 included binding, 4
        // text view; slot 1 is the parent that holds the include placed in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_leaf_connector"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.layout_leaf_connector});
        // The text view is the only view located by resource id rather than by tag, so it is
        // mapped straight to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.recipe_details_text_view, 4);
    }
    @NonNull
    private android.widget.ScrollView mboundView0;
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created lazily on the first bind with a non-null view model and reused on every later bind.
     */
    private FragmentDetailRecipesTabBindingImpl.OnClickListenerImpl viewModelClickListener;
    private long mDirtyFlags;

    public FragmentDetailRecipesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailRecipesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observer slots used below: 0 read model, 1 leaf
        // connector, 2 view model.
        super(bindingComponent, root, 3
            , (com.selrevel.numi.databinding.LayoutLeafConnectorBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // All bits set so that nothing is skipped before invalidateAll narrows the word to 0x8.
        mDirtyFlags = -1L;
        // Attaches the included binding as a child of this one, so changes in it can be handled
        // through onFieldChange slot 1.
        setContainedBinding(this.leafConnector);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed by mapBindings to find views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seeRecipeDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves every view, the listener and mDirtyFlags at their default values.
     */
    public FragmentDetailRecipesTabBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: both executeBindings masks, 0xc and 0x9, contain it, so
                // both the listener and the read model are rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        leafConnector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the included binding has its own pending
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadModel(@Nullable com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel) {
        // Moves the slot-0 observer from the old model to the new one, so later changes reach
        // onChangeReadModel.
        updateRegistration(0, ReadModel);
        this.mReadModel = ReadModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings push the model into the included binding
            // through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings rebuild the click listener through the 0xc
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.leafConnector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) object, fieldId);
            case 1 :
                return onChangeLeafConnector((com.selrevel.numi.databinding.LayoutLeafConnectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadModel(com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeafConnector(com.selrevel.numi.databinding.LayoutLeafConnectorBinding LeafConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither executeBindings mask includes 0x2, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM ViewModel, int fieldId) {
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
        // The word is copied and zeroed under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.overview.ReadMoreModel readModel = mReadModel;
        com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = null;

        // A null view model leaves the listener null, which removes the button's click handler
        // below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickSeeRecipeDetails
                    viewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener = ((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel);
                }
        }
        // Example: after only setReadModel the word is 0x1; 0x1 & 0x9 is non-zero so the model is
        // pushed, while 0x1 & 0xc is zero so the button is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.leafConnector.setReadModel(readModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.seeRecipeDetails.setOnClickListener(viewModelOnClickSeeRecipeDetailsAndroidViewViewOnClickListener);
        }
        // Runs the included binding's own pending work after it may have received a new read
        // model.
        executeBindingsOn(leafConnector);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.diethistory.recipe.DetailRecipesTabFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's handler.
            value.onClickSeeRecipeDetails(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): readModel
        flag 1 (0x2L): leafConnector
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter idWriter) throws java.io.IOException {
        // Writes one JSON object: the flag word first, then the listener and the two containers,
        // then the inherited fields.
        writer.beginObject();
        idWriter.writeFieldName(writer, 1751);
        ((com.google.gson.TypeAdapter<java.lang.Long>)TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags)).write(writer, mDirtyFlags);

        // The test holds unless the field refers to this object itself, so a null field is also
        // handed to the adapter lookup.
        if ((Object) this != viewModelClickListener) {
            idWriter.writeFieldName(writer, 5447);
            ((com.google.gson.TypeAdapter<FragmentDetailRecipesTabBindingImpl.OnClickListenerImpl>)TypeAdapterResolver.getAdapter(gson, FragmentDetailRecipesTabBindingImpl.OnClickListenerImpl.class, viewModelClickListener)).write(writer, viewModelClickListener);
        }
        if ((Object) this != mboundView0) {
            idWriter.writeFieldName(writer, 1280);
            ((com.google.gson.TypeAdapter<android.widget.ScrollView>)TypeAdapterResolver.getAdapter(gson, android.widget.ScrollView.class, mboundView0)).write(writer, mboundView0);
        }
        if ((Object) this != mboundView1) {
            idWriter.writeFieldName(writer, 390);
            ((com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout>)TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView1)).write(writer, mboundView1);
        }
        writeParentFields(gson, writer, idWriter);
        writer.endObject();
    }
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader idReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nextPropertyId = idReader.readFieldId(reader);
            // Checked before dispatch so a null token can be consumed with nextNull instead of
            // being given to an adapter.
            final boolean nextValueNotNull = (reader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch(nextPropertyId) {
                case 452 : {
                    if (nextValueNotNull) {
                        mboundView0 = gson.getAdapter(android.widget.ScrollView.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                }
                break;
                case 3721 : {
                    if (nextValueNotNull) {
                        mboundView1 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                }
                break;
                case 567 : {
                    if (nextValueNotNull) {
                        viewModelClickListener = gson.getAdapter(FragmentDetailRecipesTabBindingImpl.OnClickListenerImpl.class).read(reader);
                    } else {
                        viewModelClickListener = null;
                        reader.nextNull();
                    }
                }
                break;
                case 2944 : {
                    if (nextValueNotNull) {
                        // mDirtyFlags is a primitive, so a JSON null leaves its current value and
                        // a Long read is unboxed into it.
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                }
                break;
                default: {
                    // Ids not known here go to readParentField with the reader still positioned at
                    // the value.
                    readParentField(gson, reader, nextPropertyId);
                }
            }
        }
        reader.endObject();
    }
}
