package com.we.base.common.param;

import java.io.Serializable;

/**
 * 功能: 参数基类
 */
public class BaseParam implements Serializable {
}
