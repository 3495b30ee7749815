/*
 * Route-path class in this module that inherits the common path definitions.
 */
package com.lorranex.zennorio.main.elbeto.aroute;

import com.lorranex.zennorio.common.aroute.ComAroutePaths;

public class MainJZAroute extends ComAroutePaths {

}
