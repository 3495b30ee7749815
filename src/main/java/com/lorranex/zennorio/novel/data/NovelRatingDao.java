package com.lorranex.zennorio.novel.data;

import app.core.NovelRatingLocalEntity;

/**
 * The rating given to each book on this device (table novel_rating_local).
 */
public interface NovelRatingDao {
    /** Stores the rating, replacing the book's earlier one. */
    void insert(NovelRatingLocalEntity rating);
}
