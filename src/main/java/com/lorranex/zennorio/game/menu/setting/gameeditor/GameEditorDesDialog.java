/*
 * Shows a dialog with a fixed title string, a close image and a text area. onCreate inflates the
 * layout and finds the views, after which setContent fills in the text.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorranex.zennorio.game.R;

public class GameEditorDesDialog extends Dialog
{
    public static final int DEFAULT_CODE = 0x0;


    public GameEditorDesDialog(Context context, int i)
    {
        super(context, i);
        mActContext = context;
    }

    /**
     * mTContent is assigned only in onCreate, so calling this before the dialog is created throws
     * NullPointerException.
     */
    public final void setContent(String content)
    {
        mTContent.setText(content);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Touching outside the window leaves the dialog open; the close image, through
        // DialogDismissListener, dismisses it.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.game_game_editor_des_layout);
        mTVTitle = (TextView)findViewById(R.id.tv_title_title);
        mTVTitle.setText(mActContext.getResources().getString(R.string.game_direction_for_use));
        mIVClosed = (ImageView)findViewById(R.id.iv_title_closed);
        mIVClosed.setOnClickListener(new DialogDismissListener(this));
        mTContent = (TextView)findViewById(R.id.tv_content);
    }

    private Context mActContext;
    private ImageView mIVClosed;
    private TextView mTContent;
    private TextView mTVTitle;
}
