/*
 * Stand-in for the video-cloud preloader (com.bytedance.vcloud), which no registry serves: a media preload task.
 */
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
}
