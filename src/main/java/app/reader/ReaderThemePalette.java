/*
 * An immutable value object for the seven colours of the reading surface. equals, hashCode and
 * toString are built from all seven, so palettes with equal colours are interchangeable as keys.
 */
package app.reader;

// Colours of the reading surface: paper, text, divider and highlight.
public final class ReaderThemePalette {

    public final int paperBg;
    public final int paperFooter;
    public final int paperText;
    public final int paperTextStrong;
    public final int divider;
    /**
     * The two highlight colours have no getter; they are read only through these fields.
     */
    public final int highlightBg;
    public final int highlightFg;

    public ReaderThemePalette(int paperBg, int paperFooter, int paperText, int paperTextStrong, int divider, int highlightBg, int highlightFg) {
        this.paperBg = paperBg;
        this.paperFooter = paperFooter;
        this.paperText = paperText;
        this.paperTextStrong = paperTextStrong;
        this.divider = divider;
        this.highlightBg = highlightBg;
        this.highlightFg = highlightFg;
    }

    /** The names the reader's tint helpers read: plain and selected text, the sheet's surface and its tracks. */
    public int getTextColor() {
        return paperText;
    }

    /**
     * Returns paperTextStrong. Likewise getSurfaceColor returns divider and getThumbColor returns
     * paperFooter, so editing those fields also changes the values under these names.
     */
    public int getSelectedTextColor() {
        return paperTextStrong;
    }

    public int getBackgroundColor() {
        return paperBg;
    }

    public int getSurfaceColor() {
        return divider;
    }

    public int getThumbColor() {
        return paperFooter;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. The builder and highlightFg go to
        // HashCombiner.finish with the closing bracket.
        StringBuilder sb = new StringBuilder();
        sb.append("ReaderThemePalette(paperBg=");
        sb.append(this.paperBg);
        sb.append(", paperFooter=");
        sb.append(this.paperFooter);
        sb.append(", paperText=");
        sb.append(this.paperText);
        sb.append(", paperTextStrong=");
        sb.append(this.paperTextStrong);
        sb.append(", divider=");
        sb.append(this.divider);
        sb.append(", highlightBg=");
        sb.append(this.highlightBg);
        sb.append(", highlightFg=");
        return app.callback3.HashCombiner.finish(sb, this.highlightFg, ')');
    }

    @Override
    public int hashCode() {
        // Starts from paperBg times 31 and folds paperFooter, paperText, paperTextStrong, divider
        // and highlightBg in through TextUtils2.combine with factor 31. It then adds highlightFg,
        // the same fields equals compares.
        return Integer.hashCode(this.highlightFg) + app.util.TextUtils2.combine(this.highlightBg, app.util.TextUtils2.combine(this.divider, app.util.TextUtils2.combine(this.paperTextStrong, app.util.TextUtils2.combine(this.paperText, app.util.TextUtils2.combine(this.paperFooter, Integer.hashCode(this.paperBg) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderThemePalette)) {
            return false;
        }
        ReaderThemePalette other2 = (ReaderThemePalette) other;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (this.paperBg != other2.paperBg) {
            return false;
        }
        if (this.paperFooter != other2.paperFooter) {
            return false;
        }
        if (this.paperText != other2.paperText) {
            return false;
        }
        if (this.paperTextStrong != other2.paperTextStrong) {
            return false;
        }
        if (this.divider != other2.divider) {
            return false;
        }
        if (this.highlightBg != other2.highlightBg) {
            return false;
        }
        return this.highlightFg == other2.highlightFg;
    }
}
