package dialog

import com.lorranex.zennorio.alertview.AlertListener

/**
 * The listener of an alert whose only button acknowledges a message (the SMS-code answer's
 * alert, id 14): the button needs nothing more, the AlertView dismisses itself.
 */
class AlertItemClickListener(private val id: Int) : AlertListener {
    override fun onItemSelected(position: Int, `object`: Any?) {
    }
}
