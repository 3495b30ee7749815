package com.lorranex.zennorio.main.elbeto.upload.model

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/** Answer for the video-upload voucher: the envelope (code, msg, detail) its loader checks and passes on whole. */
class MainJZUploadModel : ComBaseResponse()
