package novel.home

/** The kinds of ranked book row on the novel home: by rating (with rank numbers) or by reads. */
enum class CoverConstants {
    TOP_RATED,
    TRENDING,
}
