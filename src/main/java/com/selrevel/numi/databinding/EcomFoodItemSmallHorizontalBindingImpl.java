/*
 * Binds a small horizontal food-item card layout. At construction it maps the inflated view tree
 * into eleven slots, hands them to the superclass fields, and registers the included
 * quantity-adder binding as a child, so the child's changes and rebinds pass through this binding.
 * The binding has no variables or expressions of its own, so a bit field only records whether a
 * full rebind was requested (0x2) or the child changed (0x1), and executeBindings clears it and
 * runs the child's bindings. Two Gson methods write the flag and each view field as one JSON
 * object under numeric keys, and read such an object by matching numeric ids; inherited methods
 * handle the remaining state and any unknown ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomFoodItemSmallHorizontalBindingImpl
    extends EcomFoodItemSmallHorizontalBinding {

    /**
     * Describes the one included layout: slot 1, the LinearLayout, contains the quantity_adder
     * layout, whose binding goes into slot 2. The 11 given here is the total slot count, the same
     * number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 10 of the bindings array, while slots 0 to 2 come from the
     * root, the container and the include. Each index here must match the index the private
     * constructor casts for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"quantity_adder"},
            new int[] {2},
            new int[] {R.layout.quantity_adder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.food_img, 3);
        sViewsWithIds.put(R.id.tv_heartyInspiration, 4);
        sViewsWithIds.put(R.id.frozen, 5);
        sViewsWithIds.put(R.id.fav_icon, 6);
        sViewsWithIds.put(R.id.food_title, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.reviewCount, 9);
        sViewsWithIds.put(R.id.food_price, 10);
    }

    /**
     * mapBindings walks the root view once and fills an 11-element array, which the private
     * constructor then unpacks by index.
     */
    public EcomFoodItemSmallHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EcomFoodItemSmallHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observed field is tracked: the included
        // binding, which arrives in onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selrevel.numi.databinding.QuantityAdderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Starts with every bit set, so everything counts as dirty until invalidateAll narrows the
        // flags to 0x2.
        mDirtyFlags = -1L;
        // Removes the tags that marked the root card and the content container for mapping; the
        // other views are found through sViewsWithIds.
        this.cardView.setTag(null);
        this.contentView.setTag(null);
        // Registers the include as a child binding, which is how its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.layoutQuantityAdder);
        // Stores this binding on the root view, so a later bind call on that root can find it.
        setRootTag(root);
        // Schedules the first bind; without this call the views stay unbound until something else
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The include keeps its own flags, so it is
                // invalidated separately before the rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        layoutQuantityAdder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, because
        // executeBindings is what flushes it.
        if (layoutQuantityAdder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted, nothing is stored, and the
        // method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        layoutQuantityAdder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the child registered in the constructor; any
        // other id is reported as unchanged.
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutQuantityAdder((com.selrevel.numi.databinding.QuantityAdderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuantityAdder(com.selrevel.numi.databinding.QuantityAdderBinding LayoutQuantityAdder, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; other field ids of the
        // child leave the flags alone and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag before binding. This layout has no expressions, so the only work
            // left is to run the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutQuantityAdder);
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding's fields as a JSON object keyed by numeric field ids, then the inherited ones.
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter typeAppender) throws IOException {
        // Writes the flags first under key 1751, then each view field under its own key;
        // typeAppender decides how a numeric key appears in the output.
        writer.beginObject();
        typeAppender.writeFieldName(writer, 1751);
        // Each value is written through an adapter that TypeAdapterResolver picks from the gson
        // instance, the declared type and the current value.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // A field is skipped only when it refers to this binding object itself. A null field fails
        // that test, so its key is still written, followed by whatever the adapter writes for
        // null.
        if ((Object) this != cardView) {
            typeAppender.writeFieldName(writer, 3267);
            TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, cardView).write(writer, cardView);
        }
        if ((Object) this != contentView) {
            typeAppender.writeFieldName(writer, 2109);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, contentView).write(writer, contentView);
        }
        if ((Object) this != favIcon) {
            typeAppender.writeFieldName(writer, 870);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, favIcon).write(writer, favIcon);
        }
        if ((Object) this != foodImg) {
            typeAppender.writeFieldName(writer, 5571);
            TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, foodImg).write(writer, foodImg);
        }
        if ((Object) this != foodPrice) {
            typeAppender.writeFieldName(writer, 6144);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, foodPrice).write(writer, foodPrice);
        }
        if ((Object) this != foodTitle) {
            typeAppender.writeFieldName(writer, 4644);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, foodTitle).write(writer, foodTitle);
        }
        if ((Object) this != frozen) {
            typeAppender.writeFieldName(writer, 6013);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, frozen).write(writer, frozen);
        }
        if ((Object) this != layoutQuantityAdder) {
            typeAppender.writeFieldName(writer, 5826);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.QuantityAdderBinding.class, layoutQuantityAdder).write(writer, layoutQuantityAdder);
        }
        if ((Object) this != ratingBar) {
            typeAppender.writeFieldName(writer, 360);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatRatingBar.class, ratingBar).write(writer, ratingBar);
        }
        if ((Object) this != reviewCount) {
            typeAppender.writeFieldName(writer, 5124);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, reviewCount).write(writer, reviewCount);
        }
        if ((Object) this != tvHeartyInspiration) {
            typeAppender.writeFieldName(writer, 5621);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, tvHeartyInspiration).write(writer, tvHeartyInspiration);
        }
        // Appends the inherited state inside the same object, which is why endObject comes only
        // after this call.
        setOnBufferStart$storyly_moments_release(gson, writer, typeAppender);
        writer.endObject();
    }

    // Reads fields from a JSON object keyed by numeric field ids; unknown ids go to the inherited reader.
    public final void read(Gson gson, JsonReader reader, FieldIdReader typeHandler) throws IOException {
        // Consumes exactly one JSON object; typeHandler turns each entry's key into an int id, and
        // the switch below dispatches on that id.
        reader.beginObject();
        while (reader.hasNext()) {
            int typeId = typeHandler.readFieldId(reader);
            // Peeks before reading anything. A JSON null then either clears the matching view
            // field or, for the flags, is consumed while the old value is kept.
            boolean isNonNull = reader.peek() != JsonToken.NULL;
            switch (typeId) {
                case 2944: {
                    if (isNonNull) {
                        // The value is read as a boxed Long and unboxed; a null token never
                        // reaches this read because of the peek above.
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 3556: {
                    if (isNonNull) {
                        cardView = 
                            gson.getAdapter(com.google.android.material.card.MaterialCardView.class)
                            .read(reader);
                    } else {
                        // An explicit null replaces the current view reference, unlike the flags
                        // case. nextNull must still run to move past the token, or the next
                        // readFieldId would start at a value instead of a name.
                        cardView = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6501: {
                    if (isNonNull) {
                        contentView = 
                            gson.getAdapter(android.widget.LinearLayout.class)
                            .read(reader);
                    } else {
                        contentView = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1278: {
                    if (isNonNull) {
                        favIcon = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class)
                            .read(reader);
                    } else {
                        favIcon = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3339: {
                    if (isNonNull) {
                        foodImg = 
                            gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class)
                            .read(reader);
                    } else {
                        foodImg = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5091: {
                    if (isNonNull) {
                        foodPrice = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                            .read(reader);
                    } else {
                        foodPrice = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5870: {
                    if (isNonNull) {
                        foodTitle = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                            .read(reader);
                    } else {
                        foodTitle = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 4064: {
                    if (isNonNull) {
                        frozen = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class)
                            .read(reader);
                    } else {
                        frozen = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5432: {
                    if (isNonNull) {
                        layoutQuantityAdder = 
                            gson.getAdapter(com.selrevel.numi.databinding.QuantityAdderBinding.class)
                            .read(reader);
                    } else {
                        layoutQuantityAdder = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1087: {
                    if (isNonNull) {
                        ratingBar = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatRatingBar.class)
                            .read(reader);
                    } else {
                        ratingBar = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1628: {
                    if (isNonNull) {
                        reviewCount = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                            .read(reader);
                    } else {
                        reviewCount = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6629: {
                    if (isNonNull) {
                        tvHeartyInspiration = 
                            gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class)
                            .read(reader);
                    } else {
                        tvHeartyInspiration = null;
                        reader.nextNull();
                    }
                    break;
                }
                // Any other id goes to the inherited reader, with the reader placed on the value
                // that has not yet been read.
                default:
                    setOnVideoReady$storyly_moments_release(gson, reader, typeId);
                    break;
            }
        }
        // Every branch above must consume its value; otherwise hasNext and the next key read would
        // fall out of step, and endObject would fail.
        reader.endObject();
    }

    /**
     * Skips view mapping and the initial invalidateAll, so mDirtyFlags starts at 0 and no rebind
     * is scheduled; read can fill the fields afterwards.
     */
    public EcomFoodItemSmallHorizontalBindingImpl() {    }
}
