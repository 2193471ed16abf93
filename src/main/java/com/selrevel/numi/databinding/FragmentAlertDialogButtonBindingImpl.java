/*
 * Fills in the single-button alert binding, which has no variables and observes no fields. Its
 * only state is the root LinearLayout, the button and a dirty flag. The constructor finds both
 * views and invalidates. executeBindings has nothing to copy into views, so it only clears the
 * flag, and hasPendingBindings reports whether that flag is set. writeFields and readFields carry
 * the flag and the two views through Gson, using numeric keys.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentAlertDialogButtonBindingImpl extends FragmentAlertDialogButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is looked up by its id into slot 1; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.button, 1);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;

    public FragmentAlertDialogButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since the layout binds no variables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // All bits are set first; invalidateAll then leaves only 0x1.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which just clears the flag.
        invalidateAll();
    }

    public FragmentAlertDialogButtonBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true until executeBindings runs.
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
        // With no observed fields, change notifications never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass simply resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final void writeFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter writer, final JsonKeyWriter fieldIdWriter) throws IOException {
        // Writes the flag and each view under fieldIdWriter's numeric keys, skipping a view field
        // that refers to this binding itself.
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mboundView0) {
            fieldIdWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.button) {
            fieldIdWriter.writeFieldName(writer, 4554);
            TypeAdapterResolver.getAdapter(gson, Button.class, this.button).write(writer, this.button);
        }
        // Appends the entries of setOnBufferStart$storyly_moments_release before the object is
        // closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    public final void readFields(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader jsonReader, final FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean b = false;
            // True when the next value is not a JSON null.
            b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 452) {
                if (fieldId != 2944) {
                    if (fieldId != 539) {
                        // Ids other than 452, 2944 and 539 go to
                        // setOnVideoReady$storyly_moments_release.
                        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                        continue;
                    }
                    if (false != b) {
                        this.button = gson.getAdapter(Button.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null clears the button, and nextNull then consumes the token.
                    this.button = null;
                }
                else {
                    if (b) {
                        // A null for the flags key skips this branch and reaches nextNull with
                        // mDirtyFlags unchanged.
                        this.mDirtyFlags = ((Number)gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                }
            }
            else {
                if (b) {
                    this.mboundView0 = gson.getAdapter(LinearLayout.class).read(jsonReader);
                    continue;
                }
                this.mboundView0 = null;
            }
            // Consumes the null left by a cleared field or a skipped flags value.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }
}
