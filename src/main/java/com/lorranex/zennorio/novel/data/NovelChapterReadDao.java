package com.lorranex.zennorio.novel.data;

import java.util.List;

import app.core.NovelChapterReadEntity;

/**
 * The chapters of each book that were read, with when (table novel_chapter_read).
 */
public interface NovelChapterReadDao {
    /** The book's read chapters, in chapter order. */
    List<NovelChapterReadEntity> getChapterReadByBook(String bookId);

    /** Marks a chapter read; reading it again updates the time. */
    void insert(NovelChapterReadEntity read);
}
