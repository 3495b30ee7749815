/*
 * Holds the views of one latest-online row for RecyclerView. The constructor stores only itemView,
 * so every view field starts null; whoever creates the holder must find each view and pass it to
 * its setter before anything reads the getters. Each getter returns whatever its setter last
 * stored.
 */
package home.latestonline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

/** One row of the home "latest online" list: its date with the line under it, cover, name, card and grade mark. */
public final class LatestOnlineViewHolder extends RecyclerView.ViewHolder {
    private TextView library;
    private View line;
    private ImageView picture;
    private TextView gameName;
    private ShadowLayout shadowLayout;
    private ImageView gradeImg;

    public LatestOnlineViewHolder(View itemView) {
        // super keeps itemView for RecyclerView's recycling; no child view is looked up here.
        super(itemView);
    }

    public TextView getLibrary() { return library; }

    public void setLibrary(TextView library) { this.library = library; }

    public View getLine() { return line; }

    public void setLine(View line) { this.line = line; }

    public ImageView getPicture() { return picture; }

    public void setPicture(ImageView picture) { this.picture = picture; }

    public TextView getGameName() { return gameName; }

    public void setGameName(TextView gameName) { this.gameName = gameName; }

    public ShadowLayout getShadowLayout() { return shadowLayout; }

    public void setShadowLayout(ShadowLayout shadowLayout) { this.shadowLayout = shadowLayout; }

    public ImageView getGradeImg() { return gradeImg; }

    public void setGradeImg(ImageView gradeImg) { this.gradeImg = gradeImg; }
}
