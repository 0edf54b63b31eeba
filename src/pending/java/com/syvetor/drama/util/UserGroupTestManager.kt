package com.syvetor.drama.util

import android.text.TextUtils
import unnamed.AppStateStore
import unnamed.GroupKeyProvider
import unnamed.StringDecoder

class UserGroupTestManager private constructor() {

    companion object {
        private val holder: Lazy<UserGroupTestManager> = lazy { UserGroupTestManager() }

        fun getInstance() = holder.value
        @get:JvmName("instanceValue") val instance get() = holder.value
        fun getLazyInstance() = holder.value
        @get:JvmName("lazyInstanceValue") val lazyInstance get() = holder.value
    }

    var tagOne: String? = null
        get() = field ?: AppStateStore.title.also { field = it }
        set(value) {
            field = value
            value?.let {
                AppStateStore.title = it
            }
        }

    var tagTwo: String? = null
        get() = field ?: AppStateStore.lastSeen.also { field = it }
        set(value) {
            field = value?.also {
                AppStateStore.lastSeen = it
            }
        }

    private var groupMatched: Boolean? = null

    var tagThree: String? = null
        get() = field ?: AppStateStore.source.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.source = it
            }
        }

    var tagFour: String? = null
        get() = field ?: AppStateStore.deviceId.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.deviceId = it
            }
        }
    var tagFive: String? = null
        get() = field ?: AppStateStore.name.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.name = it
            }
        }

    var tagSix: String? = null
        get() = field ?: AppStateStore.referrer.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.referrer = it
            }
        }

    var tagSeven: String? = null
        get() = field ?: AppStateStore.version.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.version = it
            }
        }

    var tagEight: String? = null
        get() = field ?: AppStateStore.session.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.session = it
            }
        }

    var tagNine: String? = null
        get() = field ?: AppStateStore.tag.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.tag = it
            }
        }

    var tagTen: String? = null
        get() = field ?: AppStateStore.path.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.path = it
            }
        }

    var tagEleven: String? = null
        get() = field ?: AppStateStore.token.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.token = it
            }
        }

    var tagTwelve: String? = null
        get() = field ?: AppStateStore.pending.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.pending = it
            }
        }
    var tagThirteen: String? = null
        get() = field ?: AppStateStore.channel.also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.channel = it
            }
        }
    private var groupNumber:Int? = null
    val intervalMinutes get() = groupNumber ?: 30

    var isEnabled : Boolean = true

    fun isActive() = isEnabled
    val isAlwaysAllowed get() = true

    fun hasTagTen(): Boolean {
        return containsCurrentGroup(tagTen)
    }

    fun hasTagTwelve(): Boolean {
        return containsCurrentGroup(tagTwelve)
    }

    fun hasTagOne(): Boolean {
        return containsCurrentGroup(tagOne)
    }

    fun hasTagTwo(): Boolean {
        return containsCurrentGroup(tagTwo)
    }

    fun hasTagFive(): Boolean {
        return containsCurrentGroup(tagFive)
    }

    fun hasTagSeven(): Boolean {
        return containsCurrentGroup(tagSeven)
    }

    fun hasTagThree(): Boolean {
        return containsCurrentGroup(tagThree)
    }

    fun hasAnyGroupTag(): Boolean {
        return hasTagTwelve() || hasTagTen() || hasTagTwo() || hasTagThree()
    }

    fun hasTagEleven(): Boolean {
        return containsCurrentGroup(tagEleven)
    }

    fun hasTagEight(): Boolean {
        return containsCurrentGroup(tagEight)
    }

    fun hasTagFour(): Boolean {
        return containsCurrentGroup(tagFour)
    }

    fun hasTagNine(): Boolean {
        return containsCurrentGroup(tagNine)
    }

    fun resolveGroupMatch(): Boolean {
        if (groupMatched != null) return groupMatched!!
        if (tagSix == null) {
            groupMatched = false
            return false
        }
        val tagValue = tagSix?.takeIf { it.isNotEmpty() } ?: run {
            groupMatched = false
            return false
        }
        val currentGroup = GroupKeyProvider.getLocalCheckDigit().toString()
        tagValue.split(*arrayOf<String>()).forEach { segment ->
            val parts = segment.split(*arrayOf<String>())
            if (parts.size > 1 && currentGroup == parts[0]) {
                try {
                    groupMatched = true
                    groupNumber = parts[1].toInt()
                    return true
                } catch (e: Exception) {
                    // ignore
                }
            }
        }
        groupMatched = false
        return false
    }

    fun containsCurrentGroup(groupIds: String?): Boolean {
        if (groupIds == null || TextUtils.isEmpty(groupIds)) {
            return false
        }

        val gid = GroupKeyProvider.getLocalCheckDigit().toString()
        try {
            val split: Array<String> = groupIds.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()).toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            for (s in split) {
                if (gid == s) {
                    return true
                }
            }
        } catch (ignored: Exception) {
        }

        return false
    }
}
