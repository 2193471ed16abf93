/*
 * Binds a bottom navigation bar layout to a model object and a click listener. The constructor
 * maps the inflated views and the setters store the two variables and set dirty bits.
 * executeBindings then pushes drawables, header texts and click listeners into the views, but only
 * for the parts whose bits are set. The setters, invalidateAll, hasPendingBindings and
 * executeBindings all touch mDirtyFlags under the instance lock. Four small listener classes
 * forward view clicks to one callback each of the bar listener and are cached between rebinds.
 * writeJson and readJson stream the cached listeners and the dirty bits to and from JSON keyed by
 * numeric field ids, handing inherited state to the parent class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.BottomBarHandler;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class BottomBarBindingImpl extends BottomBarBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 19 of the bindings array, so mapBindings also collects
        // views that have an id but no bound expression; the private constructor passes them to
        // the superclass by those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leafFrameView, 13);
        sViewsWithIds.put(R.id.leafBadgeText, 14);
        sViewsWithIds.put(R.id.progressBottomView, 15);
        sViewsWithIds.put(R.id.shopFrameView, 16);
        sViewsWithIds.put(R.id.shopBadge, 17);
        sViewsWithIds.put(R.id.moreFrameView, 18);
        sViewsWithIds.put(R.id.badgeText, 19);
    }
    // cached click listeners
    private OnClickListenerImpl3 mJournalClickListener;
    /**
     * Each listener is created on first use in executeBindings and kept afterwards; a later rebind
     * only swaps the BottomBarListener it forwards to, so the same object stays attached to its
     * view.
     */
    private OnClickListenerImpl2 mLeafClickListener;
    private OnClickListenerImpl1 mLogClickListener;
    private OnClickListenerImpl mMoreClickListener;

    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots because the highest slot used, by sViewsWithIds and the
        // superclass arguments, is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            );
        // -1 has every bit set, so the binding already counts as pending until invalidateAll below
        // narrows it to the invalidate-all bit.
        this.mDirtyFlags = -1;
        // Clears the tag of each view that carries bound expressions once mapBindings has located
        // it, so the view's tag is no longer occupied.
        this.bottomBarLayout.setTag(null);
        this.journalBottomView.setTag(null);
        this.journalImageView.setTag(null);
        this.journalTitle.setTag(null);
        this.leafBottomView.setTag(null);
        this.leafImageView.setTag(null);
        this.leafTitle.setTag(null);
        this.logBottomView.setTag(null);
        this.moreBottomView.setTag(null);
        this.moreImageView.setTag(null);
        this.moreTitle.setTag(null);
        this.progressImageView.setTag(null);
        this.progressTitle.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs no view mapping: the view fields stay unset and mDirtyFlags stays 0, so this object can
     * only hold state such as what readJson restores.
     */
    public BottomBarBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 falls inside both the 0x5
                // and 0x6 masks in executeBindings, so the next pass refreshes the listeners and
                // all model-driven views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 12 are the same ids the two setters announce through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setBottomBarListener((com.selrevel.numi.bottombar.BottomBarHandler.BottomBarListener) variable);
        }
        else if (12 == variableId) {
            setBottomModel((com.selrevel.numi.bottombar.BottomBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomBarListener(@Nullable com.selrevel.numi.bottombar.BottomBarHandler.BottomBarListener BottomBarListener) {
        this.mBottomBarListener = BottomBarListener;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo only the click-listener block (mask
            // 0x5), leaving drawables and texts untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBottomModel(@Nullable com.selrevel.numi.bottombar.BottomBarHandler BottomModel) {
        this.mBottomModel = BottomModel;
        synchronized(this) {
            // Bit 0x2 selects only the model block (mask 0x6); for example, a new model with the
            // same listener re-sets texts and drawables but not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step; a setter running during the bind sets its
        // bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent pair even
        // if a setter swaps a field meanwhile.
        com.selrevel.numi.bottombar.BottomBarHandler.BottomBarListener bottomBarListener = mBottomBarListener;
        com.selrevel.numi.bottombar.BottomBarHandler bottomModel = mBottomModel;
        android.graphics.drawable.Drawable bottomModelJournalColumnDrawable = null;
        android.graphics.drawable.Drawable bottomModelMoreColumnGetDrawable = null;
        OnClickListenerImpl2 bottomModelLeafColumnEtcBottomBarListenerLeafClick = null;
        java.lang.String bottomModelJournalColumnHeader = null;
        java.lang.String bottomModelProgressColumnHeader = null;
        android.graphics.drawable.Drawable bottomModelLogIconDrawable = null;
        android.graphics.drawable.Drawable bottomModelLeafColumnGetDrawable = null;
        java.lang.String bottomModelLeafColumnHeader = null;
        android.graphics.drawable.Drawable bottomModelProgressColumnGetDrawable = null;
        java.lang.String bottomModelMoreColumnHeader = null;
        OnClickListenerImpl1 bottomModelLogIconEtcBottomBarListenerLogClick = null;
        OnClickListenerImpl3 bottomModelJournalColumnEtcBottomBarListenerJournalClick = null;
        OnClickListenerImpl bottomModelMoreColumnEtcBottomBarListenerMoreClick = null;

        // True when the listener changed (0x1) or everything was invalidated (0x4), e.g. 0x4 & 0x5
        // = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the four locals stay null, so the views below get null
                // click listeners and lose any they had.
                if (bottomBarListener != null) {
                    // read bottomBarListener::onMoreClick
                    bottomModelMoreColumnEtcBottomBarListenerMoreClick = (((mMoreClickListener == null) ? (mMoreClickListener = new OnClickListenerImpl()) : mMoreClickListener).setValue(bottomBarListener));
                    // read bottomBarListener::onLogClick
                    bottomModelLogIconEtcBottomBarListenerLogClick = (((mLogClickListener == null) ? (mLogClickListener = new OnClickListenerImpl1()) : mLogClickListener).setValue(bottomBarListener));
                    // read bottomBarListener::onLeafClick
                    bottomModelLeafColumnEtcBottomBarListenerLeafClick = (((mLeafClickListener == null) ? (mLeafClickListener = new OnClickListenerImpl2()) : mLeafClickListener).setValue(bottomBarListener));
                    // read bottomBarListener::onJournalClick
                    bottomModelJournalColumnEtcBottomBarListenerJournalClick = (((mJournalClickListener == null) ? (mJournalClickListener = new OnClickListenerImpl3()) : mJournalClickListener).setValue(bottomBarListener));
                }
        }
        // True for a model change (0x2) or full invalidation (0x4); e.g. after
        // setBottomBarListener alone, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model, or a null column, leaves its locals null, which clears the
                // matching image and text in the views below.
                if (bottomModel != null) {
                    // read bottomModel.progressColumn
                    com.selrevel.numi.bottombar.BottomBarColumn bottomModelProgressColumn = bottomModel.getProgressColumn();
                    // read bottomModel.journalColumn
                    com.selrevel.numi.bottombar.BottomBarColumn bottomModelJournalColumn = bottomModel.getJournalColumn();
                    // read bottomModel.moreColumn
                    com.selrevel.numi.bottombar.BottomBarColumn bottomModelMoreColumn = bottomModel.getMoreColumn();
                    // read bottomModel.logIcon
                    com.selrevel.numi.bottombar.BottomBarColumn bottomModelLogIcon = bottomModel.getLogIcon();
                    // read bottomModel.leafColumn
                    com.selrevel.numi.bottombar.BottomBarColumn bottomModelLeafColumn = bottomModel.getLeafColumn();


                    if (bottomModelProgressColumn != null) {
                        // read bottomModel.progressColumn.header
                        bottomModelProgressColumnHeader = bottomModelProgressColumn.getHeader();
                        // read bottomModel.progressColumn.drawable
                        bottomModelProgressColumnGetDrawable = bottomModelProgressColumn.getDrawable();
                    }
                    if (bottomModelJournalColumn != null) {
                        // read bottomModel.journalColumn.header
                        bottomModelJournalColumnHeader = bottomModelJournalColumn.getHeader();
                        // read bottomModel.journalColumn.drawable
                        bottomModelJournalColumnDrawable = bottomModelJournalColumn.getDrawable();
                    }
                    if (bottomModelMoreColumn != null) {
                        // read bottomModel.moreColumn.drawable
                        bottomModelMoreColumnGetDrawable = bottomModelMoreColumn.getDrawable();
                        // read bottomModel.moreColumn.header
                        bottomModelMoreColumnHeader = bottomModelMoreColumn.getHeader();
                    }
                    // The log entry provides only a drawable; it has no header text to bind.
                    if (bottomModelLogIcon != null) {
                        // read bottomModel.logIcon.drawable
                        bottomModelLogIconDrawable = bottomModelLogIcon.getDrawable();
                    }
                    if (bottomModelLeafColumn != null) {
                        // read bottomModel.leafColumn.header
                        bottomModelLeafColumnHeader = bottomModelLeafColumn.getHeader();
                        // read bottomModel.leafColumn.drawable
                        bottomModelLeafColumnGetDrawable = bottomModelLeafColumn.getDrawable();
                    }
                }
        }
        // Runs under the same mask as the read block above, so the locals it uses were filled in,
        // or deliberately left null, for this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.journalBottomView.setOnClickListener(bottomModelJournalColumnEtcBottomBarListenerJournalClick);
            this.leafBottomView.setOnClickListener(bottomModelLeafColumnEtcBottomBarListenerLeafClick);
            this.logBottomView.setOnClickListener(bottomModelLogIconEtcBottomBarListenerLogClick);
            this.moreBottomView.setOnClickListener(bottomModelMoreColumnEtcBottomBarListenerMoreClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.journalImageView, bottomModelJournalColumnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalTitle, bottomModelJournalColumnHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leafImageView, bottomModelLeafColumnGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leafTitle, bottomModelLeafColumnHeader);
            // The drawable goes straight onto logBottomView, which the superclass constructor
            // received as an ImageView from slot 7.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logBottomView, bottomModelLogIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moreImageView, bottomModelMoreColumnGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTitle, bottomModelMoreColumnHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progressImageView, bottomModelProgressColumnGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitle, bottomModelProgressColumnHeader);
        }
    }

    // Writes this binding's fields as a JSON object; names are written by id through fieldWriter
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Writes all fields inside one JSON object whose keys fieldWriter produces from numeric
        // ids; the adapter for each listener is chosen by TypeAdapterResolver from the declared
        // class and the current value.
        writer.beginObject();
        if ((Object) this != mJournalClickListener) {
            fieldWriter.writeFieldName(writer, 5463);
            OnClickListenerImpl3 journalClickListener = mJournalClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, journalClickListener).write(writer, journalClickListener);
        }
        if ((Object) this != mLeafClickListener) {
            fieldWriter.writeFieldName(writer, 5428);
            OnClickListenerImpl2 leafClickListener = mLeafClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, leafClickListener).write(writer, leafClickListener);
        }
        if ((Object) this != mLogClickListener) {
            fieldWriter.writeFieldName(writer, 5736);
            OnClickListenerImpl1 logClickListener = mLogClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, logClickListener).write(writer, logClickListener);
        }
        if ((Object) this != mMoreClickListener) {
            fieldWriter.writeFieldName(writer, 277);
            OnClickListenerImpl moreClickListener = mMoreClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, moreClickListener).write(writer, moreClickListener);
        }
        // The dirty flags are written with no condition, after the four listener entries.
        fieldWriter.writeFieldName(writer, 1751);
        // The primitive long class is passed together with the boxed current value to pick the
        // adapter.
        Class<Long> longClass = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        // Parent-class fields go into the same object before it is closed, so one JSON object
        // holds the whole state.
        writeInheritedJson(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the fields written by writeJson; unknown ids are handed to the parent class
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        // Reads key/value pairs in any order until the object ends; each key is turned into a
        // numeric id by fieldReader.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // The value's null-ness is checked before dispatch, so each case decides whether to
            // read a value or consume a null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if (notNull) {
                        // A null value leaves the current dirty flags unchanged; the break below
                        // still consumes the null token.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        continue;
                    }
                    break;
                case 5097:
                    if (notNull) {
                        mLeafClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    // A JSON null clears the cached listener, so executeBindings would create a
                    // fresh one on its next listener pass.
                    mLeafClickListener = null;
                    break;
                case 5237:
                    if (notNull) {
                        mJournalClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                        continue;
                    }
                    mJournalClickListener = null;
                    break;
                case 5431:
                    if (notNull) {
                        mMoreClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mMoreClickListener = null;
                    break;
                case 5499:
                    if (notNull) {
                        mLogClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mLogClickListener = null;
                    break;
                default:
                    // Ids not handled here are handed to the parent class, and the loop continues
                    // without the nextNull call below.
                    readInheritedField(gson, reader, fieldId);
                    continue;
            }
            // Only cases that broke out on a null value reach this point, and it consumes that
            // null so the reader can move on to the next name.
            reader.nextNull();
        }
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the BottomBarListener that clicks are forwarded to; it is replaced on each rebind
         * rather than creating a new object.
         */
        public BottomBarHandler.BottomBarListener value;
        public OnClickListenerImpl setValue(BottomBarHandler.BottomBarListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand null straight to
            // setOnClickListener, so a view is never left holding a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after setValue has given it a non-null
            // target.
            this.value.onMoreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public BottomBarHandler.BottomBarListener value;
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onLogClick of the stored listener.
         */
        public OnClickListenerImpl1 setValue(BottomBarHandler.BottomBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public BottomBarHandler.BottomBarListener value;
        /**
         * Same pattern, forwarding clicks to onLeafClick; executeBindings attaches it to
         * leafBottomView.
         */
        public OnClickListenerImpl2 setValue(BottomBarHandler.BottomBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeafClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public BottomBarHandler.BottomBarListener value;
        /**
         * Same pattern, forwarding clicks to onJournalClick; executeBindings attaches it to
         * journalBottomView.
         */
        public OnClickListenerImpl3 setValue(BottomBarHandler.BottomBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJournalClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): bottomBarListener
        flag 1 (0x2L): bottomModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
