/*
 * Holds the state behind a toolbar with a title, a back action and left and right actions, and
 * routes clicks on it. Left clicks go first to the optional EcomToolbarListener, which may claim
 * the event; otherwise the model asks the fragment view model to go back. Right clicks go only to
 * the listener. The two JSON methods read and write the same fields one by one, keyed by numeric
 * ids, using adapters taken from the supplied Gson instance.
 */
package com.selrevel.numi.shop.framework.toolbar;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Observable so that data-binding layouts can read the drawables, the title and the click handlers
 * from it.
 */
public class EcomToolbarNormalModel extends BaseObservable {

  private FragmentViewModel fragmentViewModel;
  private FragmentActivity fragmentActivity;
  private Drawable backActionDrawable;
  private Drawable leftActionDrawable;
  private Drawable rightActionDrawable;
  private String screenTitle;

  private EcomToolbarListener listener;

  /**
   * The left action gets the back icon only when the view model already has an activity, because
   * loading the drawable needs that context; otherwise it stays null.
   */
  public EcomToolbarNormalModel(String title, FragmentViewModel viewModel) {
    screenTitle = title;
    fragmentViewModel = viewModel;
    fragmentActivity = null;
    if(viewModel != null && viewModel.getActivity() != null) {
      leftActionDrawable = ContextCompat.getDrawable(viewModel.getActivity(), R.drawable.back_white_icon);
    }
  }

  /**
   * This form stores the activity that onClickBackAction requires, but sets no drawable.
   */
  public EcomToolbarNormalModel(String title, FragmentViewModel viewModel, FragmentActivity activity) {
    screenTitle = title;
    fragmentViewModel = viewModel;
    fragmentActivity = activity;
  }

  public EcomToolbarNormalModel() {
  }

  public Drawable getBackActionDrawable() {
    return backActionDrawable;
  }

  public void setBackActionDrawable(Drawable actionDrawable) {
    this.backActionDrawable = actionDrawable;
  }

  public Drawable getLeftActionDrawable() {
    return leftActionDrawable;
  }

  public void setLeftActionDrawable(Drawable actionDrawable) {
    this.leftActionDrawable = actionDrawable;
  }

  public Drawable getRightActionDrawable() {
    return rightActionDrawable;
  }

  public void setRightActionDrawable(Drawable actionDrawable) {
    this.rightActionDrawable = actionDrawable;
  }

  public String getScreenTitle() {
    return screenTitle;
  }

  /**
   * Null or empty input is stored as "", so this setter never stores null, though the constructors
   * and fromJsonField can.
   */
  public void setScreenTitle(String title) {
    this.screenTitle = TextUtils.isEmpty(title) ? "" : title;
  }

  public EcomToolbarListener getListener() { return listener; }

  public void setListener(EcomToolbarListener listener) { this.listener = listener; }

  /**
   * If the listener returns true from handleLeftAction, the default back navigation is skipped;
   * with no listener, or a false result, back is pressed only when the view model still has an
   * activity.
   */
  public void onClickLeftAction(View view) {
    if(listener != null && listener.handleLeftAction(view)) {
      return;
    }
    if(fragmentViewModel != null && fragmentViewModel.getActivity() != null) {
      fragmentViewModel.onBackPressed();
    }
  }

  public void onClickRightAction(View view) {
    if(listener != null) {
      listener.onClickRightAction(view);
    }
  }

  /**
   * Does nothing unless the model was built with a non-null activity.
   */
  public void onClickBackAction(View view) {
    if(fragmentActivity != null) {
      fragmentViewModel.onBackPressed();
    }
  }

  // Reads the field with the given numeric id from JSON; unknown ids are skipped.
  public final void fromJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked before the switch so that each case can tell a JSON null, which must be consumed with
    // nextNull to move the reader past it, from a real value.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    switch(fieldId) {
      case 342:
        if(hasValue) {
          fragmentActivity = gson.getAdapter(FragmentActivity.class).read(reader);
        } else {
          fragmentActivity = null;
          reader.nextNull();
        }
        return;
      case 1639:
        if(hasValue) {
          leftActionDrawable = gson.getAdapter(Drawable.class).read(reader);
        } else {
          leftActionDrawable = null;
          reader.nextNull();
        }
        return;
      case 2333:
        if(hasValue) {
          listener = gson.getAdapter(EcomToolbarListener.class).read(reader);
        } else {
          listener = null;
          reader.nextNull();
        }
        return;
      case 3251:
        if(hasValue) {
          backActionDrawable = gson.getAdapter(Drawable.class).read(reader);
        } else {
          backActionDrawable = null;
          reader.nextNull();
        }
        return;
      case 3832:
        if(hasValue) {
          // A boolean token is kept as text, so true becomes "true"; any other non-null token is
          // read with nextString.
          if(reader.peek() != JsonToken.BOOLEAN) {
            screenTitle = reader.nextString();
          } else {
            screenTitle = Boolean.toString(reader.nextBoolean());
          }
        } else {
          screenTitle = null;
          reader.nextNull();
        }
        return;
      case 3870:
        if(hasValue) {
          fragmentViewModel = gson.getAdapter(FragmentViewModel.class).read(reader);
        } else {
          fragmentViewModel = null;
          reader.nextNull();
        }
        return;
      case 5372:
        if(hasValue) {
          rightActionDrawable = gson.getAdapter(Drawable.class).read(reader);
        } else {
          rightActionDrawable = null;
          reader.nextNull();
        }
        return;
      default:
        // Skipping the value of an unknown id keeps the reader on the next name/value pair.
        reader.skipValue();
    }
  }

  // Writes every field to JSON under its numeric id.
  public final void toJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNamer) throws IOException {
    if((Object) this != backActionDrawable) {
      fieldNamer.writeFieldName(writer, 6262);
      TypeAdapterResolver.getAdapter(gson, Drawable.class, backActionDrawable).write(writer, backActionDrawable);
    }
    if((Object) this != fragmentActivity) {
      fieldNamer.writeFieldName(writer, 6294);
      TypeAdapterResolver.getAdapter(gson, FragmentActivity.class, fragmentActivity).write(writer, fragmentActivity);
    }
    if((Object) this != fragmentViewModel) {
      fieldNamer.writeFieldName(writer, 2914);
      TypeAdapterResolver.getAdapter(gson, FragmentViewModel.class, fragmentViewModel).write(writer, fragmentViewModel);
    }
    if((Object) this != leftActionDrawable) {
      fieldNamer.writeFieldName(writer, 2854);
      TypeAdapterResolver.getAdapter(gson, Drawable.class, leftActionDrawable).write(writer, leftActionDrawable);
    }
    if((Object) this != listener) {
      fieldNamer.writeFieldName(writer, 1274);
      TypeAdapterResolver.getAdapter(gson, EcomToolbarListener.class, listener).write(writer, listener);
    }
    if((Object) this != rightActionDrawable) {
      fieldNamer.writeFieldName(writer, 996);
      TypeAdapterResolver.getAdapter(gson, Drawable.class, rightActionDrawable).write(writer, rightActionDrawable);
    }
    if((Object) this != screenTitle) {
      fieldNamer.writeFieldName(writer, 1818);
      // The title is written directly as a JSON string and needs no adapter.
      writer.value(screenTitle);
    }
  }
}
