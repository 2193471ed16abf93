/*
 * Binds a news feed screen: six category labels that take a text and a click handler, six count
 * badges, and an included toolbar layout, driven by a toolbar model and a view model. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, reports its property
 * id and asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose bits are set, then runs the toolbar binding. Clicks on the labels return through
 * _internalCallbackOnClick with a source id from 1 to 6 and reach the view model only when one is
 * set. write and read move the listener fields, the dirty flags and the root view to and from a
 * JSON object with Gson, using numeric keys handled by JsonKeyWriter and FieldIdReader.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.StoryState;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Implements the callback Listener so the six click listeners built in the constructor can pass
 * each click back to this object with its source id.
 */
public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for the 20 binding slots; only slot 0, the root, includes
     * anything.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to binding slots 14 to 19, so mapBindings
     * can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the count given to mapBindings and the slot indexes 0 to 19
        // used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar include inside the root is placed in slot 13, which the constructor casts to
        // ToolbarWithBackButtonTitleBinding and passes on as toolbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {13},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.news_view_pager, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.catContainer, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.storyNewsFeedView, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.storylyHeader, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.storyly_view, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.no_story_text, 19);
    }
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags;
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    /**
     * The six listener fields match source ids by their last digit: mCallback101 sends 1,
     * mCallback102 sends 2, and so on up to mCallback106, which sends 6. They are attached to the
     * labels only on a full rebind.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback104;
    @Nullable
    private android.view.View.OnClickListener mCallback105;
    @Nullable
    private android.view.View.OnClickListener mCallback101;
    @Nullable
    private android.view.View.OnClickListener mCallback106;
    @Nullable
    private android.view.View.OnClickListener mCallback102;
    @Nullable
    private android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the view tree under root and fills a 20 slot array using the tags,
     * sIncludes and sViewsWithIds; the private constructor then picks the views out of that array.
     */
    public FragmentNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange; the casts after it take the slots in the order the base constructor
        // declares its view fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (StoryState) bindings[18]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[13]
            );
        // Marks every bit dirty for now; invalidateAll at the end of the constructor replaces this
        // with the single full rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views, so a later lookup does
        // not treat them as unbound.
        this.badgeAll.setTag(null);
        this.badgeBestForYOu.setTag(null);
        this.badgeChallenges.setTag(null);
        this.badgeGuides.setTag(null);
        this.badgeOffers.setTag(null);
        this.badgeTips.setTag(null);
        this.categoryAll.setTag(null);
        this.categoryBestForYou.setTag(null);
        this.categoryChallenges.setTag(null);
        this.categoryGuides.setTag(null);
        this.categorySpecialOffers.setTag(null);
        this.categoryTipsNRecipes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.selrevel.numi.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.selrevel.numi.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.selrevel.numi.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.selrevel.numi.generated.callback.OnClickListener(this, 3);
        // Queues the first complete bind, so every view is filled before the screen is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full rebind bit. Every block in executeBindings
                // tests a mask that includes 0x8000, so the next pass writes every view even
                // though the single value bits are cleared.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass rewrites it too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed; if none is set, the answer falls to the
            // toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a property id to its setter; each setter reports the same id through
        // notifyPropertyChanged, for example 75 for setModel. An argument of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (54 == variableId) {
            setGuideValue((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setAllText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setChallengesText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setAllValue((java.lang.Integer) variable);
        }
        else if (130 == variableId) {
            setTipValue((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setChallengeValue((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setOfferValue((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBestForYouValue((java.lang.Integer) variable);
        }
        else if (116 == variableId) {
            setSpecialOffersText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBestForYouText((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setGuidesText((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setTipsRecipeText((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.newsfeed.NewsFeedFragmentVM) variable);
        }
        else {
            // Any id not listed leaves the bindings unchanged and reports false, so the caller can
            // tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Starts observing the model as local field 0, so later changes to it arrive through
        // onFieldChange case 0 and set the same 0x1 bit.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setGuideValue(@Nullable java.lang.Integer GuideValue) {
        // Plain values such as this Integer are not observed; only the call itself sets the bit,
        // so changing the object afterwards has no effect on the views.
        this.mGuideValue = GuideValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAllText(@Nullable java.lang.String AllText) {
        this.mAllText = AllText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setChallengesText(@Nullable java.lang.String ChallengesText) {
        this.mChallengesText = ChallengesText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAllValue(@Nullable java.lang.Integer AllValue) {
        this.mAllValue = AllValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTipValue(@Nullable java.lang.Integer TipValue) {
        this.mTipValue = TipValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setChallengeValue(@Nullable java.lang.Integer ChallengeValue) {
        this.mChallengeValue = ChallengeValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOfferValue(@Nullable java.lang.Integer OfferValue) {
        this.mOfferValue = OfferValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setBestForYouValue(@Nullable java.lang.Integer BestForYouValue) {
        this.mBestForYouValue = BestForYouValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSpecialOffersText(@Nullable java.lang.String SpecialOffersText) {
        this.mSpecialOffersText = SpecialOffersText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setBestForYouText(@Nullable java.lang.String BestForYouText) {
        this.mBestForYouText = BestForYouText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGuidesText(@Nullable java.lang.String GuidesText) {
        this.mGuidesText = GuidesText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setTipsRecipeText(@Nullable java.lang.String TipsRecipeText) {
        this.mTipsRecipeText = TipsRecipeText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.newsfeed.NewsFeedFragmentVM ViewModel) {
        // Observes the view model as local field 2; both this setter and onChangeViewModel set bit
        // 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the toolbar binding as well, so both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or to the child registration; a
        // true result means a bit was set and a rebind is needed, while an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.newsfeed.NewsFeedFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only a change reported for BR._all counts; a change to one named property returns false
        // and marks nothing.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    // Sets flag 1 for the toolbar binding, which makes hasPendingBindings report
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.newsfeed.NewsFeedFragmentVM ViewModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets a new bit for the next pass instead of having it erased here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of every value, so a setter running on another thread cannot
        // change a value halfway through the pass.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.Integer guideValue = mGuideValue;
        java.lang.String allText = mAllText;
        java.lang.String challengesText = mChallengesText;
        java.lang.Integer allValue = mAllValue;
        java.lang.Integer tipValue = mTipValue;
        java.lang.Integer challengeValue = mChallengeValue;
        java.lang.Integer offerValue = mOfferValue;
        java.lang.Integer bestForYouValue = mBestForYouValue;
        java.lang.String specialOffersText = mSpecialOffersText;
        java.lang.String bestForYouText = mBestForYouText;
        java.lang.String guidesText = mGuidesText;
        java.lang.String tipsRecipeText = mTipsRecipeText;
        com.selrevel.numi.newsfeed.NewsFeedFragmentVM viewModel = mViewModel;
        java.lang.String guideValueString = null;
        // The 0 defaults equal View.VISIBLE, but they only matter when their block is skipped, and
        // then the badge is not written either.
        int guideValueVisibility = 0;
        java.lang.String allValueString = null;
        int allValueVisibility = 0;
        java.lang.String tipValueString = null;
        int tipValueVisibility = 0;
        java.lang.String challengeValueString = null;
        int challengeValueVisibility = 0;
        java.lang.String offerValueString = null;
        int offerValueVisibility = 0;
        java.lang.String bestForYouValueString = null;
        int bestForYouValueVisibility = 0;

        // each badge shows its count and is hidden (GONE = 8) when the count is 0
        if ((dirtyFlags & 0x8008L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(guideValue)
                int guideCount = androidx.databinding.ViewDataBinding.safeUnbox(guideValue);
                // safeUnbox turns a null count into 0. For example, a null guideValue gives the
                // text "0" and GONE, while 5 gives "5" and VISIBLE.
                boolean guideCountIsZero = guideCount == 0;

                // read androidx.databinding.ViewDataBinding.safeUnbox(guideValue).toString()
                guideValueString = java.lang.Integer.toString(guideCount);
            // Records which branch was taken in bits 26 or 27 of the local copy, following the
            // flag map at the end of the file.
            if((dirtyFlags & 0x8008L) != 0) {
                if(guideCountIsZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(guideValue) == 0 ? View.GONE : View.VISIBLE
                guideValueVisibility = guideCountIsZero ? View.GONE : View.VISIBLE;
        }
        // The mask 0x8040 is the allValue bit 0x40 plus the full rebind bit 0x8000; each later
        // badge block follows the same pattern with its own bit.
        if ((dirtyFlags & 0x8040L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(allValue)
                int allCount = androidx.databinding.ViewDataBinding.safeUnbox(allValue);
                boolean allCountIsZero = allCount == 0;

                // read androidx.databinding.ViewDataBinding.safeUnbox(allValue).toString()
                allValueString = java.lang.Integer.toString(allCount);
            // Bit 17 means the count is zero and bit 16 means it is not.
            if((dirtyFlags & 0x8040L) != 0) {
                if(allCountIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(allValue) == 0 ? View.GONE : View.VISIBLE
                allValueVisibility = allCountIsZero ? View.GONE : View.VISIBLE;
        }
        // For tipValue the text is built before the zero test; the result is the same as in the
        // other blocks, with bits 22 and 23 recording the branch.
        if ((dirtyFlags & 0x8080L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(tipValue)
                int tipCount = androidx.databinding.ViewDataBinding.safeUnbox(tipValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(tipValue).toString()
                tipValueString = java.lang.Integer.toString(tipCount);
                boolean tipCountIsZero = tipCount == 0;
            if((dirtyFlags & 0x8080L) != 0) {
                if(tipCountIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(tipValue) == 0 ? View.GONE : View.VISIBLE
                tipValueVisibility = tipCountIsZero ? View.GONE : View.VISIBLE;
        }
        // For challengeValue the mask is 0x8100, and bits 20 and 21 record the branch.
        if ((dirtyFlags & 0x8100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(challengeValue)
                int challengeCount = androidx.databinding.ViewDataBinding.safeUnbox(challengeValue);
                boolean challengeCountIsZero = challengeCount == 0;

                // read androidx.databinding.ViewDataBinding.safeUnbox(challengeValue).toString()
                challengeValueString = java.lang.Integer.toString(challengeCount);
            if((dirtyFlags & 0x8100L) != 0) {
                if(challengeCountIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(challengeValue) == 0 ? View.GONE : View.VISIBLE
                challengeValueVisibility = challengeCountIsZero ? View.GONE : View.VISIBLE;
        }
        // For offerValue the mask is 0x8200, and bits 24 and 25 record the branch.
        if ((dirtyFlags & 0x8200L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(offerValue)
                int offerCount = androidx.databinding.ViewDataBinding.safeUnbox(offerValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(offerValue).toString()
                offerValueString = java.lang.Integer.toString(offerCount);
                boolean offerCountIsZero = offerCount == 0;
            if((dirtyFlags & 0x8200L) != 0) {
                if(offerCountIsZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(offerValue) == 0 ? View.GONE : View.VISIBLE
                offerValueVisibility = offerCountIsZero ? View.GONE : View.VISIBLE;
        }
        // For bestForYouValue the mask is 0x8400, and bits 18 and 19 record the branch.
        if ((dirtyFlags & 0x8400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bestForYouValue)
                int bestForYouCount = androidx.databinding.ViewDataBinding.safeUnbox(bestForYouValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(bestForYouValue).toString()
                bestForYouValueString = java.lang.Integer.toString(bestForYouCount);
                boolean bestForYouCountIsZero = bestForYouCount == 0;
            if((dirtyFlags & 0x8400L) != 0) {
                if(bestForYouCountIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bestForYouValue) == 0 ? View.GONE : View.VISIBLE
                bestForYouValueVisibility = bestForYouCountIsZero ? View.GONE : View.VISIBLE;
        }
        // Text and visibility are written under the same mask, so a badge never shows a number it
        // has hidden. For example, setAllValue(0) sets 0x40, and this pass then shows "0" on
        // badgeAll and hides it.
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeAll, allValueString);
            this.badgeAll.setVisibility(allValueVisibility);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeBestForYOu, bestForYouValueString);
            this.badgeBestForYOu.setVisibility(bestForYouValueVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeChallenges, challengeValueString);
            this.badgeChallenges.setVisibility(challengeValueVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeGuides, guideValueString);
            this.badgeGuides.setVisibility(guideValueVisibility);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeOffers, offerValueString);
            this.badgeOffers.setVisibility(offerValueVisibility);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTips, tipValueString);
            this.badgeTips.setVisibility(tipValueVisibility);
        }
        // Listeners are attached only on a full rebind because the fields never change after the
        // constructor. The labels map to sources as follows: all 1, best for you 6, challenges 2,
        // guides 5, special offers 4, and tips and recipes 3.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.categoryAll.setOnClickListener(mCallback101);
            this.categoryBestForYou.setOnClickListener(mCallback106);
            this.categoryChallenges.setOnClickListener(mCallback102);
            this.categoryGuides.setOnClickListener(mCallback105);
            this.categorySpecialOffers.setOnClickListener(mCallback104);
            this.categoryTipsNRecipes.setOnClickListener(mCallback103);
        }
        // Each label's text uses its own bit plus 0x8000; for example, 0x9000 is the
        // bestForYouText bit 0x1000 with the full rebind bit, 0xa000 is guidesText and 0xc000 is
        // tipsRecipeText.
        if ((dirtyFlags & 0x8010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryAll, allText);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryBestForYou, bestForYouText);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryChallenges, challengesText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryGuides, guidesText);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySpecialOffers, specialOffersText);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTipsNRecipes, tipsRecipeText);
        }
        // Passes the model to the toolbar binding only when the model was set or changed, or on a
        // full rebind.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.toolbarLayout.setModel(model);
        }
        // Runs after the toolbar's model has been set above, so the child binding shows the new
        // model in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.newsfeed.NewsFeedFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so the null test and the call use the same reference.
        // A click with no view model set does nothing, and a source id outside 1 to 6 is ignored.
        switch(sourceId) {
            // Source 1 comes from mCallback101, which is attached to categoryAll.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAllCategories();
                }
                break;
            }
            // Source 2 comes from mCallback102, which is attached to categoryChallenges.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChallenges();
                }
                break;
            }
            // Source 3 comes from mCallback103, which is attached to categoryTipsNRecipes.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTips();
                }
                break;
            }
            // Source 4 comes from mCallback104, which is attached to categorySpecialOffers.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOffers();
                }
                break;
            }
            // Source 5 comes from mCallback105, which is attached to categoryGuides.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGuides();
                }
                break;
            }
            // Source 6 comes from mCallback106, which is attached to categoryBestForYou.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBestForYou();
                }
                break;
            }
        }
    }

    /**
     * Writes a JSON object in this order: each listener under its field id, then the dirty flags,
     * then the root layout, then whatever writeOther adds. Each value goes through the adapter
     * that TypeAdapterResolver.typeAdapterFor picks for its declared type and value.
     */
    public final void write(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonWriter writer, @NonNull JsonKeyWriter fw) throws java.io.IOException {
        // Every member below is written inside this single object, which is closed only after
        // writeOther.
        writer.beginObject();

        if (this != mCallback101) {
            // The key goes through fw as a numeric id, and the value follows at once through the
            // adapter chosen from both the declared type and the current value.
            fw.writeFieldName(writer, 1333);

            final Class<android.view.View.OnClickListener> mCallback101Type = android.view.View.OnClickListener.class ;
            final android.view.View.OnClickListener mCallback101Value = mCallback101;
            TypeAdapterResolver.getAdapter(gson, mCallback101Type, mCallback101Value).write(writer, mCallback101Value);
        }
        if (this != mCallback102) {
            fw.writeFieldName(writer, 4677);

            final Class<android.view.View.OnClickListener> mCallback102Type = android.view.View.OnClickListener.class ;
            final android.view.View.OnClickListener mCallback102Value = mCallback102;
            TypeAdapterResolver.getAdapter(gson, mCallback102Type, mCallback102Value).write(writer, mCallback102Value);
        }
        if (this != mCallback103) {
            fw.writeFieldName(writer, 1321);

            final Class<android.view.View.OnClickListener> mCallback103Type = android.view.View.OnClickListener.class ;
            final android.view.View.OnClickListener mCallback103Value = mCallback103;
            TypeAdapterResolver.getAdapter(gson, mCallback103Type, mCallback103Value).write(writer, mCallback103Value);
        }
        if (this != mCallback104) {
            fw.writeFieldName(writer, 2746);

            final Class<android.view.View.OnClickListener> mCallback104Type = android.view.View.OnClickListener.class ;
            final android.view.View.OnClickListener mCallback104Value = mCallback104;
            TypeAdapterResolver.getAdapter(gson, mCallback104Type, mCallback104Value).write(writer, mCallback104Value);
        }
        if (this != mCallback105) {
            fw.writeFieldName(writer, 6);

            final Class<android.view.View.OnClickListener> mCallback105Type = android.view.View.OnClickListener.class ;
            final android.view.View.OnClickListener mCallback105Value = mCallback105;
            TypeAdapterResolver.getAdapter(gson, mCallback105Type, mCallback105Value).write(writer, mCallback105Value);
        }
        if (this != mCallback106) {
            fw.writeFieldName(writer, 5854);

            final Class<android.view.View.OnClickListener> mCallback106Type = android.view.View.OnClickListener.class ;
            final android.view.View.OnClickListener mCallback106Value = mCallback106;
            TypeAdapterResolver.getAdapter(gson, mCallback106Type, mCallback106Value).write(writer, mCallback106Value);
        }
        // The dirty flags are written without any condition, as a boxed Long, whatever their
        // current bits are.
        fw.writeFieldName(writer, 1751);

        final Class<java.lang.Long> mDirtyFlagsType = long.class ;
        final java.lang.Long mDirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlagsType, mDirtyFlagsValue).write(writer, mDirtyFlagsValue);
        // The cast to Object is needed because Java rejects == between two unrelated class types,
        // such as this binding and LinearLayout.
        if ((Object) this != mboundView0) {
            fw.writeFieldName(writer, 1280);

            final Class<android.widget.LinearLayout> mboundView0Type = android.widget.LinearLayout.class ;
            final android.widget.LinearLayout mboundView0Value = mboundView0;
            TypeAdapterResolver.getAdapter(gson, mboundView0Type, mboundView0Value).write(writer, mboundView0Value);
        }
        // writeOther runs while the object is still open, so anything it writes becomes further
        // members of the same object.
        writeOther(gson, writer, fw);

        writer.endObject();
    }


    /**
     * Reads the members of one JSON object in any order; each key becomes an int id through fr,
     * and the switch picks the field that id fills.
     */
    public final void read(@NonNull com.google.gson.Gson gson, @NonNull com.google.gson.stream.JsonReader reader, @NonNull FieldIdReader fr) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The key must be read first so that peek on the next line sees the value token that
            // belongs to it.
            int idx = fr.readFieldId(reader);
            // hasValue is false only for a JSON null; each case then either reads the value or
            // consumes the null, so the reader always moves past the value.
            boolean hasValue = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (idx) {
                case (5084): {
                    if (hasValue) {
                        // Unlike write, reading picks the adapter from the declared class alone,
                        // since there is no current value to go by.
                        final android.view.View.OnClickListener mCallback101Value= gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        mCallback101 = mCallback101Value;
                    } else {
                        mCallback101 = null;
                        // nextNull consumes the null token; without it the next readFieldId would
                        // find a value where it expects a key.
                        reader.nextNull();
                    }
                    break;
                }
                case (559): {
                    if (hasValue) {
                        final android.view.View.OnClickListener mCallback102Value= gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        mCallback102 = mCallback102Value;
                    } else {
                        mCallback102 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case (419): {
                    if (hasValue) {
                        final android.view.View.OnClickListener mCallback103Value= gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        mCallback103 = mCallback103Value;
                    } else {
                        mCallback103 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case (3378): {
                    if (hasValue) {
                        final android.view.View.OnClickListener mCallback104Value= gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        mCallback104 = mCallback104Value;
                    } else {
                        mCallback104 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case (1827): {
                    if (hasValue) {
                        final android.view.View.OnClickListener mCallback105Value= gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        mCallback105 = mCallback105Value;
                    } else {
                        mCallback105 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case (6020): {
                    if (hasValue) {
                        final android.view.View.OnClickListener mCallback106Value= gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                        mCallback106 = mCallback106Value;
                    } else {
                        mCallback106 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case (2944): {
                    if (hasValue) {
                        final java.lang.Long mDirtyFlagsValue = gson.getAdapter(java.lang.Long.class).read(reader);
                        // Gson's Long adapter returns a boxed value, which is stored into the
                        // primitive field with longValue.
                        mDirtyFlags = mDirtyFlagsValue.longValue();
                    } else {
                        // a primitive field keeps its value on null
                        reader.nextNull();
                    }
                    break;
                }
                case (452): {
                    if (hasValue) {
                        final android.widget.LinearLayout mboundView0Value= gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                        mboundView0 = mboundView0Value;
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {

                    // Any id not listed goes to readOther, which has to consume the value for that
                    // key, since the loop moves straight on to the next key.
                    readOther(gson, reader, idx);
                }
            }
        }
        // Called only after hasNext reports no more members, which closes the object that
        // beginObject opened.
        reader.endObject();
    }

    /**
     * Leaves every field at its default: mDirtyFlags is 0, and the views and listeners are null
     * until read or some other code sets them.
     */
    public FragmentNewsFeedBindingImpl() {}
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): toolbarLayout
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): guideValue
//   flag 4 (0x10L): allText
//   flag 5 (0x20L): challengesText
//   flag 6 (0x40L): allValue
//   flag 7 (0x80L): tipValue
//   flag 8 (0x100L): challengeValue
//   flag 9 (0x200L): offerValue
//   flag 10 (0x400L): bestForYouValue
//   flag 11 (0x800L): specialOffersText
//   flag 12 (0x1000L): bestForYouText
//   flag 13 (0x2000L): guidesText
//   flag 14 (0x4000L): tipsRecipeText
//   flag 15 (0x8000L): invalidateAll
//   flag 16 (0x10000L): allValue != 0
//   flag 17 (0x20000L): allValue == 0
//   flag 18 (0x40000L): bestForYouValue != 0
//   flag 19 (0x80000L): bestForYouValue == 0
//   flag 20 (0x100000L): challengeValue != 0
//   flag 21 (0x200000L): challengeValue == 0
//   flag 22 (0x400000L): tipValue != 0
//   flag 23 (0x800000L): tipValue == 0
//   flag 24 (0x1000000L): offerValue != 0
//   flag 25 (0x2000000L): offerValue == 0
//   flag 26 (0x4000000L): guideValue != 0
//   flag 27 (0x8000000L): guideValue == 0
// flag mapping end
