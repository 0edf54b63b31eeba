/*
 * Stand-in for the video-cloud network predictor (com.bytedance.vcloud), which no registry serves: the type of
 * the predicted speed results.
 */
package com.bytedance.vcloud.networkpredictor;

public class SpeedPredictorResultCollection {
}
