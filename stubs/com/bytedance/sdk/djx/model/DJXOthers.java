// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// plain data of a login answer.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
