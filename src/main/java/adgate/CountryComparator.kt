package adgate

import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.UserProtocolUtils

/** Whether ads may be asked for: only once the user has accepted the privacy terms (which start the ad SDK). */
object CountryComparator {
    fun gate(): Boolean = UserProtocolUtils.isUserProtocolAccepted(AppContextHolder.getAppContext())
}
