/*
 * Binds a themed alert dialog layout to a data model and a dialog object through Android data
 * binding. The constructor maps the inflated view tree into 49 slots, hands most views to the base
 * class, keeps six text views here, creates three click listeners and requests a first full bind.
 * setModel and setViewModel only mark dirty bits and request a rebind. executeBindings later reads
 * and clears those bits, copies model strings into the views, parses the body and tagline as HTML,
 * and attaches the listeners on a full bind. Clicks on the three close controls reach
 * _internalCallbackOnClick, which calls closeDialog on the dialog object. writeJson and readJson
 * move the locally held fields through Gson under numeric ids and pass every other field to the
 * base binding.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class AlertThemedDialogsBindingImpl extends AlertThemedDialogsBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped; it is passed to mapBindings as is.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, 27
     * to 48; the lower slots are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These six text views are bound here but not exposed by the base class, so this class keeps
     * its own references for executeBindings.
     */
    private AppCompatTextView buttonLabel1View;
    private AppCompatTextView buttonLabel2View;
    private AppCompatTextView callTextView;
    private AppCompatTextView chatTextView;
    private AppCompatTextView scheduleCoachingTextView;
    private AppCompatTextView faqTextView;
    /**
     * All three listeners are created once in the constructor and attached only when a pass sees
     * the full-bind bit 4.
     */
    private View.OnClickListener closeDialogChatListener;
    private View.OnClickListener closeHelpListener;
    private View.OnClickListener closeDialogListener;
    /**
     * Bit 1 means the model changed, bit 2 the dialog object changed and bit 4 a full bind; bits 8
     * to 1024 are set only inside executeBindings to record which branch it took. Every read and
     * write goes through synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor; for example
        // R.id.content_view goes to 27, which becomes the ConstraintLayout passed as bindings[27].
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_view, 27);
        sViewsWithIds.put(R.id.alert_status_imageURL, 28);
        sViewsWithIds.put(R.id.button_layout, 29);
        sViewsWithIds.put(R.id.decorator_horizontal, 30);
        sViewsWithIds.put(R.id.decorator_vertical, 31);
        sViewsWithIds.put(R.id.chat_view, 32);
        sViewsWithIds.put(R.id.in_layout, 33);
        sViewsWithIds.put(R.id.chat_button, 34);
        sViewsWithIds.put(R.id.call_button, 35);
        sViewsWithIds.put(R.id.content, 36);
        sViewsWithIds.put(R.id.button_view, 37);
        sViewsWithIds.put(R.id.help_layout_popup, 38);
        sViewsWithIds.put(R.id.call_layout, 39);
        sViewsWithIds.put(R.id.call_btn, 40);
        sViewsWithIds.put(R.id.chat_btn_layout, 41);
        sViewsWithIds.put(R.id.chat_btn, 42);
        sViewsWithIds.put(R.id.schedule_layout, 43);
        sViewsWithIds.put(R.id.schedule_btn, 44);
        sViewsWithIds.put(R.id.faq_layout, 45);
        sViewsWithIds.put(R.id.faq_btn, 46);
        sViewsWithIds.put(R.id.pick_meals_pop_up, 47);
        sViewsWithIds.put(R.id.heads_up_intro, 48);
    }

    /**
     * mapBindings walks the view tree into an array of 49 entries, slots 0 to 48, which the
     * private constructor then casts view by view.
     */
    public AlertThemedDialogsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 49, sIncludes, sViewsWithIds));
    }

    private AlertThemedDialogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order exactly; for example
        // bindings[28] is the SimpleDraweeView with id alert_status_imageURL. The 0 is the count
        // of observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[7], (SimpleDraweeView) bindings[28], (MaterialButton) bindings[18], (ConstraintLayout) bindings[29], (AppCompatButton) bindings[8], (MaterialButton) bindings[19], (AppCompatButton) bindings[9], (ConstraintLayout) bindings[37], (AppCompatImageView) bindings[40], (LinearLayoutCompat) bindings[35], (ConstraintLayout) bindings[39], (AppCompatImageView) bindings[42], (ConstraintLayout) bindings[41], (LinearLayoutCompat) bindings[34], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[32], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[27], (View) bindings[30], (View) bindings[31], (AppCompatImageView) bindings[46], (ConstraintLayout) bindings[45], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[20], (WebView) bindings[48], (ConstraintLayout) bindings[38], (LinearLayoutCompat) bindings[33], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[21], (MaterialButton) bindings[10], (ConstraintLayout) bindings[47], (MaterialButton) bindings[26], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[44], (ConstraintLayout) bindings[43]);
        // Sets every bit for now; invalidateAll at the end replaces this with exactly 4.
        this.mDirtyFlags = -1;
        // Clearing each bound view's tag removes the marker the layout used to locate it, so view
        // tags are left free for other uses.
        this.alertImage.setTag((Object) null);
        this.alertStatusImage.setTag((Object) null);
        this.buttonCancel.setTag((Object) null);
        this.buttonLeft.setTag((Object) null);
        this.buttonRemove.setTag((Object) null);
        this.buttonRight.setTag((Object) null);
        this.chatHeader.setTag((Object) null);
        this.chatMessage.setTag((Object) null);
        this.closeDialog.setTag((Object) null);
        this.closeDialogChat.setTag((Object) null);
        this.closeHelp.setTag((Object) null);
        this.header.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.headerTitle.setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[13];
        this.buttonLabel1View = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[14];
        this.buttonLabel2View = appCompatTextView2;
        appCompatTextView2.setTag((Object) null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[22];
        this.callTextView = appCompatTextView3;
        appCompatTextView3.setTag((Object) null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[23];
        this.chatTextView = appCompatTextView4;
        appCompatTextView4.setTag((Object) null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[24];
        this.scheduleCoachingTextView = appCompatTextView5;
        appCompatTextView5.setTag((Object) null);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[25];
        this.faqTextView = appCompatTextView6;
        appCompatTextView6.setTag((Object) null);
        this.message.setTag((Object) null);
        this.messageTagline.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.messageTitle.setTag((Object) null);
        this.pickMealsHeadsUpButton.setTag((Object) null);
        this.pickMealsPopUpButton.setTag((Object) null);
        this.root.setTag((Object) null);
        // Links the root view to this binding so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // The ids 1, 2 and 3 are the sourceId values tested in _internalCallbackOnClick; note that
        // closeDialog gets 1, closeDialogChat 2 and closeHelp 3.
        this.closeDialogChatListener = new OnClickListener(this, 2);
        this.closeHelpListener = new OnClickListener(this, 3);
        this.closeDialogListener = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and fills in the
        // texts.
        invalidateAll();
    }

    /**
     * Assigns exactly 4 rather than OR-ing it, so pending bits 1 and 2 are dropped. Nothing is
     * lost: 4 is inside the mask 5 that rebinds the model, and no pass tests bit 2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 2 alone, even though that bit leads to no
     * view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 75 routes to setModel and 142 to setViewModel. Any other id returns false, so callers
     * learn that the variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (75 == variableId) {
            setModel((ThemedAlertDialogDataModel) variable);
        } else if (142 != variableId) {
            return false;
        } else {
            setViewModel((ThemedAlertDialog) variable);
        }
        return true;
    }

    /**
     * The field is assigned before the lock, then bit 1 is set. requestRebind only schedules the
     * work, so several setter calls before the next pass merge into one executeBindings.
     */
    @Override
    public void setModel(ThemedAlertDialogDataModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which executeBindings never tests; the click handlers read mViewModel at click
     * time, so a new dialog object needs no view update.
     */
    @Override
    public void setViewModel(ThemedAlertDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Does one binding pass driven by the dirty bits. Mask 5 (bits 1 or 4) refreshes every text
     * and image from the model, and bit 4 alone also attaches the click listeners. With a null
     * model every text becomes null or an empty Spanned, and the image resource becomes 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemedAlertDialogDataModel model = this.mModel;
        ThemedAlertDialog viewModel = this.mViewModel;
        String modelAlertBodyMessage;
        String modelChatText;
        String callText;
        String modelButtonLabel1;
        boolean hasModel;
        String modelFAQText;
        String modelScheduleCoachingText;
        int modelAlertHeaderResource;
        String modelButtonLabel2;
        String modelAlertHeaderMessage;
        // 5 is bit 1 (model changed) plus bit 4 (full bind).
        if ((dirtyFlags & 5) != 0) {
            if (model != null) {
                modelAlertBodyMessage = model.getAlertBodyMessage();
                modelChatText = model.getChatText();
                callText = model.getCallText();
                modelButtonLabel1 = model.getButtonLabel1();
                modelFAQText = model.getFAQText();
                modelScheduleCoachingText = model.getScheduleCoachingText();
                modelAlertHeaderResource = model.getAlertHeaderResource();
                modelButtonLabel2 = model.getButtonLabel2();
                modelAlertHeaderMessage = model.getAlertHeaderMessage();
            } else {
                modelAlertBodyMessage = null;
                modelChatText = null;
                callText = null;
                modelButtonLabel1 = null;
                modelFAQText = null;
                modelScheduleCoachingText = null;
                modelAlertHeaderResource = 0;
                modelButtonLabel2 = null;
                modelAlertHeaderMessage = null;
            }
            hasModel = model != null;
            // With a model, 64 enables reading the tagline and 256 the body check. Without one, 32
            // and 128 are recorded but never tested, so every value falls back to null or empty.
            dirtyFlags = hasModel ? dirtyFlags | 64 | 256 : dirtyFlags | 32 | 128;
        } else {
            modelAlertBodyMessage = null;
            modelChatText = null;
            callText = null;
            modelButtonLabel1 = null;
            hasModel = false;
            modelFAQText = null;
            modelScheduleCoachingText = null;
            modelAlertHeaderResource = 0;
            modelButtonLabel2 = null;
            modelAlertHeaderMessage = null;
        }
        // For example, a model with body "<b>Hi</b>" gives bits 256 and a non-null message, so
        // this is true; a null model leaves 256 unset and makes it false.
        boolean hasBodyMessage = (dirtyFlags & 256) != 0 && modelAlertBodyMessage != null;
        String alertBodyTagline;
        boolean hasTagline;
        // Bit 64 is only set when the model is non-null, so the null check below only matters if
        // bits are set some other way.
        if ((dirtyFlags & 64) != 0) {
            alertBodyTagline = model != null ? model.getAlertBodyTagline() : null;
            hasTagline = alertBodyTagline != null;
        } else {
            alertBodyTagline = null;
            hasTagline = false;
        }
        if ((dirtyFlags & 5) != 0) {
            // Guarantees both flags are false for a null model even if earlier branches set them.
            if (!hasModel) {
                hasTagline = false;
                hasBodyMessage = false;
            }
            // Records the tagline and body outcomes as bits 1024/512 and 16/8; of these only 1024
            // is read again below.
            dirtyFlags = hasTagline ? dirtyFlags | 1024 : dirtyFlags | 512;
            dirtyFlags |= hasBodyMessage ? 16 : 8;
        } else {
            hasTagline = false;
            hasBodyMessage = false;
        }
        // With no body, Html.fromHtml gets "" so message, messageText and messageTitle show empty
        // text instead of stale content. A body of "<b>Hi</b>" yields a Spanned showing Hi in
        // bold.
        Spanned bodyMessageSpanned = (dirtyFlags & 5) != 0 ? Html.fromHtml(hasBodyMessage ? modelAlertBodyMessage : "") : null;
        // When bit 1024 is set the tagline is read again from the same getter; otherwise the value
        // read earlier, or null, is kept.
        String tagline = (dirtyFlags & 1024) != 0 && model != null ? model.getAlertBodyTagline() : alertBodyTagline;
        Spanned taglineSpanned = (dirtyFlags & 5) != 0 ? Html.fromHtml(hasTagline ? tagline : "") : null;
        if ((dirtyFlags & 5) != 0) {
            // Both image views get the same resource id, which is 0 when the model is null.
            AppBindingAdapter.setBindResource(this.alertImage, modelAlertHeaderResource);
            AppBindingAdapter.setBindResource(this.alertStatusImage, modelAlertHeaderResource);
            // Several button variants in the layout share the two label fields: label 1 feeds
            // buttonCancel, buttonLeft, buttonLabel1View and both pick-meals buttons, and label 2
            // feeds buttonRemove, buttonRight and buttonLabel2View.
            TextViewBindingAdapter.setText(this.buttonCancel, modelButtonLabel1);
            TextViewBindingAdapter.setText(this.buttonLeft, modelButtonLabel1);
            TextViewBindingAdapter.setText(this.buttonRemove, modelButtonLabel2);
            TextViewBindingAdapter.setText(this.buttonRight, modelButtonLabel2);
            TextViewBindingAdapter.setText(this.chatHeader, modelAlertHeaderMessage);
            // chatMessage gets the raw body string, while the message views below get the
            // HTML-parsed Spanned.
            TextViewBindingAdapter.setText(this.chatMessage, modelAlertBodyMessage);
            TextViewBindingAdapter.setText(this.header, modelAlertHeaderMessage);
            TextViewBindingAdapter.setText(this.headerText, modelAlertHeaderMessage);
            TextViewBindingAdapter.setText(this.headerTitle, modelAlertHeaderMessage);
            TextViewBindingAdapter.setText(this.buttonLabel1View, modelButtonLabel1);
            TextViewBindingAdapter.setText(this.buttonLabel2View, modelButtonLabel2);
            TextViewBindingAdapter.setText(this.callTextView, callText);
            TextViewBindingAdapter.setText(this.chatTextView, modelChatText);
            TextViewBindingAdapter.setText(this.scheduleCoachingTextView, modelScheduleCoachingText);
            TextViewBindingAdapter.setText(this.faqTextView, modelFAQText);
            TextViewBindingAdapter.setText(this.message, bodyMessageSpanned);
            TextViewBindingAdapter.setText(this.messageTagline, taglineSpanned);
            TextViewBindingAdapter.setText(this.messageText, bodyMessageSpanned);
            TextViewBindingAdapter.setText(this.messageTitle, bodyMessageSpanned);
            TextViewBindingAdapter.setText(this.pickMealsHeadsUpButton, modelButtonLabel1);
            TextViewBindingAdapter.setText(this.pickMealsPopUpButton, modelButtonLabel1);
        }
        // The listeners never change, so they are attached only on a full bind (after construction
        // or invalidateAll), not on every model update.
        if ((dirtyFlags & 4) != 0) {
            this.closeDialog.setOnClickListener(this.closeDialogListener);
            this.closeDialogChat.setOnClickListener(this.closeDialogChatListener);
            this.closeHelp.setOnClickListener(this.closeHelpListener);
        }
    }

    /**
     * Sources 1, 2 and 3 each call closeDialog on the current dialog object. Any other id is
     * ignored, and a null dialog object makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ThemedAlertDialog viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.closeDialog();
                        return;
                    }
                    return;
                }
                return;
            }
            ThemedAlertDialog viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.closeDialog();
                return;
            }
            return;
        }
        ThemedAlertDialog viewModel3 = this.mViewModel;
        if (viewModel3 != null) {
            viewModel3.closeDialog();
        }
    }

    // Writes this binding's fields as a JSON object; numeric ids stand for the field names.
    public final void writeJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter) throws IOException {
        // Opens one JSON object that also holds the base binding's fields, which writeBindingJson
        // writes just before endObject.
        jsonWriter.beginObject();
        // Each listener and text view field is written only when it is a different object from
        // this binding; the dirty flags are written unconditionally.
        if (this != this.closeDialogListener) {
            nameWriter.writeFieldName(jsonWriter, 232);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.closeDialogListener).write(jsonWriter, this.closeDialogListener);
        }
        if (this != this.closeDialogChatListener) {
            nameWriter.writeFieldName(jsonWriter, 4888);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.closeDialogChatListener).write(jsonWriter, this.closeDialogChatListener);
        }
        if (this != this.closeHelpListener) {
            nameWriter.writeFieldName(jsonWriter, 5768);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.closeHelpListener).write(jsonWriter, this.closeHelpListener);
        }
        nameWriter.writeFieldName(jsonWriter, 1751);
        // Boxed so the value can be handed to the adapter, which is looked up for the primitive
        // long type.
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, dirtyFlags).write(jsonWriter, dirtyFlags);
        if (this != (Object) this.buttonLabel1View) {
            nameWriter.writeFieldName(jsonWriter, 5742);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.buttonLabel1View).write(jsonWriter, this.buttonLabel1View);
        }
        if (this != (Object) this.buttonLabel2View) {
            nameWriter.writeFieldName(jsonWriter, 132);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.buttonLabel2View).write(jsonWriter, this.buttonLabel2View);
        }
        if (this != (Object) this.callTextView) {
            nameWriter.writeFieldName(jsonWriter, 2676);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.callTextView).write(jsonWriter, this.callTextView);
        }
        if (this != (Object) this.chatTextView) {
            nameWriter.writeFieldName(jsonWriter, 4417);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.chatTextView).write(jsonWriter, this.chatTextView);
        }
        if (this != (Object) this.scheduleCoachingTextView) {
            nameWriter.writeFieldName(jsonWriter, 2881);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.scheduleCoachingTextView).write(jsonWriter, this.scheduleCoachingTextView);
        }
        if (this != (Object) this.faqTextView) {
            nameWriter.writeFieldName(jsonWriter, 3275);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.faqTextView).write(jsonWriter, this.faqTextView);
        }
        // Base binding fields go into the same object, after this class's own fields.
        writeBindingJson(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    // Reads the fields written by writeJson; unknown ids go to the base binding.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader nameReader) throws IOException {
        // Loops until the object ends; nameReader turns each property name into an int id that
        // picks the field to assign.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // Checked before dispatch so a JSON null sets the field to null and is consumed with
            // nextNull; a null token left unread would stall the reader on the next hasNext.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 560) {
                if (fieldId != 1289) {
                    if (fieldId != 1995) {
                        if (fieldId != 2506) {
                            if (fieldId != 2727) {
                                if (fieldId != 2855) {
                                    if (fieldId != 2944) {
                                        if (fieldId != 3290) {
                                            if (fieldId != 4891) {
                                                if (fieldId != 5556) {
                                                    // Ids not handled here go to readBindingField, which
                                                    // must consume the value itself.
                                                    readBindingField(gson, jsonReader, fieldId);
                                                } else if (notNull) {
                                                    this.callTextView = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                                } else {
                                                    this.callTextView = null;
                                                    jsonReader.nextNull();
                                                }
                                            } else if (notNull) {
                                                this.faqTextView = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                            } else {
                                                this.faqTextView = null;
                                                jsonReader.nextNull();
                                            }
                                        } else if (notNull) {
                                            this.chatTextView = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                        } else {
                                            this.chatTextView = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (notNull) {
                                        // A null entry for the flags leaves mDirtyFlags unchanged,
                                        // since a primitive long cannot hold null.
                                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                                    } else {
                                        jsonReader.nextNull();
                                    }
                                } else if (notNull) {
                                    this.scheduleCoachingTextView = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                                } else {
                                    this.scheduleCoachingTextView = null;
                                    jsonReader.nextNull();
                                }
                            } else if (notNull) {
                                this.closeDialogListener = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                            } else {
                                this.closeDialogListener = null;
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            this.buttonLabel2View = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                        } else {
                            this.buttonLabel2View = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        this.buttonLabel1View = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.buttonLabel1View = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    this.closeDialogChatListener = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                } else {
                    this.closeDialogChatListener = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                this.closeHelpListener = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
            } else {
                this.closeHelpListener = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every reference null and mDirtyFlags at 0, so hasPendingBindings reports false until
     * a setter runs.
     */
    public AlertThemedDialogsBindingImpl() {}

    /**
     * No observed fields were registered (0 local fields in the constructor), so there is never a
     * change to react to and this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
