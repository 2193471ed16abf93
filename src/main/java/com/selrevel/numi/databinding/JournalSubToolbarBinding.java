/*
 * Holds typed references to the views of the journal sub-toolbar layout and to the bound
 * JournalSubToolBarUI model, and gives those references a JSON form keyed by integers through
 * Gson. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.journal_sub_toolbar, using the default binding component unless the caller passes one.
 * writeBindingFields emits all fields in one pass through a JsonKeyWriter, while readBindingField
 * handles a single key per call, so the caller must walk the JSON object's keys and pass each one
 * in as a number. Each method finishes by handing the rest of the work to a further method, which
 * shares the same writer or reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.home.JournalSubToolBarUI;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract binding for the journal sub-toolbar layout. Subclasses supply the model setter, and the
 * view fields are filled through the protected constructor.
 */
public abstract class JournalSubToolbarBinding extends ViewDataBinding {
  public ImageView ivJournalCalorieHelp;

  public ImageView ivJournalEqual;

  public ImageView ivJournalMinus;

  /**
   * Typed as a plain View, so the separator can be any view class in the layout.
   */
  public View journalSubSeperator;

  public LinearLayout layoutActivityLeft;

  public LinearLayout layoutFoodGoalLeft;

  public LinearLayout layoutJouranlCalLeft;

  public LinearLayout layoutJouranlGoalLeft;

  public TextView txtActivityDisplay;

  public TextView txtActivityLeftValue;

  public TextView txtFoodCalDisplay;

  public TextView txtFoodCalLeftValue;

  public TextView txtGoalCalDisplay;

  public TextView txtGoalCalLeftValue;

  public TextView txtJouranlCalDisplay;

  public TextView txtJouranlCalLeftValue;

  /**
   * Observable model property, read through getJournalSubToolBar. Apart from the abstract setter,
   * readBindingField also replaces it directly when it meets this field's key.
   */
  @Bindable
  protected JournalSubToolBarUI mJournalSubToolBar;

