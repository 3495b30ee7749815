package com.lorranex.zennorio.main.elbeto.missioncenter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.model.TaskListResponse
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.MissionDetailCallback
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

/**
 * The points record (written from its callers): the lines of api/v1/client/task/pointlog
 * (MissionDetailCallback), each with its title and count, time and the points gained or spent
 * (PointDetailAdapter). Back closes it; the title bar's rules link opens the points explanation
 * (MissionCenterNavListener). Opened with start(activity), from the props screen's points record.
 */
class MainJZPointDetailActivity : MainJZBaseActivity<ViewDataBinding>(), ResultCallback {
    private lateinit var adapter: PointDetailAdapter

    override fun getLayoutId(): Int = R.layout.main_jz_activity_point_detail_layout

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.point_detail_back)!!.setOnClickListener(MissionCenterNavListener(this, 0))
        findViewById<View>(R.id.tv_st_integral_record)!!.setOnClickListener(MissionCenterNavListener(this, 1))
        adapter = PointDetailAdapter(this)
        val list = findViewById<RecyclerView>(R.id.point_detail_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initData() {
        RequestFactory.buildRequest(ClientApi.mClientService.pointLog).subscribe(MissionDetailCallback(this))
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        adapter.setPointDetailData((baseResponse as TaskListResponse).data)
    }

    override fun onError(reqCmd: String, error: String?) {
        ToastUtils.showToastText(error)
        ToastUtils.showCurrentToast()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainJZPointDetailActivity::class.java))
        }
    }
}
