/*
 * Holds one comment entry's avatar resource id and its name, comment and time strings; @Keep stops
 * code shrinking from stripping or renaming it.
 */
package com.syvetor.drama.model;

import androidx.annotation.Keep;

@Keep
public class InnerBuyCommentBean {
    public int headResId;
    public String name;
    public String comment;
    public String time;

    public InnerBuyCommentBean(int headResId, String name, String comment, String time) {
        this.headResId = headResId;
        this.name = name;
        this.comment = comment;
        this.time = time;
    }
}
