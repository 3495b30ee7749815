/*
 * Turns the reader's theme, paper background and text colour choices into one ReaderThemePalette
 * of seven colour ints, read from colour resources. buildReaderColors takes the fixed night set.
 * For day it starts from paperColorsFor's five paper colours and replaces text and strong text
 * when a preset is chosen. textColorResId gives a preset's plain text colour and is shared by the
 * day palette and resolveTextColor, which gives one preset colour with no paper involved.
 */
package app.novel.reader

import android.content.Context
import app.reader.PaperBackground
import app.reader.PaperColors
import app.reader.ReaderThemePalette
import app.reader.TextColor
import app.reader.Theme
import com.cga.zennorio.platform.R

/**
 * Both branches pass seven colours by position: background, footer, text, strong text, line, then
 * the read-aloud highlight background and foreground.
 */
fun buildReaderColors(
    context: Context,
    theme: Theme,
    paperBg: PaperBackground,
    textColor: TextColor,
): ReaderThemePalette {
    // Colours are read through the application context, so whatever Context the caller passes, the
    // lookups use the app's resources and theme.
    val c = context.applicationContext
    return when (theme) {
        // Night ignores the paper background and text colour choices.
        Theme.NIGHT -> ReaderThemePalette(
            c.getColor(R.color.novel_color_paper_night),
            c.getColor(R.color.novel_color_paper_footer_night),
            c.getColor(R.color.novel_color_paper_text_night),
            c.getColor(R.color.novel_color_paper_text_strong_night),
            c.getColor(R.color.novel_color_line_night),
            c.getColor(R.color.novel_color_tts_highlight_bg_night),
            c.getColor(R.color.novel_color_tts_highlight_fg_night),
        )
        Theme.DAY -> {
            // Example: GREEN with SEPIA gives the green background, footer and line with the sepia
            // preset's text and strong text. GREEN with FOLLOW takes all five colours from the
            // green set.
            val pickColors = paperColorsFor(c, paperBg)
            // FOLLOW takes the text colours of the chosen paper, and presets replace only text and
            // strong text.
            val text = if (textColor == TextColor.FOLLOW) pickColors.text
            else c.getColor(textColorResId(textColor))
            val textStrong = if (textColor == TextColor.FOLLOW) pickColors.strong
            else c.getColor(
                when (textColor) {
                    // This arm can't be reached after the FOLLOW test above, but the when is used
                    // as a value and so must cover every constant.
                    TextColor.FOLLOW -> R.color.novel_color_paper_text_strong
                    TextColor.BLACK -> R.color.novel_color_text_preset_black_strong
                    TextColor.SEPIA -> R.color.novel_color_text_preset_sepia_strong
                    TextColor.GRAY -> R.color.novel_color_text_preset_gray_strong
                    TextColor.NAVY -> R.color.novel_color_text_preset_navy_strong
                }
            )
            // The highlight pair is the same for every day paper.
            ReaderThemePalette(
                pickColors.bg,
                pickColors.footer,
                text,
                textStrong,
                pickColors.divider,
                c.getColor(R.color.novel_color_tts_highlight_bg),
                c.getColor(R.color.novel_color_tts_highlight_fg),
            )
        }
    }
}

/**
 * Gives only the plain text colour of each preset; the strong variant is chosen separately inside
 * buildReaderColors, so a new TextColor constant needs an arm in both places.
 */
fun textColorResId(textColor: TextColor): Int = when (textColor) {
    TextColor.FOLLOW -> R.color.novel_color_paper_text
    TextColor.BLACK -> R.color.novel_color_text_preset_black
    TextColor.SEPIA -> R.color.novel_color_text_preset_sepia
    TextColor.GRAY -> R.color.novel_color_text_preset_gray
    TextColor.NAVY -> R.color.novel_color_text_preset_navy
}

/**
 * Unlike the day palette, the result never depends on a paper background.
 */
fun resolveTextColor(context: Context, preset: TextColor): Int {
    val c = context.applicationContext
    // FOLLOW resolves to the classic paper text colour, not to the current paper's.
    return if (preset == TextColor.FOLLOW) c.getColor(R.color.novel_color_paper_text)
    else c.getColor(textColorResId(preset))
}

/**
 * Uses the context exactly as it is passed; buildReaderColors hands in the application context.
 */
fun paperColorsFor(context: Context, pg: PaperBackground): PaperColors = when (pg) {
    PaperBackground.WHITE -> PaperColors(
        context.getColor(R.color.novel_color_paper_white),
        context.getColor(R.color.novel_color_paper_white_footer),
        context.getColor(R.color.novel_color_paper_white_text),
        context.getColor(R.color.novel_color_paper_white_text_strong),
        context.getColor(R.color.novel_color_paper_white_line),
    )
    // CLASSIC and PAPER share one set, whose text resource is also the one FOLLOW maps to in
    // textColorResId.
    PaperBackground.CLASSIC, PaperBackground.PAPER -> PaperColors(
        context.getColor(R.color.novel_color_paper),
        context.getColor(R.color.novel_color_paper_footer),
        context.getColor(R.color.novel_color_paper_text),
        context.getColor(R.color.novel_color_paper_text_strong),
        context.getColor(R.color.novel_color_line),
    )
    PaperBackground.GREEN -> PaperColors(
        context.getColor(R.color.novel_color_paper_green),
        context.getColor(R.color.novel_color_paper_green_footer),
        context.getColor(R.color.novel_color_paper_green_text),
        context.getColor(R.color.novel_color_paper_green_text_strong),
        context.getColor(R.color.novel_color_paper_green_line),
    )
    PaperBackground.APRICOT -> PaperColors(
        context.getColor(R.color.novel_color_paper_apricot),
        context.getColor(R.color.novel_color_paper_apricot_footer),
        context.getColor(R.color.novel_color_paper_apricot_text),
        context.getColor(R.color.novel_color_paper_apricot_text_strong),
        context.getColor(R.color.novel_color_paper_apricot_line),
    )
    PaperBackground.PINK -> PaperColors(
        context.getColor(R.color.novel_color_paper_pink),
        context.getColor(R.color.novel_color_paper_pink_footer),
        context.getColor(R.color.novel_color_paper_pink_text),
        context.getColor(R.color.novel_color_paper_pink_text_strong),
        context.getColor(R.color.novel_color_paper_pink_line),
    )
    PaperBackground.CYAN -> PaperColors(
        context.getColor(R.color.novel_color_paper_cyan),
        context.getColor(R.color.novel_color_paper_cyan_footer),
        context.getColor(R.color.novel_color_paper_cyan_text),
        context.getColor(R.color.novel_color_paper_cyan_text_strong),
        context.getColor(R.color.novel_color_paper_cyan_line),
    )
}
