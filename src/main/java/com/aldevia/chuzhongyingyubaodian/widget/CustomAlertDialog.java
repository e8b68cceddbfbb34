/*
 * The Builder's setters only store values and return the builder, so calls can chain. create
 * inflates dialog_custom_alert, puts the title text and the given content view into it, wires both
 * buttons and sets the layout on a new dialog. Nothing is shown until the caller calls show on the
 * returned dialog, and each create builds a new dialog from the builder's current values.
 */
package com.aldevia.chuzhongyingyubaodian.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aldevia.chuzhongyingyubaodian.R;

/**
 * A plain dialog of a title, a content view and two buttons, built with its Builder. Each
 * button's listener receives this dialog.
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private View mContentView;
        private String mPositiveText;
        private String mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContentView(View view) {
            this.mContentView = view;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.mPositiveText = text;
            this.mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.mNegativeText = text;
            this.mNegativeListener = listener;
            return this;
        }

        public CustomAlertDialog create() {
            final CustomAlertDialog dialog = new CustomAlertDialog(mContext);
            // No parent is passed, since the layout becomes the dialog's content through
            // setContentView below.
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_alert, null);
            ((TextView) layout.findViewById(R.id.tv_dialog_title)).setText(mTitle);
            ((FrameLayout) layout.findViewById(R.id.layout_dialog_content)).addView(mContentView);
            // BUTTON_POSITIVE and BUTTON_NEGATIVE are passed as which, so a listener shared by
            // both buttons can tell them apart.
            bindButton(dialog, layout.findViewById(R.id.btn_dialog_positive), mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, layout.findViewById(R.id.btn_dialog_negative), mNegativeText, mNegativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            return dialog;
        }

        private void bindButton(final CustomAlertDialog dialog, Button button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            button.setText(text);
            // The click does not dismiss the dialog; a listener that wants it closed calls dismiss
            // on the dialog it receives.
            button.setOnClickListener(v -> listener.onClick(dialog, which));
        }
    }
}
