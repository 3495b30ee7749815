/*
 * An immutable value object for five colour ints on a reading page: background, footer, text,
 * strong text and divider. equals, hashCode and toString are all built from these five fields, so
 * two instances with equal colours are interchangeable as map keys.
 */
package app.reader;

import app.callback3.HashCombiner;
import app.util.TextUtils2;

public final class PaperColors {

    public final int bg;
    public final int footer;
    public final int text;
    public final int strong;
    public final int divider;

    public PaperColors(int bg, int footer, int text, int strong, int divider) {
        this.bg = bg;
        this.footer = footer;
        this.text = text;
        this.strong = strong;
        this.divider = divider;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaperColors(bg=");
        sb.append(bg);
        sb.append(", footer=");
        sb.append(footer);
        sb.append(", text=");
        sb.append(text);
        sb.append(", strong=");
        sb.append(strong);
        sb.append(", divider=");
        // The builder, divider and the closing bracket are handed to HashCombiner.finish to
        // produce the returned string.
        return HashCombiner.finish(sb, divider, ')');
    }

    @Override
    public int hashCode() {
        // Starts from bg times 31, folds footer, text and strong in through TextUtils2.combine
        // with factor 31, and adds divider last. It reads the same fields that equals compares, so
        // equal objects hash alike.
        int h = Integer.hashCode(bg) * 31;
        h = TextUtils2.combine(footer, h, 31);
        h = TextUtils2.combine(text, h, 31);
        h = TextUtils2.combine(strong, h, 31);
        return Integer.hashCode(divider) + h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Subclasses cannot occur because the class is final, so instanceof is an exact type check
        // here.
        if (!(other instanceof PaperColors)) {
            return false;
        }
        PaperColors p = (PaperColors) other;
        if (bg != p.bg) {
            return false;
        }
        if (footer != p.footer) {
            return false;
        }
        if (text != p.text) {
            return false;
        }
        if (strong != p.strong) {
            return false;
        }
        return divider == p.divider;
    }
}
