/*
 * Binds the progress-bar fragment layout, a RelativeLayout container holding one Lottie animation
 * view, and has no data variables, so its binding state is a single dirty bit. The public
 * constructor maps both views and then calls invalidateAll, which raises the bit and requests a
 * rebind. executeBindings then clears the bit without touching any view. readJson and invoke move
 * the dirty flags and both view fields to and from one JSON object, and hand any other field to
 * inherited methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentProgressbarBindingImpl extends FragmentProgressbarBinding  {

    /**
     * No layouts are included in this layout, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The animation view is located by its id into binding slot 1; slot 0 is the root
        // container passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
    }

    /**
     * Only bit 0x1 is used, and any nonzero value means a rebind is pending; it is read and
     * written while synchronized on this binding.
     */
    private long mDirtyFlags;

    public FragmentProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 views and fills an array indexed as above: 0 is the
        // container, 1 the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProgressbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are allocated, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Starts with every bit set; invalidateAll below narrows this to 0x1 and schedules the
        // first rebind.
        mDirtyFlags = -1L;
        // Removes the layout marker tag from the container once mapBindings has used it to find
        // the view.
        this.progressBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps no views, so both view fields stay null unless readJson assigns them.
     */
    public FragmentProgressbarBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the whole flag set for this binding.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader jsonFieldReader) throws IOException {
        // Reads one JSON object; for each key readFieldId yields an int id, and the matching case
        // consumes the value so the reader is positioned on the next key.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = jsonFieldReader.readFieldId(jsonReader);
            boolean hasParsedValue = jsonReader.peek() != JsonToken.NULL;
            switch (id) {


                case 2944:
                    // A JSON null leaves the dirty flags unchanged, but nextNull must still
                    // consume it or the next readFieldId would land on the value.
                    if (hasParsedValue)
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    else
                        jsonReader.nextNull();
                    break;
                case 4453:
                    // Unlike the dirty-flag case, a JSON null here clears the view field.
                    if ((jsonReader.peek() != JsonToken.NULL)) {
                        this.animationView = gson.getAdapter(com.airbnb.lottie.LottieAnimationView.class).read(jsonReader);
                    } else {
                        this.animationView = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 1125:
                    if ((jsonReader.peek() != JsonToken.NULL)) {
                        this.progressBarContainer = gson.getAdapter(android.widget.RelativeLayout.class).read(jsonReader);
                    } else {
                        this.progressBarContainer = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Ids not handled here go to the inherited reader with the reader positioned
                    // on that id's value.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
            }
        }
        jsonReader.endObject();
    }

    public final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        // The dirty flags are always written, boxed to Long for the adapter lookup.
        jsonFieldWriter.writeFieldName(jsonWriter, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
        // a field is only written when it does not refer back to this binding
        if ((Object) this != this.animationView) {
            jsonFieldWriter.writeFieldName(jsonWriter, 5578);
            TypeAdapterResolver.getAdapter(gson, LottieAnimationView.class, this.animationView).write(jsonWriter, this.animationView);
        }
        if ((Object) this != this.progressBarContainer) {
            jsonFieldWriter.writeFieldName(jsonWriter, 6654);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.progressBarContainer).write(jsonWriter, this.progressBarContainer);
        }
        // Inherited fields are added to the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
