package app.dispatch

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.t7_2

/**
 * Holder whose root view is the binding's field a, which must be a LinearLayout or the cast
 * throws.
 */
class BindingViewHolder : RecyclerView.ViewHolder {
    val binding: t7_2

    constructor(binding: t7_2) : super(binding.a as LinearLayout) {
        this.binding = binding
    }
}
