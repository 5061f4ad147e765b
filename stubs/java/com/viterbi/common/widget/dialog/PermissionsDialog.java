// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// the first-launch dialog: the agreement text with links to the privacy policy and the user
// agreement, and decline / confirm buttons, each handed to the listener.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface PermissionsListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onCancel();

        void onConfirm();
    }

    public PermissionsDialog(Context context, PermissionsListener listener) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请阅读并同意《用户协议》与《隐私政策》，我们将据此为您提供服务。");
        layout.addView(text);
        addLink(layout, "《隐私政策》", listener::onPrivacyClick);
        addLink(layout, "《用户协议》", listener::onAgreementClick);
        Button cancel = new Button(context);
        cancel.setText("不同意");
        cancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        layout.addView(cancel);
        Button confirm = new Button(context);
        confirm.setText("同意");
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        layout.addView(confirm);
        setContentView(layout);
    }

    private static void addLink(LinearLayout layout, String label, Runnable onClick) {
        TextView link = new TextView(layout.getContext());
        link.setText(label);
        link.setTextColor(Color.BLUE);
        link.setOnClickListener(v -> onClick.run());
        layout.addView(link);
    }
}
