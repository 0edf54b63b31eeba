/*
 * Stand-in for the OneKit service interfaces (com.volcengine.onekit), which no registry serves: the analytics
 * service type that an analytics implementation declares.
 */
package com.volcengine.onekit.service;

public interface Analytics {
}
