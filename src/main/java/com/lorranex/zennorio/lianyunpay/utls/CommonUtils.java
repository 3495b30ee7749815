/*
 * Public utility class that declares no fields or methods.
 */
package com.lorranex.zennorio.lianyunpay.utls;

public class CommonUtils {
}
