package com.lorranex.zennorio.main.elbeto.danbao.net

// Retrofit API of the DanBao client; its service is created lazily by game.jiaozhi.api.ServiceProvider.
object DanBaoApi {
    interface DanBaoService
}
