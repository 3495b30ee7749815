package app.dispatch

/** A row of the novel shelf list: a book ([EntryItem]) or the paging footer ([FooterItem]). */
sealed class ListItem
