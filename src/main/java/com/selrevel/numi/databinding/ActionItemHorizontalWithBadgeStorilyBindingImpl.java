/*
 * Binds the LinearLayout-rooted variant of the badge item (badge button, icon, frame and title)
 * and can save or load its view fields and dirty mask as JSON through Gson. The views are mapped
 * into a five-slot array and handed to ActionItemHorizontalWithBadgeStorilyBinding's public
 * fields, after which the binding is marked dirty. The layout has no variables or observed fields,
 * so binding never changes a view and only resets the mask. invalidateAll, hasPendingBindings and
 * executeBindings guard mDirtyFlags with the instance lock; the JSON methods read and assign it
 * directly.
 */
package com.selrevel.numi.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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


public class ActionItemHorizontalWithBadgeStorilyBindingImpl extends ActionItemHorizontalWithBadgeStorilyBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array belongs to the root. The four child ids fill slots 1 to 4,
        // which is why five slots are requested below.
        sViewsWithIds.put(R.id.newsView, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.badge_offers, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    /**
     * Pending-work mask: 0 means nothing to bind, and any other value makes hasPendingBindings
     * return true.
     */
    private long mDirtyFlags;

    public ActionItemHorizontalWithBadgeStorilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root's hierarchy using the ids above; for example,
        // the view with R.id.tv_title ends up in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActionItemHorizontalWithBadgeStorilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the expected view types per slot: 3 RoundButton, 2 ImageView, 1
        // FrameLayout, 0 LinearLayout root, 4 TextView. A layout with a different root type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // All bits are set first, and invalidateAll then leaves 0x1, so a new binding always has a
        // rebind pending.
        this.mDirtyFlags = -1L;
        // Drops the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view so it can be retrieved from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No views are mapped and mDirtyFlags stays 0. The fields stay null until assigned, for
     * example by read.
     */
    public ActionItemHorizontalWithBadgeStorilyBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The mask is updated inside the lock before the rebind request, so the pass it schedules
        // sees the dirty bit.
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
        // Every variable id is reported as set, although nothing is stored, because the layout
        // defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Just resets the mask; there are no bound expressions whose values would need to
            // reach the views.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's state as a JSON object; field names are written as numeric ids.
    public final void write(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
                out.beginObject();
                nameWriter.writeFieldName(out, 1751);
                // Primitive long.class is passed for adapter lookup while the value itself travels
                // boxed as Long.
                Class<Long> dirtyFlagsType = long.class;
                Long dirtyFlags = mDirtyFlags;
                TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(out, dirtyFlags);
                // A view field is written under its numeric id unless it is the binding itself.
                // Null fields pass the check and reach the adapter as null.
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
                                // The root is written with the LinearLayout adapter, matching the
                                // declared type of rootView in this binding.
                                TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.rootView).write(out, this.rootView);
                }
                if ((Object) this != this.tvTitle) {
                        nameWriter.writeFieldName(out, 3288);
                                TypeAdapterResolver.getAdapter(gson, TextView.class, this.tvTitle).write(out, this.tvTitle);
                }
            // Invoked while the object is still open, so its output becomes part of the same JSON
            // object.
            setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
            out.endObject();
    }

    // Reads the binding's state from a JSON object; unknown field ids are passed to the superclass.
    public final void read(Gson gson, JsonReader in, FieldIdReader nameReader) throws IOException {
            in.beginObject();
            while (in.hasNext()) {
                        // Each name is decoded to an int id. peek records whether the value is
                        // null before the switch picks a field.
                        int name = nameReader.readFieldId(in);
                        boolean jsonIsNonNull = in.peek() != JsonToken.NULL;
                        switch (name) {
                                case 1077:
                                        if (jsonIsNonNull) {
                                                this.badgeOffers = gson.getAdapter(RoundButton.class).read(in);
                                        } else {
                                                // On a JSON null the field is cleared and nextNull
                                                // consumes the token, leaving the reader at the next
                                                // name or the object's end.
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
                                                // Reads the root as a LinearLayout; a value produced
                                                // for another root type would have to match this
                                                // adapter.
                                                this.rootView = gson.getAdapter(LinearLayout.class).read(in);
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
                                                // A null mask is skipped, keeping the previous
                                                // mDirtyFlags instead of resetting it.
                                                in.nextNull();
                                        }
                                        break;
                                default:
                                        // Unmatched ids are handed off with the reader sitting on
                                        // their value, which must be consumed for the loop to
                                        // advance.
                                        setOnVideoReady$storyly_moments_release(gson, in, name);
                                        break;
                        }
            }
            // Succeeds only once every name and value in the object has been consumed by the loop.
            in.endObject();
    }

}
