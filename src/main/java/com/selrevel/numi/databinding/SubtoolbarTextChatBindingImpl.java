/*
 * Binds a ShopSubOfferToolbarModel onto a toolbar layout of six mapped views: an arrow icon, a
 * back label, a title, a chat icon, a divider and the root. Setting the model marks it dirty and
 * requests a rebind. executeBindings then reads texts, colours and the divider flag from the
 * model, derives icon tints and visibilities, and pushes them into the views; it attaches the
 * three click listeners only on a full rebind. Clicks come back through _internalCallbackOnClick,
 * which sends the arrow and back label to onBackClicked and the chat icon to onChatClicked on the
 * model's listener. writeFields and readFields move the listeners, dirty flags and inherited
 * fields to and from a Gson JSON object keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements OnClickListener.Listener so each of the three click listeners created in the
 * constructor can call back into this binding with its own source id.
 */
public class SubtoolbarTextChatBindingImpl extends SubtoolbarTextChatBinding  implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings runs with no include table and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // 0x1L: model changed, 0x2L: full rebind (also binds the click listeners)
    private long mDirtyFlags;
    // listeners
    private View.OnClickListener mCallback96;
    private View.OnClickListener mCallback97;
    private View.OnClickListener mCallback95;

    public SubtoolbarTextChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array that mapBindings fills; the private constructor
        // casts indexes 0 to 5 to the view types the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubtoolbarTextChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Set to all ones until invalidateAll, at the end of this constructor, replaces it with
        // 0x2.
        mDirtyFlags = -1;
        // Clearing each tag after mapping drops the tags that mapBindings matched on.
        this.arrow.setTag(null);
        this.chatIcon.setTag(null);
        this.divider.setTag(null);
        this.navLeft.setTag(null);
        this.subtoolbarroot.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listeners and fills the views from
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings tests 0x3 and refreshes every model-derived view on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 set in the constructor; the
            // read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this binding has no such variable; a value of the wrong type
        // for 75 fails the cast.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets 0x1 so the next executeBindings pass rereads every model value;
            // notifyPropertyChanged then tells observers of this binding that the model variable
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so this
        // always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during the
        // pass sets new bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChatText = null;
        int modelTitleColor = 0;
        java.lang.String modelBackText = null;
        boolean modelChatTextEmpty = false;
        java.lang.String modelTitle = null;
        boolean modelIsDividerRequired = false;
        int modelBackColor = 0;
        boolean modelTitleColorChatIconWhite = false;
        boolean modelTitleColorArrowWhite = false;
        int chatIconTint = 0;
        int arrowTint = 0;
        int chatIconVisibility = 0;
        int dividerVisibility = 0;

        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;

        // Either a model change (0x1) or a full rebind (0x2) recomputes all values; there is no
        // per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local keeps the default declared above: null texts, colour 0
            // and divider GONE. Because null chat text counts as empty, the chat icon is GONE too.
            if (model != null) {
                // read model.getChatText()
                modelChatText = model.getChatText();
                // read model.getTitleColor()
                modelTitleColor = model.getTitleColor();
                // read model.getTitle()
                modelTitle = model.getTitle();
                // read model.isDividerRequired()
                modelIsDividerRequired = model.isDividerRequired();
                // read model.getBackText()
                modelBackText = model.getBackText();
                // read model.getBackColor()
                modelBackColor = model.getBackColor();
            }
            // The divider follows isDividerRequired: VISIBLE when true, otherwise GONE, so a
            // hidden divider takes no space.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsDividerRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(model.getChatText())
            modelChatTextEmpty = TextUtils.isEmpty(modelChatText);
            // read model.getTitleColor() == getColorFromResource(chatIcon, R.color.white)
            modelTitleColorChatIconWhite = modelTitleColor == getColorFromResource(chatIcon, R.color.white);
            // read model.getTitleColor() == getColorFromResource(arrow, R.color.white)
            modelTitleColorArrowWhite = modelTitleColor == getColorFromResource(arrow, R.color.white);
            // read model.isDividerRequired() ? View.VISIBLE : View.GONE
            dividerVisibility = modelIsDividerRequired ? View.VISIBLE : View.GONE;
            // The two comparisons above decide the tints below. A title colour equal to the white
            // resource tints both icons white; any other title colour, for example a dark grey,
            // gives both the teal resource. Each comparison resolves white against its own icon's
            // context.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTitleColorChatIconWhite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTitleColorArrowWhite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read modelTitleColorChatIconWhite ? getColorFromResource(chatIcon, R.color.white) : getColorFromResource(chatIcon, R.color.teal)
            chatIconTint = modelTitleColorChatIconWhite ? getColorFromResource(chatIcon, R.color.white) : getColorFromResource(chatIcon, R.color.teal);
            // read modelTitleColorArrowWhite ? getColorFromResource(arrow, R.color.white) : getColorFromResource(arrow, R.color.teal)
            arrowTint = modelTitleColorArrowWhite ? getColorFromResource(arrow, R.color.white) : getColorFromResource(arrow, R.color.teal);
            // Chat icon visibility depends only on the chat text: TextUtils.isEmpty treats null
            // and "" alike, so either one gives GONE, and any non-empty text gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(!modelChatTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read modelChatTextEmpty ? View.GONE : View.VISIBLE
            chatIconVisibility = modelChatTextEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight model-derived properties are written in this one block on either flag, so
            // each rebind refreshes tints, visibilities, texts and colours together.
            com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter.setImageTint(this.arrow, arrowTint);
            com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter.setImageTint(this.chatIcon, chatIconTint);
            this.chatIcon.setVisibility(chatIconVisibility);
            this.divider.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navLeft, modelBackText);
            // The back label and the title each take their own colour from the model; the title
            // colour also chose the icon tints above.
            this.navLeft.setTextColor(modelBackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
            this.toolbarTitle.setTextColor(modelTitleColor);
        }
        // Listeners are attached only on 0x2, which invalidateAll sets. A plain setModel leaves
        // them in place, because they read the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.arrow.setOnClickListener(mCallback95);
            this.chatIcon.setOnClickListener(mCallback97);
            this.navLeft.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        // listener
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The model and its listener are read when the click happens, not at bind time. Sources 1
        // (arrow) and 2 (back label) both end in onBackClicked, 3 (chat icon) ends in
        // onChatClicked, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // A null model, or a model whose listener is null, turns the click into a silent
                // no-op.
                if (modelJavaLangObjectNull) {

                    // read model.getSubToolbarListener()
                    listener = model.getSubToolbarListener();

                    // read listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        // read listener.onBackClicked(callbackArg_0)
                        listener.onBackClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.getSubToolbarListener()
                    listener = model.getSubToolbarListener();

                    // read listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        // read listener.onBackClicked(callbackArg_0)
                        listener.onBackClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.getSubToolbarListener()
                    listener = model.getSubToolbarListener();

                    // read listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    // The clicked view is passed through unchanged to the listener.
                    if (listenerJavaLangObjectNull) {

                        // read listener.onChatClicked(callbackArg_0)
                        listener.onChatClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    /**
     * Writes one JSON object. Each listener goes under its numeric id through fieldNameWriter and
     * is skipped only when it is this binding itself. Then come the dirty flags, then the
     * inherited fields, and the object is closed.
     */
    public final void writeFields(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonWriter writer, @NonNull JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        writer.beginObject();
        if (this != mCallback95) {
            fieldNameWriter.writeFieldName(writer, 929);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback95).write(writer, mCallback95);
        }
        if (this != mCallback96) {
            fieldNameWriter.writeFieldName(writer, 807);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback96).write(writer, mCallback96);
        }
        if (this != mCallback97) {
            fieldNameWriter.writeFieldName(writer, 5971);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback97).write(writer, mCallback97);
        }
        fieldNameWriter.writeFieldName(writer, 1751);
        // The dirty flags are always written, as a primitive long.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);

        // Inherited fields go inside the same object, so this call must come before endObject.
        writeBindingFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    /**
     * Fields may arrive in any order; each id from fieldIdReader picks a case, and any id not
     * listed here is passed on to readField.
     */
    public final void readFields(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonReader reader, @NonNull FieldIdReader fieldIdReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(reader);
            // Peeking before the switch lets each case consume a JSON null with nextNull instead
            // of giving it to an adapter. Each case must consume exactly one value, or the next
            // readFieldId would read from the wrong place.
            final boolean isNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 453: {
                    if (isNonNull) {
                        this.mCallback95 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback95 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (isNonNull) {
                        // A non-null value is unboxed from Long. A null is consumed but leaves
                        // mDirtyFlags unchanged, since the primitive cannot hold null.
                        long mDirtyFlagsTemp = gson.getAdapter(Long.class).read(reader);
                        this.mDirtyFlags = mDirtyFlagsTemp;
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 2373: {
                    if (isNonNull) {
                        this.mCallback96 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback96 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5225: {
                    if (isNonNull) {
                        this.mCallback97 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback97 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    readField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    /**
     * No views are mapped; the listeners stay null and the flags 0 until readFields fills them.
     */
    public SubtoolbarTextChatBindingImpl() {}
}
