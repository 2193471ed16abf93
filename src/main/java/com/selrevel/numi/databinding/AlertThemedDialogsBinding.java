/*
 * Holds typed references to the views of the alert_themed_dialogs layout, plus two bindable
 * models: a ThemedAlertDialog view model and a ThemedAlertDialogDataModel. Instances come from
 * inflating that layout or from binding a view already inflated from it. The overloads that take
 * no component look up DataBindingUtil's default component and forward to the overloads that take
 * one, which call ViewDataBinding's internal inflate or bind with the layout id. Separately,
 * readBindingField sets one field per numeric id from a Gson JsonReader, and writeBindingJson
 * emits every field under a numeric key through a JsonKeyWriter. Ids and output these two methods
 * do not cover go to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setViewModel and setModel have no body here, so only a concrete subclass can be
 * instantiated and decide how a new model reaches the views.
 */
public abstract class AlertThemedDialogsBinding extends ViewDataBinding {
  /**
   * View fields are public and non-final. The constructor fills them from its arguments, and
   * readBindingField can later replace any of them or set it to null despite the NonNull
   * annotation, so callers should not assume a field still holds the inflated view.
   */
  @NonNull
  public AppCompatImageView alertImage;

  @NonNull
  public AppCompatImageView alertStatusImage;

  @NonNull
  public SimpleDraweeView alertStatusImageURL;

  @NonNull
  public MaterialButton buttonCancel;

  @NonNull
  public ConstraintLayout buttonLayout;

  @NonNull
  public AppCompatButton buttonLeft;

  @NonNull
  public MaterialButton buttonRemove;

  @NonNull
  public AppCompatButton buttonRight;

  @NonNull
  public ConstraintLayout buttonView;

  @NonNull
  public AppCompatImageView callBtn;

  @NonNull
  public LinearLayoutCompat callButton;

  @NonNull
  public ConstraintLayout callLayout;

  @NonNull
  public AppCompatImageView chatBtn;

  @NonNull
  public ConstraintLayout chatBtnLayout;

  @NonNull
  public LinearLayoutCompat chatButton;

  @NonNull
  public AppCompatTextView chatHeader;

  @NonNull
  public AppCompatTextView chatMessage;

  @NonNull
  public ConstraintLayout chatView;

  @NonNull
  public AppCompatImageView closeDialog;

  @NonNull
  public AppCompatImageView closeDialogChat;

  @NonNull
  public AppCompatImageView closeHelp;

  @NonNull
  public ConstraintLayout content;

  @NonNull
  public ConstraintLayout contentView;

  /**
   * Typed only as View, so both readBindingField and writeBindingJson use the plain View adapter
   * for this field and for decoratorVertical, not a subclass adapter.
   */
  @NonNull
  public View decoratorHorizontal;

  @NonNull
  public View decoratorVertical;

  @NonNull
  public AppCompatImageView faqBtn;

  @NonNull
  public ConstraintLayout faqLayout;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public AppCompatTextView headerText;

  @NonNull
  public AppCompatTextView headerTitle;

  @NonNull
  public WebView headsUpIntro;

  @NonNull
  public ConstraintLayout helpLayoutPopup;

  @NonNull
  public LinearLayoutCompat inLayout;

  @NonNull
  public AppCompatTextView message;

  @NonNull
  public AppCompatTextView messageTagline;

  @NonNull
  public AppCompatTextView messageText;

  @NonNull
  public AppCompatTextView messageTitle;

  @NonNull
  public MaterialButton pickMealsHeadsUpButton;

  @NonNull
  public ConstraintLayout pickMealsPopUp;

  @NonNull
  public MaterialButton pickMealsPopUpButton;

  /**
   * This field is a layout view of its own and is separate from the _root argument handed to the
   * superclass. Replacing it through readBindingField does not change the root view that
   * ViewDataBinding keeps.
   */
  @NonNull
  public ConstraintLayout root;

