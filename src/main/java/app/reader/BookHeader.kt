/*
 * Nullable title, author and cover URL shown for one book.
 */
package app.reader

data class BookHeader(
    val title: String?,
    val author: String?,
    val coverUrl: String?,
)
