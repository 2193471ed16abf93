/*
 * Binds the carousel_viewpager layout: a RelativeLayout root with six id'd descendants held in
 * CarouselViewpagerBinding's fields. It also reads and writes those fields and mDirtyFlags with
 * Gson. Construction maps the view tree into a 7-slot array, stores each slot in its field, tags
 * the root with this binding and calls invalidateAll. invalidateAll marks the binding dirty and
 * schedules a rebind. executeBindings only clears the flags, since no variables or observed fields
 * are handled. write emits each field under a numeric id and ends with an inherited writer; read
 * assigns fields by id and passes unknown ids to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class CarouselViewpagerBindingImpl extends CarouselViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow these put calls in order. Slot 0 is the root, so the array that
        // mapBindings fills has 7 entries.
        sViewsWithIds.put(R.id.viewPagerAdSpeed, 1);
        sViewsWithIds.put(R.id.view_pager__Carousel, 2);
        sViewsWithIds.put(R.id.storyJournalView, 3);
        sViewsWithIds.put(R.id.storylyHeader, 4);
        sViewsWithIds.put(R.id.storyly_view, 5);
        sViewsWithIds.put(R.id.no_story_text, 6);
    }
    /**
     * A non-zero value means a rebind is pending. After construction only 0x1 is set, and the
     * three lifecycle methods access it under the object lock.
     */
    private long mDirtyFlags;

    public CarouselViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarouselViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: noStoryText is the second view argument but
        // comes from slot 6, and viewPagerAdSpeed comes from slot 1. Editing sViewsWithIds means
        // updating these indices and casts together, or a wrong view or a ClassCastException
        // results.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (o.StoryState) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // All bits are set until invalidateAll below replaces them with 0x1.
        mDirtyFlags = -1L;
        // Removes the tag that mapBindings read from the root. setRootTag then links this binding
        // to root for later lookups from the view.
        this.caroselViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than combines bits, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, once the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the -1 set by the constructor, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super got a field count of 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // Fields are written under numeric ids rather than names.
    public final void write(com.google.gson.Gson __gson, com.google.gson.stream.JsonWriter __jsonWriter, o.JsonKeyWriter __fieldWriter) throws java.io.IOException {
        __jsonWriter.beginObject();
        // mDirtyFlags goes first, under id 1751, as a primitive long, through the adapter that
        // TypeAdapterResolver picks for that type and value.
        __fieldWriter.writeFieldName(__jsonWriter, 1751);
        o.TypeAdapterResolver.getAdapter(__gson, java.lang.Long.TYPE, mDirtyFlags).write(__jsonWriter,    mDirtyFlags);
        android.widget.RelativeLayout caroselViewpager = this.caroselViewpager;
        // A field is skipped only when it is the same object as this binding, so a null view still
        // passes to its adapter.
        if (this != (Object) caroselViewpager) {
            __fieldWriter.writeFieldName(__jsonWriter, 4803);
            o.TypeAdapterResolver.getAdapter(__gson, android.widget.RelativeLayout.class, caroselViewpager).write(__jsonWriter,    caroselViewpager);
        }
        androidx.appcompat.widget.AppCompatTextView noStoryText = this.noStoryText;
        if (this != (Object) noStoryText) {
            __fieldWriter.writeFieldName(__jsonWriter, 692);
            o.TypeAdapterResolver.getAdapter(__gson, androidx.appcompat.widget.AppCompatTextView.class, noStoryText).write(__jsonWriter,    noStoryText);
        }
        androidx.constraintlayout.widget.ConstraintLayout storyJournalView = this.storyJournalView;
        if (this != (Object) storyJournalView) {
            __fieldWriter.writeFieldName(__jsonWriter, 2475);
            o.TypeAdapterResolver.getAdapter(__gson, androidx.constraintlayout.widget.ConstraintLayout.class, storyJournalView).write(__jsonWriter,    storyJournalView);
        }
        androidx.appcompat.widget.AppCompatTextView storylyHeader = this.storylyHeader;
        if (this != (Object) storylyHeader) {
            __fieldWriter.writeFieldName(__jsonWriter, 5207);
            o.TypeAdapterResolver.getAdapter(__gson, androidx.appcompat.widget.AppCompatTextView.class, storylyHeader).write(__jsonWriter,    storylyHeader);
        }
        o.StoryState storylyView = this.storylyView;
        if (this != (Object) storylyView) {
            __fieldWriter.writeFieldName(__jsonWriter, 6366);
            o.TypeAdapterResolver.getAdapter(__gson, o.StoryState.class, storylyView).write(__jsonWriter,    storylyView);
        }
        androidx.constraintlayout.widget.ConstraintLayout viewPagerAdSpeed = this.viewPagerAdSpeed;
        if (this != (Object) viewPagerAdSpeed) {
            __fieldWriter.writeFieldName(__jsonWriter, 2422);
            o.TypeAdapterResolver.getAdapter(__gson, androidx.constraintlayout.widget.ConstraintLayout.class, viewPagerAdSpeed).write(__jsonWriter,    viewPagerAdSpeed);
        }
        androidx.viewpager.widget.ViewPager viewPagerCarousel = this.viewPagerCarousel;
        if (this != (Object) viewPagerCarousel) {
            __fieldWriter.writeFieldName(__jsonWriter, 5604);
            o.TypeAdapterResolver.getAdapter(__gson, androidx.viewpager.widget.ViewPager.class, viewPagerCarousel).write(__jsonWriter,    viewPagerCarousel);
        }
        // The inherited writer runs before endObject, so whatever it emits lands inside this
        // object after the seven view fields.
        this.setOnBufferStart$storyly_moments_release(__gson, __jsonWriter, __fieldWriter);
        __jsonWriter.endObject();
    }
    // Field ids read here differ from the ids used when writing.
    public final void read (com.google.gson.Gson __gson, com.google.gson.stream.JsonReader __jsonReader, o.FieldIdReader __fieldReader) throws java.io.IOException {
        boolean __jsonElement = false;
        boolean caroselViewpagerJsonElement = false;
        boolean noStoryTextJsonElement = false;
        boolean storyJournalViewJsonElement = false;
        boolean storylyHeaderJsonElement = false;
        boolean storylyViewJsonElement = false;
        boolean viewPagerAdSpeedJsonElement = false;
        boolean viewPagerCarouselJsonElement = false;
        __jsonReader.beginObject();
        // Fields may arrive in any order. A repeated id is read again, and the last value wins.
        while (__jsonReader.hasNext()) {
            // The id comes from __fieldReader, not from a key string, so the case labels below
            // must match what that reader returns.
            int __fieldId = __fieldReader.readFieldId(__jsonReader);
            // Computed for every field but read only by the mDirtyFlags case; each view case peeks
            // again into its own flag.
            __jsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch (__fieldId) {
                case 2944:
                    // On null the token is consumed and mDirtyFlags keeps its value, so a null
                    // under 2944 leaves a pending 0x1 in place.
                    if (__jsonElement) {
                        mDirtyFlags = ((long) __gson.getAdapter(java.lang.Long.class).read(__jsonReader));
                    }else{
                        __jsonReader.nextNull();
                    }
                    break;
                case 6391:
                    // Peeking first lets a JSON null be consumed with nextNull instead of being
                    // passed to the adapter.
                    caroselViewpagerJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (caroselViewpagerJsonElement) {
                        caroselViewpager = __gson.getAdapter(android.widget.RelativeLayout.class).read(__jsonReader);
                    }else{
                        // A null sets the field to null, unlike the mDirtyFlags case, which keeps
                        // the old value.
                        caroselViewpager = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 6296:
                    noStoryTextJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (noStoryTextJsonElement) {
                        noStoryText = __gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(__jsonReader);
                    }else{
                        noStoryText = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 1601:
                    storyJournalViewJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (storyJournalViewJsonElement) {
                        storyJournalView = __gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(__jsonReader);
                    }else{
                        storyJournalView = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 6314:
                    storylyHeaderJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (storylyHeaderJsonElement) {
                        storylyHeader = __gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(__jsonReader);
                    }else{
                        storylyHeader = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 5476:
                    storylyViewJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (storylyViewJsonElement) {
                        // StoryState is read with whatever adapter this Gson instance holds for
                        // that type.
                        storylyView = __gson.getAdapter(o.StoryState.class).read(__jsonReader);
                    }else{
                        storylyView = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 754:
                    viewPagerAdSpeedJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (viewPagerAdSpeedJsonElement) {
                        viewPagerAdSpeed = __gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(__jsonReader);
                    }else{
                        viewPagerAdSpeed = null;
                        __jsonReader.nextNull();
                    }
                    break;
                case 6576:
                    viewPagerCarouselJsonElement = (__jsonReader.peek() != com.google.gson.stream.JsonToken.NULL);
                    if (viewPagerCarouselJsonElement) {
                        viewPagerCarousel = __gson.getAdapter(androidx.viewpager.widget.ViewPager.class).read(__jsonReader);
                    }else{
                        viewPagerCarousel = null;
                        __jsonReader.nextNull();
                    }
                    break;
                default:
                    // An id not listed is passed with the reader to the inherited method. That
                    // method must consume the value, or the next readFieldId would meet a value
                    // instead of a name.
                    this.setOnVideoReady$storyly_moments_release(__gson, __jsonReader, __fieldId);
            }
        }
        __jsonReader.endObject();
    }
    /**
     * Leaves all view fields null and mDirtyFlags at 0, so hasPendingBindings is false and nothing
     * is scheduled until invalidateAll is called.
     */
    public CarouselViewpagerBindingImpl() {
        super();
    }
}
