/*
 * Launch screen that gates startup on the user agreement and then shows a splash screen before the
 * main screen. onCreate sets the layout, creates the presenter and checks whether the agreement
 * was already stored. If it was, the presenter is told at once. If not, a permissions dialog asks,
 * and confirming notifies the application and the presenter and stores the choice. toMain
 * initialises SplashManager with the app channel and only then shows the splash in the container.
 * When the splash finishes, MainActivity is opened and this activity closes.
 */
package com.seldelix.new_game_4.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_game_4.common.App;
import com.seldelix.new_game_4.databinding.ActivityLauncherBinding;
import com.seldelix.new_game_4.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import mowan.dtx.happyly.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck runs, because the already-agreed branch
        // calls presenter.onPermissionsGranted straight away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void initView() {


    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        // While the splash is showing, returning true consumes every touch on the mask so nothing
        // underneath reacts. Otherwise false lets the touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // start is called only from the init completion callback, so showSplash never runs before
        // SplashManager has been set up with this channel.
        SplashManager.getInstance().init(this, App.channel, new SplashManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    //用户权限
    private void permissionsCheck() {
        // The stored agreement flag decides the path: the first launch shows the dialog, and later
        // launches go straight to the presenter.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    //显示用户权限说明弹窗
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.PermissionsListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and App.appPrivacy, while the
                // agreement page below gets only the type and the two display names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "示例开发者");
                intent.putExtra("replayAppName", "魔玩乐园");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "示例开发者");
                intent.putExtra("replayAppName", "魔玩乐园");
                startActivity(intent);
            }

            @Override
            public void onCancel() {
                // Declining is handed to the application. No agreement flag is written, so the
                // dialog appears again on the next launch.
                VTBApplication.getInstance().onAgreementDeclined();
            }

            @Override
            public void onConfirm() {
                // The application is told first, then the presenter. The agreement is stored last,
                // which lets the next launch skip the dialog.
                VTBApplication.getInstance().onAgreementAccepted();
                presenter.onPermissionsGranted();

                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity makes the window manager reject it, so the show
        // is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        // The splash renders into binding.container. The mask's touch check above depends on
        // SplashManager reporting it as showing.
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Closing the launcher keeps it off the back stack, so Back from MainActivity does
                // not return to the splash.
                finish();
            }
        });
    }
}
