/*
 * Stand-in for the video-cloud network predictor (com.bytedance.vcloud), which no registry serves: the type of a
 * download speed record.
 */
package com.bytedance.vcloud.networkpredictor;

public interface ISpeedRecordOld {
}
