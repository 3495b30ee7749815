/*
 * Holds one home-page popup entry: its images, product name, countdown values, color, and
 * read-only product, price, position and popup ids.
 */
package com.lorranex.zennorio.main.elbeto.mainad.model

class FlashSaleActivityModel {
     var images:ArrayList<Images>?=null
     val product_name:String=""
     var remaining_time:Long=100;//剩余时间
     var delay:Long=10;//计时周期
     var color:String="";//颜色
     var product_id:Int = 0
         private set;//商品ID
     var amount:Double = 0.0
         private set;//价格
     var position:Int = 0
         private set;//位置
     var id:Int = 0
         private set;//浮窗ID
}
