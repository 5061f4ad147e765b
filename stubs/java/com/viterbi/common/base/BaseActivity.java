// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// the base of the app's screens: binds the layout through data binding, then initView and
// bindEvent; holds the presenter and opens other screens.
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends IBasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected BaseActivity<VDB, P> mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    /** Called when the network comes or goes; the screens here do nothing with it. */
    public void networkstateChange(boolean isConnectNetwork) {
    }

    /** This stand-in shows no loading dialog, so there is none to hide. */
    public void hideLoadingDialog() {
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }
}
