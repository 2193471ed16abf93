/*
 * Binds a layout whose root is a CardView holding one SimpleDraweeView, and reads and writes that
 * binding with Gson under numeric field ids. The constructor maps the view tree, clears the root's
 * tag, registers the binding on the root and calls invalidateAll. invalidateAll sets mDirtyFlags
 * and schedules a rebind. executeBindings later clears the flags, and hasPendingBindings reports
 * whether any are set. No variables or observed fields are handled, so binding only toggles this
 * dirty state. write and read stream mDirtyFlags and the two view fields, and hand any other
 * fields to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class CarouselSimpledraweeBindingImpl extends CarouselSimpledraweeBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view in slot 1 of the bindings array. Slot 0 is the root card, so
        // mapBindings needs an array of 2.
        sViewsWithIds.put(R.id.ad_speed_image, 1);
    }
    /**
     * A non-zero value means a rebind is pending. After construction only 0x1 is set, and
     * invalidateAll, hasPendingBindings and executeBindings touch it under the object lock.
     */
    private long mDirtyFlags;

    public CarouselSimpledraweeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array, placing the root in slot 0 and the id'd
        // image in slot 1. The private constructor then unpacks that array into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarouselSimpledraweeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Starts with all bits set. invalidateAll right after narrows this to 0x1, so
        // hasPendingBindings is true either way until executeBindings runs.
        mDirtyFlags = -1L;
        // Clears the tag that mapBindings read from the root card. setRootTag then stores this
        // binding on root so it can be found again from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, after the lock is released.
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
        // Stores nothing for any id and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed an observed-field count of 0, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update: no expressions are bound, so the views stay
            // as inflated.
            mDirtyFlags = 0;
        }
    }
    // Fields are written under numeric ids rather than names.
    public final void write(com.google.gson.Gson __gson, com.google.gson.stream.JsonWriter __jsonWriter, o.JsonKeyWriter __fieldWriter) throws java.io.IOException {
        __jsonWriter.beginObject();
        __fieldWriter.writeFieldName(__jsonWriter, 1751);
        o.TypeAdapterResolver.getAdapter(__gson, java.lang.Long.TYPE, mDirtyFlags).write(__jsonWriter,    mDirtyFlags);
        com.facebook.drawee.view.SimpleDraweeView adSpeedImage = this.adSpeedImage;
        // A field is skipped only when it is the same object as this binding, so a null view still
        // reaches its adapter.
        if (this != (Object) adSpeedImage) {
            __fieldWriter.writeFieldName(__jsonWriter, 2766);
            o.TypeAdapterResolver.getAdapter(__gson, com.facebook.drawee.view.SimpleDraweeView.class, adSpeedImage).write(__jsonWriter,    adSpeedImage);
        }
            if (this != (Object) this.cardView) {
                __fieldWriter.writeFieldName(__jsonWriter, 3267);
                o.TypeAdapterResolver.getAdapter(__gson, androidx.cardview.widget.CardView.class, this.cardView).write(__jsonWriter,    this.cardView);
            }
        // The inherited writer runs before endObject, so whatever it emits stays inside this JSON
        // object.
        this.setOnBufferStart$storyly_moments_release(__gson, __jsonWriter, __fieldWriter);
        __jsonWriter.endObject();
    }
    // Field ids read here differ from the ids used when writing.
    public final void read (com.google.gson.Gson __gson, com.google.gson.stream.JsonReader __jsonReader, o.FieldIdReader __fieldReader) throws java.io.IOException {
        boolean __jsonElement = false;
        boolean adSpeedImageJsonElement = false;
        boolean cardViewJsonElement = false;
        __jsonReader.beginObject();
        while (__jsonReader.hasNext()) {
            int __fieldId = __fieldReader.readFieldId(__jsonReader);
            // Set for every field but used only by the mDirtyFlags case; each view case peeks
            // again into its own flag.
            __jsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch (__fieldId) {
                case 2944:
                    // A null under 2944 is consumed and leaves mDirtyFlags unchanged, so a pending
                    // 0x1 stays pending.
                    if (__jsonElement) {
                        mDirtyFlags = ((long) __gson.getAdapter(java.lang.Long.class).read(__jsonReader));
                    }else{
                        __jsonReader.nextNull();
                    }
                    break;
                case 6433:
                    adSpeedImageJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (adSpeedImageJsonElement) {
                        adSpeedImage = __gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(__jsonReader);
                    }else{
                        // Unlike the mDirtyFlags case, a null here sets the view field to null.
                        adSpeedImage = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 3556:
                    cardViewJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (cardViewJsonElement) {
                        this.cardView = __gson.getAdapter(androidx.cardview.widget.CardView.class).read(__jsonReader);
                    }else{
                        this.cardView = null;
                        __jsonReader.nextNull();
                    }
                    break;
                default:
                    // An id not listed above is passed with the reader to the inherited method.
                    // That method must consume the value, or the next readFieldId would meet a
                    // value instead of a name.
                    this.setOnVideoReady$storyly_moments_release(__gson, __jsonReader, __fieldId);
            }
        }
        __jsonReader.endObject();
    }
    /**
     * Leaves the view fields null and mDirtyFlags at 0, so hasPendingBindings is false until
     * invalidateAll runs. read can fill the fields afterward.
     */
    public CarouselSimpledraweeBindingImpl() {
        super();
    }
}
