// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// the privacy-settings dialog, a plain stand-in: it names itself and closes on a tap.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class PrivacySettingDialog extends Dialog {
    public PrivacySettingDialog(Activity activity) {
        super(activity);
        TextView text = new TextView(activity);
        text.setText("隐私设置");
        text.setPadding(48, 48, 48, 48);
        text.setOnClickListener(v -> dismiss());
        setContentView(text);
    }
}
