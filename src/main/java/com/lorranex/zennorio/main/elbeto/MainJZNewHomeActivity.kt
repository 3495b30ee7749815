package com.lorranex.zennorio.main.elbeto

private fun actGetPayerMaxPayConfig(country: String){

}
