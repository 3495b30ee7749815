/*
 * Generic holder for a row count and a column count, with constants giving 1 as each default.
 */
package grid;

/**
 * Grid类 - 泛型类，包含网格的行数和列数
 */
public class Grid<T> {
    private static final int DEFAULT_ROW = 1;
    private static final int DEFAULT_COLUMN = 1;
    private int row;
    private int column;
}
