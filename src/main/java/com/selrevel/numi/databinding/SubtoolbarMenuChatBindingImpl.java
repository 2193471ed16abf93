/*
 * Binds a ShopSubOfferToolbarModel to a toolbar layout and sends clicks on three of its views back
 * to the model's listener. The layout has a left navigation label, a title, a chat icon, chat text
 * and a divider. Setting the model, or invalidating, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, pushes model
 * values to the views, and attaches click listeners only when the invalidate bit is set. Clicks
 * come through the generated OnClickListener wrappers, which call _internalCallbackOnClick with
 * the source id each was given at construction. writeJson and readJson save and restore the
 * listener fields, the dirty flags and the root layout by numeric ids, and hand other fields to
 * writeMenuChatBindingFields and readMenuChatBindingField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the generated callback Listener so the three click wrappers built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class SubtoolbarMenuChatBindingImpl extends SubtoolbarMenuChatBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts, and mapBindings finds all six
     * views through their binding tags rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private android.view.View.OnClickListener chatIconClickListener;
    @Nullable
    private android.view.View.OnClickListener chatTextClickListener;
    @Nullable
    private android.view.View.OnClickListener navLeftClickListener;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. invalidateAll,
     * setModel, hasPendingBindings and executeBindings hold this object's lock while touching it.
     */
    private long mDirtyFlags;

    public SubtoolbarMenuChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by binding position, and the casts below read it as: 0
        // root ConstraintLayout, 1 navLeft, 2 toolbarTitle, 3 chatIcon, 4 chatText, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubtoolbarMenuChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the model is a plain variable with no observed fields, so
        // no field listeners are registered.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Clearing each view's tag removes the binding tags mapBindings used to find the views, so
        // app code reading View tags sees null.
        this.chatIcon.setTag(null);
        this.chatText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navLeft.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        chatIconClickListener = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        chatTextClickListener = new com.selrevel.numi.generated.callback.OnClickListener(this, 3);
        navLeftClickListener = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 set above with 0x2 and schedules the first bind, so click listeners are
        // attached on that bind even before any model is set.
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags zero, so hasPendingBindings reports false.
     */
    public SubtoolbarMenuChatBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so every model value is refreshed
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the "model" variable
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            // Any id other than 75 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings refresh the view values but skip reattaching
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 75 first, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setModel arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChatText = null;
        int modelBackgroundColor = 0;
        java.lang.String modelMenuText = null;
        int modelTitleColor = 0;
        int modelChatColor = 0;
        // mModel is read once so the whole pass uses a single model even if setModel runs
        // meanwhile.
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsDividerRequired = false;
        boolean modelChatTextEmpty = false;
        int modelDividerVisibility = 0;
        boolean modelChatTextNotEmpty = false;
        int modelChatTextVisibility = 0;

        // Either bit 0x1 or 0x2 means every model-derived value is recomputed. With a null model
        // all values keep their defaults: chatText is null, so the chat icon and chat text become
        // GONE, the divider is GONE and all colours are 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.chatText
                    modelChatText = model.getChatText();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.menuText
                    modelMenuText = model.getMenuText();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.chatColor
                    modelChatColor = model.getChatColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isDividerRequired
                    modelIsDividerRequired = model.isDividerRequired();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsDividerRequired) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
                // read android.text.TextUtils.isEmpty(model.chatText)
                modelChatTextEmpty = android.text.TextUtils.isEmpty(modelChatText);
            // read model.isDividerRequired ? View.VISIBLE : View.GONE
            modelDividerVisibility = ((modelIsDividerRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelChatTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }


                // read !android.text.TextUtils.isEmpty(model.chatText)
                modelChatTextNotEmpty = !modelChatTextEmpty;
            // read !android.text.TextUtils.isEmpty(model.chatText) ? View.VISIBLE : View.GONE
            modelChatTextVisibility = ((modelChatTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidate (0x2) because the three wrapper objects
        // never change; a model change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatIcon.setOnClickListener(chatIconClickListener);
            this.chatText.setOnClickListener(chatTextClickListener);
            this.navLeft.setOnClickListener(navLeftClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chat icon takes chatText's visibility, so icon and text appear together only
            // when the model has non-empty chat text.
            this.chatIcon.setVisibility(modelChatTextVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatText, modelChatText);
            this.chatText.setTextColor(modelChatColor);
            this.chatText.setVisibility(modelChatTextVisibility);
            this.divider.setVisibility(modelDividerVisibility);
            // The colour int is wrapped in a ColorDrawable by Converters.convertColorToDrawable
            // before being set as the root background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navLeft, modelMenuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
            this.toolbarTitle.setTextColor(modelTitleColor);
        }
    }

    /**
     * Runs when a wrapped view is clicked, with the id that view's wrapper was built with. Each
     * case checks the model and its listener for null, so a click before setModel, or with no
     * listener set, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // model != null
        boolean modelNotNull = false;
        // model
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        // model.getSubToolbarListener() != null
        boolean modelSubToolbarListenerNotNull = false;
        // model.getSubToolbarListener()
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener modelSubToolbarListener = null;


        // Cases 2 and 3 both call onChatClicked, so the chat icon and the chat text act as one
        // click target; case 1 calls onMenuClicked.
        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                        // model.getSubToolbarListener()
                        modelSubToolbarListener = model.getSubToolbarListener();
                        // model.getSubToolbarListener() != null
                        modelSubToolbarListenerNotNull = (modelSubToolbarListener) != (null);
                        if (modelSubToolbarListenerNotNull) {


                                modelSubToolbarListener.onMenuClicked(view);
                        }
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                        // model.getSubToolbarListener()
                        modelSubToolbarListener = model.getSubToolbarListener();
                        // model.getSubToolbarListener() != null
                        modelSubToolbarListenerNotNull = (modelSubToolbarListener) != (null);
                        if (modelSubToolbarListenerNotNull) {


                                modelSubToolbarListener.onChatClicked(view);
                        }
                }
                break;
            }
            case 3: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                        // model.getSubToolbarListener()
                        modelSubToolbarListener = model.getSubToolbarListener();
                        // model.getSubToolbarListener() != null
                        modelSubToolbarListenerNotNull = (modelSubToolbarListener) != (null);
                        if (modelSubToolbarListenerNotNull) {


                                modelSubToolbarListener.onChatClicked(view);
                        }
                }
                break;
            }
        }
    }

    // Writes this binding's state as a JSON object whose names are numeric field ids
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Fields go out in the order navLeft, chatIcon and chatText listeners, dirty flags, root
        // layout, then the base binding's fields, each name written by nameWriter from its numeric
        // id.
        writer.beginObject();
        if ((Object) this != navLeftClickListener) {
            nameWriter.writeFieldName(writer, 5008);
            // Each value is written with the adapter TypeAdapterResolver.getAdapter picks from the
            // declared class and the value itself.
            android.view.View.OnClickListener listener = navLeftClickListener;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, listener).write(writer, listener);
        }
        if ((Object) this != chatIconClickListener) {
            nameWriter.writeFieldName(writer, 281);
            android.view.View.OnClickListener listener = chatIconClickListener;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, listener).write(writer, listener);
        }
        if ((Object) this != chatTextClickListener) {
            nameWriter.writeFieldName(writer, 1031);
            android.view.View.OnClickListener listener = chatTextClickListener;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, listener).write(writer, listener);
        }
        nameWriter.writeFieldName(writer, 1751);
        // The long is boxed to a Long for the adapter call and is written on every call, with no
        // condition around it.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != rootLayout) {
            nameWriter.writeFieldName(writer, 1280);
            ConstraintLayout layout = rootLayout;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, layout).write(writer, layout);
        }
        // The base binding's fields go into the same JSON object, after this class's own.
        writeMenuChatBindingFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown ids are handed to the base binding
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // nameReader turns each JSON name into an id; peek only inspects the next token and
            // does not consume it.
            int fieldId = nameReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            // A case with a value reads it and continues the loop; a case with JSON null clears
            // the field and breaks, so reader.nextNull() below consumes the null token.
            switch (fieldId) {
                case 452:
                    if (present) {
                        rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    rootLayout = null;
                    break;
                case 1539:
                    if (present) {
                        navLeftClickListener = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        continue;
                    }
                    navLeftClickListener = null;
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null dirty-flags value leaves mDirtyFlags as it was, since a long cannot
                    // hold null, but the null token is still consumed below.
                    break;
                case 5492:
                    if (present) {
                        chatTextClickListener = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        continue;
                    }
                    chatTextClickListener = null;
                    break;
                case 5782:
                    if (present) {
                        chatIconClickListener = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        continue;
                    }
                    chatIconClickListener = null;
                    break;
                default:
                    // Unknown ids go to readMenuChatBindingField, which must consume the value
                    // itself because this branch skips nextNull.
                    readMenuChatBindingField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }
}
