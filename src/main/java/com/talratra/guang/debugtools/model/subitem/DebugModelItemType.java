/*
 * Debug entry kinds: copy, edit, toggle, jump to another editor, or run an action.
 */
package com.talratra.guang.debugtools.model.subitem;

public enum DebugModelItemType {
    /**
     * 点击复制
     */
    COPY,
    /**
     * 默认修改
     */
    EDIT,
    /**
     * 开关
     */
    SWITCH,
    /**
     * 跳转修改项
     */
    CHANGE,
    /**
     * 执行操作类
     */
    BUTTON,
}
