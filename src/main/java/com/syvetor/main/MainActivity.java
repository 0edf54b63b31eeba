package com.syvetor.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.fragment.BaseFragment;
import com.syvetor.drama.R;
import com.syvetor.main.view.SplashScreen;

/**
 * 启动 Activity：先盖启动页，再放入首页 DramaMainFragment（路由 /Drama/DramaMainFragment）。
 */
public class MainActivity extends AppCompatActivity {

    public static final String MAIN_FRAGMENT_ROUTE = "/Drama/DramaMainFragment";

    private SplashScreen splashScreen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_fragment_container);
        root.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        splashScreen = new SplashScreen(this);
        root.addView(splashScreen, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        splashScreen.show();

        Fragment main = getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if (main == null) {
            main = createMainFragment();
        }
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                      @NonNull View v, @Nullable Bundle savedInstanceState) {
                        if (f.getId() == R.id.main_fragment_container) {
                            fm.unregisterFragmentLifecycleCallbacks(this);
                            v.post(MainActivity.this::dismissSplash);
                        }
                    }
                }, false);
        if (main.getId() != R.id.main_fragment_container) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment_container, main)
                    .commitNow();
        }
    }

    /** 按路由取首页（路由表在启动时登记） */
    private Fragment createMainFragment() {
        return (Fragment) ARouter.getInstance().build(MAIN_FRAGMENT_ROUTE).navigation(this);
    }

    /** 返回键先交给首页（各 tab 自己处理），未处理时退出 */
    @Override
    public void onBackPressed() {
        Fragment main = getMainFragment();
        if (main instanceof BaseFragment && ((BaseFragment) main).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private void dismissSplash() {
        if (splashScreen != null) {
            splashScreen.dismiss();
        }
    }

    @Nullable
    public Fragment getMainFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }
}
