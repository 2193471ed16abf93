/*
 * Builds and shows AndroidX alert dialogs with the app icon. showDialog takes a title, a message,
 * up to two button labels and an optional listener, while showErrorDialog shows a message under a
 * fixed title with one OK button. Both return without showing anything when the context is null.
 * Each button handler calls the listener, if there is one, before dismissing the dialog.
 */
package com.selrevel.numi.framework.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.selrevel.numi.R;

/**
 * Opens the alert dialog to show text with options
 */

public class AppAlertDialog {

    /**
     * interface to register callbacks for dialog
     */
    public interface IDialogListener {
        /**
         * Called before the dialog is dismissed, with the button constant the dialog reports.
         */
        void onPositiveClick(DialogInterface dialog, int which);
        void onNegativeClick(DialogInterface dialog, int which);
    }

    /**
     * A button is added only when its label is non-empty, so null or "" for both labels gives a
     * dialog with no buttons that can still be closed with back because it is cancelable;
     * cancelling calls neither listener method.
     */
    public static void showDialog(Context context, String title, String message,
                                  String positiveButtonText, String negativeButtonText,
                                  IDialogListener listener) {
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(true)
                .setIcon(R.drawable.ic_launcher);

        if (!TextUtils.isEmpty(positiveButtonText)) {
            // setup alert view / pop-up and handle events by user
            builder.setPositiveButton(positiveButtonText,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // With a null listener the button only dismisses the dialog.
                            if (listener != null) {
                                listener.onPositiveClick(dialog, id);
                            }
                            dialog.dismiss();
                        }
                    });
        }

        if (!TextUtils.isEmpty(negativeButtonText)) {
            // setup alert view / pop-up and handle events by user
            builder.setNegativeButton(negativeButtonText,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Same null check as the positive button, so a missing listener still
                            // lets the button close the dialog.
                            if (listener != null) {
                                listener.onNegativeClick(dialog, id);
                            }
                            dialog.dismiss();
                        }
                    });
        }

        // displays alert view / pop-up to user
        builder.show();
    }

    /**
     * The title is a fixed literal rather than a translation, and the OK label comes from the
     * platform's resources.
     */
    public static void showErrorDialog(Context context,  String message) {
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("NuMi")
                .setMessage(message)
                .setCancelable(true)
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No listener is involved; pressing OK only closes the dialog.
                        dialog.dismiss();
                    }
                });
        builder.show();
    }
}
