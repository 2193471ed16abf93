/*
 * Concrete binding for the how-it-works pager layout, which has no variables and no observed
 * fields. It finds the five named views plus the root ConstraintLayout and keeps one dirty bit,
 * which executeBindings only clears. It also copies its state to and from JSON with Gson. toJson
 * writes the dirty flags and each view field under numeric ids supplied through a JsonKeyWriter,
 * then calls setOnBufferStart$storyly_moments_release. fromJson reads ids through a FieldIdReader,
 * restores the fields whose ids it knows and passes every other id to
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class HowItWorksPagerFragmentBindingImpl extends HowItWorksPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills, and slot 0 is the root, so 6 slots
        // are requested below. For example R.id.profilePhoto maps to 2, and the private
        // constructor casts bindings[2] to the SimpleDraweeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.profilePhoto, 2);
        sViewsWithIds.put(R.id.imageText, 3);
        sViewsWithIds.put(R.id.leftArrow, 4);
        sViewsWithIds.put(R.id.righArrow, 5);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HowItWorksPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the found views by slot, and the private
        // constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HowItWorksPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Starts with every bit set. invalidateAll, called at the end of this constructor, narrows
        // it to the single bit 0x1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then links this binding to that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public HowItWorksPagerFragmentBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
            // There are no expressions to apply, so executing only marks the binding clean and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    public final void toJson(Gson gson, JsonWriter out, JsonKeyWriter fields) throws IOException {
        // The whole binding is written as one JSON object. Every field, including those from
        // setOnBufferStart$storyly_moments_release, goes between this call and endObject.
        out.beginObject();
        fields.writeFieldName(out, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(out, mDirtyFlags);
        // A field never refers to this binding, so null fields are written too
        if((Object) this != mboundView0) {
           fields.writeFieldName(out, 1280);
           TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(out, mboundView0);
        }
        if((Object) this != headerText) {
           fields.writeFieldName(out, 679);
           TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, headerText).write(out, headerText);
        }
        if((Object) this != imageText) {
           fields.writeFieldName(out, 5885);
           TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, imageText).write(out, imageText);
        }
        if((Object) this != leftArrow) {
           fields.writeFieldName(out, 5004);
           TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, leftArrow).write(out, leftArrow);
        }
        if((Object) this != profilePhoto) {
           fields.writeFieldName(out, 1580);
           TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, profilePhoto).write(out, profilePhoto);
        }
        if((Object) this != righArrow) {
           fields.writeFieldName(out, 6059);
           TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, righArrow).write(out, righArrow);
        }
        // Fields beyond this class are written here, while the object is still open.
        setOnBufferStart$storyly_moments_release(gson, out, fields);
        out.endObject();
    }

    public final void fromJson(Gson gson, JsonReader in, FieldIdReader fields) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int id = fields.readFieldId(in);
            // The token is peeked before the switch because a JSON null must be consumed with
            // nextNull. Leaving it unread would put the reader out of step for the next field id.
            boolean readObjNulLCheck = in.peek() != JsonToken.NULL;
            switch (id) {
                case 5777 : {
                    if(readObjNulLCheck) {
                        this.righArrow = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(in);
                    } else {
                        this.righArrow = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2944 : {
                    if(readObjNulLCheck) {
                        // Unlike the view fields, a null here leaves mDirtyFlags unchanged because
                        // a long cannot hold null. The null token is still consumed below.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 4540 : {
                    if(readObjNulLCheck) {
                        this.leftArrow = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(in);
                    } else {
                        this.leftArrow = null;
                        in.nextNull();
                    }
                    break;
                }
                case 452 : {
                    if(readObjNulLCheck) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(in);
                    } else {
                        // A null token clears the root view field instead of keeping the old view.
                        // The five named views follow the same rule.
                        this.mboundView0 = null;
                        in.nextNull();
                    }
                    break;
                }
                case 4438 : {
                    if(readObjNulLCheck) {
                        this.imageText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
                    } else {
                        this.imageText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5677 : {
                    if(readObjNulLCheck) {
                        this.profilePhoto = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(in);
                    } else {
                        this.profilePhoto = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5424 : {
                    if(readObjNulLCheck) {
                        this.headerText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
                    } else {
                        this.headerText = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids are forwarded with the reader still at their value. The loop
                    // relies on this call consuming that value before hasNext is checked again.
                    setOnVideoReady$storyly_moments_release (gson, in, id);
                }
            }
        }
        in.endObject();
    }
    // dirty flag
    private long mDirtyFlags;

}
