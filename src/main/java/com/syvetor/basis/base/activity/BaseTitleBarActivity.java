package com.syvetor.basis.base.activity;

/**
 * 带标题栏的页面基类，标题取 Activity 的 title。
 */
public class BaseTitleBarActivity extends BaseActivity {
}
