package cn.hutool.core.annotation;

/**
 * 无成员的标记类
 */
public class ExternalSyntheticMarker {
}
