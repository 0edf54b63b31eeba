/*
 * Stand-in for the AppLog SDK's internal response model (com.bytedance.bdtracker.m), which no registry serves:
 * a response data model with no members read.
 */
package com.bytedance.bdtracker;

import unnamed.JsonModel;

public class m extends JsonModel {
}
