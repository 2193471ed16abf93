/*
 * Binds a layout made of a badge button, an icon, a frame, a title text and a RelativeLayout root,
 * and can write or read its view fields and dirty mask as JSON through Gson. Construction maps the
 * inflated views into a five-slot array, passes them to the superclass fields, then marks
 * everything dirty. Because the layout declares no variables or observed fields, executeBindings
 * only clears that mask. mDirtyFlags is the one piece of state shared by invalidateAll,
 * hasPendingBindings, executeBindings and the JSON methods. The first three change it under the
 * instance lock; write and read do not take the lock.
 */
package com.selrevel.numi.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ActionItemHorizontalWithBadgeBindingImpl extends ActionItemHorizontalWithBadgeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the four ids take slots 1 to 4, and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsView, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.badge_offers, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    /**
     * Bit mask of pending work: any nonzero value means a rebind is pending. invalidateAll sets it
     * to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    public ActionItemHorizontalWithBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array using the ids above; for example,
        // the view with R.id.badge_offers lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActionItemHorizontalWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Slots are cast to the
        // superclass's view types (3 badge, 2 icon, 1 frame, 0 root, 4 title), so a layout whose
        // views differ in type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Starts with all bits set. invalidateAll then narrows the mask to 0x1, so it is nonzero
        // either way and hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag once mapping is done. setRootTag then attaches this binding
        // to the root so the binding can be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags at 0, so nothing is pending until the fields
     * are assigned, for example by read.
     */
    public ActionItemHorizontalWithBadgeBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The mask is set under the lock before the rebind is requested, so the scheduled pass
        // sees it.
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
        // Accepts any variable id and reports it as set without storing anything; the layout has
        // no variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty mask, because with no variables or expressions there are no
            // view properties to update.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's state as a JSON object; field names are written as numeric ids.
    public final void write(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
                out.beginObject();
                nameWriter.writeFieldName(out, 1751);
                // The mask is boxed to Long but its adapter is resolved with the primitive long
                // class.
                Class<Long> dirtyFlagsType = long.class;
                Long dirtyFlags = mDirtyFlags;
                TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(out, dirtyFlags);
                // Each view is written under its numeric id when the field does not reference this
                // binding itself. A null field still passes this check and is handed to the
                // adapter as null.
                if ((Object) this != this.badgeOffers) {
                        nameWriter.writeFieldName(out, 4051);
                                TypeAdapterResolver.getAdapter(gson, RoundButton.class, this.badgeOffers).write(out, this.badgeOffers);
                }
                if ((Object) this != this.ivIcon) {
                        nameWriter.writeFieldName(out, 3605);
                                TypeAdapterResolver.getAdapter(gson, ImageView.class, this.ivIcon).write(out, this.ivIcon);
                }
                if ((Object) this != this.newsView) {
                        nameWriter.writeFieldName(out, 2869);
                                TypeAdapterResolver.getAdapter(gson, FrameLayout.class, this.newsView).write(out, this.newsView);
                }
                if ((Object) this != this.rootView) {
                        nameWriter.writeFieldName(out, 2315);
                                TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.rootView).write(out, this.rootView);
                }
                if ((Object) this != this.tvTitle) {
                        nameWriter.writeFieldName(out, 3288);
                                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvTitle).write(out, this.tvTitle);
                }
            // Runs before endObject so that whatever it writes lands in the same JSON object,
            // after the view fields.
            setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
            out.endObject();
    }

    // Reads the binding's state from a JSON object; unknown field ids are passed to the superclass.
    public final void read(Gson gson, JsonReader in, FieldIdReader nameReader) throws IOException {
            in.beginObject();
            while (in.hasNext()) {
                        // Ids arrive as ints from nameReader. Nullness is checked before dispatch
                        // because the branches treat a null differently.
                        int name = nameReader.readFieldId(in);
                        boolean jsonIsNonNull = in.peek() != JsonToken.NULL;
                        switch (name) {
                                case 1077:
                                        if (jsonIsNonNull) {
                                                this.badgeOffers = gson.getAdapter(RoundButton.class).read(in);
                                        } else {
                                                // A JSON null clears the view field, and nextNull
                                                // consumes the token so the next iteration starts at
                                                // a name.
                                                this.badgeOffers = null;
                                                in.nextNull();
                                        }
                                        break;
                                case 5102:
                                        if (jsonIsNonNull) {
                                                this.ivIcon = gson.getAdapter(ImageView.class).read(in);
                                        } else {
                                                this.ivIcon = null;
                                                in.nextNull();
                                        }
                                        break;
                                case 5725:
                                        if (jsonIsNonNull) {
                                                this.newsView = gson.getAdapter(FrameLayout.class).read(in);
                                        } else {
                                                this.newsView = null;
                                                in.nextNull();
                                        }
                                        break;
                                case 5427:
                                        if (jsonIsNonNull) {
                                                this.rootView = gson.getAdapter(RelativeLayout.class).read(in);
                                        } else {
                                                this.rootView = null;
                                                in.nextNull();
                                        }
                                        break;
                                case 4596:
                                        if (jsonIsNonNull) {
                                                this.tvTitle = gson.getAdapter(TextView.class).read(in);
                                        } else {
                                                this.tvTitle = null;
                                                in.nextNull();
                                        }
                                        break;
                                case 2944 /* mDirtyFlags */:
                                        if (jsonIsNonNull) {
                                                this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
                                        } else {
                                                // A null for the mask leaves the current mDirtyFlags
                                                // unchanged, unlike the view fields, which become
                                                // null.
                                                in.nextNull();
                                        }
                                        break;
                                default:
                                        // The reader is positioned at this id's value, so the loop
                                        // can continue correctly only if the handler consumes that
                                        // value.
                                        setOnVideoReady$storyly_moments_release(gson, in, name);
                                        break;
                        }
            }
            // Closing the object requires every value inside it to have been consumed by the
            // branches above.
            in.endObject();
    }

}
