package com.lorranex.zennorio.lianyunpay.bean
