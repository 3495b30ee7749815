package advert

import net.response.BaseResponse

/** Answer of POST api/v1/client/advert/adr/third/log: the plain envelope. */
class AdLogResponse : BaseResponse()
