package gem.langserver.delegates.Validation;

/**
 * One semantic token: its line (from 0), start column, length, type (an index into the legend's
 * token types) and modifier bits.
 */
public class SemanticToken {
    int line;
    int pos;
    int length;
    /**
     * This is boxed, so an unset type is null rather than 0, which is the first legend type.
     */
    Integer type;
    /**
     * This is a bit set: bit i stands for the legend's i-th modifier, and 0 means none.
     */
    int mod;

    public int getLine() { return line; }
    public void setLine(int line) { this.line = line; }

    public int getPos() { return pos; }
    public void setPos(int pos) { this.pos = pos; }

    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }

    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }

    public int getMod() { return mod; }
    public void setMod(int mod) { this.mod = mod; }
}
