/*
 * Binds a layout made of a container, a text view and a recycler view, and has no data variables,
 * so a binding pass only clears a dirty flag. The public two-argument constructor has mapBindings
 * fill a three-slot array, using sViewsWithIds to place the text view at slot 1 and the recycler
 * view at slot 2. It then hands the views to the superclass and calls invalidateAll, which marks
 * the binding dirty and requests a rebind; executeBindings later clears that flag. writeFields and
 * readFields turn the dirty flag and the three view references into a JSON object keyed by numeric
 * ids, and back.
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

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopFoodItemsHoriontalBindingImpl extends ShopFoodItemsHoriontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values here are slot indexes in the array that mapBindings builds; the constructor casts
        // slot 0 to the container, so these ids take slots 1 and 2, and changing a number here
        // means changing the matching cast index too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_name, 1);
        sViewsWithIds.put(R.id.child_recycler_view, 2);
    }

    private long mDirtyFlags;

    public ShopFoodItemsHoriontalBindingImpl() {
    }

    public ShopFoodItemsHoriontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold slots 0 to 2, which the private constructor
        // then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopFoodItemsHoriontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // This value does not last: invalidateAll at the end of the constructor replaces it with
        // 0x1.
        mDirtyFlags = -1L;
        // Clears the tag that was used to locate the container while the bindings were mapped;
        // setRootTag then records this binding on the root view.
        this.shopFoodViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this class uses; any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted, the value is ignored and the result is
        // always true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field exists whose
        // change could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter excluder) throws IOException {
        // Each value is preceded by a key that excluder.writeFieldName emits from a numeric id;
        // the dirty flag is written on every call, as a long.
        writer.beginObject();
        excluder.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // The test compares identity with this object, not with null, so a null view still has its
        // key written and is passed to the adapter.
        if((Object) this != this.childRecyclerView) {
            excluder.writeFieldName(writer, 2904);
            TypeAdapterResolver.getAdapter(gson, androidx.recyclerview.widget.RecyclerView.class, this.childRecyclerView).write(writer, this.childRecyclerView);
        }
        if((Object) this != this.menuName) {
            excluder.writeFieldName(writer, 3513);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.menuName).write(writer, this.menuName);
        }
        if((Object) this != this.shopFoodViewContainer) {
            excluder.writeFieldName(writer, 2004);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.shopFoodViewContainer).write(writer, this.shopFoodViewContainer);
        }
        // The superclass's fields are added inside the same object, after this class's own, so
        // endObject has to come last.
        setOnBufferStart$storyly_moments_release(gson, writer, excluder);
        writer.endObject();
    }

    // Reads a JSON object written by writeFields; unknown ids go to the superclass.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader bitField) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = bitField.readFieldId(reader);
            // Peeked before the switch, without consuming the value, so each case can choose
            // between reading a value and consuming a JSON null.
            boolean wasNull = reader.peek() == JsonToken.NULL;
            switch (_id) {
                case 2944:
                    if(!wasNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A primitive long cannot hold null, so a null token leaves mDirtyFlags
                        // unchanged and is only consumed.
                        reader.nextNull();
                    }
                    break;
                case 5634:
                    if(!wasNull) {
                        this.childRecyclerView = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(reader);
                    } else {
                        this.childRecyclerView = null;
                        reader.nextNull();
                    }
                    break;
                case 3139:
                    if(!wasNull) {
                        this.menuName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.menuName = null;
                        reader.nextNull();
                    }
                    break;
                case 1206:
                    if(!wasNull) {
                        this.shopFoodViewContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.shopFoodViewContainer = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // The id is passed on with its value still unread, so the called method must
                    // read or skip that value for the loop to advance.
                    setOnVideoReady$storyly_moments_release(gson, reader, _id);
            }
        }
        reader.endObject();
    }
}
