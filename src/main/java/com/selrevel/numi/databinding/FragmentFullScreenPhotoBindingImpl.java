/*
 * Binds the full-screen photo layout's four identified views and its root ConstraintLayout, and
 * writes or reads those view references and the dirty-flag word as one JSON object through Gson.
 * Construction maps the inflated tree into a five-slot array, hands four views to the superclass
 * constructor and keeps the root locally. invalidateAll then marks the binding dirty and requests
 * a rebind, and executeBindings only clears the flag because no variable reaches any view.
 * writeFields and readFields use the same mDirtyFlags and view fields as the binding logic, so a
 * read replaces the views and the pending state this binding holds.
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
public class FragmentFullScreenPhotoBindingImpl extends FragmentFullScreenPhotoBinding {

    /**
     * Null because the layout has no included layouts; mapBindings takes it as given.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; these slot numbers must
     * match the indices cast in the private constructor, e.g. R.id.viewPager goes to slot 3 and is
     * cast to ViewPager there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.bottomDisplay, 4);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFullScreenPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from sViewsWithIds, so this count
        // has to grow if an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the superclass parameter order,
        // which is not slot order: bottomDisplay sits in slot 4 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // All bits set, so the binding counts as pending even before invalidateAll narrows it to a
        // single bit.
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the root view
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Leaves every view null and mDirtyFlags at 0, so hasPendingBindings reports false until
     * invalidateAll runs or readFields fills the fields.
     */
    public FragmentFullScreenPhotoBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // The lock on this object is the same one hasPendingBindings and executeBindings take, so
        // the flag is never read half-updated.
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses.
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
        // Reports every variable id as accepted without storing the value, since no view depends
        // on one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty state; there are no expressions to evaluate into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes one JSON object: the dirty flags, then each view reference, then whatever
     * setOnBufferStart$storyly_moments_release adds, each value keyed through fieldWriter by a
     * numeric id.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // The primitive class is paired with a boxed value: mDirtyFlags is boxed to Long so it
        // fits TypeAdapter<Long>, and the resolver gets both the declared class and the runtime
        // value to pick the adapter.
        final Class<Long> aClass__mDirtyFlags = long.class;
        final Long val__mDirtyFlags = mDirtyFlags;
        final TypeAdapter<Long> adapter__mDirtyFlags = TypeAdapterResolver.getAdapter(gson, aClass__mDirtyFlags, val__mDirtyFlags);
        adapter__mDirtyFlags.write(writer, val__mDirtyFlags);
        // a view field is never this binding, so every view is written, null or not
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            final Class<androidx.constraintlayout.widget.ConstraintLayout> aClass__mboundView0 = androidx.constraintlayout.widget.ConstraintLayout.class;
            final androidx.constraintlayout.widget.ConstraintLayout val__mboundView0 = mboundView0;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter__mboundView0 = TypeAdapterResolver.getAdapter(gson, aClass__mboundView0, val__mboundView0);
            adapter__mboundView0.write(writer, val__mboundView0);
        }
        if ((Object) this != bottomDisplay) {
            fieldWriter.writeFieldName(writer, 4129);
            final Class<android.widget.TextView> aClass_bottomDisplay = android.widget.TextView.class;
            final android.widget.TextView val_bottomDisplay = bottomDisplay;
            final TypeAdapter<android.widget.TextView> adapter_bottomDisplay = TypeAdapterResolver.getAdapter(gson, aClass_bottomDisplay, val_bottomDisplay);
            adapter_bottomDisplay.write(writer, val_bottomDisplay);
        }
        if ((Object) this != close) {
            fieldWriter.writeFieldName(writer, 3954);
            final Class<android.widget.ImageView> aClass_close = android.widget.ImageView.class;
            final android.widget.ImageView val_close = close;
            final TypeAdapter<android.widget.ImageView> adapter_close = TypeAdapterResolver.getAdapter(gson, aClass_close, val_close);
            adapter_close.write(writer, val_close);
        }
        if ((Object) this != imageView) {
            fieldWriter.writeFieldName(writer, 5595);
            final Class<com.facebook.drawee.view.SimpleDraweeView> aClass_imageView = com.facebook.drawee.view.SimpleDraweeView.class;
            final com.facebook.drawee.view.SimpleDraweeView val_imageView = imageView;
            final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> adapter_imageView = TypeAdapterResolver.getAdapter(gson, aClass_imageView, val_imageView);
            adapter_imageView.write(writer, val_imageView);
        }
        if ((Object) this != viewPager) {
            fieldWriter.writeFieldName(writer, 2974);
            final Class<androidx.viewpager.widget.ViewPager> aClass_viewPager = androidx.viewpager.widget.ViewPager.class;
            final androidx.viewpager.widget.ViewPager val_viewPager = viewPager;
            final TypeAdapter<androidx.viewpager.widget.ViewPager> adapter_viewPager = TypeAdapterResolver.getAdapter(gson, aClass_viewPager, val_viewPager);
            adapter_viewPager.write(writer, val_viewPager);
        }
        // Called last before endObject so its fields land inside the same object as the views.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }
    
    /**
     * Fills fields from a JSON object in any key order; each key is read as a numeric id and
     * matched below, and ids with no case go to setOnVideoReady$storyly_moments_release.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the key, so the peek below sees that key's value.
            final int _property = fieldReader.readFieldId(reader);
            // True when the value is a JSON null; that null token must still be consumed with
            // nextNull to move the reader on to the next key.
            final boolean isNull = !(reader.peek() != JsonToken.NULL);
            switch (_property) {
                case 2944: {
                    if (!isNull) {
                        final Class<Long> aClass__mDirtyFlags = Long.class;
                        final TypeAdapter<Long> adapter__mDirtyFlags = gson.getAdapter(aClass__mDirtyFlags);
                        // The adapter returns a Long that is unboxed here; a JSON null never
                        // reaches this line, since unboxing null would throw.
                        mDirtyFlags = ((long) (adapter__mDirtyFlags.read(reader)));
                        break;
                    }
                    // A null leaves mDirtyFlags unchanged, because a primitive cannot hold null.
                    reader.nextNull();
                    break;
                }
                case 452: {
                    if (!isNull) {
                        final Class<androidx.constraintlayout.widget.ConstraintLayout> aClass__mboundView0 = androidx.constraintlayout.widget.ConstraintLayout.class;
                        final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter__mboundView0 = gson.getAdapter(aClass__mboundView0);
                        // Reassigns the root reference, so later code using mboundView0 works with
                        // the object the adapter built.
                        mboundView0 = adapter__mboundView0.read(reader);
                        break;
                    }
                    // A JSON null clears the view reference, unlike the flags case which keeps its
                    // old value.
                    mboundView0 = null;
                    reader.nextNull();
                    break;
                }
                case 815: {
                    if (!isNull) {
                        final Class<android.widget.TextView> aClass_bottomDisplay = android.widget.TextView.class;
                        final TypeAdapter<android.widget.TextView> adapter_bottomDisplay = gson.getAdapter(aClass_bottomDisplay);
                        bottomDisplay = adapter_bottomDisplay.read(reader);
                        break;
                    }
                    bottomDisplay = null;
                    reader.nextNull();
                    break;
                }
                case 3902: {
                    if (!isNull) {
                        final Class<android.widget.ImageView> aClass_close = android.widget.ImageView.class;
                        final TypeAdapter<android.widget.ImageView> adapter_close = gson.getAdapter(aClass_close);
                        close = adapter_close.read(reader);
                        break;
                    }
                    close = null;
                    reader.nextNull();
                    break;
                }
                case 2620: {
                    if (!isNull) {
                        final Class<com.facebook.drawee.view.SimpleDraweeView> aClass_imageView = com.facebook.drawee.view.SimpleDraweeView.class;
                        final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> adapter_imageView = gson.getAdapter(aClass_imageView);
                        imageView = adapter_imageView.read(reader);
                        break;
                    }
                    imageView = null;
                    reader.nextNull();
                    break;
                }
                case 4385: {
                    if (!isNull) {
                        final Class<androidx.viewpager.widget.ViewPager> aClass_viewPager = androidx.viewpager.widget.ViewPager.class;
                        final TypeAdapter<androidx.viewpager.widget.ViewPager> adapter_viewPager = gson.getAdapter(aClass_viewPager);
                        viewPager = adapter_viewPager.read(reader);
                        break;
                    }
                    viewPager = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Hands the unmatched id to setOnVideoReady$storyly_moments_release with the
                    // reader still positioned on that key's value.
                    setOnVideoReady$storyly_moments_release(gson, reader, _property);
                    break;
                }
            }
        }
        reader.endObject();
    }
    
}
