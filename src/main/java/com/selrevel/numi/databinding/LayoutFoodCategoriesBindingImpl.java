/*
 * Binds a FlexboxLayout holding eight included food-tag bindings and a calories TextView, and
 * relays lifecycle, invalidation and rebinding to each of the eight. Each tag is watched through
 * its own local field id, and a change reported for a whole tag sets one bit in mDirtyFlags.
 * hasPendingBindings reads those bits, and executeBindings clears them before running the
 * children. readFields and writeFields move the view fields and mDirtyFlags to and from a JSON
 * object keyed by numbers. Field names go through FieldIdReader and JsonKeyWriter, and keys they
 * don't handle pass to the inherited storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;

import com.google.android.flexbox.FlexboxLayout;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Binds the food-categories layout: a FlexboxLayout root holding eight included item_food_tag
 * bindings and a calories TextView. No bound variables are stored; the work is forwarding to the
 * eight tags and tracking which of them changed.
 */
public class LayoutFoodCategoriesBindingImpl extends LayoutFoodCategoriesBinding {

    /**
     * Ten binding slots: 0 is the root FlexboxLayout, 1 to 8 are the included tags, and 9 is the
     * calories TextView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the eight item_food_tag layouts sit inside the view in slot 0,
        // and fills slots 1 to 8 in array order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"item_food_tag", "item_food_tag", "item_food_tag", "item_food_tag", "item_food_tag", "item_food_tag", "item_food_tag", "item_food_tag"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_food_tag, R.layout.item_food_tag, R.layout.item_food_tag, R.layout.item_food_tag, R.layout.item_food_tag, R.layout.item_food_tag, R.layout.item_food_tag, R.layout.item_food_tag});
        // Slot 9 is found by view id rather than by tag, so mapBindings can place calories_value
        // even though it has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calories_value, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are then asked one
        // by one, and the check stops at the first child that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tag1.hasPendingBindings()) {
            return true;
        }
        if (tag2.hasPendingBindings()) {
            return true;
        }
        if (tag3.hasPendingBindings()) {
            return true;
        }
        if (tag4.hasPendingBindings()) {
            return true;
        }
        if (tag5.hasPendingBindings()) {
            return true;
        }
        if (tag6.hasPendingBindings()) {
            return true;
        }
        if (tag7.hasPendingBindings()) {
            return true;
        }
        if (tag8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, which stands for no child; it marks this binding dirty without
                // claiming that any tag changed. It then invalidates each tag before requestRebind
                // schedules a pass.
                mDirtyFlags = 0x100L;
        }
        tag1.invalidateAll();
        tag2.invalidateAll();
        tag3.invalidateAll();
        tag4.invalidateAll();
        tag5.invalidateAll();
        tag6.invalidateAll();
        tag7.invalidateAll();
        tag8.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that observers inside every tag follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tag1.setLifecycleOwner(lifecycleOwner);
        tag2.setLifecycleOwner(lifecycleOwner);
        tag3.setLifecycleOwner(lifecycleOwner);
        tag4.setLifecycleOwner(lifecycleOwner);
        tag5.setLifecycleOwner(lifecycleOwner);
        tag6.setLifecycleOwner(lifecycleOwner);
        tag7.setLifecycleOwner(lifecycleOwner);
        tag8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Leaves every view field null and mDirtyFlags at 0, so readFields must fill the fields before
     * any method here that touches a tag is called.
     */
    public LayoutFoodCategoriesBindingImpl() {}

    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void readFields(final Gson gson, final JsonReader reader, final FieldIdReader fieldReader) throws IOException {
        // The reader must be positioned at the start of an object; otherwise JsonReader throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            final int key = fieldReader.readFieldId(reader);
            final boolean nonNullMarked = reader.peek() != JsonToken.NULL;
            // This key is checked before the switch; a JSON null here is consumed and leaves the
            // current flags unchanged instead of clearing them.
            if (key == 2944) {
                if (nonNullMarked) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    reader.nextNull();
                }
                continue;
            }
            final boolean nonNull = reader.peek() != JsonToken.NULL;
            switch (key) {
                // In each case a JSON null sets the field to null and still consumes the token, so
                // the reader stays in step for the next name.
                case 874: {
                    if (nonNull) {
                        caloriesValue = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        caloriesValue = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 0: {
                    if (nonNull) {
                        flexBox = gson.getAdapter(FlexboxLayout.class).read(reader);
                    } else {
                        flexBox = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 686: {
                    if (nonNull) {
                        tag1 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 450: {
                    if (nonNull) {
                        tag2 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag2 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3531: {
                    if (nonNull) {
                        tag3 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag3 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1774: {
                    if (nonNull) {
                        tag4 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag4 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1165: {
                    if (nonNull) {
                        tag5 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag5 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2539: {
                    if (nonNull) {
                        tag6 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag6 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2346: {
                    if (nonNull) {
                        tag7 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag7 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5837: {
                    if (nonNull) {
                        tag8 = gson.getAdapter(ItemFoodTagBinding.class).read(reader);
                    } else {
                        tag8 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Any key not matched above is handed on with the reader positioned at its
                    // value, so that call must consume the value.
                    setOnVideoReady$storyly_moments_release(gson, reader, key);
                }
            }
        }
        reader.endObject();
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeFields(final Gson gson, final JsonWriter writer, final JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        // The flags are written first, boxed into a Long, under a key that is not the one
        // readFields checks for them.
        fieldWriter.writeFieldName(writer, 1751);
        final Long mDirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // Each view field is written unless it refers to this binding object itself, so a null
        // field is still passed to its adapter.
        if ((Object) this != this.caloriesValue) {
            fieldWriter.writeFieldName(writer, 98);
            final android.widget.TextView caloriesValue = this.caloriesValue;
            TypeAdapterResolver.getAdapter(gson, TextView.class, caloriesValue).write(writer, caloriesValue);
        }
        if ((Object) this != this.flexBox) {
            fieldWriter.writeFieldName(writer, 5686);
            final FlexboxLayout flexBox = this.flexBox;
            TypeAdapterResolver.getAdapter(gson, FlexboxLayout.class, flexBox).write(writer, flexBox);
        }
        if ((Object) this != this.tag1) {
            fieldWriter.writeFieldName(writer, 5478);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag1 = this.tag1;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag1).write(writer, tag1);
        }
        if ((Object) this != this.tag2) {
            fieldWriter.writeFieldName(writer, 1866);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag2 = this.tag2;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag2).write(writer, tag2);
        }
        if ((Object) this != this.tag3) {
            fieldWriter.writeFieldName(writer, 391);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag3 = this.tag3;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag3).write(writer, tag3);
        }
        if ((Object) this != this.tag4) {
            fieldWriter.writeFieldName(writer, 6547);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag4 = this.tag4;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag4).write(writer, tag4);
        }
        if ((Object) this != this.tag5) {
            fieldWriter.writeFieldName(writer, 1184);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag5 = this.tag5;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag5).write(writer, tag5);
        }
        if ((Object) this != this.tag6) {
            fieldWriter.writeFieldName(writer, 5042);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag6 = this.tag6;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag6).write(writer, tag6);
        }
        if ((Object) this != this.tag7) {
            fieldWriter.writeFieldName(writer, 5370);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag7 = this.tag7;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag7).write(writer, tag7);
        }
        if ((Object) this != this.tag8) {
            fieldWriter.writeFieldName(writer, 4392);
            final com.selrevel.numi.databinding.ItemFoodTagBinding tag8 = this.tag8;
            TypeAdapterResolver.getAdapter(gson, ItemFoodTagBinding.class, tag8).write(writer, tag8);
        }
        // Remaining inherited fields are written by this call inside the same object, before it is
        // closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    public LayoutFoodCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 10-element array by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFoodCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local field ids that onFieldChange dispatches on, one
        // per tag.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (FlexboxLayout) bindings[0]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[1]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[2]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[3]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[4]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[5]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[6]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[7]
            , (com.selrevel.numi.databinding.ItemFoodTagBinding) bindings[8]
            );
        // Setting all bits is short-lived, because invalidateAll below replaces the flags with
        // 0x100.
        this.mDirtyFlags = -1L;
        // Clears the root's tag now that mapBindings has used it to find the views.
        flexBox.setTag(null);
        // Registers each tag as contained in this binding, so its rebind requests and change
        // reports reach this binding.
        setContainedBinding(tag1);
        setContainedBinding(tag2);
        setContainedBinding(tag3);
        setContainedBinding(tag4);
        setContainedBinding(tag5);
        setContainedBinding(tag6);
        setContainedBinding(tag7);
        setContainedBinding(tag8);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow tag order: id 0 is tag7, id 3 is tag1, and so on. Each id
        // must match the bit its handler sets, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTag7((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 1 :
                return onChangeTag6((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 2 :
                return onChangeTag8((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 3 :
                return onChangeTag1((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 4 :
                return onChangeTag3((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 5 :
                return onChangeTag2((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 6 :
                return onChangeTag5((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
            case 7 :
                return onChangeTag4((com.selrevel.numi.databinding.ItemFoodTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag7(com.selrevel.numi.databinding.ItemFoodTagBinding Tag7, int fieldId) {
        // Only a whole-binding change counts: for example, a BR._all report from tag7 ORs in 0x1,
        // so hasPendingBindings returns true; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag6(com.selrevel.numi.databinding.ItemFoodTagBinding Tag6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag8(com.selrevel.numi.databinding.ItemFoodTagBinding Tag8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag1(com.selrevel.numi.databinding.ItemFoodTagBinding Tag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag3(com.selrevel.numi.databinding.ItemFoodTagBinding Tag3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag2(com.selrevel.numi.databinding.ItemFoodTagBinding Tag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag5(com.selrevel.numi.databinding.ItemFoodTagBinding Tag5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag4(com.selrevel.numi.databinding.ItemFoodTagBinding Tag4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a tag change reported during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each tag runs its own pending bindings; nothing in this layout is bound directly.
        executeBindingsOn(tag1);
        executeBindingsOn(tag2);
        executeBindingsOn(tag3);
        executeBindingsOn(tag4);
        executeBindingsOn(tag5);
        executeBindingsOn(tag6);
        executeBindingsOn(tag7);
        executeBindingsOn(tag8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value, because this layout stores no
        // variables.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): tag7
        flag 1 (0x2L): tag6
        flag 2 (0x4L): tag8
        flag 3 (0x8L): tag1
        flag 4 (0x10L): tag3
        flag 5 (0x20L): tag2
        flag 6 (0x40L): tag5
        flag 7 (0x80L): tag4
        flag 8 (0x100L): null
    flag mapping end*/
}
