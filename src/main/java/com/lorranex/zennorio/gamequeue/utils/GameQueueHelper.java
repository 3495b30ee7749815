/*
 * Helper class that declares no fields or methods.
 */
package com.lorranex.zennorio.gamequeue.utils;

public class GameQueueHelper {

}
