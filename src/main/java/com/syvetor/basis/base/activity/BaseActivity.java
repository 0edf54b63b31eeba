package com.syvetor.basis.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 应用内 Activity 的基类（应用自己的页面以此与第三方页面区分）。
 */
public class BaseActivity extends AppCompatActivity {
}
