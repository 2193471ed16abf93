/*
 * Binds the fragment_calendar layout's ten views and a CalendarFragmentVM to fields of a
 * ViewDataBinding, and moves those same eleven fields to and from JSON with Gson. Instances come
 * from the inflate overloads, which inflate R.layout.fragment_calendar, or from bind, which
 * attaches to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the view fields,
 * setViewModel is left to a subclass, and readField can replace any of the eleven. readField and
 * writeInheritedFields key the fields by numeric ids and hand unknown ids or the remaining work to
 * a superclass method at their end.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentCalendarBinding extends ViewDataBinding {
    /**
     * Each public view field is filled by the protected constructor and can later be replaced by
     * readField; nothing here checks it for null.
     */
    public RelativeLayout bottomCalendarBar;

    public Button cancel;

    public TextView dateCalendarTxt;

    public LinearLayout headerTitleLayout;

    public TextView monthCalendarTxt;

    public Button ok;

    public RecyclerView recyclerView;

    public LinearLayout recyclerViewContainer;

    public LinearLayout rootCalendarLayout;

    public TextView yearCalendarTxt;

    /**
     * The only writes to the model shown here are in readField, while setViewModel is left to a
     * subclass.
     */
    @Bindable
    protected CalendarFragmentVM mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so swapping two arguments of the
     * same type, such as the three LinearLayouts, would compile and silently wire the wrong views.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomCalendarBar, Button cancel, TextView dateCalendarTxt,
            LinearLayout headerTitleLayout, TextView monthCalendarTxt, Button ok,
            RecyclerView recyclerView, LinearLayout recyclerViewContainer,
            LinearLayout rootCalendarLayout, TextView yearCalendarTxt) {
        // Java requires super to run first, so the binding is set up with the root view before any
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCalendarBar = bottomCalendarBar;
        this.cancel = cancel;
        this.dateCalendarTxt = dateCalendarTxt;
        this.headerTitleLayout = headerTitleLayout;
        this.monthCalendarTxt = monthCalendarTxt;
        this.ok = ok;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.rootCalendarLayout = rootCalendarLayout;
        this.yearCalendarTxt = yearCalendarTxt;
    }

    /**
     * Leaves every field null; readField is the shown way to fill them afterwards.
     */
    public FragmentCalendarBinding() {}

    public abstract void setViewModel(@Nullable CalendarFragmentVM viewModel);

    @Nullable
    public CalendarFragmentVM getViewModel() {
        // This is null until setViewModel or readField assigns a model.
        return mViewModel;
    }

    /**
     * Uses the default binding component, so callers choose only the parent and whether to attach
     * to it.
     */
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here means the inflated layout produced a binding of another class.
        return (FragmentCalendarBinding)inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root is not attached and takes no layout params from a
        // parent, so the caller adds it to a hierarchy itself.
        return (FragmentCalendarBinding)inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from fragment_calendar instead of
        // inflating a new one.
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }

    // Reads the serialized field selected by its numeric id; unknown ids are handed to the superclass.
    protected final void readField(@NonNull Gson __gson, @NonNull
            JsonReader __reader, int __id) throws IOException {
        // peek does not consume the token, so a non-null value is still there for the adapter to
        // read; hasValue is taken once, before the id is matched, and the default case ignores it.
        boolean hasValue = __reader.peek() != JsonToken.NULL;
        switch (__id) {
            case 807: {
                if (hasValue) {
                    // The model is read with Gson's adapter for CalendarFragmentVM and replaces
                    // any model already held.
                    this.mViewModel = __gson.getAdapter(CalendarFragmentVM.class).read(__reader);
                } else {
                    this.mViewModel = null;
                    // The null token must be consumed explicitly, or the next read would see the
                    // same null; for example, id 2062 with a JSON null sets cancel to null and
                    // moves past the token.
                    __reader.nextNull();
                }
                return;
            }
            case 611: {
                if (hasValue) {
                    this.bottomCalendarBar = __gson.getAdapter(RelativeLayout.class).read(__reader);
                } else {
                    this.bottomCalendarBar = null;
                    __reader.nextNull();
                }
                return;
            }
            case 2062: {
                if (hasValue) {
                    this.cancel = __gson.getAdapter(Button.class).read(__reader);
                } else {
                    this.cancel = null;
                    __reader.nextNull();
                }
                return;
            }
            case 6032: {
                if (hasValue) {
                    this.dateCalendarTxt = __gson.getAdapter(TextView.class).read(__reader);
                } else {
                    this.dateCalendarTxt = null;
                    __reader.nextNull();
                }
                return;
            }
            case 3928: {
                if (hasValue) {
                    this.headerTitleLayout = __gson.getAdapter(LinearLayout.class).read(__reader);
                } else {
                    this.headerTitleLayout = null;
                    __reader.nextNull();
                }
                return;
            }
            case 193: {
                if (hasValue) {
                    this.monthCalendarTxt = __gson.getAdapter(TextView.class).read(__reader);
                } else {
                    this.monthCalendarTxt = null;
                    __reader.nextNull();
                }
                return;
            }
            case 3052: {
                if (hasValue) {
                    this.ok = __gson.getAdapter(Button.class).read(__reader);
                } else {
                    this.ok = null;
                    __reader.nextNull();
                }
                return;
            }
            case 3040: {
                if (hasValue) {
                    this.recyclerView = __gson.getAdapter(RecyclerView.class).read(__reader);
                } else {
                    this.recyclerView = null;
                    __reader.nextNull();
                }
                return;
            }
            case 5478: {
                if (hasValue) {
                    this.recyclerViewContainer = __gson.getAdapter(LinearLayout.class).read(__reader);
                } else {
                    this.recyclerViewContainer = null;
                    __reader.nextNull();
                }
                return;
            }
            case 3571: {
                if (hasValue) {
                    this.rootCalendarLayout = __gson.getAdapter(LinearLayout.class).read(__reader);
                } else {
                    this.rootCalendarLayout = null;
                    __reader.nextNull();
                }
                return;
            }
            case 5561: {
                if (hasValue) {
                    this.yearCalendarTxt = __gson.getAdapter(TextView.class).read(__reader);
                } else {
                    this.yearCalendarTxt = null;
                    __reader.nextNull();
                }
                return;
            }
            default: {
                // Any id not listed, for example 42, goes on with the reader untouched, since the
                // earlier peek consumed nothing.
                setOnVideoReady$storyly_moments_release(__gson, __reader, __id);
            }
        }
    }

    // Writes each field under its numeric id, then lets the superclass write its own fields.
    protected final void writeInheritedFields(@NonNull Gson __gson, @NonNull
            JsonWriter __writer, @NonNull JsonKeyWriter nameWriter) throws IOException {
        // The check skips only a field that refers to this binding itself; a null field differs
        // from this, so its name is still written and the null is passed to the adapter.
        if ((Object) this != this.bottomCalendarBar) {
            nameWriter.writeFieldName(__writer, 1620);
            // TypeAdapterResolver receives both the declared class and the current value when
            // choosing the adapter.
            TypeAdapterResolver.getAdapter(__gson, RelativeLayout.class, this.bottomCalendarBar).write(__writer, this.bottomCalendarBar);
        }
        if ((Object) this != this.cancel) {
            nameWriter.writeFieldName(__writer, 2726);
            TypeAdapterResolver.getAdapter(__gson, Button.class, this.cancel).write(__writer, this.cancel);
        }
        if ((Object) this != this.dateCalendarTxt) {
            nameWriter.writeFieldName(__writer, 1000);
            TypeAdapterResolver.getAdapter(__gson, TextView.class, this.dateCalendarTxt).write(__writer, this.dateCalendarTxt);
        }
        if ((Object) this != this.headerTitleLayout) {
            nameWriter.writeFieldName(__writer, 5015);
            TypeAdapterResolver.getAdapter(__gson, LinearLayout.class, this.headerTitleLayout).write(__writer, this.headerTitleLayout);
        }
        // mViewModel is written between headerTitleLayout and monthCalendarTxt, so the output
        // follows alphabetical field names, not declaration order.
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(__writer, 1541);
            TypeAdapterResolver.getAdapter(__gson, CalendarFragmentVM.class, this.mViewModel).write(__writer, this.mViewModel);
        }
        if ((Object) this != this.monthCalendarTxt) {
            nameWriter.writeFieldName(__writer, 5312);
            TypeAdapterResolver.getAdapter(__gson, TextView.class, this.monthCalendarTxt).write(__writer, this.monthCalendarTxt);
        }
        if ((Object) this != this.ok) {
            nameWriter.writeFieldName(__writer, 6466);
            TypeAdapterResolver.getAdapter(__gson, Button.class, this.ok).write(__writer, this.ok);
        }
        if ((Object) this != this.recyclerView) {
            nameWriter.writeFieldName(__writer, 3228);
            TypeAdapterResolver.getAdapter(__gson, RecyclerView.class, this.recyclerView).write(__writer, this.recyclerView);
        }
        if ((Object) this != this.recyclerViewContainer) {
            nameWriter.writeFieldName(__writer, 3466);
            TypeAdapterResolver.getAdapter(__gson, LinearLayout.class, this.recyclerViewContainer).write(__writer, this.recyclerViewContainer);
        }
        if ((Object) this != this.rootCalendarLayout) {
            nameWriter.writeFieldName(__writer, 4215);
            TypeAdapterResolver.getAdapter(__gson, LinearLayout.class, this.rootCalendarLayout).write(__writer, this.rootCalendarLayout);
        }
        if ((Object) this != this.yearCalendarTxt) {
            nameWriter.writeFieldName(__writer, 2578);
            TypeAdapterResolver.getAdapter(__gson, TextView.class, this.yearCalendarTxt).write(__writer, this.yearCalendarTxt);
        }
        // Runs last, so the superclass's fields follow this class's eleven in the output.
        setOnBufferStart$storyly_moments_release(__gson, __writer, nameWriter);
    }
}
