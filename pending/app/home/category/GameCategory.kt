package app.home.category

/**
 * One entry of the home page's "game2" category list, as GameCategoryAdapter shows it: a title,
 * typed images (2 icon, 3 cover), label/value tags and the vip grade (0 none, 1 svip, else vip).
 */
class GameCategory {
    var title: String = ""
    var images: List<Image>? = null
    var tags: List<Tag>? = null
    var grade: Int = 0

    class Image {
        var type: Int = 0
        var url: String = ""
    }

    class Tag {
        var label: String = ""
        var value: String = ""
    }
}
