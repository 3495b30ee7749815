package com.lorranex.zennorio.common.utils;

/** ComServicesUtils under the name the queue and download clients use. */
public class ServiceUtils extends ComServicesUtils {
}
