/*
 * Binds the quiz home screen layout. The constructor maps the inflated view tree into ten slots:
 * the included toolbar binding is at slot 1, and the tab strip, six page selector labels and
 * custom view pager are at slots 2 to 9. A toolbar model set through setVariable or
 * setToolbarModel is observed at local field 1, and executeBindings pushes it into the toolbar
 * binding and then runs the toolbar's own bindings. The mDirtyFlags bit mask, guarded by the
 * object lock, is the state shared by the setters, change callbacks and executeBindings.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class QuizHomeFragmentBindingImpl extends QuizHomeFragmentBinding  {

    /**
     * Slot 0, the root, contains the included toolbar layout, whose binding lands in slot 1; the
     * IncludedLayouts size of 10 matches the slot count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to a fixed slot in the bindings array, so the
     * private constructor can pick views by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.toolbar_design_with_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.tab_layout, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.firstPageSelector, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.secondPageSelector, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.thirdPageSelector, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.fourthPageSelector, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.fifthPageSlector, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.sixthPageSelector, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_pager, 9);
    }
    /**
     * Bit 0x1 marks a change in the included toolbar binding, 0x2 a new or changed toolbar model
     * and 0x4 a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuizHomeFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuizHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed objects: the toolbar binding at id 0 and the
        // toolbar model at id 1, as in the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[1]
            , (com.selrevel.numi.framework.customviews.CustomViewPager) bindings[9]
            );
        // All bits stay set only until invalidateAll below narrows the mask to 0x4.
        mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x4 alone is enough because
                // executeBindings tests it together with 0x2.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, since its views are bound in the same pass through
        // executeBindingsOn.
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
        // Pending work in the included toolbar counts as pending work for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 134, the toolbar model, is accepted; any other id returns false,
        // telling the caller this layout has no such variable.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarModel(@androidx.annotation.Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Moves observation at local field 1 to the new model, so its changes reach
        // onChangeToolbarModel.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the change under id 134 before the rebind that applies bit 0x2 is
        // scheduled.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a single-property id returns
        // false and schedules nothing.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;

        // The 0x6 mask tests the model bit and the invalidate bit. After invalidateAll the mask is
        // 0x4, and 0x4 & 0x6 = 0x4, so the model is pushed. A mask of only 0x1 gives 0 and skips
        // setModel.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs the toolbar's own pending bindings in this pass, whether or not its model was
        // replaced.
        executeBindingsOn(toolbarLayout);
    }

     // Field names are written as numeric ids through the name writer.
     public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter excluder) throws IOException {
        writer.beginObject();
        // The flags are written first, boxed to Long; the resolver picks the adapter from both the
        // declared long type and the runtime value.
        excluder.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapter<Long> dirtyFlagsAdapter = TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlagsValue);
        dirtyFlagsAdapter.write(writer, dirtyFlagsValue);
        // The root layout is written whenever the field is not this binding itself, and
        // writeBaseFields adds its fields inside the same JSON object.
        if ((Object) this != this.rootLayout) {
            excluder.writeFieldName(writer, 1280);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout value = rootLayout;
            TypeAdapter<ConstraintLayout> adapter = TypeAdapterResolver.getAdapter(gson, type, value);
            adapter.write(writer, value);
        }
        writeBaseFields(gson, writer, excluder);
        writer.endObject();
    }


     // Field ids come from the name reader; unknown ids are handed to the base class.
     public final void readFields(Gson gson, JsonReader reader, FieldIdReader bindingNameProvider) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            int id = bindingNameProvider.readFieldId(reader);
            // Null is checked before the switch, so each case can either read a value or consume
            // the null token itself.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch(id) {
                case 452:
                    if(isNotNull){
                        TypeAdapter<ConstraintLayout> adapter = gson.getAdapter(ConstraintLayout.class);
                        rootLayout = adapter.read(reader);
                        break;
                    } else {
                        // A JSON null clears the root layout, and nextNull consumes the token so
                        // the loop can move on to the next key.
                        rootLayout = null;
                    }
                    reader.nextNull();
                    break;
                case 2944:
                    if(isNotNull){
                        TypeAdapter<Long> adapter = gson.getAdapter(Long.class);
                        mDirtyFlags = adapter.read(reader);
                        break;
                    }
                    // A JSON null for the flags leaves the current mask unchanged; only the token
                    // is consumed.
                    reader.nextNull();
                    break;
                default:
                    readBaseField(gson, reader, id);
            }
        }
        reader.endObject();
    }

     /**
      * Leaves every field at its default, so mDirtyFlags is 0 and rootLayout is null until
      * readFields fills them.
      */
     public QuizHomeFragmentBindingImpl() { super(); }

}