  @NonNull
  public AppCompatImageView scheduleBtn;

  @NonNull
  public ConstraintLayout scheduleLayout;

  /**
   * Exposed through getViewModel and set only through the abstract setViewModel or readBindingField.
   */
  @Bindable
  protected ThemedAlertDialog mViewModel;

  /**
   * Exposed through getModel and set only through the abstract setModel or readBindingField.
   */
  @Bindable
  protected ThemedAlertDialogDataModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each remaining
   * argument is stored in the field of the same name, and the parameter order matches the field
   * declaration order, so a caller must pass views in exactly this order.
   */
  protected AlertThemedDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertImage, AppCompatImageView alertStatusImage,
      SimpleDraweeView alertStatusImageURL, MaterialButton buttonCancel,
      ConstraintLayout buttonLayout, AppCompatButton buttonLeft, MaterialButton buttonRemove,
      AppCompatButton buttonRight, ConstraintLayout buttonView, AppCompatImageView callBtn,
      LinearLayoutCompat callButton, ConstraintLayout callLayout, AppCompatImageView chatBtn,
      ConstraintLayout chatBtnLayout, LinearLayoutCompat chatButton, AppCompatTextView chatHeader,
      AppCompatTextView chatMessage, ConstraintLayout chatView, AppCompatImageView closeDialog,
      AppCompatImageView closeDialogChat, AppCompatImageView closeHelp, ConstraintLayout content,
      ConstraintLayout contentView, View decoratorHorizontal, View decoratorVertical,
      AppCompatImageView faqBtn, ConstraintLayout faqLayout, AppCompatTextView header,
      AppCompatTextView headerText, AppCompatTextView headerTitle, WebView headsUpIntro,
      ConstraintLayout helpLayoutPopup, LinearLayoutCompat inLayout, AppCompatTextView message,
      AppCompatTextView messageTagline, AppCompatTextView messageText,
      AppCompatTextView messageTitle, MaterialButton pickMealsHeadsUpButton,
      ConstraintLayout pickMealsPopUp, MaterialButton pickMealsPopUpButton, ConstraintLayout root,
      AppCompatImageView scheduleBtn, ConstraintLayout scheduleLayout) {
    // Java requires the superclass call first, so ViewDataBinding's constructor runs while every
    // view field here is still null.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments with no null checks; a null argument leaves the field null
    // despite its annotation.
    this.alertImage = alertImage;
    this.alertStatusImage = alertStatusImage;
    this.alertStatusImageURL = alertStatusImageURL;
    this.buttonCancel = buttonCancel;
    this.buttonLayout = buttonLayout;
    this.buttonLeft = buttonLeft;
    this.buttonRemove = buttonRemove;
    this.buttonRight = buttonRight;
    this.buttonView = buttonView;
    this.callBtn = callBtn;
    this.callButton = callButton;
    this.callLayout = callLayout;
    this.chatBtn = chatBtn;
    this.chatBtnLayout = chatBtnLayout;
    this.chatButton = chatButton;
    this.chatHeader = chatHeader;
    this.chatMessage = chatMessage;
    this.chatView = chatView;
    this.closeDialog = closeDialog;
    this.closeDialogChat = closeDialogChat;
    this.closeHelp = closeHelp;
    this.content = content;
    this.contentView = contentView;
    this.decoratorHorizontal = decoratorHorizontal;
    this.decoratorVertical = decoratorVertical;
    this.faqBtn = faqBtn;
    this.faqLayout = faqLayout;
    this.header = header;
    this.headerText = headerText;
    this.headerTitle = headerTitle;
    this.headsUpIntro = headsUpIntro;
    this.helpLayoutPopup = helpLayoutPopup;
    this.inLayout = inLayout;
    this.message = message;
    this.messageTagline = messageTagline;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.pickMealsHeadsUpButton = pickMealsHeadsUpButton;
    this.pickMealsPopUp = pickMealsPopUp;
    this.pickMealsPopUpButton = pickMealsPopUpButton;
    this.root = root;
    this.scheduleBtn = scheduleBtn;
    this.scheduleLayout = scheduleLayout;
  }

  /**
   * Leaves every view field and both models null; they stay so until something assigns them, for
   * example readBindingField.
   */
  public AlertThemedDialogsBinding() {}

  /**
   * Abstract, so what happens when a view model is set depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ThemedAlertDialog viewModel);

  /**
   * Returns the field directly. Since readBindingField can also assign mViewModel without going
   * through setViewModel, the value reflects whichever of the two ran last.
   */
  @Nullable
  public ThemedAlertDialog getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; readBindingField can also write mModel directly, bypassing this
   * setter.
   */
  public abstract void setModel(@Nullable ThemedAlertDialogDataModel model);

  @Nullable
  public ThemedAlertDialogDataModel getModel() {
    return mModel;
  }

  /**
   * Convenience overload. It uses DataBindingUtil.getDefaultComponent(), which returns whatever
   * component was set as default and null if none was, then forwards to the four-argument
   * overload.
   */
  @NonNull
  public static AlertThemedDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated tree to root;
    // with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.alert_themed_dialogs through ViewDataBinding.inflateInternal. The type
   * argument only fixes the static return type; the concrete binding object is chosen by the data
   * binding library for that layout id.
   */
  @NonNull
  @Deprecated
  public static AlertThemedDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertThemedDialogsBinding>inflateInternal(inflater, R.layout.alert_themed_dialogs, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so LayoutInflater cannot resolve the layout parameters declared on the
   * layout's outer view, and the caller must attach the returned root itself.
   */
  @NonNull
  public static AlertThemedDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static AlertThemedDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertThemedDialogsBinding>inflateInternal(inflater, R.layout.alert_themed_dialogs, null, false, component);
  }

  /**
   * The view must come from the alert_themed_dialogs layout; it is bound with the default
   * component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static AlertThemedDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertThemedDialogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component, the view and this layout
    // id, then casts. The cast relies on the library returning a binding generated for this
    // layout.
    return (AlertThemedDialogsBinding)bind(component, view, R.layout.alert_themed_dialogs);
  }

  /**
   * Reads the field identified by fieldId from the reader; ids not handled here are passed
   * on to the superclass.
   */
  protected final void readBindingField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // peek looks at the next token without consuming it, so every branch, including the default
    // one, still finds the reader positioned at the start of the value. peek can throw IOException
    // on malformed or exhausted input, which propagates to the caller.
    boolean hasValue = reader.peek() != JsonToken.NULL;
    // Each listed id maps to exactly one field. An id that matches none falls to the default
    // branch, so an unknown id never changes a field of this class.
    switch (fieldId) {
      // Two paths per id. A non-null token is read by Gson's adapter for the field's declared
      // class; the return after it stops execution from falling into the null path below.
      case 32:
        if (hasValue) {
          // The adapter consumes the whole value, whether object, array or primitive, so the
          // reader is left on the next token when this returns.
          closeHelp = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        // For a JSON null the field is cleared first, then the null token is consumed.
        closeHelp = null;
        // Without nextNull the NULL token would stay unread, and the caller's next read would meet
        // it instead of the following name or value.
        reader.nextNull();
        return;
      case 290:
        if (hasValue) {
          // Example: with id 290 and an object as the next token, alertImage becomes whatever
          // Gson's AppCompatImageView adapter builds; with null as the next token, alertImage
          // becomes null and the reader moves past the null.
          alertImage = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        alertImage = null;
        reader.nextNull();
        return;
      case 408:
        if (hasValue) {
          buttonView = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        buttonView = null;
        reader.nextNull();
        return;
      case 566:
        if (hasValue) {
          buttonLeft = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        buttonLeft = null;
        reader.nextNull();
        return;
      case 576:
        if (hasValue) {
          messageTagline = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        messageTagline = null;
        reader.nextNull();
        return;
      case 606:
        if (hasValue) {
          callBtn = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        callBtn = null;
        reader.nextNull();
        return;
      case 638:
        if (hasValue) {
          // Read with the MaterialButton adapter, the same declared class used for buttonCancel,
          // buttonRemove and pickMealsHeadsUpButton.
          pickMealsPopUpButton = gson.getAdapter(MaterialButton.class).read(reader);
          return;
        }
        pickMealsPopUpButton = null;
        reader.nextNull();
        return;
      case 728:
        if (hasValue) {
          callButton = gson.getAdapter(LinearLayoutCompat.class).read(reader);
          return;
        }
        callButton = null;
        reader.nextNull();
        return;
      // Example: with id 807 and the next token null, mViewModel becomes null and the null is
      // consumed. With an object, Gson's ThemedAlertDialog adapter produces the new view model.
      case 807:
        if (hasValue) {
          // Assigns the field directly instead of calling setViewModel, so whatever the subclass's
          // setter does on a change does not run here.
          mViewModel = gson.getAdapter(ThemedAlertDialog.class).read(reader);
          return;
        }
        mViewModel = null;
        reader.nextNull();
        return;
      case 1192:
        if (hasValue) {
          chatButton = gson.getAdapter(LinearLayoutCompat.class).read(reader);
          return;
        }
        chatButton = null;
        reader.nextNull();
        return;
      case 1472:
        if (hasValue) {
          content = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        content = null;
        reader.nextNull();
        return;
      case 1569:
        if (hasValue) {
          // Like the view model case, this bypasses setModel and stores the adapter's result
          // straight into mModel.
          mModel = gson.getAdapter(ThemedAlertDialogDataModel.class).read(reader);
          return;
        }
        mModel = null;
        reader.nextNull();
        return;
      case 1584:
        if (hasValue) {
          chatHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        chatHeader = null;
        reader.nextNull();
        return;
      case 1809:
        if (hasValue) {
          helpLayoutPopup = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        helpLayoutPopup = null;
        reader.nextNull();
        return;
      case 1935:
        if (hasValue) {
          messageText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        messageText = null;
        reader.nextNull();
        return;
      case 2044:
        if (hasValue) {
          buttonCancel = gson.getAdapter(MaterialButton.class).read(reader);
          return;
        }
        buttonCancel = null;
        reader.nextNull();
        return;
      case 2237:
        if (hasValue) {
          buttonRemove = gson.getAdapter(MaterialButton.class).read(reader);
          return;
        }
        buttonRemove = null;
        reader.nextNull();
        return;
      case 2446:
        if (hasValue) {
          header = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        header = null;
        reader.nextNull();
        return;
      case 2561:
        if (hasValue) {
          chatMessage = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        chatMessage = null;
        reader.nextNull();
        return;
      case 2708:
        if (hasValue) {
          // Read as SimpleDraweeView, the declared type of this field, so Gson's adapter for that
          // class does the reading.
          alertStatusImageURL = gson.getAdapter(SimpleDraweeView.class).read(reader);
          return;
        }
        alertStatusImageURL = null;
        reader.nextNull();
        return;
      case 2793:
        if (hasValue) {
          callLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        callLayout = null;
        reader.nextNull();
        return;
      case 2822:
        if (hasValue) {
          messageTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        messageTitle = null;
        reader.nextNull();
        return;
      case 3097:
        if (hasValue) {
          inLayout = gson.getAdapter(LinearLayoutCompat.class).read(reader);
          return;
        }
        inLayout = null;
        reader.nextNull();
        return;
      case 3505:
        if (hasValue) {
          scheduleLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        scheduleLayout = null;
        reader.nextNull();
        return;
      case 3538:
        if (hasValue) {
          // Read with Gson's WebView adapter because that is the field's declared type.
          headsUpIntro = gson.getAdapter(WebView.class).read(reader);
          return;
        }
        headsUpIntro = null;
        reader.nextNull();
        return;
      case 3927:
        if (hasValue) {
          scheduleBtn = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        scheduleBtn = null;
        reader.nextNull();
        return;
      case 4515:
        if (hasValue) {
          faqLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        faqLayout = null;
        reader.nextNull();
        return;
      case 4526:
        if (hasValue) {
          // Replaces only this class's root field; the view held by ViewDataBinding as its root is
          // untouched.
          root = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        root = null;
        reader.nextNull();
        return;
      case 4591:
        if (hasValue) {
          buttonRight = gson.getAdapter(AppCompatButton.class).read(reader);
          return;
        }
        buttonRight = null;
        reader.nextNull();
        return;
      case 4771:
        if (hasValue) {
          closeDialogChat = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        closeDialogChat = null;
        reader.nextNull();
        return;
      case 4852:
        if (hasValue) {
          headerTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        headerTitle = null;
        reader.nextNull();
        return;
      case 4882:
        if (hasValue) {
          // Both decorator fields are declared as View, so this case and the decoratorHorizontal
          // case ask Gson for the View adapter.
          decoratorVertical = gson.getAdapter(View.class).read(reader);
          return;
        }
        decoratorVertical = null;
        reader.nextNull();
        return;
      case 5350:
        if (hasValue) {
          message = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        message = null;
        reader.nextNull();
        return;
      case 5420:
        if (hasValue) {
          chatBtn = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        chatBtn = null;
        reader.nextNull();
        return;
      case 5424:
        if (hasValue) {
          headerText = gson.getAdapter(AppCompatTextView.class).read(reader);
          return;
        }
        headerText = null;
        reader.nextNull();
        return;
      case 5426:
        if (hasValue) {
          decoratorHorizontal = gson.getAdapter(View.class).read(reader);
          return;
        }
        decoratorHorizontal = null;
        reader.nextNull();
        return;
      case 5554:
        if (hasValue) {
          pickMealsHeadsUpButton = gson.getAdapter(MaterialButton.class).read(reader);
          return;
        }
        pickMealsHeadsUpButton = null;
        reader.nextNull();
        return;
      case 5663:
        if (hasValue) {
          faqBtn = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        faqBtn = null;
        reader.nextNull();
        return;
      case 6008:
        if (hasValue) {
          closeDialog = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        closeDialog = null;
        reader.nextNull();
        return;
      case 6338:
        if (hasValue) {
          chatView = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        chatView = null;
        reader.nextNull();
        return;
      case 6401:
        if (hasValue) {
          alertStatusImage = gson.getAdapter(AppCompatImageView.class).read(reader);
          return;
        }
        alertStatusImage = null;
        reader.nextNull();
        return;
      case 6410:
        if (hasValue) {
          pickMealsPopUp = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        pickMealsPopUp = null;
        reader.nextNull();
        return;
      case 6438:
        if (hasValue) {
          chatBtnLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        chatBtnLayout = null;
        reader.nextNull();
        return;
      case 6501:
        if (hasValue) {
          contentView = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        contentView = null;
        reader.nextNull();
        return;
      case 6649:
        if (hasValue) {
          buttonLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        buttonLayout = null;
        reader.nextNull();
        return;
      // Any other id, including ids for fields declared in a superclass, goes to the inherited
      // method with the same gson, reader and id, and with the reader still at the unconsumed
      // value.
      default:
        // The return after this call keeps the default branch symmetric with the others; nothing
        // follows the switch.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        return;
    }
  }

  /**
   * Writes every field under its numeric id, then lets the superclass write its own fields.
   */
  protected final void writeBindingJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // A pair is skipped only when the field refers to this binding object itself. A null field
    // passes this check, so its key and a null value are still handed to the writer.
    if ((Object) this != this.alertImage) {
      // The key goes out before the value; writeFieldName receives the writer and the numeric id,
      // so what text appears as the key depends on the JsonKeyWriter supplied.
      fieldWriter.writeFieldName(writer, 5001);
      // Copying the field into a local means getAdapter and write both see the same reference,
      // even if the field is reassigned during the call.
      AppCompatImageView alertImage = this.alertImage;
      // TypeAdapterResolver.getAdapter receives the declared class and the current value, so the
      // adapter it returns may depend on the value as well as the class.
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, alertImage).write(writer, alertImage);
    }
    if ((Object) this != this.alertStatusImage) {
      fieldWriter.writeFieldName(writer, 5870);
      AppCompatImageView alertStatusImage = this.alertStatusImage;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, alertStatusImage).write(writer, alertStatusImage);
    }
    // Declared as SimpleDraweeView, so that class is passed to the resolver rather than a plain
    // image view class.
    if ((Object) this != this.alertStatusImageURL) {
      fieldWriter.writeFieldName(writer, 262);
      SimpleDraweeView alertStatusImageURL = this.alertStatusImageURL;
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, alertStatusImageURL).write(writer, alertStatusImageURL);
    }
    if ((Object) this != this.buttonCancel) {
      fieldWriter.writeFieldName(writer, 2718);
      MaterialButton buttonCancel = this.buttonCancel;
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, buttonCancel).write(writer, buttonCancel);
    }
    if ((Object) this != this.buttonLayout) {
      fieldWriter.writeFieldName(writer, 5529);
      ConstraintLayout buttonLayout = this.buttonLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, buttonLayout).write(writer, buttonLayout);
    }
    if ((Object) this != this.buttonLeft) {
      fieldWriter.writeFieldName(writer, 4140);
      AppCompatButton buttonLeft = this.buttonLeft;
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, buttonLeft).write(writer, buttonLeft);
    }
    if ((Object) this != this.buttonRemove) {
      fieldWriter.writeFieldName(writer, 3862);
      MaterialButton buttonRemove = this.buttonRemove;
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, buttonRemove).write(writer, buttonRemove);
    }
    if ((Object) this != this.buttonRight) {
      fieldWriter.writeFieldName(writer, 6420);
      AppCompatButton buttonRight = this.buttonRight;
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, buttonRight).write(writer, buttonRight);
    }
    // Fields are written in alphabetical order of field name, not in order of id, so keys in the
    // output follow this sequence.
    if ((Object) this != this.buttonView) {
      fieldWriter.writeFieldName(writer, 2968);
      ConstraintLayout buttonView = this.buttonView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, buttonView).write(writer, buttonView);
    }
    if ((Object) this != this.callBtn) {
      fieldWriter.writeFieldName(writer, 1103);
      AppCompatImageView callBtn = this.callBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, callBtn).write(writer, callBtn);
    }
    if ((Object) this != this.callButton) {
      fieldWriter.writeFieldName(writer, 3335);
      LinearLayoutCompat callButton = this.callButton;
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, callButton).write(writer, callButton);
    }
    if ((Object) this != this.callLayout) {
      fieldWriter.writeFieldName(writer, 6079);
      ConstraintLayout callLayout = this.callLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, callLayout).write(writer, callLayout);
    }
    if ((Object) this != this.chatBtn) {
      fieldWriter.writeFieldName(writer, 6527);
      AppCompatImageView chatBtn = this.chatBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, chatBtn).write(writer, chatBtn);
    }
    if ((Object) this != this.chatBtnLayout) {
      fieldWriter.writeFieldName(writer, 4097);
      ConstraintLayout chatBtnLayout = this.chatBtnLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, chatBtnLayout).write(writer, chatBtnLayout);
    }
    if ((Object) this != this.chatButton) {
      fieldWriter.writeFieldName(writer, 4902);
      LinearLayoutCompat chatButton = this.chatButton;
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, chatButton).write(writer, chatButton);
    }
    if ((Object) this != this.chatHeader) {
      fieldWriter.writeFieldName(writer, 3673);
      AppCompatTextView chatHeader = this.chatHeader;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, chatHeader).write(writer, chatHeader);
    }
    if ((Object) this != this.chatMessage) {
      fieldWriter.writeFieldName(writer, 5984);
      AppCompatTextView chatMessage = this.chatMessage;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, chatMessage).write(writer, chatMessage);
    }
    if ((Object) this != this.chatView) {
      fieldWriter.writeFieldName(writer, 6369);
      ConstraintLayout chatView = this.chatView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, chatView).write(writer, chatView);
    }
    if ((Object) this != this.closeDialog) {
      fieldWriter.writeFieldName(writer, 3990);
      AppCompatImageView closeDialog = this.closeDialog;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, closeDialog).write(writer, closeDialog);
    }
    if ((Object) this != this.closeDialogChat) {
      fieldWriter.writeFieldName(writer, 2357);
      AppCompatImageView closeDialogChat = this.closeDialogChat;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, closeDialogChat).write(writer, closeDialogChat);
    }
    if ((Object) this != this.closeHelp) {
      fieldWriter.writeFieldName(writer, 5474);
      AppCompatImageView closeHelp = this.closeHelp;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, closeHelp).write(writer, closeHelp);
    }
    if ((Object) this != this.content) {
      fieldWriter.writeFieldName(writer, 4912);
      ConstraintLayout content = this.content;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, content).write(writer, content);
    }
    if ((Object) this != this.contentView) {
      fieldWriter.writeFieldName(writer, 2109);
      ConstraintLayout contentView = this.contentView;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, contentView).write(writer, contentView);
    }
    // The two decorator fields pass View.class to the resolver, matching their declared type.
    if ((Object) this != this.decoratorHorizontal) {
      fieldWriter.writeFieldName(writer, 1998);
      View decoratorHorizontal = this.decoratorHorizontal;
      TypeAdapterResolver.getAdapter(gson, View.class, decoratorHorizontal).write(writer, decoratorHorizontal);
    }
    if ((Object) this != this.decoratorVertical) {
      fieldWriter.writeFieldName(writer, 615);
      View decoratorVertical = this.decoratorVertical;
      TypeAdapterResolver.getAdapter(gson, View.class, decoratorVertical).write(writer, decoratorVertical);
    }
    if ((Object) this != this.faqBtn) {
      fieldWriter.writeFieldName(writer, 4664);
      AppCompatImageView faqBtn = this.faqBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, faqBtn).write(writer, faqBtn);
    }
    if ((Object) this != this.faqLayout) {
      fieldWriter.writeFieldName(writer, 846);
      ConstraintLayout faqLayout = this.faqLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, faqLayout).write(writer, faqLayout);
    }
    if ((Object) this != this.header) {
      fieldWriter.writeFieldName(writer, 3502);
      AppCompatTextView header = this.header;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, header).write(writer, header);
    }
    if ((Object) this != this.headerText) {
      fieldWriter.writeFieldName(writer, 679);
      AppCompatTextView headerText = this.headerText;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, headerText).write(writer, headerText);
    }
    if ((Object) this != this.headerTitle) {
      fieldWriter.writeFieldName(writer, 3347);
      AppCompatTextView headerTitle = this.headerTitle;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, headerTitle).write(writer, headerTitle);
    }
    // The WebView field goes through the same check and key-then-value steps as every other view
    // field.
    if ((Object) this != this.headsUpIntro) {
      fieldWriter.writeFieldName(writer, 1234);
      WebView headsUpIntro = this.headsUpIntro;
      TypeAdapterResolver.getAdapter(gson, WebView.class, headsUpIntro).write(writer, headsUpIntro);
    }
    if ((Object) this != this.helpLayoutPopup) {
      fieldWriter.writeFieldName(writer, 463);
      ConstraintLayout helpLayoutPopup = this.helpLayoutPopup;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, helpLayoutPopup).write(writer, helpLayoutPopup);
    }
    if ((Object) this != this.inLayout) {
      fieldWriter.writeFieldName(writer, 890);
      LinearLayoutCompat inLayout = this.inLayout;
      TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, inLayout).write(writer, inLayout);
    }
    // The two model fields sit between inLayout and message because the order is alphabetical by
    // field name; they pass the same self-reference check as the views.
    if ((Object) this != this.mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      ThemedAlertDialogDataModel mModel = this.mModel;
      TypeAdapterResolver.getAdapter(gson, ThemedAlertDialogDataModel.class, mModel).write(writer, mModel);
    }
    // Written under its own id after mModel; a null view model still produces a key with a null
    // value passed to the adapter.
    if ((Object) this != this.mViewModel) {
      fieldWriter.writeFieldName(writer, 1541);
      ThemedAlertDialog mViewModel = this.mViewModel;
      TypeAdapterResolver.getAdapter(gson, ThemedAlertDialog.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.message) {
      fieldWriter.writeFieldName(writer, 5452);
      AppCompatTextView message = this.message;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, message).write(writer, message);
    }
    if ((Object) this != this.messageTagline) {
      fieldWriter.writeFieldName(writer, 2347);
      AppCompatTextView messageTagline = this.messageTagline;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, messageTagline).write(writer, messageTagline);
    }
    if ((Object) this != this.messageText) {
      fieldWriter.writeFieldName(writer, 1054);
      AppCompatTextView messageText = this.messageText;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, messageText).write(writer, messageText);
    }
    // Example of order over id: messageTitle is written with id 15 and root with id 5, yet root's
    // pair comes later because root follows messageTitle alphabetically.
    if ((Object) this != this.messageTitle) {
      fieldWriter.writeFieldName(writer, 15);
      AppCompatTextView messageTitle = this.messageTitle;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, messageTitle).write(writer, messageTitle);
    }
    if ((Object) this != this.pickMealsHeadsUpButton) {
      fieldWriter.writeFieldName(writer, 4123);
      MaterialButton pickMealsHeadsUpButton = this.pickMealsHeadsUpButton;
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, pickMealsHeadsUpButton).write(writer, pickMealsHeadsUpButton);
    }
    if ((Object) this != this.pickMealsPopUp) {
      fieldWriter.writeFieldName(writer, 3853);
      ConstraintLayout pickMealsPopUp = this.pickMealsPopUp;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, pickMealsPopUp).write(writer, pickMealsPopUp);
    }
    if ((Object) this != this.pickMealsPopUpButton) {
      fieldWriter.writeFieldName(writer, 1582);
      MaterialButton pickMealsPopUpButton = this.pickMealsPopUpButton;
      TypeAdapterResolver.getAdapter(gson, MaterialButton.class, pickMealsPopUpButton).write(writer, pickMealsPopUpButton);
    }
    // This writes the root field of this class, not the root view held by ViewDataBinding.
    if ((Object) this != this.root) {
      fieldWriter.writeFieldName(writer, 5);
      ConstraintLayout root = this.root;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, root).write(writer, root);
    }
    if ((Object) this != this.scheduleBtn) {
      fieldWriter.writeFieldName(writer, 6308);
      AppCompatImageView scheduleBtn = this.scheduleBtn;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, scheduleBtn).write(writer, scheduleBtn);
    }
    // scheduleLayout is the last field of this class written, so every pair of this class precedes
    // the superclass pairs.
    if ((Object) this != this.scheduleLayout) {
      fieldWriter.writeFieldName(writer, 1161);
      ConstraintLayout scheduleLayout = this.scheduleLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, scheduleLayout).write(writer, scheduleLayout);
    }
    // Inherited fields are written last, with the same gson, writer and key writer. Nothing here
    // calls beginObject or endObject, so the caller controls the enclosing JSON structure.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}
