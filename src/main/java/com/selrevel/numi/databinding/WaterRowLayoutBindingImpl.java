/*
 * Binds the water row layout, a root LinearLayout holding bars and items, and saves or restores
 * that binding as JSON. The constructor resolves the seven id-tagged views plus the root, passes
 * them up, and marks the binding dirty so a rebind is requested. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flags. invoke and readJson carry the same
 * fields, and fields they do not handle go to the inherited storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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


public class WaterRowLayoutBindingImpl extends WaterRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 and slot 0 holds the root, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerItem, 1);
        sViewsWithIds.put(R.id.first_full_vertical_bar, 2);
        sViewsWithIds.put(R.id.first_vertical_bar, 3);
        sViewsWithIds.put(R.id.horizontal_bar, 4);
        sViewsWithIds.put(R.id.last_end_vertical_bar, 5);
        sViewsWithIds.put(R.id.sixtyFourthItem, 6);
        sViewsWithIds.put(R.id.last_bar, 7);
    }
    /**
     * Set to 0x1 when a rebind is needed and cleared to 0 when it runs, under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private LinearLayout rootLayout;

    public WaterRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WaterRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters. For example, slot 7 (last_bar) is
        // passed before slot 5 (last_end_vertical_bar), matching lastBar then lastEndVerticalBar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // This value never survives, because invalidateAll right below replaces it with 0x1.
        mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can record this binding on root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Creates an empty binding with null views and clear flags, used when state is restored
     * through readJson.
     */
    public WaterRowLayoutBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The runtime is asked to rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set. The method still returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no change can make this return true.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags and bound views as a JSON object; field names are written by numeric id.
    public final void invoke(Gson gson, JsonWriter out, JsonKeyWriter fieldNameWriter) throws IOException {
        out.beginObject();
        fieldNameWriter.writeFieldName(out, 1751);
        // The flags always come first in the object, boxed to Long for the adapter lookup.
        TypeAdapterResolver.getAdapter(gson, long.class, (Long) mDirtyFlags).write(out, (Long) mDirtyFlags);
        // The comparison is by reference against this binding. A null view is not skipped here and
        // is handed to its adapter.
        if ((Object) this != rootLayout) {
            fieldNameWriter.writeFieldName(out, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootLayout).write(out, rootLayout);
        }
        if ((Object) this != containerItem) {
            fieldNameWriter.writeFieldName(out, 2186);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, containerItem).write(out, containerItem);
        }
        if ((Object) this != firstFullVerticalBar) {
            fieldNameWriter.writeFieldName(out, 5375);
            TypeAdapterResolver.getAdapter(gson, View.class, firstFullVerticalBar).write(out, firstFullVerticalBar);
        }
        if ((Object) this != firstVerticalBar) {
            fieldNameWriter.writeFieldName(out, 560);
            TypeAdapterResolver.getAdapter(gson, View.class, firstVerticalBar).write(out, firstVerticalBar);
        }
        if ((Object) this != horizontalBar) {
            fieldNameWriter.writeFieldName(out, 1528);
            TypeAdapterResolver.getAdapter(gson, View.class, horizontalBar).write(out, horizontalBar);
        }
        if ((Object) this != lastBar) {
            fieldNameWriter.writeFieldName(out, 1308);
            TypeAdapterResolver.getAdapter(gson, View.class, lastBar).write(out, lastBar);
        }
        if ((Object) this != lastEndVerticalBar) {
            fieldNameWriter.writeFieldName(out, 4792);
            TypeAdapterResolver.getAdapter(gson, View.class, lastEndVerticalBar).write(out, lastEndVerticalBar);
        }
        if ((Object) this != sixtyFourthItem) {
            fieldNameWriter.writeFieldName(out, 3858);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, sixtyFourthItem).write(out, sixtyFourthItem);
        }
        // Superclass fields are appended into the same object before it closes.
        setOnBufferStart$storyly_moments_release(gson, out, fieldNameWriter);
        out.endObject();
    }

    // Reads a JSON object written by invoke; unknown field ids are passed on to the superclass.
    public final void readJson(Gson gson, JsonReader in, FieldIdReader fieldNameReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int nextPropertyNameId = fieldNameReader.readFieldId(in);
            // Checked before the switch so that each null branch can consume the token itself.
            boolean isNotNull = in.peek() != JsonToken.NULL;

            // The case values are the ids that readFieldId yields. They differ from the numbers
            // invoke writes, so the two sides cannot be matched by value.
            switch (nextPropertyNameId) {
                case 264: {
                    if (isNotNull) {
                        this.lastBar = gson.getAdapter(View.class).read(in);
                    } else {
                        this.lastBar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 347: {
                    if (isNotNull) {
                        this.containerItem = gson.getAdapter(RelativeLayout.class).read(in);
                    } else {
                        this.containerItem = null;
                        in.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        this.rootLayout = gson.getAdapter(LinearLayout.class).read(in);
                    } else {
                        this.rootLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                case 753: {
                    if (isNotNull) {
                        this.lastEndVerticalBar = gson.getAdapter(View.class).read(in);
                    } else {
                        this.lastEndVerticalBar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 1600: {
                    if (isNotNull) {
                        this.firstVerticalBar = gson.getAdapter(View.class).read(in);
                    } else {
                        this.firstVerticalBar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (isNotNull) {
                        // A JSON null lands in the else branch and leaves the previous flags in
                        // place.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 3859: {
                    if (isNotNull) {
                        this.horizontalBar = gson.getAdapter(View.class).read(in);
                    } else {
                        this.horizontalBar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 4087: {
                    if (isNotNull) {
                        this.sixtyFourthItem = gson.getAdapter(RelativeLayout.class).read(in);
                    } else {
                        this.sixtyFourthItem = null;
                        in.nextNull();
                    }
                    break;
                }
                case 4156: {
                    if (isNotNull) {
                        this.firstFullVerticalBar = gson.getAdapter(View.class).read(in);
                    } else {
                        this.firstFullVerticalBar = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Unrecognised ids are delegated to the superclass reader, which is expected
                    // to consume that member's value.
                    setOnVideoReady$storyly_moments_release(gson, in, nextPropertyNameId);
                }
            }
        }
        // Succeeds only once the loop has consumed every member.
        in.endObject();
    }
}
