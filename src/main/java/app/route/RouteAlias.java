/*
 * Subclasses ArouteConstants without adding or overriding any member.
 */
package app.route;

import com.lorranex.zennorio.common.aroute.ArouteConstants;

public class RouteAlias extends ArouteConstants {
}
