/*
 * Turns lexer and parser syntax errors into LSP diagnostics. An instance is registered as the
 * error listener on both a lexer and a parser, and each reported error is built into a message and
 * a one-line range and appended to the public list, which callers read when publishing and empty
 * with clear before a new parse.
 */
package gem.langserver.delegates.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.FailedPredicateException;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.LexerNoViableAltException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

public class GenericANTLRError  extends BaseErrorListener {

    /**
     * Filled only by syntaxError; holds every error since the last clear.
     */
    public List<Diagnostic> diagnostics;

    public GenericANTLRError(){
        super();
        diagnostics = new ArrayList<Diagnostic>();
    }

    /**
     * Call before reparsing, or errors from the earlier text stay in the list.
     */
    public void clear() {
        diagnostics.clear();
    }

    /**
     * The message prefix is chosen from the kind of recognition exception; the last branch covers
     * any other kind.
     */
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) throws ParseCancellationException {
        String message = "";
        CommonToken offendingToken = (CommonToken) offendingSymbol;

        if (e instanceof FailedPredicateException) {
            message = "FailedPredicateException :: " + msg;
        } else if (e instanceof LexerNoViableAltException) {
            message = handleLexerNoViableAltException((Lexer) recognizer) + " :: " + msg;
        } else if (e instanceof NoViableAltException) {
            message = handleNoViableAltException(offendingToken) + " :: " + msg;
        } else if (e instanceof InputMismatchException) {
            message = handleInputMismatchException(offendingToken) + " :: " + msg;
        } else if (Objects.isNull(e)) {
            message = msg;
        } else {
            message = "Can't be resolved :: " + msg;
        }

        // Lexer errors come without an offending token, so fall back to the reported position
        int charStart = offendingToken != null ? offendingToken.getCharPositionInLine() : charPositionInLine;
        // The range spans the token's text, or one character with no token: a token "foo" at
        // column 4 gives columns 4 to 7.
        int charEnd = charStart + (offendingToken != null ? offendingToken.getText().length() : 1);
        Range range = new Range(new Position(line - 1, charStart), new Position(line - 1, charEnd));
        Diagnostic syntax_error = new Diagnostic(range, message, DiagnosticSeverity.Error, "GEMscript");
        diagnostics.add(syntax_error);
    }

    private String handleInputMismatchException(CommonToken offendingSymbol) {
        String message = "";
        message += "Invalid input '" + offendingSymbol.getText() + "'";

        return message;
    }

    private String handleNoViableAltException(CommonToken offendingSymbol) {
        String message = "";

        message += "No viable alternative at input '" + offendingSymbol.getText() + "'";

        return message;
    }

    private String handleLexerNoViableAltException(Lexer recognizer) {
        String message = "";

        message += "LEXER NoViableAltException";

        return message;
    }
}
