/*
 * Builds the "mine" page: it shows the cache size, has a personalized-ads switch backed by
 * AdManager, and holds rows that open the about, feedback, agreement and privacy screens. initView
 * fills in the cache size and binds the switch. bindEvent sends every click from the binding to
 * onClickCallback, which chooses the action by view id. The cache size is worked out again in
 * initView, in onResume and right after the cache is cleared.
 */
package com.seldelix.new_game_4.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_game_4.common.App;
import com.seldelix.new_game_4.databinding.FraMainMyBinding;
import com.seldelix.new_game_4.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtil;

import mowan.dtx.happyly.R;

/**
 * <pre>
 *     desc   :我的页面
 * </pre>
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, IBasePresenter> {

    @Override
    public void initView() {
        initCacheSize();
        // The stored setting is applied before the listener is attached, so this initial
        // setChecked does not write the value back to AdManager.
        boolean personalizedEnabled = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden, so its click case below only runs if the row is made
        // visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    private void initCacheSize(){
        String processTotalCacheSize;
        // Any exception while measuring the cache is logged, and the label then falls back to
        // "0.0M" instead of leaving the view without a value.
        try {
            processTotalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            processTotalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(processTotalCacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting://隐私设置
                new com.viterbi.common.utils.PrivacySettingDialog(getActivity()).show();
                break;
            case R.id.ll_mine_clear: //清理缓存
                CacheDataManager.clearAllCache(requireContext());
                // The size is worked out again after clearing, so the label shows what is left
                // rather than the old total.
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                break;
            case R.id.ll_mine_tiaokuan: //软件协议
                // The agreement and privacy rows open the same activity and are told apart by the
                // "type" extra, which is an enum constant name. The privacy row also passes the
                // channel and privacy values held on App.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "魔玩乐园");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi: //隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "魔玩乐园");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        // Besides refreshing the cache size, each resume reports the MINE page to AdManager.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
