/*
 * Exposes one shared NovelApiProvider instance through a static field.
 */
package app.novel;

public final class NovelApiProvider extends ChapterState {

    public static final NovelApiProvider INSTANCE = new NovelApiProvider();

}