  /**
   * The three leading arguments go to ViewDataBinding unchanged, and each view is then stored in
   * its field. Many parameters share a type (six TextViews, four LinearLayouts), so if two
   * arguments are swapped the code still compiles but the wrong view lands in the field.
   */
  protected JournalSubToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJournalCalorieHelp, ImageView ivJournalEqual, ImageView ivJournalMinus,
      View journalSubSeperator, LinearLayout layoutActivityLeft, LinearLayout layoutFoodGoalLeft,
      LinearLayout layoutJouranlCalLeft, LinearLayout layoutJouranlGoalLeft,
      TextView txtActivityDisplay, TextView txtActivityLeftValue, TextView txtFoodCalDisplay,
      TextView txtFoodCalLeftValue, TextView txtGoalCalDisplay, TextView txtGoalCalLeftValue,
      TextView txtJouranlCalDisplay, TextView txtJouranlCalLeftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJournalCalorieHelp = ivJournalCalorieHelp;
    this.ivJournalEqual = ivJournalEqual;
    this.ivJournalMinus = ivJournalMinus;
    this.journalSubSeperator = journalSubSeperator;
    this.layoutActivityLeft = layoutActivityLeft;
    this.layoutFoodGoalLeft = layoutFoodGoalLeft;
    this.layoutJouranlCalLeft = layoutJouranlCalLeft;
    this.layoutJouranlGoalLeft = layoutJouranlGoalLeft;
    this.txtActivityDisplay = txtActivityDisplay;
    this.txtActivityLeftValue = txtActivityLeftValue;
    this.txtFoodCalDisplay = txtFoodCalDisplay;
    this.txtFoodCalLeftValue = txtFoodCalLeftValue;
    this.txtGoalCalDisplay = txtGoalCalDisplay;
    this.txtGoalCalLeftValue = txtGoalCalLeftValue;
    this.txtJouranlCalDisplay = txtJouranlCalDisplay;
    this.txtJouranlCalLeftValue = txtJouranlCalLeftValue;
  }

  /**
   * Runs no field assignments, so every view field and the model start out null.
   */
  public JournalSubToolbarBinding() {
  }

  /**
   * Implemented by subclasses. Null is an allowed argument.
   */
  public abstract void setJournalSubToolBar(@Nullable JournalSubToolBarUI journalSubToolBar);

  @Nullable
  public JournalSubToolBarUI getJournalSubToolBar() {
    return mJournalSubToolBar;
  }

  @NonNull
  public static JournalSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_sub_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JournalSubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the view is not attached to any parent
    // and no parent layout params are applied to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_sub_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static JournalSubToolbarBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalSubToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id, then casts the ViewDataBinding it
    // returns to this type.
    return (JournalSubToolbarBinding)bind(bindingComponent, view, R.layout.journal_sub_toolbar);
  }

  /**
   * Writes every field under its numeric key, then lets the superclass write its own fields.
   */
  protected final void writeBindingFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
      throws IOException {
    // The test skips a field only when it refers to this binding object itself. A null field still
    // passes, so its key is written and its value is handed to the adapter.
    if ((Object) this != this.ivJournalCalorieHelp) {
      // Each field has a fixed integer key, and nameWriter writes that key as the property name
      // before the value.
      nameWriter.writeFieldName(writer, 5774);
      ImageView value = this.ivJournalCalorieHelp;
      // TypeAdapterResolver picks the adapter from the declared class and the current value, and
      // the value is written straight after its name.
      TypeAdapterResolver.getAdapter(gson, ImageView.class, value).write(writer, value);
    }
    if ((Object) this != this.ivJournalEqual) {
      nameWriter.writeFieldName(writer, 4648);
      ImageView value = this.ivJournalEqual;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, value).write(writer, value);
    }
    if ((Object) this != this.ivJournalMinus) {
      nameWriter.writeFieldName(writer, 5404);
      ImageView value = this.ivJournalMinus;
      TypeAdapterResolver.getAdapter(gson, ImageView.class, value).write(writer, value);
    }
    if ((Object) this != this.journalSubSeperator) {
      nameWriter.writeFieldName(writer, 1669);
      View value = this.journalSubSeperator;
      TypeAdapterResolver.getAdapter(gson, View.class, value).write(writer, value);
    }
    if ((Object) this != this.layoutActivityLeft) {
      nameWriter.writeFieldName(writer, 5494);
      LinearLayout value = this.layoutActivityLeft;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.layoutFoodGoalLeft) {
      nameWriter.writeFieldName(writer, 1354);
      LinearLayout value = this.layoutFoodGoalLeft;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.layoutJouranlCalLeft) {
      nameWriter.writeFieldName(writer, 5945);
      LinearLayout value = this.layoutJouranlCalLeft;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, value).write(writer, value);
    }
    if ((Object) this != this.layoutJouranlGoalLeft) {
      nameWriter.writeFieldName(writer, 1841);
      LinearLayout value = this.layoutJouranlGoalLeft;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, value).write(writer, value);
    }
    // Fields are written in alphabetical order of their names, which puts the model after the four
    // layouts and before the eight text views.
    if ((Object) this != this.mJournalSubToolBar) {
      nameWriter.writeFieldName(writer, 4799);
      JournalSubToolBarUI value = this.mJournalSubToolBar;
      TypeAdapterResolver.getAdapter(gson, JournalSubToolBarUI.class, value).write(writer, value);
    }
    if ((Object) this != this.txtActivityDisplay) {
      nameWriter.writeFieldName(writer, 6524);
      TextView value = this.txtActivityDisplay;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtActivityLeftValue) {
      nameWriter.writeFieldName(writer, 4971);
      TextView value = this.txtActivityLeftValue;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtFoodCalDisplay) {
      nameWriter.writeFieldName(writer, 5799);
      TextView value = this.txtFoodCalDisplay;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtFoodCalLeftValue) {
      nameWriter.writeFieldName(writer, 4344);
      TextView value = this.txtFoodCalLeftValue;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtGoalCalDisplay) {
      nameWriter.writeFieldName(writer, 636);
      TextView value = this.txtGoalCalDisplay;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtGoalCalLeftValue) {
      nameWriter.writeFieldName(writer, 740);
      TextView value = this.txtGoalCalLeftValue;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtJouranlCalDisplay) {
      nameWriter.writeFieldName(writer, 1872);
      TextView value = this.txtJouranlCalDisplay;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    if ((Object) this != this.txtJouranlCalLeftValue) {
      nameWriter.writeFieldName(writer, 2208);
      TextView value = this.txtJouranlCalLeftValue;
      TypeAdapterResolver.getAdapter(gson, TextView.class, value).write(writer, value);
    }
    // Called only after all sixteen fields are written. It gets the same writer and key writer, so
    // whatever it emits continues the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }

  /**
   * Reads the field stored under the given numeric key; unknown keys go to the superclass.
   */
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldKey) throws IOException {
    // peek looks at the next token without consuming it, so the same value is still there for the
    // adapter read or for nextNull.
    boolean present = reader.peek() != JsonToken.NULL;
    // Each case assigns exactly one field and then returns, so one call consumes exactly one value
    // from the reader.
    switch (fieldKey) {
      case 374:
        if (present) {
          // The adapter here is looked up from Gson by the field's declared class only, unlike the
          // write path, which also passes the value.
          txtJouranlCalLeftValue = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        // Null is stored explicitly, and nextNull then consumes the null token so the reader moves
        // past this value. Without that, the next key read would fail on the leftover null.
        txtJouranlCalLeftValue = null;
        reader.nextNull();
        return;
      case 795:
        if (present) {
          txtFoodCalDisplay = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtFoodCalDisplay = null;
        reader.nextNull();
        return;
      case 914:
        if (present) {
          txtJouranlCalDisplay = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtJouranlCalDisplay = null;
        reader.nextNull();
        return;
      case 1066:
        if (present) {
          // Key 1066 with an object value reads a LinearLayout through Gson's adapter. Key 1066
          // with a JSON null sets layoutFoodGoalLeft to null and consumes the token.
          layoutFoodGoalLeft = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        layoutFoodGoalLeft = null;
        reader.nextNull();
        return;
      case 1681:
        if (present) {
          ivJournalEqual = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        ivJournalEqual = null;
        reader.nextNull();
        return;
      case 2110:
        if (present) {
          // For example, key 2110 with a JSON null clears mJournalSubToolBar. It does not go
          // through the abstract setter.
          mJournalSubToolBar = gson.getAdapter(JournalSubToolBarUI.class).read(reader);
          return;
        }
        mJournalSubToolBar = null;
        reader.nextNull();
        return;
      case 2664:
        if (present) {
          layoutJouranlGoalLeft = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        layoutJouranlGoalLeft = null;
        reader.nextNull();
        return;
      case 2908:
        if (present) {
          layoutActivityLeft = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        layoutActivityLeft = null;
        reader.nextNull();
        return;
      case 3204:
        if (present) {
          txtFoodCalLeftValue = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtFoodCalLeftValue = null;
        reader.nextNull();
        return;
      case 3758:
        if (present) {
          txtActivityLeftValue = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtActivityLeftValue = null;
        reader.nextNull();
        return;
      case 4288:
        if (present) {
          // The separator is read as a plain View, matching the declared type of its field.
          journalSubSeperator = gson.getAdapter(View.class).read(reader);
          return;
        }
        journalSubSeperator = null;
        reader.nextNull();
        return;
      case 4452:
        if (present) {
          txtGoalCalDisplay = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtGoalCalDisplay = null;
        reader.nextNull();
        return;
      case 5216:
        if (present) {
          ivJournalMinus = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        ivJournalMinus = null;
        reader.nextNull();
        return;
      case 5860:
        if (present) {
          txtGoalCalLeftValue = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtGoalCalLeftValue = null;
        reader.nextNull();
        return;
      case 6168:
        if (present) {
          // Key 6168 fills ivJournalCalorieHelp. Any key missing from these cases falls through to
          // the default branch.
          ivJournalCalorieHelp = gson.getAdapter(ImageView.class).read(reader);
          return;
        }
        ivJournalCalorieHelp = null;
        reader.nextNull();
        return;
      case 6233:
        if (present) {
          txtActivityDisplay = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        txtActivityDisplay = null;
        reader.nextNull();
        return;
      case 6503:
        if (present) {
          layoutJouranlCalLeft = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        layoutJouranlCalLeft = null;
        reader.nextNull();
        return;
      default:
        // The key is passed on unchanged and nothing has been consumed yet, so the reader still
        // stands on this key's value for the delegate to read.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldKey);
        return;
    }
  }
}
