package com.syvetor.drama.web;

/**
 * 网页通过 videoDisableTouchArea 传来的一块可触摸区域（单位 dp）：左上角 x、y，宽 w，高 h。
 * 浮层网页只把落在这些区域里的触摸交给网页。
 */
public class DisableTouchAreaBean {
    private float x;
    private float y;
    private float w;
    private float h;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getW() {
        return w;
    }

    public void setW(float w) {
        this.w = w;
    }

    public float getH() {
        return h;
    }

    public void setH(float h) {
        this.h = h;
    }
}
