/*
 * Binds the health-and-wellness layout, whose root ConstraintLayout is passed up as the
 * healthWellnessRoot field rather than kept locally, and writes or reads the dirty-flag word and
 * the three views as one JSON object through Gson. Construction maps a three-slot array, hands the
 * views to the superclass, marks the binding dirty and requests a rebind; executeBindings only
 * clears the flag. readFields assigns the same fields the binding uses, so a read replaces the
 * views this binding holds and its pending state.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


@SuppressWarnings("unchecked")
public class FragmentHealthAndWellnessBindingImpl extends FragmentHealthAndWellnessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header takes slot 1 and the carousel slot 2; slot 0 is the root, which is why
     * mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.wellness_carousel, 2);
    }

    public FragmentHealthAndWellnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHealthAndWellnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the root in slot 0 is the second view argument,
        // after the header from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // All bits set, so the binding reads as pending until invalidateAll narrows it to bit 0.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the root's tag through the superclass field before setRootTag stores this binding
        // on root.
        this.healthWellnessRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves the views null and mDirtyFlags 0, so hasPendingBindings returns false until
     * invalidateAll runs or readFields sets the flags.
     */
    public FragmentHealthAndWellnessBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use; the lock matches the one held by
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value from the constructor or a
            // value restored by readFields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and drops the value, since no view reads one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty state; there are no binding expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes the flags, the three views, then whatever setOnBufferStart$storyly_moments_release
     * adds, each value under a key that fieldWriter writes from a numeric id.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        final Class<Long> aClass_mDirtyFlags = long.class;
        // Boxed to Long so it fits TypeAdapter<Long>; the resolver is given both the declared
        // primitive class and the value.
        final Long obj_mDirtyFlags = mDirtyFlags;
        final TypeAdapter<Long> adapter_mDirtyFlags =  TypeAdapterResolver.getAdapter(gson, aClass_mDirtyFlags, obj_mDirtyFlags);
        adapter_mDirtyFlags.write(writer, obj_mDirtyFlags);
        // a view field is never this binding, so every view is written, null or not
        if ((Object) this != header) {
            fieldWriter.writeFieldName(writer, 3502);
            final Class<androidx.appcompat.widget.AppCompatTextView> aClass_header = androidx.appcompat.widget.AppCompatTextView.class;
            final androidx.appcompat.widget.AppCompatTextView obj_header = header;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter_header =  TypeAdapterResolver.getAdapter(gson, aClass_header, obj_header);
            adapter_header.write(writer, obj_header);
        }
        if ((Object) this != healthWellnessRoot) {
            fieldWriter.writeFieldName(writer, 5916);
            final Class<androidx.constraintlayout.widget.ConstraintLayout> aClass_healthWellnessRoot = androidx.constraintlayout.widget.ConstraintLayout.class;
            final androidx.constraintlayout.widget.ConstraintLayout obj_healthWellnessRoot = healthWellnessRoot;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter_healthWellnessRoot =  TypeAdapterResolver.getAdapter(gson, aClass_healthWellnessRoot, obj_healthWellnessRoot);
            adapter_healthWellnessRoot.write(writer, obj_healthWellnessRoot);
        }
        if ((Object) this != wellnessCarousel) {
            fieldWriter.writeFieldName(writer, 3029);
            final Class<androidx.recyclerview.widget.RecyclerView> aClass_wellnessCarousel = androidx.recyclerview.widget.RecyclerView.class;
            final androidx.recyclerview.widget.RecyclerView obj_wellnessCarousel = wellnessCarousel;
            final TypeAdapter<androidx.recyclerview.widget.RecyclerView> adapter_wellnessCarousel =  TypeAdapterResolver.getAdapter(gson, aClass_wellnessCarousel, obj_wellnessCarousel);
            adapter_wellnessCarousel.write(writer, obj_wellnessCarousel);
        }
        // Runs before endObject so its output stays inside the same object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }
    
    /**
     * Reads keys in any order; each is read as a numeric id and matched below, and any id without
     * a case goes to setOnVideoReady$storyly_moments_release.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int _property = fieldReader.readFieldId(reader);
            // Peeked after readFieldId has consumed the key, so it looks at that key's value.
            final boolean isNull = !(reader.peek() != JsonToken.NULL);
            switch (_property) {
                case 2944: {
                    if (!isNull) {
                        final Class<Long> aClass_mDirtyFlags = Long.class;
                        final TypeAdapter<Long> adapter_mDirtyFlags = gson.getAdapter(aClass_mDirtyFlags);
                        // Unboxing here never meets null, because a JSON null takes the else
                        // branch.
                        mDirtyFlags = ((long) (adapter_mDirtyFlags.read(reader)));
                    } else {
                        // The null token must still be consumed to advance the reader; the
                        // primitive flags keep their previous value.
                        reader.nextNull();
                    }
                    break;
                }
                case 2446: {
                    if (!isNull) {
                        final Class<androidx.appcompat.widget.AppCompatTextView> aClass_header = androidx.appcompat.widget.AppCompatTextView.class;
                        final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter_header = gson.getAdapter(aClass_header);
                        header = adapter_header.read(reader);
                    } else {
                        // A JSON null clears the view reference before the token is consumed.
                        header = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2403: {
                    if (!isNull) {
                        final Class<androidx.constraintlayout.widget.ConstraintLayout> aClass_healthWellnessRoot = androidx.constraintlayout.widget.ConstraintLayout.class;
                        final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter_healthWellnessRoot = gson.getAdapter(aClass_healthWellnessRoot);
                        // Reassigns the root field, so later code using healthWellnessRoot sees
                        // the object the adapter built.
                        healthWellnessRoot = adapter_healthWellnessRoot.read(reader);
                    } else {
                        healthWellnessRoot = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 1212: {
                    if (!isNull) {
                        final Class<androidx.recyclerview.widget.RecyclerView> aClass_wellnessCarousel = androidx.recyclerview.widget.RecyclerView.class;
                        final TypeAdapter<androidx.recyclerview.widget.RecyclerView> adapter_wellnessCarousel = gson.getAdapter(aClass_wellnessCarousel);
                        wellnessCarousel = adapter_wellnessCarousel.read(reader);
                    } else {
                        wellnessCarousel = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Passes the unmatched id with the reader still on its value; without a break
                    // this is still the last case, so control leaves the switch.
                    setOnVideoReady$storyly_moments_release(gson, reader, _property);
                }
            }
        }
        reader.endObject();
    }
    
}
