/*
 * all plus combinations of four flags, joined by underscores in the order fast, puzzle, fish,
 * mobile.
 */
package com.talratra.guang.content.base.scene.integral.jxw;

public enum JuXiangWanLabel {
    all,
    isfast,
    ispuzzle,
    isfish,
    ismobile,
    isfast_ispuzzle,
    isfast_isfish,
    isfast_ismobile,
    isfast_ispuzzle_isfish,
    isfast_ispuzzle_ismobile,
    ispuzzle_isfish,
    ispuzzle_ismobile,
    ispuzzle_isfish_ismobile,
    isfish_ismobile,
    isfast_ispuzzle_isfish_ismobile,
}
