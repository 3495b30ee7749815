/*
 * Declares an empty public class with no members.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.google;

public class GoogleLoginStub {
}
