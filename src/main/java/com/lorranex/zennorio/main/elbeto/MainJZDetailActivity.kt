package com.lorranex.zennorio.main.elbeto

import app.binding2.DetailBinding
import com.lorranex.zennorio.common.base.BindingActivity

/**
 * One message in full (written from the message lists that open it): extras title_msg, date_msg
 * and content_msg; the back arrow closes it.
 */
class MainJZDetailActivity : BindingActivity<DetailBinding>() {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_detail

    override fun initView() {
        val binding = mViewDataBinding
        binding.detailTitle.text = intent.getStringExtra("title_msg")
        binding.detailTime.text = intent.getStringExtra("date_msg")
        binding.detailContent.text = intent.getStringExtra("content_msg")
        binding.mainJzMback.setOnClickListener { finish() }
    }
}
