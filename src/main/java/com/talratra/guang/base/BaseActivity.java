package com.talratra.guang.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 基础Activity
 */
public abstract class BaseActivity extends AppCompatActivity {
}
