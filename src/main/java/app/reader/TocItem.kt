/*
 * One contents row: a chapter index (shown one higher in the list), its title and its access
 * state.
 */
package app.reader

data class TocItem(
        val index: Int,

        val title: String,

        val lockState: ChapterAccess
)
