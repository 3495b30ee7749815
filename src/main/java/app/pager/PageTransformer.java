/*
 * Animates ViewPager pages according to the integer transformType. transformPage splits on
 * position: from -1 through 0 it calls applyPosition, above 0 through 1 it applies a mirrored
 * formula inline, and beyond either bound it calls resetPage. Each effect writes pivot, scale,
 * rotation, alpha, translation or visibility straight onto the page view, so a value set in one
 * call stays until a later call overwrites it. Types 0 to 11 have their own cases, and every other
 * value takes the default branch.
 */
package app.pager;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public final class PageTransformer implements ViewPager.PageTransformer {
    /**
     * Fixed at construction; the same number selects the case in applyPosition, resetPage and
     * transformPage.
     */
    public final int transformType;
    public PageTransformer(int transformType){
        this.transformType = transformType;
    }
    private final void applyAlpha(View view, float position) { }

    private final void applyScale(View view, float position) {
    }

    private final void applyRotation(View view, float position) {
    }

    // Transform for a page between -1 and 0 (left of / at the current position)
    public final void applyPosition(View view, float position) {
        // Reached from transformPage for positions in [-1, 0], and also for type 6 in (0, 1].
        switch (transformType) {
            // Pivots on the right edge so the page shrinks toward it; at -0.5 scaleX is 0.5 and at
            // -1 it is 0.
            case 0:
                view.setPivotX((float)view.getWidth());
                view.setScaleX(position + 1.0F);
                break;
            case 1:
                // Alpha rises linearly from 0.4 at -1 to 1.0 at 0; at -0.5 it is 0.6*0.5+0.4 =
                // 0.7.
                view.setAlpha(0.6F * (position + 1.0F) + 0.4F);
                break;
            case 2:
                // Rotates about the right edge at mid height, reaching rotationY -90 at -1, where
                // the page is edge-on.
                view.setPivotX((float)view.getMeasuredWidth());
                view.setPivotY((float)view.getMeasuredHeight() * 0.5F);
                view.setRotationY(90.0F * position);
                break;
            // Type 3 sets nothing, so the page keeps whatever properties it already has.
            case 3:
                break;
            case 4:
                // Left pages are shown at full size and opacity with no offset; fading and
                // shrinking happen only for right pages in transformPage.
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setScaleX(1.0F);
                view.setScaleY(1.0F);
                break;
            case 5:
                // Translating by -width*position holds the page still against the pager's scroll
                // while it flips; at -0.25 that is a quarter width.
                view.setTranslationX(-(float)view.getWidth() * position);
                view.setRotationY(180.0F * position);
                // Hidden past the halfway point so the back face of the flip is never shown.
                if (position > (float)-0.5) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
                break;
            case 6:
                // Swings about the bottom centre; rotation runs from -15 degrees at -1 to 0 at 0,
                // and the same formula gives +15 at 1.
                view.setPivotX((float)view.getMeasuredWidth() * 0.5F);
                view.setPivotY((float)view.getMeasuredHeight());
                view.setRotation(15.0F * position);
                break;
            case 7:
                // Vertical scale is 1 - |position| floored at 0.8, so at -0.1 it is 0.9 and from
                // -0.2 outward it stays 0.8.
                view.setScaleY(Math.max(0.8F, 1.0F - Math.abs(position)));
                break;
            // Type 8 leaves left pages alone; only right pages get a translation.
            case 8:
                break;
            case 9:
                // Holds the page in place and scales it about its centre by position+1, so at -0.5
                // it is half size.
                view.setTranslationX(-(float)view.getWidth() * position);
                view.setPivotX((float)view.getWidth() * 0.5F);
                view.setPivotY((float)view.getHeight() * 0.5F);
                view.setScaleX(position + 1.0F);
                view.setScaleY(position + 1.0F);
                // Below -0.95 the page is under 5% of its size and is hidden outright.
                if (position < (float)-0.95) {
                    view.setAlpha(0.0F);
                } else {
                    view.setAlpha(1.0F);
                }
                break;
            case 10:
                // Like type 9, but alpha fades continuously along with scale, from 0 at -1 to 1 at
                // 0.
                view.setTranslationX(-(float)view.getWidth() * position);
                view.setPivotX((float)view.getWidth() * 0.5F);
                view.setPivotY((float)view.getHeight() * 0.5F);
                view.setScaleX(position + 1.0F);
                view.setScaleY(position + (float)1);
                view.setAlpha(position + (float)1);
                break;
            case 11:
                // Scale is position+1 floored at 0.85; at -0.1 it is 0.9, and from -0.15 outward
                // it is 0.85.
                float scale = Math.max(0.85F, position + 1.0F);
                // Margins are half the height and width lost to scaling; for a 1080x1920 page at
                // scale 0.85, vMargin is 144 and hMargin is 81, so translationX is 81 - 72 = 9.
                float vMargin = (float)view.getHeight() * (1.0F - scale) / (float)2;
                float hMargin = (float)view.getWidth() * (1.0F - scale) / (float)2;
                view.setTranslationX(hMargin - vMargin / (float)2);
                view.setScaleX(scale);
                view.setScaleY(scale);
                // Maps scale 0.85..1.0 onto alpha 0.65..1.0; at scale 0.9, alpha is
                // (0.05/0.15)*0.35 + 0.65 ≈ 0.77.
                view.setAlpha(((scale - 0.85F) / 0.14999998F * 0.35000002F + 0.65F));
                break;
            default:
                // Same as type 9: held in place, scaled about the centre, and hidden below -0.95.
                view.setTranslationX(-(float)view.getWidth() * position);
                view.setPivotX((float)view.getWidth() * 0.5F);
                view.setPivotY((float)view.getHeight() * 0.5F);
                view.setScaleX(position + 1.0F);
                view.setScaleY(position + 1.0F);
                if (position < (float)-0.95) {
                    view.setAlpha(0.0F);
                } else {
                    view.setAlpha(1.0F);
                }
                break;
        }
    }

    // Applied to pages that are completely off-screen
    public final void resetPage(View view) {
        // Reached for positions below -1 or above 1; types 0, 3, 5, 8, 9, 10 and the default
        // change nothing, so such pages keep their last applied values.
        switch (transformType) {
            case 0:
                break;
            case 1:
                ViewCompat.setAlpha(view, 0.0F);
                break;
            case 2:
                view.setPivotX((float)view.getMeasuredWidth());
                view.setPivotY((float)view.getMeasuredHeight() * 0.5F);
                view.setRotationY(0.0F);
                break;
            // Case 4 falls through into the empty case 3, so it only zeroes alpha.
            case 4:
                ViewCompat.setAlpha(view, 0.0F);
            case 3:
                break;
            // Resets pivot and rotation, then falls through into case 5's break.
            case 6:
                view.setPivotX((float)view.getMeasuredWidth() * 0.5F);
                view.setPivotY((float)view.getMeasuredHeight());
                view.setRotation(0.0F);
            case 5:
                break;
            case 7:
                // Off-screen pages sit at the 0.8 floor that the on-screen formula also uses.
                view.setScaleY(0.8F);
                break;
            // Sets alpha only, then falls through to the shared break of cases 8 to 10.
            case 11:
                ViewCompat.setAlpha(view, 0.0F);
            case 8:
            case 9:
            case 10:
                break;
            default:
                break;
        }
    }

    private final void resetTranslation(View view) { }

    private final void resetZoom(View view) { }

    private final void resetAlpha(View view) { }

    private final void resetVisibility(View view) { }

    private final void resetScale(View view) { }

    private final void resetRotation(View view) { }

    private final void resetPivot(View view) { }

    /**
     * ViewPager passes each page's offset from the current page (0 centred, -1 one page left, 1
     * one page right); exactly 0 goes to applyPosition, exactly 1 to the right-side branch, and
     * only values strictly outside [-1, 1] reach resetPage.
     */
    @Override
    public void transformPage(View page, float position) {
        if (position < (float)-1) {
            this.resetPage(page);
        } else if (position <= (float)0) {
            this.applyPosition(page, position);
        } else if (position <= (float)1) {
            // Right pages mostly mirror the left formulas, using 1 - position where the left side
            // uses position + 1.
            switch (transformType) {
                case 0:
                    // Pivots on the left edge, mirroring the right-edge pivot used for left pages,
                    // and forces full alpha.
                    page.setPivotX(0.0F);
                    page.setScaleX(1.0F - position);
                    page.setAlpha(1.0F);
                    break;
                case 1:
                    // Alpha falls from 1.0 at 0 to 0.4 at 1; at 0.25 it is 0.6*0.75+0.4 = 0.85.
                    page.setAlpha(0.6F * (1.0F - position) + 0.4F);
                    break;
                case 2:
                    // Pivots on the left edge; rotationY climbs to +90 at 1.
                    page.setPivotX((float)0);
                    page.setPivotY((float)page.getMeasuredHeight() * 0.5F);
                    page.setRotationY(90.0F * position);
                    break;
                case 3:
                    break;
                case 4:
                    // Fades and shrinks in place; at 0.5, alpha is 0.5 and scale is about
                    // 0.8+0.2*0.5 = 0.9, reaching 0.8 at 1.
                    page.setAlpha(1.0F - position);
                    page.setTranslationX(-(float)page.getWidth() * position);
                    page.setScaleX((float)0.8 + 0.19999999F * (1.0F - position));
                    page.setScaleY((float)0.8 + 0.19999999F * (1.0F - position));
                    break;
                case 5:
                    // Mirror of the left flip: visible below 0.5, hidden from 0.5 on, as rotationY
                    // passes 90.
                    page.setTranslationX(-(float)page.getWidth() * position);
                    page.setRotationY(180.0F * position);
                    if (position < (float)0.5) {
                        page.setVisibility(View.VISIBLE);
                    } else {
                        page.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 6:
                    // Reuses applyPosition, so at 0.5 the page tilts +7.5 degrees about its bottom
                    // centre.
                    this.applyPosition(page, position);
                    break;
                case 7:
                    // Same floored vertical scale as for left pages, since |position| is
                    // symmetric.
                    page.setScaleY(Math.max(0.8F, 1.0F - Math.abs(position)));
                    break;
                case 8:
                    // Only offsets the scroll; at 0.5, translationX is -width/2.
                    page.setTranslationX(-(float)page.getWidth() * position);
                    break;
                case 9:
                    // Mirror of type 9, with scale 1 - position about the centre.
                    page.setTranslationX(-(float)page.getWidth() * position);
                    page.setPivotX((float)page.getWidth() * 0.5F);
                    page.setPivotY((float)page.getHeight() * 0.5F);
                    page.setScaleX(1.0F - position);
                    page.setScaleY(1.0F - position);
                    // Hidden once past 0.95, where scale is below 0.05.
                    if (position > (float)0.95) {
                        ViewCompat.setAlpha(page, 0.0F);
                    } else {
                        ViewCompat.setAlpha(page, 1.0F);
                    }
                    break;
                case 10:
                    // Mirror of type 10: scale and alpha both equal 1 - position.
                    page.setTranslationX(-(float)page.getWidth() * position);
                    page.setPivotX((float)page.getWidth() * 0.5F);
                    page.setPivotY((float)page.getHeight() * 0.5F);
                    page.setScaleX(1.0F - position);
                    page.setScaleY(1.0F - position);
                    page.setAlpha(1.0F - position);
                    break;
                case 11:
                    // Mirror of the left formula with the translation sign flipped; the 1080x1920
                    // page at scale 0.85 shifts by -9.
                    float scale = Math.max(0.85F, 1.0F - position);
                    float vMargin = (float)page.getHeight() * (1.0F - scale) / (float)2;
                    float hMargin = (float)page.getWidth() * (1.0F - scale) / (float)2;
                    page.setTranslationX(-hMargin + vMargin / (float)2);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    page.setAlpha(((scale - 0.85F) / 0.14999998F * 0.35000002F + 0.65F));
                    break;
                default:
                    page.setTranslationX(-(float)page.getWidth() * position);
                    page.setPivotX((float)page.getWidth() * 0.5F);
                    page.setPivotY((float)page.getHeight() * 0.5F);
                    // Default uses 1-position here, like case 9, so the page shrinks to the right.
                    page.setScaleX(1.0F - position);
                    page.setScaleY(1.0F - position);
                    if (position > (float)0.95) {
                        page.setAlpha(0.0F);
                    } else {
                        page.setAlpha(1.0F);
                    }
                    break;
            }
        } else {
            // Positions above 1 get the same reset as those below -1.
            resetPage(page);
        }
    }
}
