// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// shows the user agreement or the privacy policy, as its "type" extra says, with the names it is
// given.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum AgreementType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        String page = privacy ? "隐私政策" : "用户协议";
        setTitle(page);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(page + "\n\n本" + page + "适用于" + getIntent().getStringExtra("replayCompanyName") + "提供的《"
                + getIntent().getStringExtra("replayAppName") + "》。"
                + (privacy ? "\n渠道：" + getIntent().getStringExtra("channelType") + "\n版本：" + getIntent().getStringExtra("app_privacy") : ""));
        setContentView(text);
    }
}
