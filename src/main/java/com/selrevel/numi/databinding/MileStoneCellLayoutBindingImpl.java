/*
 * Binds a milestone badge model to a cell layout. setBadgemodel, or setVariable with id 10, stores
 * the model, raises dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and copies the model's getMilestoneDescription and getMilestoneLbs strings
 * into the two labels. invalidateAll raises bit 0x2 instead, and both bits lead to the same
 * refresh. toJson and fromJson write and read the flags and root view as a numeric-keyed JSON
 * object, and pass other keys to inherited hooks.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class MileStoneCellLayoutBindingImpl extends MileStoneCellLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id at slot 3 of its array, which the constructor
        // hands to the superclass as the badge image view.
        sViewsWithIds.put(R.id.badge_image_key, 3);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout boundView0;

    private long mDirtyFlags;

    public MileStoneCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3. Per the casts in the private constructor, slot
        // 0 is the root layout, 1 the number label and 2 the message label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MileStoneCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setBadgemodel
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The -1 does not last: invalidateAll at the end of the constructor overwrites it, so the
        // first pending bind sees only bit 0x2.
        this.mDirtyFlags = -1;
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views, so the views keep no
        // leftover tag.
        this.boundView0.setTag(null);
        this.messageLabelKey.setTag(null);
        this.numberLabelKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public MileStoneCellLayoutBindingImpl() {}

    /**
     * Assigns 0x2 rather than ORing it in, which drops a pending 0x1; executeBindings treats both
     * bits alike, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted here; any other id returns false to tell the caller
        // that nothing was set.
        if (10 == variableId) {
            setBadgemodel((com.selrevel.numi.progress.model.BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgemodel(@Nullable com.selrevel.numi.progress.model.BadgeModel Badgemodel) {
        // Registering under slot 0 moves the listener from any previous model to this one, so
        // changes to the old model stop reaching onFieldChange.
        updateRegistration(0, Badgemodel);
        this.mBadgemodel = Badgemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under the same id 10 before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot reports no change.
                return onChangeBadgemodel((com.selrevel.numi.progress.model.BadgeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgemodel(com.selrevel.numi.progress.model.BadgeModel Badgemodel, int fieldId) {
        // field id 0 stands for a change of the whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change with a non-zero field id sets no bit, so a change to a single property of the
        // model does not rebind the labels.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String badgemodelMilestoneDescription = null;
        com.selrevel.numi.progress.model.BadgeModel badgemodel = mBadgemodel;
        java.lang.String badgemodelMilestoneLbs = null;

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the text updates sets a fresh bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after setBadgemodel the flags are 0x1, and 0x1 & 0x3 is 1, so both getters are
        // read. With a null model both strings stay null, and both labels receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (badgemodel != null) {
                    // read badgemodel.milestoneDescription
                    badgemodelMilestoneDescription = badgemodel.getMilestoneDescription();
                    // read badgemodel.milestoneLbs
                    badgemodelMilestoneLbs = badgemodel.getMilestoneLbs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabelKey, badgemodelMilestoneDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLabelKey, badgemodelMilestoneLbs);
        }
    }

    /** Writes the binding's state as a JSON object keyed by numeric field ids. */
    public final void toJson(Gson resultGson, JsonWriter resultOut, JsonKeyWriter resultDiff) throws IOException {
        resultOut.beginObject();
        resultDiff.writeFieldName(resultOut, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = this.mDirtyFlags;
        // mDirtyFlags is boxed into a Long so it can pass through the generic adapter lookup
        // together with its declared type long.class.
        TypeAdapterResolver.getAdapter(resultGson, dirtyFlagsType, dirtyFlags).write(resultOut, dirtyFlags);
        if ((Object) this != this.boundView0) {
            resultDiff.writeFieldName(resultOut, 1280);
            Class<ConstraintLayout> boundViewType = ConstraintLayout.class;
            ConstraintLayout boundView = this.boundView0;
            TypeAdapterResolver.getAdapter(resultGson, boundViewType, boundView).write(resultOut, boundView);
        }
        // The hook runs before endObject, so anything it writes lands inside the same JSON object.
        setOnBufferEnd$storyly_moments_release(resultGson, resultOut, resultDiff);
        resultOut.endObject();
    }

    /** Reads the binding's state from a JSON object keyed by numeric field ids. */
    public final void fromJson(Gson resultGson, JsonReader resultIn, FieldIdReader resultDiff) throws IOException {
        resultIn.beginObject();
        while (resultIn.hasNext()) {
            int fieldDesc = resultDiff.readFieldId(resultIn);
            // Peeking before the switch lets each case consume a JSON null with nextNull, which
            // leaves the reader on the next name.
            boolean notNull = resultIn.peek() != JsonToken.NULL;
            switch (fieldDesc) {
                case 452:
                    if (notNull) {
                        this.boundView0 = resultGson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(resultIn);
                    } else {
                        this.boundView0 = null;
                        resultIn.nextNull();
                    }
                    break;
                case 2944:
                    if (notNull) {
                        this.mDirtyFlags = resultGson.getAdapter(java.lang.Long.class).read(resultIn).longValue();
                    } else {
                        // A null flags value is consumed but leaves mDirtyFlags unchanged, whereas
                        // a null for the view clears boundView0.
                        resultIn.nextNull();
                    }
                    break;
                default:
                    // Any key not matched above is passed to the inherited hook along with the
                    // reader.
                    setOnBufferStart$storyly_moments_release(resultGson, resultIn, fieldDesc);
            }
        }
        resultIn.endObject();
    }

}
