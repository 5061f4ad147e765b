/*
 * Builds a tabbed pager of four GameFragment pages, each created from a name string that is also
 * its tab title. initView sets up the tab indicator and the title list, then createFragment builds
 * the pages and calls initTabs. initTabs fills the ViewPager2Adapter and links the TabLayout to
 * the pager through a TabLayoutMediator. Each tab's text is a custom TextView whose colour the
 * selection listener switches. mTitle and the fragment order must stay aligned, because the
 * mediator looks up titles by page position.
 */
package com.seldelix.new_game_4.ui.mime.main.fra;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_game_4.databinding.FraMainTwoBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.ResumeKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import mowan.dtx.happyly.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter>{
    /**
     * Created on the first initTabs call; once it is non-null, the pager adapter and tab listener
     * are already set up and are skipped.
     */
    private ViewPager2Adapter v2Adapter;
    public GameFragment oneF;
    public GameFragment twoF;
    public GameFragment threeF;
    public GameFragment fourF;

    /**
     * Titles are read by position in onConfigureTab, so initView must create this list before
     * createFragment runs.
     */
    private List<String> mTitle;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);

            // A limit of 3 pages on each side lets all four pages stay created once they have been
            // reached, so switching tabs does not rebuild them.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as every tab's
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.lu,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.whitejb,null));
                    textView.setGravity(Gravity.CENTER);
                    // Only the unselected state clears the background; the selected state keeps
                    // whatever background the view already has.
                    textView.setBackground(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Pages are cleared before being re-added, so adapter positions 0 to 3 map to oneF, twoF,
        // threeF and fourF in that order.
        v2Adapter.clearAllFragment();
        mTitle.add("原神");
        mTitle.add("王者荣耀");
        mTitle.add("崩坏：星穹铁道");
        mTitle.add("绝地求生");

        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);
        v2Adapter.addFragment(threeF);
        v2Adapter.addFragment(fourF);

        // Any earlier mediator is detached first, so only one mediator keeps the tabs in step with
        // the pager.
        if (mMediator != null)
            mMediator.detach();

        binding.tabLayout.setSelectedTabIndicatorHeight(0);

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position runs from 0 to 3 and indexes the titles added above. For example,
                // position 1 takes the second title and pairs with twoF.
                String str = mTitle.get(position);
                TextView textView = new TextView(mContext);
                // The font asset is loaded again for each tab, so four times per attach.
                Typeface font = Typeface.createFromAsset(mContext.getAssets(),"fonts/xmc.ttf");
                textView.setTypeface(font);
                textView.setTextSize(14);
                textView.setText(str);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.whitejb,null));
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void createFragment() {
        // Each fragment gets the same string that initTabs adds as its tab title, in the same
        // order.
        oneF = GameFragment.newInstance("原神");
        twoF = GameFragment.newInstance("王者荣耀");
        threeF = GameFragment.newInstance("崩坏：星穹铁道");
        fourF = GameFragment.newInstance("绝地求生");
        initTabs();
    }

    @Override
    public void initView() {
        binding.tabLayout.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_BOTTOM);
        binding.tabLayout.setSelectedTabIndicator(R.drawable.shape_jb_zsq);
        mTitle = new ArrayList<>();
        // mTitle is created just above because initTabs adds titles to it.
        createFragment();
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is reported under KEY_TWO_MAIN, this tab's key.
        BaseCoreManager.getInstance().onPageResume(getActivity(), ResumeKeys.KEY_TWO_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
