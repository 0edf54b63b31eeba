package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告图片的样式：1 单图（竖图按 16:9 显示），其余按图片比例
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
