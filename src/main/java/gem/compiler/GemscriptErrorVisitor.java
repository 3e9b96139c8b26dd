/*
 * Maps ANTLR recognition exceptions to fixed message strings through overloads chosen by the
 * exception argument's static type. Only the input-mismatch overload first walks the context with
 * visit, and it discards that result.
 */
package gem.compiler;

import gem.antlr4.GemScriptParserBaseVisitor;

import org.antlr.v4.runtime.FailedPredicateException;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.RuleContext;

public class GemscriptErrorVisitor extends GemScriptParserBaseVisitor<String> {
    public String getMessage(RuleContext ctx, InputMismatchException e) {
        visit(ctx);
        return "InputMismatchException";
    }

    public String getMessage(RuleContext ctx, FailedPredicateException e) {
        return  "FailedPredicateException";
    }

    public String getMessage(RuleContext ctx, NoViableAltException e) {
        return  "NoViableAltException";
    }

}
