/*
 * Holds a start and end Point and measures the source text between them using each point's offset
 * into that source.
 */
package gem.compiler;

public class Position {
    Point start;
    Point end;

    Position(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    public String text(String source) {
        return source.substring(start.offset(source), end.offset(source));
    }

    public int length(String source) {
        return end.offset(source) - start.offset(source);
    }
}
