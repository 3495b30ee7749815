/*
 * Bottom sheet for the reader's settings. It holds the current ReaderSettings and a palette built
 * from theme, paper background and text color. init inflates the layout, wires every control to a
 * listener, then colors the views and fills in their values. onSettingsChanged rebuilds and
 * reapplies the palette only when one of those three appearance fields differs. It then refreshes
 * all shown values and passes the settings on to the change callback. applyPalette only paints
 * colors, while refreshValues sets texts, selections, switches and the brightness slider from
 * currentSettings.
 */
package app.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.SwitchCompat
import app.novel.reader.buildReaderColors
import theme.ThemeUtils.highlightChildById
import app.novel.reader.paperColorsFor
import app.novel.reader.resolveTextColor
import theme.ThemeUtils.tintPrimaryViews
import theme.ThemeUtils.tintFrame
import theme.ThemeUtils.tintSeekBar
import theme.ThemeUtils.tintSwitch
import theme.ThemeUtils.tintText
import theme.ThemeUtils.tintSheetHandle
import com.cga.zennorio.platform.R
import kotlin.math.abs
import com.google.android.material.bottomsheet.BottomSheetDialog

class SettingsDialog(
        context: Context,
        initial: ReaderSettings,
        immersive: DialogConsumer,
        onChanged: DialogConsumer
) : BottomSheetDialog(context, 0) {

    var currentSettings = initial

    /**
     * Kept in step with currentSettings by onSettingsChanged, which rebuilds it only when theme,
     * paperBg or textColor change.
     */
    var currentPalette = buildReaderColors(context, initial.theme, initial.paperBg, initial.textColor)

    val settingsChangeCallback = onChanged
    val immersiveChangeCallback: (Any?) -> Any = immersive

    /**
     * Value the slider shows while auto brightness is on. It is the initial brightness if that was
     * a manual value (0.0 or more), else 0.5, which displays as progress 50.
     */
    var lastInteractionTime = if (initial.screenBrightness >= 0.0f) initial.screenBrightness else 0.5f

    /**
     * Every lookup goes through findChildView on this inflated view.
     */
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.sheet_novel_reader_settings, null)

    init {
        setContentView(contentView)
        // Each control gets a SettingsClickListener with its own number. The numbers do not follow
        // the order of the views: the pink swatch is 11, between paper at 10 and green at 12.
        findChildView(R.id.btnSheetFontMinus).setOnClickListener(SettingsClickListener(this, 0))
        findChildView(R.id.btnSheetFontPlus).setOnClickListener(SettingsClickListener(this, 2))
        findChildView(R.id.btnSheetTextColor).setOnClickListener(SettingsClickListener(this, 5))
        findChildView(R.id.btnLineCompact).setOnClickListener(SettingsClickListener(this, 6))
        findChildView(R.id.btnLineStandard).setOnClickListener(SettingsClickListener(this, 7))
        findChildView(R.id.btnLineRelaxed).setOnClickListener(SettingsClickListener(this, 8))
        findChildView(R.id.bgSwatchWhite).setOnClickListener(SettingsClickListener(this, 9))
        findChildView(R.id.bgSwatchPaper).setOnClickListener(SettingsClickListener(this, 10))
        findChildView(R.id.bgSwatchGreen).setOnClickListener(SettingsClickListener(this, 12))
        findChildView(R.id.bgSwatchApricot).setOnClickListener(SettingsClickListener(this, 13))
        findChildView(R.id.bgSwatchPink).setOnClickListener(SettingsClickListener(this, 11))
        findChildView(R.id.bgSwatchCyan).setOnClickListener(SettingsClickListener(this, 14))
        (findChildView(R.id.switchEyeCare) as SwitchCompat).setOnClickListener(SettingsClickListener(this, 15))
        findChildView(R.id.btnSheetThemeDay).setOnClickListener(SettingsClickListener(this, 16))
        findChildView(R.id.btnSheetThemeNight).setOnClickListener(SettingsClickListener(this, 17))
        findChildView(R.id.btnStyleCover).setOnClickListener(SettingsClickListener(this, 18))
        findChildView(R.id.btnStyleVertical).setOnClickListener(SettingsClickListener(this, 19))
        findChildView(R.id.btnStyleSimulation).setOnClickListener(SettingsClickListener(this, 20))
        findChildView(R.id.btnStyleSlide).setOnClickListener(SettingsClickListener(this, 21))
        findChildView(R.id.btnSheetPreloadMinus).setOnClickListener(SettingsClickListener(this, 1))
        findChildView(R.id.btnSheetPreloadPlus).setOnClickListener(SettingsClickListener(this, 3))
        (findChildView(R.id.switchBrightnessAuto) as SwitchCompat).setOnClickListener(SettingsClickListener(this, 4))
        (findChildView(R.id.seekBrightness) as SeekBar).setOnSeekBarChangeListener(BrightnessSeekListener(this))
        // Same order as in onSettingsChanged: base colors first, then refreshValues, which also
        // draws its highlights and swatches from currentPalette.
        applyPalette()
        refreshValues()
    }

    fun onSettingsChanged(settings: ReaderSettings) {
        val theme = settings.theme
        val textColor = settings.textColor
        val paperBg = settings.paperBg
        // Only these three fields feed buildReaderColors, so a font-size change skips the palette
        // rebuild and only refreshes the values.
        val hasAppearanceChanged = !(theme == currentSettings.theme && paperBg == currentSettings.paperBg && textColor == currentSettings.textColor)
        currentSettings = settings
        if (hasAppearanceChanged) {
            currentPalette = buildReaderColors(getContext(), settings.theme, paperBg, textColor)
            applyPalette()
        }
        refreshValues()
        // The callback runs after the sheet itself is refreshed and receives the same settings
        // object.
        settingsChangeCallback.invoke(settings)
    }

    /**
     * Fills one background swatch with that background's color and marks it selected only when it
     * equals the current paperBg.
     */
    fun updateSwatch(id: Int, paperBg: PaperBackground) {
        val selectedView = findChildView(id) as FrameLayout
        val context = getContext().applicationContext
        tintFrame(selectedView, paperColorsFor(context, paperBg).bg, currentSettings.paperBg == paperBg)
    }

    fun applyPalette() {
        tintPrimaryViews(this, contentView, currentPalette)
        tintSheetHandle(findChildView(R.id.sheetHandle), currentPalette)
        tintSheetHandle(findChildView(R.id.fontColorDivider), currentPalette)
        val labelIds = intArrayOf(R.id.tvBrightnessLabel, R.id.tvFontLabel, R.id.tvLineLabel, R.id.tvBgLabel, R.id.tvEyeCareLabel, R.id.tvThemeLabel, R.id.tvPageStyleLabel, R.id.tvPreloadLabel)
        for (id in labelIds) {
            val label = findChildView(id).let { it as TextView }
            label.setTextColor(currentPalette.paperTextStrong)
            // Alpha is reset to fully opaque so every label draws at full strength, whatever alpha
            // it had before.
            label.setAlpha(1.0f)
        }
        val tvBrightnessAutoLabel = findChildView(R.id.tvBrightnessAutoLabel) as TextView
        // The auto-brightness label and the two value readouts below share tintText but differ in
        // its last flag: false here, true for the readouts.
        tintText(tvBrightnessAutoLabel, currentPalette, false)
        val valueIds = intArrayOf(R.id.tvSheetFontValue, R.id.tvSheetPreloadValue)
        for (id in valueIds) {
            tintText(findChildView(id) as TextView, currentPalette, true)
        }
        val pillButtonIds = intArrayOf(R.id.btnSheetFontMinus, R.id.btnSheetFontPlus, R.id.btnSheetPreloadMinus, R.id.btnSheetPreloadPlus)
        for (id in pillButtonIds) {
            val buttonView = findChildView(id) as TextView
            (buttonView.getBackground()?.mutate() as? GradientDrawable)?.setColor(currentPalette.divider)
            buttonView.setTextColor(currentPalette.paperTextStrong)
        }
        val segmentBackgroundIds = intArrayOf(R.id.segLineSpacing, R.id.segTheme, R.id.segPageStyle)
        for (id in segmentBackgroundIds) {
            (findChildView(id).getBackground()?.mutate() as? GradientDrawable)?.setColor(currentPalette.divider)
        }
        tintSeekBar(findChildView(R.id.seekBrightness) as SeekBar, currentPalette)
        tintSwitch(findChildView(R.id.switchEyeCare) as SwitchCompat, currentPalette)
        tintSwitch(findChildView(R.id.switchBrightnessAuto) as SwitchCompat, currentPalette)
    }

    fun findChildView(id: Int): View {
        // Throws NullPointerException if the id is not in the inflated layout.
        return contentView.findViewById<View>(id)!!
    }

    fun refreshValues() {
        (findChildView(R.id.tvSheetFontValue) as TextView).setText(getContext().getString(R.string.novel_reader_font_value_template, currentSettings.fontSp))
        (findChildView(R.id.tvSheetPreloadValue) as TextView).setText(getContext().getString(R.string.novel_reader_preload_value_template, currentSettings.preloadCount))
        val currentSpacing = currentSettings.lineSpacingMultiplier
        // Snap the stored spacing to the nearest preset.
        val availableSpacings = listOf(1.2f, 1.5f, 1.9f)
        // A stored 1.3 is 0.1 from 1.2 and 0.2 from 1.5, so Compact is highlighted. On an exact
        // tie, minByOrNull keeps the earlier, smaller preset.
        val matchingSpacing = availableSpacings.minByOrNull({ abs(it - currentSpacing) }) ?: 1.5f
        // Exact equality works here because matchingSpacing is always one of the list's own
        // literals.
        val selectedLineId = if (matchingSpacing == 1.2f) R.id.btnLineCompact else if (matchingSpacing == 1.9f) R.id.btnLineRelaxed else R.id.btnLineStandard
        highlightChildById(findChildView(R.id.segLineSpacing) as ViewGroup, selectedLineId, currentPalette)
        val selectedThemeId = if (currentSettings.theme == Theme.DAY) R.id.btnSheetThemeDay else R.id.btnSheetThemeNight
        highlightChildById(findChildView(R.id.segTheme) as ViewGroup, selectedThemeId, currentPalette)
        // pageMode is checked before pageAnim, so VERTICAL or CURL wins whatever the animation is.
        // CURL and the SIMULATION animation both select the Simulation button, and any other
        // combination falls back to Slide.
        val selectedPageStyle = when {
            currentSettings.pageMode == PageMode.VERTICAL -> ReadingStyle.VERTICAL
            currentSettings.pageMode == PageMode.CURL -> ReadingStyle.SIMULATION
            currentSettings.pageAnim == PageAnimation.COVER -> ReadingStyle.COVER
            currentSettings.pageAnim == PageAnimation.SIMULATION -> ReadingStyle.SIMULATION
            else -> ReadingStyle.SLIDE
        }
        val selectedPageStyleId = when (selectedPageStyle) {
            ReadingStyle.COVER -> R.id.btnStyleCover
            ReadingStyle.SIMULATION -> R.id.btnStyleSimulation
            ReadingStyle.SLIDE -> R.id.btnStyleSlide
            ReadingStyle.VERTICAL -> R.id.btnStyleVertical
        }
        highlightChildById(findChildView(R.id.segPageStyle) as ViewGroup, selectedPageStyleId, currentPalette)
        updateSwatch(R.id.bgSwatchWhite, PaperBackground.WHITE)
        updateSwatch(R.id.bgSwatchPaper, PaperBackground.PAPER)
        updateSwatch(R.id.bgSwatchGreen, PaperBackground.GREEN)
        updateSwatch(R.id.bgSwatchApricot, PaperBackground.APRICOT)
        updateSwatch(R.id.bgSwatchPink, PaperBackground.PINK)
        updateSwatch(R.id.bgSwatchCyan, PaperBackground.CYAN)
        // The text-color button shows the resolved color and is never drawn as selected.
        tintFrame(findChildView(R.id.btnSheetTextColor) as FrameLayout, resolveTextColor(getContext(), currentSettings.textColor), false)
        val isEyeCareOn = currentSettings.eyeCareOn
        // A negative brightness means the system brightness is used.
        val isAutoBrightnessOn = currentSettings.screenBrightness < 0.0f
        (findChildView(R.id.switchEyeCare) as SwitchCompat).setChecked(isEyeCareOn)
        (findChildView(R.id.switchBrightnessAuto) as SwitchCompat).setChecked(isAutoBrightnessOn)
        val brightnessSeekBar = findChildView(R.id.seekBrightness) as SeekBar
        // With auto brightness on, the slider is disabled and dimmed to 40% opacity.
        brightnessSeekBar.setEnabled(!isAutoBrightnessOn)
        brightnessSeekBar.setAlpha(if (isAutoBrightnessOn) 0.4f else 1.0f)
        val brightnessValue = if (isAutoBrightnessOn) lastInteractionTime else currentSettings.screenBrightness
        // Brightness is scaled to 0–100 and kept at 1 or more. For example, 0.5 gives 50, while
        // 0.004 gives 0 and is raised to 1, so the slider never shows 0.
        brightnessSeekBar.setProgress((brightnessValue * 100).toInt().coerceIn(1, 100))
    }
}
