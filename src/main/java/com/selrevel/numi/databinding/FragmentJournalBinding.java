/*
 * Holds the journal screen's layout binding: it keeps the inflated child views and the two nested
 * toolbar bindings as public fields, plus three bindable models whose setters a concrete subclass
 * must supply. All the static inflate and bind methods end in ViewDataBinding with
 * R.layout.fragment_journal, and they use the default DataBindingUtil component when none is
 * given. readBaseField and writeBaseFields move the same nine fields to and from Gson's streaming
 * JSON, each under a numeric id, and pass what they don't handle to inherited methods. Neither
 * writes object brackets, so the caller must open and close the JSON object around them.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.journal.home.JournalSubToolBarUI;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * View references come in once through the protected constructor, and the three m-prefixed model
 * fields are assigned only by a subclass's setters or by readBaseField. The getters just return
 * whatever those fields hold.
 */
public abstract class FragmentJournalBinding extends ViewDataBinding {

    @Bindable
    protected JournalSubToolBarUI mToobarSubModel;

    @Bindable
    protected JournalToolBarUI mToolbarModel;

    /**
     * Stays null until setViewModel or readBaseField assigns it, so getViewModel may return null.
     */
    @Bindable
    protected com.selrevel.numi.journal.home.JournalFragmentVM mViewModel;
    @NonNull
    public ExpandableListView journalExpandableListView;
    @NonNull
    public LinearLayout journalRoot;
    /**
     * A nested binding for an included layout rather than a plain view, so it has its own models
     * and pending state.
     */
    @NonNull
    public JournalSubToolbarBinding journalSubToolbar;
    @NonNull
    public ToolbarJournalBinding journalToolbar;
    @NonNull
    public AppCompatTextView learnPersonalGoalCalorie;
    @NonNull
    public LinearLayout statsView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to allocate for
     * updateRegistration; the view arguments are stored exactly as passed, with no null checks.
     */
    protected FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableListView journalExpandableListView, LinearLayout journalRoot,
        JournalSubToolbarBinding journalSubToolbar, ToolbarJournalBinding journalToolbar,
        AppCompatTextView learnPersonalGoalCalorie, LinearLayout statsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journalExpandableListView = journalExpandableListView;
        this.journalRoot = journalRoot;
        this.journalSubToolbar = journalSubToolbar;
        this.journalToolbar = journalToolbar;
        this.learnPersonalGoalCalorie = learnPersonalGoalCalorie;
        this.statsView = statsView;
    }

    /**
     * getToobarSubModel reads mToobarSubModel directly, so an implementation must store the value
     * there or the getter will report a stale model.
     */
    public abstract void setToobarSubModel(@Nullable JournalSubToolBarUI toobarSubModel);

    @Nullable
    public JournalSubToolBarUI getToobarSubModel() {
        return mToobarSubModel;
    }

    public abstract void setToolbarModel(@Nullable JournalToolBarUI toolbarModel);

    @Nullable
    public JournalToolBarUI getToolbarModel() {
        return mToolbarModel;
    }

    public abstract void setViewModel(@Nullable com.selrevel.numi.journal.home.JournalFragmentVM viewModel);

    @Nullable
    public com.selrevel.numi.journal.home.JournalFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component so that custom binding adapters still resolve. With
     * attachToRoot false, root only supplies layout params and the returned tree is not attached
     * to it.
     */
    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_journal and returns the binding created for it, typed
        // as FragmentJournalBinding.
        return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
    }

    /**
     * For a view tree that is already inflated; the cast in the two-argument form assumes the view
     * came from fragment_journal.
     */
    public static FragmentJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
    }

    /**
     * Leaves every field null; views and models exist only after something assigns them, for
     * example readBaseField.
     */
    public FragmentJournalBinding() {
    }

    // Reads one JSON member by its field id; ids not declared here go to the superclass.
    protected final void readBaseField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // The token is peeked once before the switch. For a null token each branch must consume it
        // with nextNull, or the reader would stay on that value and the caller's next name read
        // would fail.
        boolean isNotNullNode = jsonReader.peek() != JsonToken.NULL;
        // Each known id reads one value with Gson's adapter for the field's declared type. For
        // example, id 807 followed by an object reads a JournalFragmentVM into mViewModel, while
        // 807 followed by null clears it.
        switch (fieldId) {
            case 525:
                if (isNotNullNode) {
                    this.statsView = gson.getAdapter(LinearLayout.class).read(jsonReader);
                } else {
                    this.statsView = null;
                    jsonReader.nextNull();
                }
                break;
            case 807:
                if (isNotNullNode) {
                    this.mViewModel = gson.getAdapter(JournalFragmentVM.class).read(jsonReader);
                } else {
                    this.mViewModel = null;
                    jsonReader.nextNull();
                }
                break;
            case 1059:
                if (isNotNullNode) {
                    this.mToolbarModel = gson.getAdapter(JournalToolBarUI.class).read(jsonReader);
                } else {
                    this.mToolbarModel = null;
                    jsonReader.nextNull();
                }
                break;
            case 1108:
                if (isNotNullNode) {
                    this.learnPersonalGoalCalorie = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                } else {
                    this.learnPersonalGoalCalorie = null;
                    jsonReader.nextNull();
                }
                break;
            case 2426:
                if (isNotNullNode) {
                    this.journalRoot = gson.getAdapter(LinearLayout.class).read(jsonReader);
                } else {
                    this.journalRoot = null;
                    jsonReader.nextNull();
                }
                break;
            case 2833:
                if (isNotNullNode) {
                    this.journalToolbar = gson.getAdapter(ToolbarJournalBinding.class).read(jsonReader);
                } else {
                    this.journalToolbar = null;
                    jsonReader.nextNull();
                }
                break;
            case 5063:
                if (isNotNullNode) {
                    this.mToobarSubModel = gson.getAdapter(JournalSubToolBarUI.class).read(jsonReader);
                } else {
                    this.mToobarSubModel = null;
                    jsonReader.nextNull();
                }
                break;
            case 5804:
                if (isNotNullNode) {
                    this.journalSubToolbar = gson.getAdapter(JournalSubToolbarBinding.class).read(jsonReader);
                } else {
                    this.journalSubToolbar = null;
                    jsonReader.nextNull();
                }
                break;
            case 6633:
                if (isNotNullNode) {
                    this.journalExpandableListView = gson.getAdapter(ExpandableListView.class).read(jsonReader);
                } else {
                    this.journalExpandableListView = null;
                    jsonReader.nextNull();
                }
                break;
            default:
                // The reader still sits on this member's value when it is handed over, so
                // setOnVideoReady$storyly_moments_release has to consume it.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                break;
        }
    }

    // Writes this class's fields as JSON members, then those of the superclass.
    protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
        // The name is written before the value, so the adapter from TypeAdapterResolver must write
        // exactly one value after it, even when the field is null.
        if ((Object) this != this.journalExpandableListView) {
            nameWriter.writeFieldName(jsonWriter, 2272);
            ExpandableListView journalExpandableListViewValue = this.journalExpandableListView;
            // The resolver receives both the declared class and the current value, and the
            // returned adapter writes that value.
            TypeAdapterResolver.getAdapter(gson, ExpandableListView.class, journalExpandableListViewValue).write(jsonWriter, journalExpandableListViewValue);
        }
        if ((Object) this != this.journalRoot) {
            nameWriter.writeFieldName(jsonWriter, 4110);
            LinearLayout journalRootValue = this.journalRoot;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, journalRootValue).write(jsonWriter, journalRootValue);
        }
        if ((Object) this != this.journalSubToolbar) {
            nameWriter.writeFieldName(jsonWriter, 5309);
            JournalSubToolbarBinding journalSubToolbarValue = this.journalSubToolbar;
            TypeAdapterResolver.getAdapter(gson, JournalSubToolbarBinding.class, journalSubToolbarValue).write(jsonWriter, journalSubToolbarValue);
        }
        if ((Object) this != this.journalToolbar) {
            nameWriter.writeFieldName(jsonWriter, 1722);
            ToolbarJournalBinding journalToolbarValue = this.journalToolbar;
            TypeAdapterResolver.getAdapter(gson, ToolbarJournalBinding.class, journalToolbarValue).write(jsonWriter, journalToolbarValue);
        }
        if ((Object) this != this.learnPersonalGoalCalorie) {
            nameWriter.writeFieldName(jsonWriter, 5501);
            AppCompatTextView learnPersonalGoalCalorieValue = this.learnPersonalGoalCalorie;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, learnPersonalGoalCalorieValue).write(jsonWriter, learnPersonalGoalCalorieValue);
        }
        // The three models are written with the views under their own ids, in the same JSON
        // object.
        if ((Object) this != this.mToobarSubModel) {
            nameWriter.writeFieldName(jsonWriter, 6617);
            JournalSubToolBarUI mToobarSubModelValue = this.mToobarSubModel;
            TypeAdapterResolver.getAdapter(gson, JournalSubToolBarUI.class, mToobarSubModelValue).write(jsonWriter, mToobarSubModelValue);
        }
        if ((Object) this != this.mToolbarModel) {
            nameWriter.writeFieldName(jsonWriter, 5506);
            JournalToolBarUI mToolbarModelValue = this.mToolbarModel;
            TypeAdapterResolver.getAdapter(gson, JournalToolBarUI.class, mToolbarModelValue).write(jsonWriter, mToolbarModelValue);
        }
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(jsonWriter, 1541);
            JournalFragmentVM mViewModelValue = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, JournalFragmentVM.class, mViewModelValue).write(jsonWriter, mViewModelValue);
        }
        if ((Object) this != this.statsView) {
            nameWriter.writeFieldName(jsonWriter, 3592);
            LinearLayout statsViewValue = this.statsView;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, statsViewValue).write(jsonWriter, statsViewValue);
        }
        // Inherited fields follow this class's fields inside the object the caller opened, because
        // nothing here writes beginObject or endObject.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
    }
}
