/*
 * Binds the leaf fragment layout to a toolbar model and a view model kept in inherited fields. The
 * setters register each model for change callbacks, set a bit in mDirtyFlags and request a rebind.
 * onFieldChange sets the same bits when a registered object reports a change to all its
 * properties. executeBindings later takes and clears the bits under the lock, attaches click
 * listeners that forward to the view model, passes the toolbar model to the included toolbar
 * binding and then runs that binding. writeJson and readJson move the flag word and the two cached
 * listeners to and from JSON under numeric field ids.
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

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLeafBindingImpl extends FragmentLeafBinding  {

    /**
     * Describes one include: the toolbar_webview_leaf layout sits inside the view at binding slot
     * 0 and fills slot 4. The 10 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 through 9 so mapBindings can place views found by id. Slots
     * 0 to 3 are located by tag, and slot 4 is the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_webview_leaf"},
            new int[] {4},
            new int[] {R.layout.toolbar_webview_leaf});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_articles_image, 5);
        sViewsWithIds.put(R.id.saved_articles_badge_text, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
    }
    /**
     * Each listener object is created on the first rebind with a non-null view model and reused
     * afterwards, with only its target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 bookmarkOrRemoveListener;
    @Nullable
    private OnClickListenerImpl savedArticlesListener;
    /**
     * Bits of pending work: 0x1 toolbar model, 0x2 view model, 0x4 included toolbar binding, 0x8
     * full invalidation. The setters, invalidateAll, hasPendingBindings and executeBindings access
     * it while holding this object's lock.
     */
    private long mDirtyFlags;

    public FragmentLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 10-slot array using the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, numbered 0 to 2 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.framework.customviews.RoundButton) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.selrevel.numi.databinding.ToolbarWebviewLeafBinding) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // All bits are set so nothing counts as bound before the first invalidateAll, which then
        // replaces the value with 0x8.
        mDirtyFlags = -1L;
        // Clears the tags on the views that were located by tag, so they are no longer read as
        // binding markers.
        this.bookmarkOrRemove.setTag(null);
        this.rootView.setTag(null);
        this.savedArticles.setTag(null);
        this.savedArticlesFrameView.setTag(null);
        // Makes the included toolbar binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarWithAllOptionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Does not run mapBindings or invalidateAll, so this class maps no views and sets no dirty
     * bits.
     */
    public FragmentLeafBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here: 0x8 is part of both masks tested in
        // executeBindings, so it covers the model bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarWithAllOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock, and pending work there counts as
        // pending here.
        if (toolbarWithAllOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 and 142 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type for either id fails at
        // the cast.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.leaf.LeafToolbarModell) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.leaf.LeafFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.leaf.LeafToolbarModell ToolbarModel) {
        // Local field 0 matches case 0 in onFieldChange and the dirty bit 0x1.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.leaf.LeafFragmentVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWithAllOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 are registered. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.leaf.LeafToolbarModell) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.leaf.LeafFragmentVM) object, fieldId);
            case 2 :
                return onChangeToolbarWithAllOptionsLayout((com.selrevel.numi.databinding.ToolbarWebviewLeafBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.leaf.LeafToolbarModell ToolbarModel, int fieldId) {
        // Only a change reported for all properties marks the model dirty. A change to a single
        // property id returns false and triggers no rebind.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.leaf.LeafFragmentVM ViewModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWithAllOptionsLayout(com.selrevel.numi.databinding.ToolbarWebviewLeafBinding ToolbarWithAllOptionsLayout, int fieldId) {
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
        // Flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.leaf.LeafToolbarModell toolbarModel = mToolbarModel;
        com.selrevel.numi.leaf.LeafFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSavedArticlesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBookmarkOrRemoveClickAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8, so listeners are rebuilt when the view model changed or after
        // invalidateAll. Example: after only setToolbarModel the flags are 0x1, and 0x1 & 0xa is
        // 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null view model both listeners stay null, so the block below removes the
            // click handlers from all three views.
            if (viewModel != null) {
                // viewModel::onSavedArticlesClick
                viewModelOnSavedArticlesClickAndroidViewViewOnClickListener = (((savedArticlesListener == null) ? (savedArticlesListener = new OnClickListenerImpl()) : savedArticlesListener).setValue(viewModel));
                // viewModel::onBookmarkOrRemoveClick
                viewModelOnBookmarkOrRemoveClickAndroidViewViewOnClickListener = (((bookmarkOrRemoveListener == null) ? (bookmarkOrRemoveListener = new OnClickListenerImpl1()) : bookmarkOrRemoveListener).setValue(viewModel));
            }
        }
        // This uses the same mask as the block above, so the views get exactly the listeners just
        // computed. Both saved-articles views share one listener.
        if ((dirtyFlags & 0xaL) != 0) {

                this.bookmarkOrRemove.setOnClickListener(viewModelOnBookmarkOrRemoveClickAndroidViewViewOnClickListener);
                this.savedArticles.setOnClickListener(viewModelOnSavedArticlesClickAndroidViewViewOnClickListener);
                this.savedArticlesFrameView.setOnClickListener(viewModelOnSavedArticlesClickAndroidViewViewOnClickListener);
        }
        // 0x9 is 0x1 | 0x8, so the toolbar model is passed on after setToolbarModel or
        // invalidateAll. A view model change alone (0x2 & 0x9 is 0) skips it.
        if ((dirtyFlags & 0x9L) != 0) {

                this.toolbarWithAllOptionsLayout.setModel(toolbarModel);
        }
        // Runs the included binding's pending work on every pass, after its model has been set
        // above.
        executeBindingsOn(toolbarWithAllOptionsLayout);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolbarWithAllOptionsLayout
        flag 3 (0x8L): null
    flag mapping end*/

    // Writes this binding as a JSON object; field names are numeric ids.
    public final void writeJson(Gson gson, JsonWriter jsonWriter,
        JsonKeyWriter fieldWriter) throws IOException {
      jsonWriter.beginObject();
      fieldWriter.writeFieldName(jsonWriter, 1751);
      // mDirtyFlags is read here without the lock, so the value written is whatever the field
      // holds at this moment.
      long a79 = mDirtyFlags;
      Long tmpValue79 = a79;
      TypeAdapterResolver.getAdapter(gson, long.class, tmpValue79).write(jsonWriter, tmpValue79);
      if ((Object) this != bookmarkOrRemoveListener) {
        fieldWriter.writeFieldName(jsonWriter, 6283);
        OnClickListenerImpl1 tmpValue80 = bookmarkOrRemoveListener;
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, tmpValue80).write(jsonWriter, tmpValue80);
      }
      if ((Object) this != savedArticlesListener) {
        fieldWriter.writeFieldName(jsonWriter, 5803);
        OnClickListenerImpl tmpValue81 = savedArticlesListener;
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, tmpValue81).write(jsonWriter, tmpValue81);
      }
      // Hands the writer on for the inherited fields before the object is closed.
      setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
      jsonWriter.endObject();
    }

    // Reads a JSON object written by writeJson; unknown ids go to the superclass.
    public final void readJson(Gson gson, JsonReader jsonReader,
        FieldIdReader fieldReader) throws IOException {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        int i = fieldReader.readFieldId(jsonReader);
        // Each known case consumes the value, either by reading it or by calling nextNull, so the
        // next readFieldId starts at a field name.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        switch (i) {
          case 1838:
            if (notNull) {
              bookmarkOrRemoveListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
            } else {
              bookmarkOrRemoveListener = null;
              jsonReader.nextNull();
            }
            continue;
          case 2944:
            if (notNull) {
              Long localValue = gson.getAdapter(Long.class).read(jsonReader);
              mDirtyFlags = localValue.longValue();
            } else {
              // A null flag word leaves mDirtyFlags unchanged, unlike the listener fields, which
              // are set to null.
              jsonReader.nextNull();
            }
            continue;
          case 4496:
            if (notNull) {
              savedArticlesListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
            } else {
              savedArticlesListener = null;
              jsonReader.nextNull();
            }
            continue;
          default:
            readOtherField(gson, jsonReader, i);
            // Only leaves the switch; the while loop goes on with the next field.
            break;
        }
      }
      jsonReader.endObject();
    }

/**
 * Forwards clicks on the saved-articles views to the view model's onSavedArticlesClick.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafFragmentVM value;
        /**
         * Returns null for a null view model so the caller installs no listener. Otherwise it
         * returns this same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.leaf.LeafFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSavedArticlesClick(arg0); 
        }
}
/**
 * Forwards clicks on the bookmark view to onBookmarkOrRemoveClick, with the same setValue contract
 * as OnClickListenerImpl.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.leaf.LeafFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.leaf.LeafFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmarkOrRemoveClick(arg0); 
        }
}
}
