/*
 * Binds the assign-food-category fragment layout to its views, and also turns the binding's state
 * to and from Gson JSON. Construction maps the inflated view tree into a ten-slot array, hands
 * those slots to the base class, adopts the included toolbar binding and schedules a first bind.
 * Bits in mDirtyFlags, guarded by synchronizing on this, record pending work. invalidateAll and
 * toolbar changes set them, hasPendingBindings reads them together with the included binding, and
 * executeBindings clears them and forwards to that binding. serialize writes mDirtyFlags and each
 * view field under numeric ids, and deserialize reads them back field by field.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentAssignFoodCategoryBindingImpl extends FragmentAssignFoodCategoryBinding {

    /**
     * Include table for mapBindings: the view in slot 1 holds the toolbar_general layout, whose
     * binding lands in slot 2; it is built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expression to their slots, 3 through 9, in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Field names are written and read as numeric ids; a field that refers back to this binding is skipped.
    public final void serialize(com.google.gson.Gson glson, com.google.gson.stream.JsonWriter writer, final JsonKeyWriter glsonSetter) throws java.io.IOException {
        writer.beginObject();
        glsonSetter.writeFieldName(writer, 1751);
        // mDirtyFlags is written first and with no guard, so it is present in every serialized
        // object; its adapter is looked up through TypeAdapterResolver from the long class and the
        // current value.
        TypeAdapterResolver.getAdapter(glson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        // mark property name
        if ((Object) this != this.mboundView0) {
            // mboundView0 is the root ConstraintLayout taken from slot 0 at construction.
            glsonSetter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(glson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }


        // mark property name
        if ((Object) this != this.bottomBar) {
            glsonSetter.writeFieldName(writer, 4816);
            TypeAdapterResolver.getAdapter(glson, androidx.appcompat.widget.LinearLayoutCompat.class, this.bottomBar).write(writer, this.bottomBar);
        }


        // mark property name
        if ((Object) this != this.contentPage) {
            glsonSetter.writeFieldName(writer, 4823);
            TypeAdapterResolver.getAdapter(glson, androidx.constraintlayout.widget.ConstraintLayout.class, this.contentPage).write(writer, this.contentPage);
        }


        // mark property name
        if ((Object) this != this.foodCategoryList) {
            glsonSetter.writeFieldName(writer, 5454);
            TypeAdapterResolver.getAdapter(glson, androidx.recyclerview.widget.RecyclerView.class, this.foodCategoryList).write(writer, this.foodCategoryList);
        }


        // mark property name
        if ((Object) this != this.helpDetailed) {
            glsonSetter.writeFieldName(writer, 5599);
            TypeAdapterResolver.getAdapter(glson, androidx.appcompat.widget.AppCompatTextView.class, this.helpDetailed).write(writer, this.helpDetailed);
        }


        // mark property name
        if ((Object) this != this.helpShort) {
            glsonSetter.writeFieldName(writer, 6343);
            TypeAdapterResolver.getAdapter(glson, androidx.appcompat.widget.AppCompatTextView.class, this.helpShort).write(writer, this.helpShort);
        }


        // mark property name
        if ((Object) this != this.saveSelection) {
            glsonSetter.writeFieldName(writer, 4301);
            TypeAdapterResolver.getAdapter(glson, androidx.appcompat.widget.AppCompatButton.class, this.saveSelection).write(writer, this.saveSelection);
        }


        // mark property name
        if ((Object) this != this.scrollView) {
            glsonSetter.writeFieldName(writer, 4142);
            TypeAdapterResolver.getAdapter(glson, androidx.core.widget.NestedScrollView.class, this.scrollView).write(writer, this.scrollView);
        }


        // mark property name
        if ((Object) this != this.toolbar) {
            glsonSetter.writeFieldName(writer, 6170);
            TypeAdapterResolver.getAdapter(glson, androidx.appcompat.widget.LinearLayoutCompat.class, this.toolbar).write(writer, this.toolbar);
        }


        // mark property name
        if ((Object) this != this.toolbarLayout) {
            glsonSetter.writeFieldName(writer, 610);
            // toolbarLayout is the included ToolbarGeneralBinding, so the adapter is looked up for
            // that binding type rather than for a view class.
            TypeAdapterResolver.getAdapter(glson, com.selrevel.numi.databinding.ToolbarGeneralBinding.class, this.toolbarLayout).write(writer, this.toolbarLayout);
        }

            // Runs after all fields here and before endObject, so whatever
            // setOnBufferStart$storyly_moments_release writes through glsonSetter ends up inside
            // the same JSON object.
            setOnBufferStart$storyly_moments_release(glson, writer, glsonSetter);
        writer.endObject();
    }

    /**
     * Reads one JSON object whose keys glsonSource turns into numeric ids and matches each id to a
     * field in the switch, so key order does not matter and a key that is absent leaves its field
     * unchanged.
     */
    public final void deserialize(com.google.gson.Gson glson, com.google.gson.stream.JsonReader reader, final FieldIdReader glsonSource) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = glsonSource.readFieldId(reader);
            // The token is peeked before any case consumes it; when it is a JSON null, the case
            // consumes it with nextNull so the reader moves on to the next key.
            final boolean isAvailable = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            final boolean finalFieldUnitIsAvailable = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if(finalFieldUnitIsAvailable) {
                        mDirtyFlags = glson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        // A null for the flags only consumes the token and keeps the current
                        // mDirtyFlags, unlike the view fields below, which are set to null.
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if(isAvailable) {
                                                // Example: a key that reads as 452 followed by null
                                                // sets mboundView0 to null and consumes the null;
                                                // any other value is read by Gson's ConstraintLayout
                                                // adapter.
                                                this.mboundView0 = glson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 4060:
                    if(isAvailable) {
                                                this.bottomBar = glson.getAdapter(androidx.appcompat.widget.LinearLayoutCompat.class).read(reader);
                    } else {
                        this.bottomBar = null;
                        reader.nextNull();
                    }
                    break;
                case 5569:
                    if(isAvailable) {
                                                this.contentPage = glson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.contentPage = null;
                        reader.nextNull();
                    }
                    break;
                case 6086:
                    if(isAvailable) {
                                                this.foodCategoryList = glson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(reader);
                    } else {
                        this.foodCategoryList = null;
                        reader.nextNull();
                    }
                    break;
                case 5181:
                    if(isAvailable) {
                                                this.helpDetailed = glson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.helpDetailed = null;
                        reader.nextNull();
                    }
                    break;
                case 5544:
                    if(isAvailable) {
                                                this.helpShort = glson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.helpShort = null;
                        reader.nextNull();
                    }
                    break;
                case 3942:
                    if(isAvailable) {
                                                this.saveSelection = glson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
                    } else {
                        this.saveSelection = null;
                        reader.nextNull();
                    }
                    break;
                case 433:
                    if(isAvailable) {
                                                this.scrollView = glson.getAdapter(androidx.core.widget.NestedScrollView.class).read(reader);
                    } else {
                        this.scrollView = null;
                        reader.nextNull();
                    }
                    break;
                case 2517:
                    if(isAvailable) {
                                                this.toolbar = glson.getAdapter(androidx.appcompat.widget.LinearLayoutCompat.class).read(reader);
                    } else {
                        this.toolbar = null;
                        reader.nextNull();
                    }
                    break;
                case 2757:
                    if(isAvailable) {
                                                this.toolbarLayout = glson.getAdapter(com.selrevel.numi.databinding.ToolbarGeneralBinding.class).read(reader);
                    } else {
                        this.toolbarLayout = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not matched above go to setOnVideoReady$storyly_moments_release with the
                    // reader positioned at their value.
                    setOnVideoReady$storyly_moments_release(glson, reader, fieldId);
            }
        }
        reader.endObject();
    }

    static {
        // Ten slots: 0 is the root, 1 the toolbar, 2 the included toolbar binding and 3 to 9 the
        // id-mapped views below; the constructor reads slots up to index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds the include, and the toolbar_general binding goes to slot 2,
        // which the constructor reads as bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_general"},
            new int[] {2},
            new int[] {com.selrevel.numi.R.layout.toolbar_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.scrollView, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.content_page, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.help_short, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.help_detailed, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_category_list, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.bottomBar, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.save_selection, 9);
    }

    public FragmentAssignFoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the ten-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssignFoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange routes to
        // the toolbarLayout handler. Slots are passed in the base class's parameter order, not in
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.selrevel.numi.databinding.ToolbarGeneralBinding) bindings[2]
            );
        // The -1 is replaced at once by invalidateAll below, which sets 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the layout set on these views, after mapBindings has used them to
        // place the views in their slots.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers toolbarLayout as a binding contained in this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind, so the constructor must run this
        // last, once every field is assigned.
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags at 0; nothing is mapped or tagged.
     */
    public FragmentAssignFoodCategoryBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, since flag 0 is kept for toolbar changes; the included binding
                // is then invalidated outside the lock, before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any of its own flags is set; otherwise the answer comes from the included
            // toolbar binding.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar binding uses the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarGeneralBinding ToolbarLayout, int fieldId) {
        // Example: a change with fieldId 0 sets flag 0 (0x1), so hasPendingBindings turns true;
        // any other field id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding executes; forwarding to
            // that binding is the only other work here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
