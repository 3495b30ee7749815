/*
 * Moves the selection in the tag title list to the tapped index and requests that tag's games
 * through the fragment. It then resubmits the same list to the title adapter so the highlight
 * redraws. An index outside the list clears every selection and loads nothing.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

class TagTitleSelectListener(
    private val titles: ArrayList<GameLibTabItem>,
    private val fragment: GameLibTagsFragment
) : GameLibIndexListener {


    override fun onIndexSelected(index: Int) {
        titles.forEachIndexed { tabIndex, tabItem ->
            if (tabIndex != index && tabItem.isSelect) {
                tabItem.isSelect = false
            }

            if (tabIndex == index) {
                tabItem.isSelect = true
                val categoryId = tabItem.data.itemId
                val type = tabItem.data.type.toInt()
                fragment.loadGames(categoryId, type)
            }
        }
        fragment.titleAdapter.setList(titles)
    }
}
