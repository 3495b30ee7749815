package com.lorranex.zennorio.novel.data;

import app.core.NovelProgressEntity;

/**
 * The reading position of each book (table novel_progress, one row a book).
 */
public interface NovelProgressDao {
    /** The book's saved position, or null when it was never opened. */
    NovelProgressEntity getProgress(String bookId);

    /** Saves the position, replacing the book's earlier one. */
    void insert(NovelProgressEntity progress);
}
