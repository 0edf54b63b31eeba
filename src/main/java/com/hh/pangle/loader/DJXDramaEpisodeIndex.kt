package com.hh.pangle.loader

/**
 * 短剧的某一集：剧id与集序号
 */
data class DJXDramaEpisodeIndex(val dramaId: Long, val index: Int)
