/*
 * Forwards a click to KeyService.handleClick. It passes along every captured reference: settings,
 * book id, the dialog, the reader activity and its views. One class serves two click sources that
 * differ only in the trailing int argument.
 */
package novel;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

import popup.HomeAdManager;

public final class NovelReaderClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value, including negative ones, takes the default branch.
     */
    public final int mode;
    public final HomeAdManager settings;
    public final String bookId;
    public final LinearLayout container;
    public final TextView title;
    public final ProgressBar progressBar;
    public final Dialog dialog;
    public final TextView summary;
    public final TextView subtitle;
    public final ImageView icon;
    public final LinearLayout footer;
    public final NovelReaderActivity activity;

    /**
     * The constructor takes mode last and stores each reference as given. Nothing is null-checked
     * here, so a null view reaches handleClick unchanged.
     */
    public NovelReaderClickListener(HomeAdManager settings, String bookId, LinearLayout container, TextView title, ProgressBar progressBar, Dialog dialog, TextView summary, TextView subtitle, ImageView icon, LinearLayout footer, NovelReaderActivity activity, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.bookId = bookId;
        this.container = container;
        this.title = title;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.summary = summary;
        this.subtitle = subtitle;
        this.icon = icon;
        this.footer = footer;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 传入 1，其余传入 2
        switch (this.mode) {
            case 0:
                NovelReaderActivity readerActivity = this.activity;
                // The argument order must match handleClick's parameter list exactly. Many of
                // these parameters share a type, so swapped views would still compile.
                KeyService.handleClick(this.settings, this.bookId, this.container, this.title, this.progressBar, this.dialog, this.summary, this.subtitle, this.icon, this.footer, readerActivity, 1);
                return;
            default:
                readerActivity = this.activity;
                KeyService.handleClick(this.settings, this.bookId, this.container, this.title, this.progressBar, this.dialog, this.summary, this.subtitle, this.icon, this.footer, readerActivity, 2);
        }

    }
}
