/*
 * Declares the binding for a row with a section title, a switch and a linear layout, exposing the
 * views as public fields and a NotificationRowModel as the bindable variable whose setter
 * subclasses supply. The static inflate and bind overloads use the default binding component when
 * none is passed and create the binding from the layout resource, returning it as this type.
 * readField and writeFields move the model and the three views to and from JSON by numeric id, and
 * a subclass wraps them in its own JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutDontMissOutBinding extends ViewDataBinding {

    public SwitchCompat commSwitch;
    @Bindable
    protected NotificationRowModel mModel;
    public LinearLayout notificationLinearLayout;
    public AppCompatTextView sectionName;
    protected LayoutDontMissOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat commSwitch, LinearLayout notificationLinearLayout, AppCompatTextView sectionName
        ) {
        // The local field count tells the base class how many observable slots to track; the
        // implementation passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
            this.commSwitch = commSwitch;
            this.notificationLinearLayout = notificationLinearLayout;
            this.sectionName = sectionName;
    }
    public abstract void setModel(NotificationRowModel model);
    public NotificationRowModel getModel() {
        return mModel;
    }
    public static LayoutDontMissOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDontMissOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout_dont_miss_out and returns its binding as this type.
        return ViewDataBinding.<LayoutDontMissOutBinding>inflateInternal(inflater, R.layout.layout_dont_miss_out, root, attachToRoot, component);
    }
    public static LayoutDontMissOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDontMissOutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated row unattached to any view
        // group.
        return ViewDataBinding.<LayoutDontMissOutBinding>inflateInternal(inflater, R.layout.layout_dont_miss_out, null, false, component);
    }
    public static LayoutDontMissOutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDontMissOutBinding bind(View view, Object component) {
        // Binds a view already inflated from layout_dont_miss_out, resolved by that layout id.
        return (LayoutDontMissOutBinding) bind(component, view, R.layout.layout_dont_miss_out);
    }

public LayoutDontMissOutBinding () { }
    
    // Reads one JSON field by its numeric id; unknown ids go to the base class.
    protected final void readField(Gson gson, JsonReader reader, int id) throws IOException {
        // Peeked before the switch so each case can tell a value from an explicit JSON null.
        final boolean hasPeek = reader.peek() != JsonToken.NULL;
        switch(id) {
          
          case 1569: {
            if (hasPeek) {
                mModel = gson.getAdapter(NotificationRowModel.class).read(reader);
            } else {
                // Consuming the null token keeps the reader on the next name, and the field is
                // cleared rather than left unchanged.
                reader.nextNull();
                mModel = null;
            }
            break;
          }
          
          case 1591: {
            if (hasPeek) {
                commSwitch = gson.getAdapter(SwitchCompat.class).read(reader);
            } else {
                reader.nextNull();
                commSwitch = null;
            }
            break;
          }
          
          case 5586: {
            if (hasPeek) {
                notificationLinearLayout = gson.getAdapter(LinearLayout.class).read(reader);
            } else {
                reader.nextNull();
                notificationLinearLayout = null;
            }
            break;
          }
          
          case 3689: {
            if (hasPeek) {
                sectionName = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
                reader.nextNull();
                sectionName = null;
            }
            break;
          }
          default: {
            // Any unmatched id goes to the inherited reader with its value still unread.
            setOnVideoReady$storyly_moments_release(gson, reader, id);
          }
        }
    }
    // Writes this class's fields under their numeric ids, then the base class's.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        
        // Each field is written under its own id unless it refers to this binding object itself;
        // null values are still passed to their adapters.
        if ((Object) this != commSwitch) {
            fieldWriter.writeFieldName(writer, 2843);
            TypeAdapterResolver.getAdapter(gson, SwitchCompat.class, commSwitch).write(writer, commSwitch);
        }

        if ((Object) this != mModel) {
            fieldWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, NotificationRowModel.class, mModel).write(writer, mModel);
        }

        if ((Object) this != notificationLinearLayout) {
            fieldWriter.writeFieldName(writer, 234);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, notificationLinearLayout).write(writer, notificationLinearLayout);
        }

        if ((Object) this != sectionName) {
            fieldWriter.writeFieldName(writer, 1310);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, sectionName).write(writer, sectionName);
        }

        // No beginObject or endObject is written here, so the caller opens the JSON object first
        // and closes it afterwards, as writeBindings in the implementation does.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
    }
}
