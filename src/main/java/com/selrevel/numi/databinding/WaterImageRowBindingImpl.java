/*
 * Binds the views of a row layout with three image-and-text groups, and saves or restores that
 * binding's state as JSON. The constructor locates the views through the id table and hands them
 * to the superclass. It then marks the binding dirty, so the data-binding runtime schedules a
 * rebind. Because the layout has no variables or observed fields, executeBindings only clears the
 * dirty flags. writeJson and readJson move the same fields through Gson. Fields they do not handle
 * are passed to the inherited storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class WaterImageRowBindingImpl extends WaterImageRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root view, so the nine ids take slots 1 to 9, and the constructor asks
        // for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstWaterImageLayout, 1);
        sViewsWithIds.put(R.id.waterImageView, 2);
        sViewsWithIds.put(R.id.waterTextView, 3);
        sViewsWithIds.put(R.id.secondWaterImageLayout, 4);
        sViewsWithIds.put(R.id.waterSecondImageView, 5);
        sViewsWithIds.put(R.id.waterSecondTextView, 6);
        sViewsWithIds.put(R.id.thirdWaterImageLayout, 7);
        sViewsWithIds.put(R.id.waterThirdImageView, 8);
        sViewsWithIds.put(R.id.waterThirdTextView, 9);
    }
    /**
     * Non-zero means a rebind is pending. After construction only bit 0x1 is ever set. Reads and
     * writes are guarded by synchronized(this), except in the readJson assignment.
     */
    private long mDirtyFlags;
    /**
     * The root view from slot 0 is held here rather than in the superclass. readJson can replace
     * it.
     */
    @NonNull
    private RelativeLayout rootLayout;

    public WaterImageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy under root and places each view found in the
        // table at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WaterImageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 6 (waterSecondTextView) comes before slot 3 (waterTextView). The 0 is the
        // count of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The all-bits value is overwritten with 0x1 by invalidateAll a few lines below.
        mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root. Later bind
        // calls on the same view can then find the existing binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at 0 and every view field null until readJson fills them. It skips
     * mapBindings and the root tag.
     */
    public WaterImageRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind scheduling never runs while this
        // binding is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x1, so this returns true. Once
            // executeBindings has run they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as accepted, yet nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings amounts to clearing the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags and bound views as a JSON object; field names are written by numeric id.
    public final void writeJson(Gson gson, JsonWriter out, JsonKeyWriter fieldNameWriter) throws IOException {
        out.beginObject();
        fieldNameWriter.writeFieldName(out, 1751);
        // The flags are always written, before any view. The value is boxed so the resolver can
        // pick an adapter from the runtime value.
        TypeAdapterResolver.getAdapter(gson, long.class, (Long) mDirtyFlags).write(out, (Long) mDirtyFlags);
        // Each view is written only when it is not this same object. The test is by reference, so
        // a null field still reaches its adapter.
        if ((Object) this != rootLayout) {
            fieldNameWriter.writeFieldName(out, 1280);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, rootLayout).write(out, rootLayout);
        }
        if ((Object) this != firstWaterImageLayout) {
            fieldNameWriter.writeFieldName(out, 630);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, firstWaterImageLayout).write(out, firstWaterImageLayout);
        }
        if ((Object) this != secondWaterImageLayout) {
            fieldNameWriter.writeFieldName(out, 6160);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, secondWaterImageLayout).write(out, secondWaterImageLayout);
        }
        if ((Object) this != thirdWaterImageLayout) {
            fieldNameWriter.writeFieldName(out, 874);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, thirdWaterImageLayout).write(out, thirdWaterImageLayout);
        }
        if ((Object) this != waterImageView) {
            fieldNameWriter.writeFieldName(out, 4889);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, waterImageView).write(out, waterImageView);
        }
        if ((Object) this != waterSecondImageView) {
            fieldNameWriter.writeFieldName(out, 5787);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, waterSecondImageView).write(out, waterSecondImageView);
        }
        if ((Object) this != waterSecondTextView) {
            fieldNameWriter.writeFieldName(out, 5743);
            TypeAdapterResolver.getAdapter(gson, TextView.class, waterSecondTextView).write(out, waterSecondTextView);
        }
        if ((Object) this != waterTextView) {
            fieldNameWriter.writeFieldName(out, 6648);
            TypeAdapterResolver.getAdapter(gson, TextView.class, waterTextView).write(out, waterTextView);
        }
        if ((Object) this != waterThirdImageView) {
            fieldNameWriter.writeFieldName(out, 5131);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, waterThirdImageView).write(out, waterThirdImageView);
        }
        if ((Object) this != waterThirdTextView) {
            fieldNameWriter.writeFieldName(out, 5821);
            TypeAdapterResolver.getAdapter(gson, TextView.class, waterThirdTextView).write(out, waterThirdTextView);
        }
        // Inherited fields go into the same JSON object, after this class's fields and before the
        // object is closed.
        setOnBufferStart$storyly_moments_release(gson, out, fieldNameWriter);
        out.endObject();
    }

    // Reads a JSON object written by writeJson; unknown field ids are passed on to the superclass.
    public final void readJson(Gson gson, JsonReader in, FieldIdReader fieldNameReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // The case values come from readFieldId. They are not the numbers passed to
            // writeFieldName, so changing one side's numbers does not change the other.
            int nextPropertyNameId = fieldNameReader.readFieldId(in);
            // The token is peeked before dispatch, so each branch can consume a JSON null with
            // nextNull instead of passing it to an adapter.
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (nextPropertyNameId) {
                case 83: {
                    if (isNotNull) {
                        this.waterSecondTextView = gson.getAdapter(TextView.class).read(in);
                    } else {
                        this.waterSecondTextView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        this.rootLayout = gson.getAdapter(RelativeLayout.class).read(in);
                    } else {
                        this.rootLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                case 925: {
                    if (isNotNull) {
                        this.waterTextView = gson.getAdapter(TextView.class).read(in);
                    } else {
                        this.waterTextView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 1943: {
                    if (isNotNull) {
                        this.thirdWaterImageLayout = gson.getAdapter(LinearLayout.class).read(in);
                    } else {
                        this.thirdWaterImageLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2083: {
                    if (isNotNull) {
                        this.firstWaterImageLayout = gson.getAdapter(LinearLayout.class).read(in);
                    } else {
                        this.firstWaterImageLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (isNotNull) {
                        // A JSON null cannot be stored in a long, so the null branch below keeps
                        // the previous flags.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 4418: {
                    if (isNotNull) {
                        this.waterSecondImageView = gson.getAdapter(ImageView.class).read(in);
                    } else {
                        this.waterSecondImageView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 4738: {
                    if (isNotNull) {
                        this.waterThirdImageView = gson.getAdapter(ImageView.class).read(in);
                    } else {
                        this.waterThirdImageView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5626: {
                    if (isNotNull) {
                        this.waterImageView = gson.getAdapter(ImageView.class).read(in);
                    } else {
                        this.waterImageView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5771: {
                    if (isNotNull) {
                        this.waterThirdTextView = gson.getAdapter(TextView.class).read(in);
                    } else {
                        this.waterThirdTextView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5858: {
                    if (isNotNull) {
                        this.secondWaterImageLayout = gson.getAdapter(LinearLayout.class).read(in);
                    } else {
                        this.secondWaterImageLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not handled here go to the superclass reader, which must consume the
                    // value. Otherwise the next readFieldId would land on that value instead of a
                    // name.
                    setOnVideoReady$storyly_moments_release(gson, in, nextPropertyNameId);
                }
            }
        }
        // Fails unless every member up to the closing brace was consumed inside the loop.
        in.endObject();
    }
}
