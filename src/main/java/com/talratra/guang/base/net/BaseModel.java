package com.talratra.guang.base.net;

import unnamed.JsonModel;

/**
 * 网络请求的返回模型基类
 */
public abstract class BaseModel extends JsonModel {
}
