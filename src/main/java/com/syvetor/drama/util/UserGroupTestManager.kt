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
        get() = field ?: AppStateStore.getTitle().also { field = it }
        set(value) {
            field = value
            value?.let {
                AppStateStore.setTitle(it)
            }
        }

    var tagTwo: String? = null
        get() = field ?: AppStateStore.getLastSeen().also { field = it }
        set(value) {
            field = value?.also {
                AppStateStore.setLastSeen(it)
            }
        }

    private var groupMatched: Boolean? = null

    var tagThree: String? = null
        get() = field ?: AppStateStore.getSource().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setSource(it)
            }
        }

    var tagFour: String? = null
        get() = field ?: AppStateStore.getDeviceId().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setDeviceId(it)
            }
        }
    var tagFive: String? = null
        get() = field ?: AppStateStore.getName().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setName(it)
            }
        }

    var tagSix: String? = null
        get() = field ?: AppStateStore.getReferrer().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setReferrer(it)
            }
        }

    var tagSeven: String? = null
        get() = field ?: AppStateStore.getVersion().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setVersion(it)
            }
        }

    var tagEight: String? = null
        get() = field ?: AppStateStore.getSession().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setSession(it)
            }
        }

    var tagNine: String? = null
        get() = field ?: AppStateStore.getTag().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setTag(it)
            }
        }

    var tagTen: String? = null
        get() = field ?: AppStateStore.getPath().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setPath(it)
            }
        }

    var tagEleven: String? = null
        get() = field ?: AppStateStore.getToken().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setToken(it)
            }
        }

    var tagTwelve: String? = null
        get() = field ?: AppStateStore.getPending().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setPending(it)
            }
        }
    var tagThirteen: String? = null
        get() = field ?: AppStateStore.getChannel().also { field = it }
        set(it) {
            field = it
            it?.let {
                AppStateStore.setChannel(it)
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

    fun isNotificationBlocked(): Boolean {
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
