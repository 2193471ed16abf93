/*
 * Binds a journal toolbar layout to a JournalToolBarUI model. It finds the toolbar's views,
 * watches the model for changes, and on each rebind copies the model's title into the title view
 * and connects the model's click callbacks to the toolbar's buttons. setToolbarModel,
 * onFieldChange and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. writeFields and readFields move the dirty bits, the four reusable click
 * listeners and two views to and from a JSON object keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ToolbarJournalBindingImpl extends ToolbarJournalBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills, for views that have an
     * id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cart icon goes to slot 6 and the badge to slot 7, matching the casts of bindings[6]
        // and bindings[7] passed to the superclass.
        sViewsWithIds.put(R.id.cart_icon, 6);
        sViewsWithIds.put(R.id.cart_badge, 7);
    }
    // views
    private android.widget.ImageButton mboundView1;
    private android.widget.ImageView mboundView3;
    // listeners
    private ToolbarJournalBindingImpl.OnClickListenerImpl calendarClickListener;
    /**
     * Each listener field is created on the first rebind that sees a non-null callback holder,
     * then reused with a new target on later rebinds.
     */
    private ToolbarJournalBindingImpl.OnClickListenerImpl3 cartClickListener;
    private ToolbarJournalBindingImpl.OnClickListenerImpl1 educationClickListener;
    private ToolbarJournalBindingImpl.OnClickListenerImpl2 titleClickListener;

    /**
     * Leaves every view, listener and flag field unset; only the two-argument constructor maps
     * views and schedules a first bind.
     */
    public ToolbarJournalBindingImpl() {}
    public ToolbarJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the root Toolbar, and slots 6 and 7
        // come from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local objects, matching the single registration slot 0
        // that setToolbarModel uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with the full-refresh bit.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings used to locate views, so the views carry no leftover
        // layout tag.
        this.calendarDateBtn.setTag(null);
        this.cartView.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Ties this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Both masks in executeBindings (0x5 and 0x7)
                // include it, so the next pass redoes the listeners and the title.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134: toolbarModel variable id
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.journal.home.JournalToolBarUI) variable);
        }
        else {
            // Any other id reports false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.journal.home.JournalToolBarUI ToolbarModel) {
        // Registers the model in observer slot 0, so later property changes arrive at
        // onFieldChange with localFieldId 0. A null model drops the old registration.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x1 means the model itself was replaced, which makes the next pass rewire
            // listeners as well as the title.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its toolbarModel variable changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.journal.home.JournalToolBarUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.journal.home.JournalToolBarUI ToolbarModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the model as replaced, so both the listeners and the title are
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 132: title property
        else if (fieldId == 132) {
            synchronized(this) {
                    // Bit 0x2 only refreshes the title text; the listener branch tests 0x5 and
                    // skips it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the model are ignored, and false tells the caller no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarModelTitle = null;
        com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners toolbarModelJournalToolBarClickListeners = null;
        ToolbarJournalBindingImpl.OnClickListenerImpl toolbarModelJournalToolBarClickListenersOnCalendarClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        ToolbarJournalBindingImpl.OnClickListenerImpl3 toolbarModelJournalToolBarClickListenersOnCartClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        ToolbarJournalBindingImpl.OnClickListenerImpl1 toolbarModelJournalToolBarClickListenersOnEducationClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        ToolbarJournalBindingImpl.OnClickListenerImpl2 toolbarModelJournalToolBarClickListenersOnTitleClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        com.selrevel.numi.journal.home.JournalToolBarUI toolbarModel = mToolbarModel;

        // Example: a title-only change leaves dirtyFlags at 0x2, so this block runs but the 0x5
        // block inside does not, and only the title text is reset.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the local listeners stay null, and the setters below clear the
                // click handlers on all five views.
                if (toolbarModel != null) {
                    // read toolbarModel.journalToolBarClickListeners
                    toolbarModelJournalToolBarClickListeners = toolbarModel.getJournalToolBarClickListeners();
                }


                // setValue repoints the cached listener at the current callback holder and returns
                // it, so the same listener object is kept across rebinds.
                if (toolbarModelJournalToolBarClickListeners != null) {
                    // read toolbarModel.journalToolBarClickListeners::onCalendarClick
                    toolbarModelJournalToolBarClickListenersOnCalendarClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = (((calendarClickListener == null) ? (calendarClickListener = new ToolbarJournalBindingImpl.OnClickListenerImpl()) : calendarClickListener).setValue(toolbarModelJournalToolBarClickListeners));
                    // read toolbarModel.journalToolBarClickListeners::onCartClick
                    toolbarModelJournalToolBarClickListenersOnCartClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = (((cartClickListener == null) ? (cartClickListener = new ToolbarJournalBindingImpl.OnClickListenerImpl3()) : cartClickListener).setValue(toolbarModelJournalToolBarClickListeners));
                    // read toolbarModel.journalToolBarClickListeners::onEducationClick
                    toolbarModelJournalToolBarClickListenersOnEducationClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = (((educationClickListener == null) ? (educationClickListener = new ToolbarJournalBindingImpl.OnClickListenerImpl1()) : educationClickListener).setValue(toolbarModelJournalToolBarClickListeners));
                    // read toolbarModel.journalToolBarClickListeners::onTitleClick
                    toolbarModelJournalToolBarClickListenersOnTitleClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener = (((titleClickListener == null) ? (titleClickListener = new ToolbarJournalBindingImpl.OnClickListenerImpl2()) : titleClickListener).setValue(toolbarModelJournalToolBarClickListeners));
                }
            }

                // The title is read for any dirty bit; a null model leaves it null, which clears
                // the title text.
                if (toolbarModel != null) {
                    // read toolbarModel.title
                    toolbarModelTitle = toolbarModel.getTitle();
                }
        }
        // Listeners are reassigned only when the model was replaced (0x1) or a full refresh was
        // asked for (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.calendarDateBtn.setOnClickListener(toolbarModelJournalToolBarClickListenersOnCalendarClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener);
            this.cartView.setOnClickListener(toolbarModelJournalToolBarClickListenersOnCartClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener);
            this.mboundView1.setOnClickListener(toolbarModelJournalToolBarClickListenersOnEducationClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener);
            // mboundView3 shares the calendar listener with calendarDateBtn, so tapping either one
            // calls onCalendarClick.
            this.mboundView3.setOnClickListener(toolbarModelJournalToolBarClickListenersOnCalendarClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener);
            this.toolbarTitle.setOnClickListener(toolbarModelJournalToolBarClickListenersOnTitleClickAndroidDatabindingAdaptersViewBindingAdapterOnClickListener);
        }
        // The mask 0x7 covers all three bits, so the title is set on every pass that has any
        // pending change.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback holder that clicks are sent to; setValue replaces it on each rebind that
         * rewires listeners.
         */
        public com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value;
        /**
         * Returns null for a null holder, so the view gets a null click listener instead of one
         * that would call through a null field.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue call redirects clicks without
            // attaching a new listener to the view.
            this.value.onCalendarClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onEducationClick and is attached
     * to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEducationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTitleClick for the title text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCartClick for the cart container view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.journal.home.JournalToolBarUI.IJournalToolBarClickListeners value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCartClick(arg0); 
        }
    }
    // dirty flag

    private long mDirtyFlags;


    /**
     * Writes one JSON object: the dirty bits first, then each listener and view field, then
     * whatever writeRemaining adds, and finally closes the object.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // Field names are written as numeric ids through fieldWriter, not as Java field names.
        fieldWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // Each field is skipped only when it is the same object as this binding; a null field is
        // still passed to its adapter.
        if((Object) this != calendarClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 3409);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, calendarClickListener).write(jsonWriter, calendarClickListener);
        }
        if((Object) this != cartClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 2768);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, cartClickListener).write(jsonWriter, cartClickListener);
        }
        if((Object) this != educationClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 562);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, educationClickListener).write(jsonWriter, educationClickListener);
        }
        if((Object) this != titleClickListener) {
            fieldWriter.writeFieldName(jsonWriter, 4458);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, titleClickListener).write(jsonWriter, titleClickListener);
        }
        if((Object) this != mboundView1) {
            fieldWriter.writeFieldName(jsonWriter, 390);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageButton.class, mboundView1).write(jsonWriter, mboundView1);
        }
        if((Object) this != mboundView3) {
            fieldWriter.writeFieldName(jsonWriter, 4505);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, mboundView3).write(jsonWriter, mboundView3);
        }
        // Further fields are written inside the same object before it is closed, so endObject has
        // to come after this call.
        writeRemaining(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads keys in any order until the object ends. Each known id fills one field, and every
     * other id goes to the inherited handler.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            // The id is read before the value, so the reader is positioned at the value when the
            // switch runs.
            int nextKey = fieldReader.readFieldId(jsonReader);
            // nextNull is true when a real value follows and false when the next token is JSON
            // null.
            boolean nextNull = jsonReader.peek() != JsonToken.NULL;
            switch(nextKey) {
                case 2944: {
                    if (nextNull) {
                        // The boxed Long is unboxed into the primitive field.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // The null token still has to be consumed to keep the reader in step. A
                        // JSON null leaves mDirtyFlags unchanged, while every other case below
                        // sets its field to null.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 997:
                    if(nextNull) {
                        calendarClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        // A JSON null clears the listener, so the next rebind creates a new one.
                        calendarClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4990:
                    if(nextNull) {
                        cartClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
                    } else {
                        cartClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6464:
                    if(nextNull) {
                        educationClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        educationClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4927:
                    if(nextNull) {
                        titleClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                    } else {
                        titleClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 3721:
                    if(nextNull) {
                        this.mboundView1 = gson.getAdapter(android.widget.ImageButton.class).read(jsonReader);
                    } else {
                        this.mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 3919:
                    if(nextNull) {
                        this.mboundView3 = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                    } else {
                        this.mboundView3 = null;
                        jsonReader.nextNull();
                    }
                    break;
                default: {
                    // Unknown ids are passed on with the reader positioned at their value, so that
                    // method has to consume the value.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, nextKey);
                    break;
                }
            }
        }
        // Closing the object fails if any value was left unread, which is why every branch reads
        // or skips its token.
        jsonReader.endObject();
    }
}
