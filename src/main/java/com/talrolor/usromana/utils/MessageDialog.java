/*
 * Wraps one Dialog with no title bar and fills it with one of several layouts: error, confirm, app
 * info, info, success or warning. Each has its own title string, header colour and icon. A show*
 * method only builds the content and wires the buttons; show() must then be called to display it.
 * The public view fields are bound again on each build, so callers can add listeners after
 * building, such as on the confirm dialog's cancel button.
 */
package com.talrolor.usromana.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrolor.usromana.R;

public class MessageDialog {

    /**
     * These point to views in whichever layout was built last. A field the last build did not
     * touch keeps its older view, for example cancelButton after showError.
     */
    public TextView messageView, titleView, descriptionView;
    public Button okButton, cancelButton;
    private boolean shown = false;
    private Dialog dialog;

    /**
     * Only the error, info, success and warning builds apply this flag.
     */
    private boolean cancelable;
    private ImageView iconView;
    private View titleBar;


    /**
     * The title feature must be requested here, before any show* method calls setContentView.
     * Passing a null Boolean fails on unboxing with a NullPointerException.
     */
    public MessageDialog(Activity activity, Boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.cancelable = cancelable;
    }

    public MessageDialog(Context context, Boolean cancelable) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.cancelable = cancelable;
    }

    /**
     * Copies the window's current attributes so its other settings are kept. It then stretches the
     * width to the parent and fits the height to the content.
     */
    private WindowManager.LayoutParams buildLayoutParams(Dialog dialog) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (dialog.getWindow() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
        }
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return layoutParams;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Red header with an error icon. The OK button only closes the dialog.
     */
    public void showError(String message, String okButtonLabel) {
        dialog.setContentView(R.layout.dialog_box_design);

        titleBar = dialog.findViewById(R.id.dialogTitleView);
        titleView = dialog.findViewById(R.id.dialogTitleTextView);
        iconView = dialog.findViewById(R.id.dialogIconImageView);
        iconView.setImageResource(R.drawable.baseline_error_white_24);
        titleBar.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.md_red_900));
        messageView = dialog.findViewById(R.id.dialogMessageTextView);
        okButton = dialog.findViewById(R.id.dialogOkButton);

        titleView.setText(dialog.getContext().getString(R.string.error));
        messageView.setText(message);
        okButton.setText(okButtonLabel);

        // If the dialog has no window, no click listener is set and the cancelable flag is not
        // applied.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(buildLayoutParams(dialog));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(cancelable);
            okButton.setOnClickListener(v -> {
                dismiss();
            });
        }
    }

    /**
     * Uses the dialog_message layout. Only OK gets a dismiss listener here; the cancel button gets
     * none, so callers wire it through the public field. The cancelable flag is not applied, so
     * the Dialog keeps its default.
     */
    public void showConfirm(String message, String okButtonLabel, String cancelLabel) {
        dialog.setContentView(R.layout.dialog_message);
        titleBar = dialog.findViewById(R.id.dialogTitleView);
        titleView = dialog.findViewById(R.id.dialogTitleTextView);
        iconView = dialog.findViewById(R.id.dialogIconImageView);
        iconView.setImageResource(R.drawable.baseline_confirm_white_24);
        titleBar.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.md_amber_800));
        cancelButton = dialog.findViewById(R.id.dialogCancelButton);
        messageView = dialog.findViewById(R.id.dialogMessageTextView);
        okButton = dialog.findViewById(R.id.dialogOkButton);

        titleView.setText(dialog.getContext().getString(R.string.confirm));
        messageView.setText(message);
        okButton.setText(okButtonLabel);
        cancelButton.setText(cancelLabel);


        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(buildLayoutParams(dialog));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            okButton.setOnClickListener(v -> {
                dismiss();
            });

        }
    }

    /**
     * The header shows the version_update string, while the title argument goes into the layout's
     * titleTextView through messageView. Only the cancel button dismisses; OK gets no listener
     * here.
     */
    public void showAppInfo(String okButtonLabel, String cancelLabel, String title, String description) {
        dialog.setContentView(R.layout.dialog_app_info);
        titleBar = dialog.findViewById(R.id.dialogTitleView);
        titleView = dialog.findViewById(R.id.dialogTitleTextView);
        descriptionView = dialog.findViewById(R.id.descriptionTextView);
        titleBar.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.md_amber_800));
        cancelButton = dialog.findViewById(R.id.dialogCancelButton);
        messageView = dialog.findViewById(R.id.titleTextView);
        okButton = dialog.findViewById(R.id.dialogOkButton);
        // Lets a long description scroll inside its TextView instead of growing the dialog.
        descriptionView.setMovementMethod(new ScrollingMovementMethod());

        titleView.setText(dialog.getContext().getString(R.string.version_update));
        messageView.setText(title);
        descriptionView.setText(description);
        okButton.setText(okButtonLabel);
        cancelButton.setText(cancelLabel);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(buildLayoutParams(dialog));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            cancelButton.setOnClickListener(v -> {
                dismiss();
            });

        }
    }

    /**
     * Gives callers the underlying Dialog, for example to add dismiss or cancel listeners.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Grey header. No icon is set, so the icon the layout defines stays in place.
     */
    public void showInfo(String message, String okButtonLabel) {
        dialog.setContentView(R.layout.dialog_box_design);
        titleBar = dialog.findViewById(R.id.dialogTitleView);
        titleView = dialog.findViewById(R.id.dialogTitleTextView);
        titleBar.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.md_grey_500));
        messageView = dialog.findViewById(R.id.dialogMessageTextView);
        okButton = dialog.findViewById(R.id.dialogOkButton);

        titleView.setText(dialog.getContext().getString(R.string.info));
        messageView.setText(message);
        okButton.setText(okButtonLabel);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(buildLayoutParams(dialog));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(cancelable);
            okButton.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Displays whatever content the last show* build set up.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Green header with a success icon.
     */
    public void showSuccess(String message, String okButtonLabel) {
        dialog.setContentView(R.layout.dialog_box_design);
        titleBar = dialog.findViewById(R.id.dialogTitleView);
        titleView = dialog.findViewById(R.id.dialogTitleTextView);
        iconView = dialog.findViewById(R.id.dialogIconImageView);
        iconView.setImageResource(R.drawable.baseline_success_white_24);
        titleBar.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.md_green_800));
        messageView = dialog.findViewById(R.id.dialogMessageTextView);
        okButton = dialog.findViewById(R.id.dialogOkButton);

        titleView.setText(dialog.getContext().getString(R.string.success));
        messageView.setText(message);
        okButton.setText(okButtonLabel);


        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(buildLayoutParams(dialog));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(cancelable);
            okButton.setOnClickListener(v -> {
                dismiss();

            });
        }
    }

    /**
     * Lime header with a warning icon.
     */
    public void showWarning(String message, String okButtonLabel) {
        dialog.setContentView(R.layout.dialog_box_design);
        titleBar = dialog.findViewById(R.id.dialogTitleView);
        titleView = dialog.findViewById(R.id.dialogTitleTextView);
        iconView = dialog.findViewById(R.id.dialogIconImageView);
        iconView.setImageResource(R.drawable.baseline_warning_white_24);
        titleBar.setBackgroundColor(dialog.getContext().getResources().getColor(R.color.md_lime_700));
        messageView = dialog.findViewById(R.id.dialogMessageTextView);
        okButton = dialog.findViewById(R.id.dialogOkButton);

        titleView.setText(dialog.getContext().getString(R.string.warning));
        messageView.setText(message);
        okButton.setText(okButtonLabel);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(buildLayoutParams(dialog));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(cancelable);
            okButton.setOnClickListener(v -> {
                dismiss();
            });
        }
    }

    /**
     * Same as showConfirm.
     */
    public void setUp(String message, String okButtonLabel, String cancelLabel) {
        showConfirm(message, okButtonLabel, cancelLabel);
    }

    /**
     * Same as showConfirm.
     */
    public void setUpDialog(String message, String okButtonLabel, String cancelLabel) {
        showConfirm(message, okButtonLabel, cancelLabel);
    }

    public void showDialog() {
        show();
    }

    public void hideDialog() {
        dismiss();
    }
}
