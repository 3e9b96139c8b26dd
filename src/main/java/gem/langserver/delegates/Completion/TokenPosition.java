package gem.langserver.delegates.Completion;

import java.util.Collections;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.eclipse.lsp4j.Position;

//=================================================
public class TokenPosition {
//=================================================
    int index;
    /**
     * This is the node the position was found in: a terminal, or the rule context whose first
     * token matched.
     */
    ParseTree tree;
    /**
     * This holds only the token text before the caret, not the whole token.
     */
    String text;
    Position start_position, end_position;

    //----------------------------------------------------------
    private TokenPosition() {
    //----------------------------------------------------------
    }

    //----------------------------------------------------------------
    public TokenPosition(int index, ParseTree tree, String text,
                         int line, int start, int end) {
    //----------------------------------------------------------------
        this.index = index;
        this.tree = tree;
        this.text = text;
        // Both positions share the token's line, since a match is only made on a single line.
        start_position = new Position(line,start);
        end_position = new Position(line,end);
    }

    //----------------------------------------------------------
    public static TokenPosition computeTokenPosition(ParseTree parseTree,
                                                     TokenStream tokens,
                                                     Position caretPosition) {
    //----------------------------------------------------------
        return computeTokenPosition(parseTree, tokens, caretPosition, Collections.emptyList());
    }

    //---------------------------------------------------------------------------------------------------------
    /* Compute the token index for the current position
     *  Returns null if the current position does not contain a token
     *  The computed index is the index of the token or in the case
     *  of field names and arguments, the index of the field itself
     */
    public static TokenPosition computeTokenPosition(ParseTree parseTree,
                                                     TokenStream tokens,
                                                     Position caretPosition,
                                                     List<Integer> identifierTokenTypes) {
    //---------------------------------------------------------------------------------------------------------

        if (parseTree instanceof TerminalNode)
            return computeTokenPositionOfTerminal((TerminalNode)parseTree, tokens, caretPosition, identifierTokenTypes);
        else
            return computeTokenPositionOfChildNode((ParserRuleContext) parseTree, tokens, caretPosition, identifierTokenTypes);
    }

    //---------------------------------------------------------------------------------------------------------
    private static TokenPosition computeTokenPositionOfTerminal(TerminalNode parseTree,
                                                                TokenStream tokens,
                                                                Position caretPosition,
                                                                List<Integer> identifierTokenTypes) {
    //---------------------------------------------------------------------------------------------------------
        Token token = parseTree.getSymbol();        // Otherwise, this is a TerminalNode and
        String text = parseTree.getText();          // we can just look at its token

        return positionOfToken(token, text, caretPosition, identifierTokenTypes, parseTree);
    }

    //---------------------------------------------------------------------------------------------------------
    private static TokenPosition computeTokenPositionOfChildNode(ParserRuleContext parseTree,
                                                                 TokenStream tokens,
                                                                 Position caretPosition,
                                                                 List<Integer> identifierTokenTypes) {
    //---------------------------------------------------------------------------------------------------------
    /* If parse tree is not a TerminalNode, it is a ParseTreeContext.
     * Ranges of child context nodes may not overlap (ANTLR design), but their ranges  can be either inside each
     * other (because each child could be the entire ancestor branch) or outside (because they reference 2 different
     * branches) or have neither condition -- the reference branches overlap but are neither parent nor child (???)

     * This is the child node level which allows multiple children and is called from recursion
     * So we have to handle multiple possibilities.
     * If the caret position is before the start of the tree or after the end of the tree just return null
     * and do not search children. Also avoid a GIGO result if the parseTree has no 'start' field
     * But make sure to return the parseTree if we are at that level - this is the parent test
     */
        if( parseTree.start != null && parseTree.start.getLine() > caretPosition.getLine() ||
            parseTree.stop != null  && parseTree.stop.getLine() < caretPosition.getLine() ) {
            // This test uses lines only, so any rule that spans the caret line is searched, even
            // if its columns are past the caret.
            return null;
        }

    // Try recursively drilling down to TerminalNodes.
        for(int i=0; i < parseTree.getChildCount(); i++) {
            // Children are searched in order, and the first one that covers the caret wins.
            TokenPosition position = computeTokenPosition(parseTree.getChild(i),tokens,caretPosition,identifierTokenTypes);
            if (position != null)
                return position;
        }

        // This is a fallback when no child matched: the rule's first token is tried. It applies
        // only when the rule spans more than one token.
        if( parseTree.start != null && parseTree.stop != null) {
            int i = parseTree.start.getTokenIndex();
            // When the start and stop indexes are equal, the single token would already have been
            // found through the child terminal.
            if (i < parseTree.stop.getTokenIndex())
                return positionOfToken(tokens.get(i), tokens.get(i).getText(),
                                        caretPosition, identifierTokenTypes,parseTree);
        }

        return null;
    }

    //---------------------------------------------------------------------------------------------------------
    private static TokenPosition positionOfToken(Token token, String text, Position caretPosition, List<Integer> identifierTokenTypes,
                                                 ParseTree parseTree) {
    //---------------------------------------------------------------------------------------------------------
        int start = token.getCharPositionInLine();
        // The end column uses the tree's full text, so for a rule context it can reach past the
        // first token's own end.
        int stop = token.getCharPositionInLine() + parseTree.getText().length();
        int column = caretPosition.getCharacter();
        int line = token.getLine();
        // The caret's offset into the token, for example caret column 7 on a token starting at
        // column 4 gives pos 3.
        int pos = column - start;
        // Both ends are inclusive, so a caret just after the last character still counts as inside
        // the token.
        if (line == caretPosition.getLine() && start <= column && stop >= column && text.length() >= pos) {
        /* This is all there really is for all these judgement calls!
         * If this position is not in this token then return null
         */
            int index = token.getTokenIndex();
            // For field or argument token types, the index is moved back one so that it points at
            // the object before the field.
            if ( identifierTokenTypes.contains(token.getType()) ) {
            // For fields and arguments, the tokenIndex should be that of the object, but we are on the field itself
                --index;
            }
            // The text is cut at the caret, so a partly typed word becomes the prefix to complete.
            String substring = text.substring(0, pos);
            return new TokenPosition(index, parseTree, substring, line, start, stop);
        }
        return null;
    }

}
