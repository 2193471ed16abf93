/*
 * Holds the three views of the grid menu layout, plus its root ConstraintLayout and a dirty-flag
 * word, and copies those fields to and from JSON through Gson. The public constructor finds the
 * views once through mapBindings and sViewsWithIds. It then calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings only clears the flag, because no variable
 * or expression is bound. writeFields$com_google_gson and readFields$com_google_gson cover the
 * same five fields and hand any other content to the $storyly_moments_release methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomGridMenuBindingImpl extends EcomGridMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * read into mboundView0, so the three ids take slots 1 to 3 and the count passed to
     * mapBindings is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.menu_design, 2);
        sViewsWithIds.put(R.id.show_menu_grid, 3);
    }
    // views
    private ConstraintLayout mboundView0;
    /**
     * Nonzero means a rebind is due. invalidateAll sets it to 0x1 and executeBindings sets it to
     * 0, while readFields$com_google_gson can load any stored value.
     */
    private long mDirtyFlags;
    /**
     * Finds no views: every view field stays null and mDirtyFlags stays 0, so hasPendingBindings
     * reports false.
     */
    public EcomGridMenuBindingImpl() {
    }
    public EcomGridMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EcomGridMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        // The -1L is overwritten with 0x1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so a flag write and
        // a flag read cannot interleave; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    /**
     * The layout has no variables, so the only work is to mark the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Writes one JSON object: the dirty flags under key id 1751, then each view field under its
     * own key id, then whatever setOnBufferStart$storyly_moments_release adds.
     */
    public final void writeFields$com_google_gson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException
    {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is boxed because the resolver receives both the declared type long.class and
        // the value itself.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // fields that point back to this object are skipped
        if (this != (Object) this.mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            ConstraintLayout boundView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView).write(writer, boundView);
        }
        if (this != (Object) this.menu) {
            fieldNameWriter.writeFieldName(writer, 4499);
            AppCompatTextView menuView = this.menu;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, menuView).write(writer, menuView);
        }
        if (this != (Object) this.menuDesign) {
            fieldNameWriter.writeFieldName(writer, 5082);
            CardView menuDesignView = this.menuDesign;
            TypeAdapterResolver.getAdapter(gson, CardView.class, menuDesignView).write(writer, menuDesignView);
        }
        if (this != (Object) this.showMenuGrid) {
            fieldNameWriter.writeFieldName(writer, 2724);
            RecyclerView showMenuGridView = this.showMenuGrid;
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, showMenuGridView).write(writer, showMenuGridView);
        }
        // Runs before endObject, so anything it writes lands inside the same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    /**
     * Reads one JSON object, taking each key as an int id from fieldNameReader. Any id not matched
     * below goes to setOnVideoReady$storyly_moments_release, which must consume that value for the
     * loop to stay in step.
     */
    public final void readFields$com_google_gson(Gson gson, JsonReader reader, FieldIdReader fieldNameReader) throws IOException
    {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Peeks without consuming, so each case can tell a JSON null from a value.
            boolean isPresent = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // For a null, the field is cleared and nextNull still steps past the token;
                // otherwise the next readFieldId would meet a value where a name is expected.
                case 452:
                    if (isPresent) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    // a null value leaves the dirty flags unchanged
                    if (isPresent) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 1598:
                    if (isPresent) {
                        menu = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        menu = null;
                        reader.nextNull();
                    }
                    break;
                case 2677:
                    if (isPresent) {
                        menuDesign = gson.getAdapter(CardView.class).read(reader);
                    } else {
                        menuDesign = null;
                        reader.nextNull();
                    }
                    break;
                case 6588:
                    if (isPresent) {
                        showMenuGrid = gson.getAdapter(RecyclerView.class).read(reader);
                    } else {
                        showMenuGrid = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        // endObject succeeds only after the loop has consumed every name and value in the object.
        reader.endObject();
    }
}
