/*
 * Concrete binding for the health and wellness row. A static table maps four view ids to array
 * slots 1 to 4, mapBindings fills a five-slot array with slot 0 as the root, and the private
 * constructor casts the slots into the inherited fields. The layout has no variables or observed
 * fields, so the whole binding cycle is mDirtyFlags moving between 1, meaning pending, and 0,
 * meaning done, under the instance lock. serialize and deserialize write and read the flags and
 * view fields as a Gson object keyed by numbers, and hand any keys they do not handle to inherited
 * hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RowHealthAndWellnessInfoBindingImpl extends RowHealthAndWellnessInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the casts in the private constructor
     * rely on these exact indices (cardView 1, image 2, header 3, short_description 4).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.short_description, 4);
    }

    public RowHealthAndWellnessInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root in slot 0 plus the four mapped ids; sIncludes being null means no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowHealthAndWellnessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 1 is cardView, 3 header, 2 image, 0 root, 4
        // shortDescription. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (AppCompatTextView) bindings[3],
                (ImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4]);
        // All bits set here; invalidateAll replaces this with 1 a few lines later.
        this.mDirtyFlags = -1L;
        // Clears the root layout's tag once mapBindings has used it to fill the array.
        this.root.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds the same
        // instance.
        this.setRootTag(root);
        // Marks the binding pending and schedules a pass that will run executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, so calls from different
        // threads see one consistent value.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock so scheduling the rebind never runs while the flag lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 set briefly in the
            // constructor.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id and value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all the work;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    // Writes the binding state as a JSON object keyed by numeric field ids.
    public final void serialize(final Gson gson, final JsonWriter writer, final JsonKeyWriter fieldWriter) throws IOException {
        // The dirty flags are written first, under key 1751, before any view field.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // Boxed so the resolver can be given the value along with its declared type.
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Each view is written only when the field is not this binding itself; a null field is not
        // equal to this, so it is still written.
        if ((Object) this != this.cardView) {
            fieldWriter.writeFieldName(writer, 3267);
            TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.cardView).write(writer, this.cardView);
        }
        if ((Object) this != this.header) {
            fieldWriter.writeFieldName(writer, 3502);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.header).write(writer, this.header);
        }
        if ((Object) this != this.image) {
            fieldWriter.writeFieldName(writer, 5830);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, this.image).write(writer, this.image);
        }
        if ((Object) this != this.root) {
            fieldWriter.writeFieldName(writer, 5);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.root).write(writer, this.root);
        }
        if ((Object) this != this.shortDescription) {
            fieldWriter.writeFieldName(writer, 72);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shortDescription).write(writer, this.shortDescription);
        }
        // Anything this call writes lands inside the same object, because endObject runs after it.
        this.setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the binding state from a JSON object keyed by numeric field ids.
    public final void deserialize(final Gson gson, final JsonReader reader, final FieldIdReader control) throws IOException {
        // Keys may arrive in any order; each iteration reads one key and must consume exactly one
        // value.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = control.readFieldId(reader);
            // Peeked before dispatch so a JSON null can be consumed with nextNull instead of
            // handed to an adapter.
            boolean rv0 = reader.peek() != JsonToken.NULL;
            switch (fieldId){
                case 2944:
                    if (rv0) {
                        // A null for the flags leaves mDirtyFlags unchanged, while a null for any
                        // view below sets that field to null.
                        mDirtyFlags = gson.<Long>getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
            }
            // Peeked again for the view keys, since the first switch handles only the flags key
            // and continues on a match.
            boolean rv5 = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 4526:
                    if (rv5) {
                        // Replaces the root field with the value decoded from JSON; the view tree
                        // itself is not touched.
                        root = gson.<ConstraintLayout>getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        root = null;
                        reader.nextNull();
                    }
                    continue;
                case 4670:
                    if (rv5) {
                        image = gson.<ImageView>getAdapter(ImageView.class).read(reader);
                    } else {
                        image = null;
                        reader.nextNull();
                    }
                    continue;
                case 2440:
                    if (rv5) {
                        shortDescription = gson.<AppCompatTextView>getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        shortDescription = null;
                        reader.nextNull();
                    }
                    continue;
                case 3556:
                    if (rv5) {
                        cardView = gson.<MaterialCardView>getAdapter(MaterialCardView.class).read(reader);
                    } else {
                        cardView = null;
                        reader.nextNull();
                    }
                    continue;
                case 2446:
                    if (rv5) {
                        header = gson.<AppCompatTextView>getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        header = null;
                        reader.nextNull();
                    }
                    continue;
            }
            // Keys matched by neither switch go to this method, which must consume the value so
            // the next readFieldId finds a name.
            this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
        // Fails if the object still has unread members, so every branch above must consume its
        // value.
        reader.endObject();
    }

    /**
     * Skips mapBindings, so the view fields stay null and mDirtyFlags stays 0, meaning no pending
     * bind.
     */
    public RowHealthAndWellnessInfoBindingImpl() {}
}
