package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告视图的适配方式：0 按图片比例，1 按视频比例
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}
