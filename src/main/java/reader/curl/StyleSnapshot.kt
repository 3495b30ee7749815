package reader.curl

import app.reader.ReaderThemePalette

/** Font size, line spacing and palette used when rendering a page. */
data class StyleSnapshot(val fontSp: Float, val lineSpacing: Float, val palette: ReaderThemePalette)
