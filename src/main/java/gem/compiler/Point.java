package gem.compiler;

/**
 * A point of a source text, with the line (from 1) and column (from 0) that ANTLR tokens give.
 */
public class Point {
    int line;
    int column;

    Point(int line, int column) {
        this.line = line;
        this.column = column;
    }

    /**
     * The index of this point in the source: the start of its line plus its column.
     */
    public int offset(String source) {
        int offset = 0;
        for (int l = 1; l < line; l++) {
            offset = source.indexOf('\n', offset) + 1;
        }
        return offset + column;
    }
}
