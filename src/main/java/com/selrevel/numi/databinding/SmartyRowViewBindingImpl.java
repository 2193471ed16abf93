/*
 * Binds a row layout that has a ConstraintLayout root, two text views and a bottom border view,
 * and writes or reads that binding's view references and dirty flag as JSON through Gson. The
 * constructor maps the inflated tree into a four-slot array using the static id table. It hands
 * slots 1–3 to the base class and keeps slot 0 as the root. invalidateAll sets the single dirty
 * bit and requests a rebind, and executeBindings only clears it because the layout has no
 * variables or observed fields. writeJson and readJson pass keys outside their own set to
 * base-class methods, so base-class state travels in the same JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SmartyRowViewBindingImpl extends SmartyRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Slot numbers for id-tagged views. Slot 0 is left for the root, which is why mapBindings
        // below asks for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.bottomBorder, 3);
    }
    /**
     * Root of the inflated tree, taken from slot 0; readJson can later replace it or set it to
     * null.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rootView;

    public SmartyRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4. For example, the view with R.id.text2
        // lands in slot 2 and is cast to AppCompatTextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmartyRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields reach onFieldChange. Slot 3 becomes
        // bottomBorder, and slots 1 and 2 become text1 and text2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks everything dirty; the invalidateAll call at the end narrows this to the single bit
        // 0x1.
        this.mDirtyFlags = -1L;
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so the binding can
        // later be found from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags at 0, so hasPendingBindings reports false until
     * invalidateAll runs or readJson fills the fields.
     */
    public SmartyRowViewBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from racing the clear in executeBindings, which uses the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the lock is not held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored, and the result is true whatever
        // variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // The dirty flags go first, boxed as Long but passed with the primitive long type, so the
        // resolver receives both the declared type and the value.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        // A null field still passes this check and reaches its adapter with a null value; only a
        // field holding this binding itself is skipped.
        if ((Object) this != this.rootView) {
            nameWriter.writeFieldName(writer, 1280);
            Class<ConstraintLayout> rootViewType = ConstraintLayout.class;
            ConstraintLayout rootView = this.rootView;
            TypeAdapterResolver.getAdapter(gson, rootViewType, rootView).write(writer, rootView);
        }
        if ((Object) this != this.bottomBorder) {
            nameWriter.writeFieldName(writer, 3414);
            Class<View> bottomBorderType = View.class;
            View bottomBorder = this.bottomBorder;
            TypeAdapterResolver.getAdapter(gson, bottomBorderType, bottomBorder).write(writer, bottomBorder);
        }
        if ((Object) this != this.text1) {
            nameWriter.writeFieldName(writer, 2240);
            Class<AppCompatTextView> text1Type = AppCompatTextView.class;
            AppCompatTextView text1 = this.text1;
            TypeAdapterResolver.getAdapter(gson, text1Type, text1).write(writer, text1);
        }
        if ((Object) this != this.text2) {
            nameWriter.writeFieldName(writer, 858);
            Class<AppCompatTextView> text2Type = AppCompatTextView.class;
            AppCompatTextView text2 = this.text2;
            TypeAdapterResolver.getAdapter(gson, text2Type, text2).write(writer, text2);
        }
        // Runs before endObject, so whatever the base class writes becomes members of this same
        // object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads this binding's state from a JSON object keyed by numeric field ids.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // Peeked before dispatch so each case can tell a JSON null from a value without
            // consuming it.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        rootView = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        // A JSON null clears the reference, and nextNull consumes the token so the
                        // next readFieldId starts at a name.
                        rootView = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 3364:
                    if (present) {
                        text2 = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        text2 = null;
                        reader.nextNull();
                    }
                    break;
                case 4208:
                    if (present) {
                        text1 = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        text1 = null;
                        reader.nextNull();
                    }
                    break;
                case 4916:
                    if (present) {
                        bottomBorder = gson.getAdapter(View.class).read(reader);
                    } else {
                        bottomBorder = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids go to the base class with the reader still at the value. That
                    // call must consume it, or the next readFieldId would meet a value instead of
                    // a name.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}
