/*
 * Binds a social-screen model to a fragment layout: it fills nine text views from the model's
 * string getters and routes clicks on four views to the model's listener. A two-bit dirty mask,
 * set by setModel and invalidateAll and cleared by executeBindings under a lock, decides which
 * parts of a rebind run. Bit 0 marks a new model; bit 1 marks the one-time pass that attaches the
 * click listeners. The class can also write and read its callback fields and dirty mask as a JSON
 * object, with field names given as numeric ids by separate name writer and reader objects.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentSocialMainBindingImpl extends FragmentSocialMainBinding
        implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has only tagged views and the id table below to place
     * into the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 through 23 of the 24-slot bindings array; slots 0 through 12 are
     * filled from the layout's binding tags. For example, social_container lands in bindings[13],
     * which the private constructor passes to the superclass as a ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.social_container, 13);
        sViewsWithIds.put(R.id.user_profile, 14);
        sViewsWithIds.put(R.id.mainLayout, 15);
        sViewsWithIds.put(R.id.placeHolder, 16);
        sViewsWithIds.put(R.id.img_addStory, 17);
        sViewsWithIds.put(R.id.community_card, 18);
        sViewsWithIds.put(R.id.img_communityImg, 19);
        sViewsWithIds.put(R.id.moments_header, 20);
        sViewsWithIds.put(R.id.mainLayout1, 21);
        sViewsWithIds.put(R.id.spacer, 22);
        sViewsWithIds.put(R.id.moments_note, 23);
    }
    /**
     * Receives every click from the four callback objects, each created with a fixed source id; an
     * id outside 1 to 4 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selrevel.numi.social.SocialScreenModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // A model without a listener is allowed: the click is then ignored rather than
                    // failing.
                    com.selrevel.numi.social.SocialScreenModel.IOnClickListener modelListener = model.getListener();

                    if (modelListener != null) {
                        modelListener.onAvatarClicked(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 comes from avatarButton and goes to the same onAvatarClicked handler as
            // source 1, which comes from userSocialAvatar.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selrevel.numi.social.SocialScreenModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    com.selrevel.numi.social.SocialScreenModel.IOnClickListener modelListener = model.getListener();

                    if (modelListener != null) {
                        modelListener.onAvatarClicked(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 comes from the addNewStory view.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selrevel.numi.social.SocialScreenModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    com.selrevel.numi.social.SocialScreenModel.IOnClickListener modelListener = model.getListener();

                    if (modelListener != null) {
                        modelListener.onNewStoryClicked(callbackArg_0);
                    }
                }
                break;
            }
            // Source 4 comes from the btnCheckItOut button.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selrevel.numi.social.SocialScreenModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    com.selrevel.numi.social.SocialScreenModel.IOnClickListener modelListener = model.getListener();

                    if (modelListener != null) {
                        modelListener.onButtonClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Each field holds a listener that forwards to _internalCallbackOnClick with the source id it
     * was built with: 45 uses 4, 43 uses 2, 42 uses 1, and 44 uses 3.
     */
    private android.view.View.OnClickListener mCallback45;
    private android.view.View.OnClickListener mCallback43;
    private android.view.View.OnClickListener mCallback42;
    private android.view.View.OnClickListener mCallback44;

    /**
     * Asks mapBindings for 24 slots, one per indexed view (0 through 23), before the private
     * constructor casts each slot to its view type.
     */
    public FragmentSocialMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSocialMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Space) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        // This all-ones value is only transient, since invalidateAll at the end of the constructor
        // replaces it with 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the binding tags that mapBindings used to find these views, leaving the tag slots
        // free.
        this.addNewStory.setTag(null);
        this.avatarButton.setTag(null);
        this.btnCheckItOut.setTag(null);
        this.layout.setTag(null);
        this.memberStoriesDesc.setTag(null);
        this.memberStoriesTitle.setTag(null);
        this.momentsDescription.setTag(null);
        this.toolBar.setTag(null);
        this.tvAddNewStory.setTag(null);
        this.txtCommunityDesc.setTag(null);
        this.txtCommunityTitle.setTag(null);
        this.userFirstName.setTag(null);
        this.userSocialAvatar.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback45 = new com.selrevel.numi.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.selrevel.numi.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, yet because executeBindings tests 0x3, bit 1 alone
     * still refreshes both the listeners and every text.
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
            // Any set bit, whether a new model or the initial pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 75 is accepted and passed to setModel; any other id returns false and
     * leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.social.SocialScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.social.SocialScreenModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBtnCheckOutText = null;
        java.lang.String modelMemberStoriesDesc = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelMemberStoriesTitle = null;
        // Reads mModel once, so every getter below works on the same model even if setModel runs
        // meanwhile.
        com.selrevel.numi.social.SocialScreenModel model = mModel;
        java.lang.String modelToolBarTitle = null;
        java.lang.String modelCommunityDesc = null;
        java.lang.String modelAddNewStoryText = null;
        java.lang.String modelCommunityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and each text view below is then
                // given null text.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.memberStoriesTitle
                    modelMemberStoriesTitle = model.getMemberStoriesTitle();
                    // read model.communityDesc
                    modelCommunityDesc = model.getCommunityDesc();
                    // read model.addNewStoryText
                    modelAddNewStoryText = model.getAddNewStoryText();
                    // read model.communityTitle
                    modelCommunityTitle = model.getCommunityTitle();
                    // read model.toolBarTitle
                    modelToolBarTitle = model.getToolBarTitle();
                    // read model.memberStoriesDesc
                    modelMemberStoriesDesc = model.getMemberStoriesDesc();
                    // read model.btnCheckOutText
                    modelBtnCheckOutText = model.getBtnCheckOutText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 1 is set; a plain model change does not reattach them, since
            // the callbacks look up the listener through mModel at click time.
            this.addNewStory.setOnClickListener(mCallback44);
            this.avatarButton.setOnClickListener(mCallback43);
            this.btnCheckItOut.setOnClickListener(mCallback45);
            this.userSocialAvatar.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These calls run together with the reads above under the same 0x3 test, so the values
            // are never stale locals from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckItOut, modelBtnCheckOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberStoriesDesc, modelMemberStoriesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberStoriesTitle, modelMemberStoriesTitle);
            // momentsDescription shows the same member-stories description string as
            // memberStoriesDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.momentsDescription, modelMemberStoriesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolBar, modelToolBarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNewStory, modelAddNewStoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommunityDesc, modelCommunityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommunityTitle, modelCommunityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFirstName, modelFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    // Field names are written as numeric ids through the name writer.
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        // Each of the four callbacks is written under its own numeric id, with an adapter found
        // for the field's value through TypeAdapterResolver.
        if (this != this.mCallback42) {
            nameWriter.writeFieldName(jsonWriter, 2756);
            android.view.View.OnClickListener callback = this.mCallback42;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, callback).write(jsonWriter, callback);
        }
        if (this != this.mCallback43) {
            nameWriter.writeFieldName(jsonWriter, 3894);
            android.view.View.OnClickListener callback = this.mCallback43;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, callback).write(jsonWriter, callback);
        }
        if (this != this.mCallback44) {
            nameWriter.writeFieldName(jsonWriter, 686);
            android.view.View.OnClickListener callback = this.mCallback44;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, callback).write(jsonWriter, callback);
        }
        if (this != this.mCallback45) {
            nameWriter.writeFieldName(jsonWriter, 1682);
            android.view.View.OnClickListener callback = this.mCallback45;
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, callback).write(jsonWriter, callback);
        }
        // The dirty mask is boxed to a Long and written under id 1751 after the callbacks.
        nameWriter.writeFieldName(jsonWriter, 1751);
        java.lang.Long dirtyFlagsValue = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(jsonWriter, dirtyFlagsValue);
        // The superclass state is written inside the same JSON object, before it is closed.
        writeBase(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    // Field names are read as numeric ids through the name reader; unknown ids go to the base reader.
    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader nameReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key arrives as a numeric id from the name reader, not as a field name string.
            final int _key = nameReader.readFieldId(jsonReader);
            // Null is checked before dispatch so that each case can consume a JSON null itself
            // instead of handing it to an adapter.
            boolean jsonReadernextnotNULLtypes = jsonReader.peek() != JsonToken.NULL;
            switch(_key) {
                default:
                    // Ids not handled here are passed to readOther, and the loop continues with
                    // the next key.
                    readOther(gson, jsonReader, _key);
                    continue;
                case 2944:  // mDirtyFlags
                    if (jsonReadernextnotNULLtypes) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // A null dirty mask is consumed but leaves the current mask unchanged,
                        // unlike the callback cases, which set their field to null.
                        jsonReader.nextNull();
                    }
                    continue;
                case 3044:  // mCallback42
                    if (jsonReadernextnotNULLtypes) {
                        // Replaces the listener built in the constructor with whatever the adapter
                        // produces, and this replacement does not reattach it to any view.
                        this.mCallback42 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback42 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 1143:  // mCallback43
                    if (jsonReadernextnotNULLtypes) {
                        this.mCallback43 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback43 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 4669:  // mCallback44
                    if (jsonReadernextnotNULLtypes) {
                        this.mCallback44 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback44 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 5409:  // mCallback45
                    if (jsonReadernextnotNULLtypes) {
                        this.mCallback45 = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback45 = null;
                        jsonReader.nextNull();
                    }
                    continue;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no views, callbacks or flags set; read can then fill the callback
     * and mask fields.
     */
    public FragmentSocialMainBindingImpl() {}
}
