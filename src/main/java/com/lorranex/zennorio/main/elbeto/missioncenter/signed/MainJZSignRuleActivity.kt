package com.lorranex.zennorio.main.elbeto.missioncenter.signed

import android.os.Bundle
import android.widget.TextView
import com.lorranex.zennorio.common.base.BaseActivity
import com.lorranex.zennorio.main.elbeto.R

/**
 * The sign-in rules (written from its caller SignRuleClickListener): shows the rules text that the
 * week's sign-in task (user/signintask/v4) carries, handed in as the "data" extra.
 */
class MainJZSignRuleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_jz_sign_rule_layout)
        findViewById<TextView>(R.id.main_jz_mback)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_rules)!!.text = intent.getStringExtra("data")
    }
}
