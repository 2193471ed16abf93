/*
 * Holds the view references and view model for the tutorial screen's layout, and creates itself
 * from that layout through Android data binding. The static inflate and bind factories all resolve
 * to ViewDataBinding helpers with R.layout.fragment_tutorial. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The same nine fields can also be read and written
 * with Gson, one field per numeric id. Ids it does not know, and the remaining fields, go to
 * superclass methods. setViewModel is left to a concrete subclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentTutorialBinding extends ViewDataBinding {
    public ImageButton closeButton;

    public AppCompatButton doneButton;

    public AppCompatImageView line;

    public AppCompatButton nextButton;

    public AppCompatButton prevButton;

    public RelativeLayout tourContainer;

    public AppCompatTextView tvBody;

    public AppCompatTextView tvTitle;

    /**
     * Returned by getViewModel. It is assigned only by a subclass's setViewModel or by
     * readBaseField's 807 case.
     */
    @Bindable
    protected TutorialFragmentVM mViewModel;

    /**
     * The binding component, root and local field count go unchanged to ViewDataBinding. The eight
     * views are stored as given, so the caller must pass the views found in the inflated layout.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeButton, AppCompatButton doneButton, AppCompatImageView line,
        AppCompatButton nextButton, AppCompatButton prevButton, RelativeLayout tourContainer,
        AppCompatTextView tvBody, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.line = line;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.tourContainer = tourContainer;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    /**
     * getViewModel only returns mViewModel, so an implementation that does not assign the field
     * leaves the getter returning the previous model.
     */
    public abstract void setViewModel(TutorialFragmentVM viewModel);

    public TutorialFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is forwarded unchanged. With false, root only supplies layout parameters and
     * the caller adds the returned root view itself.
     */
    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // inflateInternal both inflates the layout and builds the binding for it, so the layout id
        // here must be the one whose views match this class's fields.
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false yields a detached view that has no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }

    public static FragmentTutorialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialBinding bind(View view, Object component) {
        // ViewDataBinding's static bind returns the general binding type, so the cast narrows it.
        // The view must come from fragment_tutorial for the layout id to match.
        return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
    }

    /**
     * Leaves every view field and mViewModel null until readBaseField or direct assignment fills
     * them.
     */
    public FragmentTutorialBinding() {}

    // Reads one field from JSON, selected by its numeric id; unknown ids go to the superclass.
    protected final void readBaseField(final Gson gson, final JsonReader reader,
        final int _fieldId) throws IOException {
        // The check is true for any non-null token, not only JSON objects. When the token is null,
        // nextNull consumes it, so the reader stays positioned for the next field.
        final boolean jsonObj = reader.peek() != JsonToken.NULL;
        switch (_fieldId) {
            // For example, a NULL token under id 29 sets tourContainer to null and consumes the
            // null, instead of handing it to the RelativeLayout adapter.
            case 29: {
                if (jsonObj) {
                    this.tourContainer = gson.getAdapter( RelativeLayout.class).read(reader);
                } else {
                    this.tourContainer = null;
                    reader.nextNull();
                }
                break;
            }
            case 306: {
                if (jsonObj) {
                    this.line = gson.getAdapter( AppCompatImageView.class).read(reader);
                } else {
                    this.line = null;
                    reader.nextNull();
                }
                break;
            }
            case 807: {
                if (jsonObj) {
                    // A null token here clears mViewModel, so getViewModel returns null
                    // afterwards.
                    this.mViewModel = gson.getAdapter( TutorialFragmentVM.class).read(reader);
                } else {
                    this.mViewModel = null;
                    reader.nextNull();
                }
                break;
                }
            case 1514: {
                if (jsonObj) {
                    this.closeButton = gson.getAdapter( ImageButton.class).read(reader);
                } else {
                    this.closeButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 4596: {
                if (jsonObj) {
                    this.tvTitle = gson.getAdapter( AppCompatTextView.class).read(reader);
                } else {
                    this.tvTitle = null;
                    reader.nextNull();
                }
                break;
            }
            case 5697: {
                if (jsonObj) {
                    this.tvBody = gson.getAdapter( AppCompatTextView.class).read(reader);
                } else {
                    this.tvBody = null;
                    reader.nextNull();
                }
                break;
            }
            // Cases are matched by value, so their order in the switch is not significant. JSON
            // fields may arrive in any order.
            case 5546: {
                if (jsonObj) {
                    this.doneButton = gson.getAdapter( AppCompatButton.class).read(reader);
                } else {
                    this.doneButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 6443: {
                if (jsonObj) {
                    this.nextButton = gson.getAdapter( AppCompatButton.class).read(reader);
                } else {
                    this.nextButton = null;
                    reader.nextNull();
                }
                break;
            }
            case 5784: {
                if (jsonObj) {
                    this.prevButton = gson.getAdapter( AppCompatButton.class).read(reader);
                } else {
                    this.prevButton = null;
                    reader.nextNull();
                }
                break;
            }
            // This is the last branch, so no break is needed. Any id not listed above is passed to
            // the superclass reader.
            default: {
                setOnVideoReady$storyly_moments_release(gson, reader, _fieldId);
            }
        }
    }

    // Writes every field, null values included (the checks are always true), then the superclass fields.
    protected final void writeBaseFields(final Gson gson, final JsonWriter writer,
        final JsonKeyWriter nameWriter) throws IOException {
        // The numbers passed to writeName differ from the ids matched in readBaseField, so changing
        // one side alone breaks the round trip.
        if((Object) this != this.closeButton) {
            // Fields are written in alphabetical order of their names. readBaseField dispatches by
            // id, so it accepts them in this or any other order.
            nameWriter.writeFieldName(writer, 4047);
            // The adapter is looked up from gson using the declared class and the current value. A
            // null value is still written through it.
            TypeAdapterResolver.getAdapter(gson,  ImageButton.class, this.closeButton).write(writer, this.closeButton);
        }
        if((Object) this != this.doneButton) {
            nameWriter.writeFieldName(writer, 2900);
            TypeAdapterResolver.getAdapter(gson,  AppCompatButton.class, this.doneButton).write(writer, this.doneButton);
        }
        if((Object) this != this.line) {
            nameWriter.writeFieldName(writer, 4400);
            TypeAdapterResolver.getAdapter(gson,  AppCompatImageView.class, this.line).write(writer, this.line);
        }
        // The view model is serialized alongside the views, so its adapter must handle whatever
        // TutorialFragmentVM contains.
        if((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson,  TutorialFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        if((Object) this != this.nextButton) {
            nameWriter.writeFieldName(writer, 3767);
            TypeAdapterResolver.getAdapter(gson,  AppCompatButton.class, this.nextButton).write(writer, this.nextButton);
        }
        if((Object) this != this.prevButton) {
            nameWriter.writeFieldName(writer, 2529);
            TypeAdapterResolver.getAdapter(gson,  AppCompatButton.class, this.prevButton).write(writer, this.prevButton);
        }
        // The container is written like the other views. Reading it back creates it through the
        // RelativeLayout adapter, not through inflation.
        if((Object) this != this.tourContainer) {
            nameWriter.writeFieldName(writer, 2074);
            TypeAdapterResolver.getAdapter(gson,  RelativeLayout.class, this.tourContainer).write(writer, this.tourContainer);
        }
        if((Object) this != this.tvBody) {
            nameWriter.writeFieldName(writer, 6416);
            TypeAdapterResolver.getAdapter(gson,  AppCompatTextView.class, this.tvBody).write(writer, this.tvBody);
        }
        if((Object) this != this.tvTitle) {
            nameWriter.writeFieldName(writer, 3288);
            TypeAdapterResolver.getAdapter(gson,  AppCompatTextView.class, this.tvTitle).write(writer, this.tvTitle);
        }
      // The superclass's fields are written after these, into the same JSON object, through the
      // same nameWriter.
      setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
