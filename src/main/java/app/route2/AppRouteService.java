/*
 * Adds no members; everything comes from ArouteConstants.
 */
package app.route2;

import com.lorranex.zennorio.common.aroute.ArouteConstants;

public class AppRouteService extends ArouteConstants {
}
