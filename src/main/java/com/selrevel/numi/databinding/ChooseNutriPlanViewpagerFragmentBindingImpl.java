/*
 * Binds a layout made of a root ConstraintLayout and nine id'd child views. The public constructor
 * resolves those views into a fixed array, hands them to the superclass, and sets a dirty-flag
 * word that tracks pending bindings. executeBindings only clears that word, and setVariable stores
 * nothing, so no view is updated from data here. readFields and writeFields move the view
 * references and the flag word to and from a JSON object with numeric keys. They pass unknown ids,
 * and the finishing write, to two inherited helpers. Every access to the flag word in
 * invalidateAll, hasPendingBindings and executeBindings holds the instance lock.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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


public class ChooseNutriPlanViewpagerFragmentBindingImpl extends ChooseNutriPlanViewpagerFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 9
        // and slot 0 is left for the root, which is why the array length passed to mapBindings is
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageIconForPlan, 1);
        sViewsWithIds.put(R.id.scrollviewText, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.scrollviewText1, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.selectButton, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.moreDetailsBtn, 9);
    }
    /**
     * Any non-zero value means bindings are pending. It is read and written only inside
     * synchronized(this) blocks, apart from the constructor.
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ChooseNutriPlanViewpagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-slot array: slot 0 holds the root and
        // slots 1 to 9 hold the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChooseNutriPlanViewpagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange returning false. The superclass takes the views in its own parameter
        // order, so each cast index must equal the slot registered for that id; for example,
        // description is R.id.description at slot 6.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[6],
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[8],
            (AppCompatButton) bindings[9],
            (ScrollView) bindings[2],
            (ScrollView) bindings[5],
            (AppCompatButton) bindings[7],
            (AppCompatTextView) bindings[3]);
        // Starts as all ones, but invalidateAll below overwrites it with 1L before any caller can
        // see it.
        mDirtyFlags = -1L;
        this.boundView0 = (ConstraintLayout) bindings[0];
        // The tag was needed only so that mapBindings could locate the root view.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit. requestRebind then schedules executeBindings, which
            // clears it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the value is 1L, so this reports true until executeBindings
            // has run.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view, so a rebind finishes with nothing on
            // screen changed.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Leaves every view null and mDirtyFlags at 0, so hasPendingBindings reports false until
     * readFields or invalidateAll sets the flags.
     */
    public ChooseNutriPlanViewpagerFragmentBindingImpl() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    // Reads a JSON object whose keys are numeric field ids; unknown ids go to the superclass.
    public final void readFields(@NonNull Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        // The reader must be positioned at the start of an object. reader.endObject after the loop
        // only succeeds if every value inside it was consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            int id = nameReader.readFieldId(reader);
            // Peeking once lets each branch either read the value with the Gson adapter for the
            // field's type or consume a JSON null with nextNull. Either way the reader is left on
            // the next name.
            boolean isNonNull = (reader.peek() != JsonToken.NULL);
            // These are read-side ids; writeFields stores the same fields under other numbers. For
            // example, title is read as 6250 but written as 5299, and the flag word is read as
            // 2944 but written as 1751.
            switch (id) {
                case 452:
                    if (isNonNull) {
                        boundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        boundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (isNonNull) {
                        // The boxed Long is unboxed into the primitive field. A null value only
                        // skips the token and keeps the current flags, because a long cannot hold
                        // null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 306:
                    if (isNonNull) {
                        line = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        line = null;
                        reader.nextNull();
                    }
                    break;
                case 551:
                    if (isNonNull) {
                        moreDetailsBtn = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
                    } else {
                        moreDetailsBtn = null;
                        reader.nextNull();
                    }
                    break;
                case 979:
                    if (isNonNull) {
                        indicator = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        indicator = null;
                        reader.nextNull();
                    }
                    break;
                case 2200:
                    if (isNonNull) {
                        scrollviewText1 = gson.getAdapter(android.widget.ScrollView.class).read(reader);
                    } else {
                        scrollviewText1 = null;
                        reader.nextNull();
                    }
                    break;
                case 2624:
                    if (isNonNull) {
                        imageIconForPlan = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                    } else {
                        imageIconForPlan = null;
                        reader.nextNull();
                    }
                    break;
                case 3576:
                    if (isNonNull) {
                        description = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        description = null;
                        reader.nextNull();
                    }
                    break;
                case 3777:
                    if (isNonNull) {
                        selectButton = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
                    } else {
                        selectButton = null;
                        reader.nextNull();
                    }
                    break;
                case 5032:
                    if (isNonNull) {
                        scrollviewText = gson.getAdapter(android.widget.ScrollView.class).read(reader);
                    } else {
                        scrollviewText = null;
                        reader.nextNull();
                    }
                    break;
                case 6250:
                    if (isNonNull) {
                        title = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        title = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Every other id goes to setOnVideoReady$storyly_moments_release together with
                    // the id. The loop reads the next name right after this call, so the value for
                    // that id has to be consumed inside it.
                    setOnVideoReady$storyly_moments_release(gson, reader, id);
                    break;
            }
        }
        reader.endObject();
    }

    // Writes this binding as a JSON object keyed by numeric field ids, skipping fields that refer back to it.
    public final void writeFields(@NonNull Gson gson, JsonWriter writer, JsonKeyWriter flag) throws IOException {
        writer.beginObject();
        flag.writeFieldName(writer, 1751);
        // Written first and without a self-check, because a primitive can never refer to this.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        // The Object cast lets Java compare this with an unrelated view type. A field that points
        // back at this binding is skipped so the object is not written into itself, while a null
        // field passes the check and is still written.
        if ((Object) this != boundView0) {
            flag.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, boundView0).write(writer, boundView0);

        }
        // After the flag word, the fields go out in alphabetical order of their names.
        if ((Object) this != description) {
            flag.writeFieldName(writer, 2755);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, description).write(writer, description);

        }
        if ((Object) this != imageIconForPlan) {
            flag.writeFieldName(writer, 1544);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, imageIconForPlan).write(writer, imageIconForPlan);

        }
        if ((Object) this != indicator) {
            flag.writeFieldName(writer, 4822);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, indicator).write(writer, indicator);

        }
        if ((Object) this != line) {
            flag.writeFieldName(writer, 4400);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, line).write(writer, line);

        }
        if ((Object) this != moreDetailsBtn) {
            flag.writeFieldName(writer, 2770);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, moreDetailsBtn).write(writer, moreDetailsBtn);

        }
        if ((Object) this != scrollviewText) {
            flag.writeFieldName(writer, 644);
            TypeAdapterResolver.getAdapter(gson, android.widget.ScrollView.class, scrollviewText).write(writer, scrollviewText);

        }
        if ((Object) this != scrollviewText1) {
            flag.writeFieldName(writer, 5385);
            TypeAdapterResolver.getAdapter(gson, android.widget.ScrollView.class, scrollviewText1).write(writer, scrollviewText1);

        }
        if ((Object) this != selectButton) {
            flag.writeFieldName(writer, 1522);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, selectButton).write(writer, selectButton);

        }
        if ((Object) this != title) {
            flag.writeFieldName(writer, 5299);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, title).write(writer, title);

        }
        // Called before endObject, so anything it writes lands inside the same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, flag);
        writer.endObject();
    }

}
