/*
 * Empty public class with no members, holding no state or behavior.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay;

public class PayModule {
}
