/*
 * Hosts four tab fragments in a ViewPager2 whose swiping is turned off, so pages change only
 * through four radio buttons. A shared checked-change listener moves the pager to the button's
 * index and shows only the matching indicator view. The pager's page callback checks the matching
 * button back, with the listener detached while it does so. onCreate sets the data-binding layout
 * and lets content draw under a transparent status bar, initView wires the pager, buttons and ad
 * hook, and a back press exits only when it follows another within 2 seconds.
 */
package com.seldelix.new_game_4.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_game_4.databinding.ActivityMainBinding;
import com.seldelix.new_game_4.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_game_4.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_game_4.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_4.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.IBaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import mowan.dtx.happyly.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, IBasePresenter> implements IBaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * The order here must match mFragmentList, because onPageSelected uses the page position
     * directly as an index into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        // Only the first indicator starts visible, which matches the pager opening on page 0.
        binding.ding1.setVisibility(View.VISIBLE);
        binding.ding2.setVisibility(View.INVISIBLE);
        binding.ding3.setVisibility(View.INVISIBLE);
        binding.ding4.setVisibility(View.INVISIBLE);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page within reach of the current one, so
        // all four fragments stay alive once they are created.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);//设为false则无法滑动
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked so that checking the button does not
                // run the listener and call setCurrentItem again. It is put back right after so
                // that user taps still work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        com.viterbi.basecore.AdManager.getInstance().onMainActivityCreated(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isConnectNetwork) {

    }

    /**
     * One listener serves all four buttons. It returns early on uncheck events, so only the newly
     * checked button moves the pager and updates the indicators.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isChecked) return;
                    switch (compoundButton.getId()) {
                        case R.id.rb_one:
                            binding.mainPage.setCurrentItem(0);
                            binding.ding1.setVisibility(View.VISIBLE);
                            binding.ding2.setVisibility(View.INVISIBLE);
                            binding.ding3.setVisibility(View.INVISIBLE);
                            binding.ding4.setVisibility(View.INVISIBLE);
                            break;
                        case R.id.rb_two:
                            binding.mainPage.setCurrentItem(1);
                            binding.ding1.setVisibility(View.INVISIBLE);
                            binding.ding2.setVisibility(View.VISIBLE);
                            binding.ding3.setVisibility(View.INVISIBLE);
                            binding.ding4.setVisibility(View.INVISIBLE);
                            break;
                        case R.id.rb_three:
                            binding.mainPage.setCurrentItem(2);
                            binding.ding1.setVisibility(View.INVISIBLE);
                            binding.ding2.setVisibility(View.INVISIBLE);
                            binding.ding3.setVisibility(View.VISIBLE);
                            binding.ding4.setVisibility(View.INVISIBLE);
                            break;
                        case R.id.rb_my:
                            binding.mainPage.setCurrentItem(3);
                            binding.ding1.setVisibility(View.INVISIBLE);
                            binding.ding2.setVisibility(View.INVISIBLE);
                            binding.ding3.setVisibility(View.INVISIBLE);
                            binding.ding4.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // setStatusBarColor exists only from API 21, so the fullscreen layout flags and the
        // transparent bar are applied only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Time of the last back press that showed the toast. Because it starts at 0, the first press
     * always gives a difference far above 2000 ms and shows the toast.
     */
    private long firstTime = 0;
    @Override
    public void onBackPressed() {
        // 两次按返回键间隔大于2秒时提示，否则退出程序
        long secondTime = System.currentTimeMillis();
        // Example: a press at t=10,000 ms shows the toast and stores that time. A press at 11,500
        // gives a difference of 1,500, which is not above 2000, so the activity finishes. A press
        // at 12,500 instead would give 2,500, show the toast again and restart the window.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();

        }
    }
}
