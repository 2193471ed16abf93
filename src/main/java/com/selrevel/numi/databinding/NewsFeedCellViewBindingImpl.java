/*
 * Concrete news feed cell binding with no variables and no observed fields: it maps the cell's
 * views by id and keeps the root ConstraintLayout in mboundView0. invalidateAll, setVariable and
 * onFieldChange keep the usual data binding contract, but executeBindings has nothing to update
 * and only clears the flag. writeJson emits the flag word, the root and the six view fields under
 * numeric name ids, followed by inherited state. readJson reads named values back into the same
 * fields and passes unknown names to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.customviews.NewsFeedTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class NewsFeedCellViewBindingImpl extends NewsFeedCellViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Ids map to indexes 1 to 6; index 0 is the root, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.image, 1);
        sViewsWithIds.put(com.selrevel.numi.R.id.title, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.divider, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.details, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.domain, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.read_indicator, 6);
    }
    /**
     * Root view at index 0, which the base class does not expose.
     */
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsFeedCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsFeedCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.selrevel.numi.framework.customviews.NewsFeedTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.selrevel.numi.framework.customviews.NewsFeedTextView) bindings[2]
            );
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the next pass just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the binding's own flag word is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is never set to false, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags and every bound view, then the inherited state, as one JSON object.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> flagsType = long.class;
        Long flags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsType, flags).write(writer, flags);
        // Each field is written only when the reference is not this binding object; a null field
        // passes that test and is written too.
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            ConstraintLayout boundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView0).write(writer, boundView0);
        }
        if ((Object) this != this.details) {
            nameWriter.writeFieldName(writer, 2013);
            NewsFeedTextView details = this.details;
            TypeAdapterResolver.getAdapter(gson, NewsFeedTextView.class, details).write(writer, details);
        }
        if ((Object) this != this.divider) {
            nameWriter.writeFieldName(writer, 1592);
            View divider = this.divider;
            TypeAdapterResolver.getAdapter(gson, View.class, divider).write(writer, divider);
        }
        if ((Object) this != this.domain) {
            nameWriter.writeFieldName(writer, 4238);
            TextView domain = this.domain;
            TypeAdapterResolver.getAdapter(gson, TextView.class, domain).write(writer, domain);
        }
        if ((Object) this != this.image) {
            nameWriter.writeFieldName(writer, 5830);
            SimpleDraweeView image = this.image;
            TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, image).write(writer, image);
        }
        if ((Object) this != this.readIndicator) {
            nameWriter.writeFieldName(writer, 3994);
            TextView readIndicator = this.readIndicator;
            TypeAdapterResolver.getAdapter(gson, TextView.class, readIndicator).write(writer, readIndicator);
        }
        if ((Object) this != this.title) {
            nameWriter.writeFieldName(writer, 5299);
            NewsFeedTextView title = this.title;
            TypeAdapterResolver.getAdapter(gson, NewsFeedTextView.class, title).write(writer, title);
        }
        // Inherited state goes last, inside the same object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown names go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = nameReader.readFieldId(reader);
            // Peeks first so a null value can be dropped by the nextNull after the switch.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (nameId) {
                // Each case reads a non-null value with the Gson adapter for the field's type and
                // continues the loop. A null value sets the field to null and breaks out to
                // nextNull, which consumes the null token.
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 2944:
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null flag value leaves mDirtyFlags unchanged; nextNull then consumes it.
                    break;
                case 540:
                    if (notNull) {
                        details = gson.getAdapter(NewsFeedTextView.class).read(reader);
                        continue;
                    }
                    details = null;
                    break;
                case 2974:
                    if (notNull) {
                        readIndicator = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    readIndicator = null;
                    break;
                case 4549:
                    if (notNull) {
                        divider = gson.getAdapter(View.class).read(reader);
                        continue;
                    }
                    divider = null;
                    break;
                case 4670:
                    if (notNull) {
                        image = gson.getAdapter(SimpleDraweeView.class).read(reader);
                        continue;
                    }
                    image = null;
                    break;
                case 4833:
                    if (notNull) {
                        domain = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    domain = null;
                    break;
                case 6250:
                    if (notNull) {
                        title = gson.getAdapter(NewsFeedTextView.class).read(reader);
                        continue;
                    }
                    title = null;
                    break;
                default:
                    // Unknown names go to the inherited method, which must consume the value;
                    // continue skips the nextNull below.
                    setOnVideoReady$storyly_moments_release(gson, reader, nameId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves all views null and flags zero, ready for readJson.
     */
    public NewsFeedCellViewBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
