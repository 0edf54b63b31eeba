package com.hh.pangle.loader

/**
 * 短剧播放错误
 */
class JoyError(val errCode: Int, val errMsg: String?) {
    override fun toString(): String = "$errCode;$errMsg"
}
