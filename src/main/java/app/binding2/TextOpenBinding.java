package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorranex.zennorio.main.elbeto.databinding.MainJzFragmentMessageBinding;

/**
 * The message tab's binding under the name its fragment uses: the layout's binding with the open
 * button.
 */
public abstract class TextOpenBinding extends MainJzFragmentMessageBinding {
    public TextOpenBinding(DataBindingComponent bindingComponent, View root, TextView tvOpen) {
        super(bindingComponent, root, 0, tvOpen);
    }
}
