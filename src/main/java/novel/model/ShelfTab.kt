package novel.model

/** The shelf's tabs; value is the "tab" argument each one is opened with. */
enum class ShelfTab(val value: String) {
    READING("reading"),
    FAVORITE("favorite"),
    HISTORY("history")
}
