package com.talratra.guang.pack.view;

/**
 * 原生广告视图的共同类型
 */
public interface INativeAdView {
}
