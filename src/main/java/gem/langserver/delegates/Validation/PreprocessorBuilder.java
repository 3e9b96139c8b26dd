/*
 * Walks a preprocessor parse tree and stores each define as an id mapped to its expression's
 * source text, which expand, contains and getMap then read.
 */
package gem.langserver.delegates.Validation;

import gem.antlr4.PreprocessorParser;
import gem.antlr4.PreprocessorParserBaseVisitor;

import java.util.HashMap;
import java.util.Map;

public class PreprocessorBuilder extends PreprocessorParserBaseVisitor<String> {

    /**
     * Static, so all builders share one map, and each new builder swaps in an empty map for all of
     * them.
     */
    private static Map<String, String> macroExpansion  = null;

    public PreprocessorBuilder() {
        super();
        macroExpansion = new HashMap<String, String>();
    }

    @Override
    public String visitStart(PreprocessorParser.StartContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public String visitDefine(PreprocessorParser.DefineContext ctx) {
        String expression = visit(ctx.expression());
        String id = visit(ctx.id());
        // A repeated id keeps only its last expression.
        macroExpansion.put(id, expression);
        return super.visitDefine(ctx);
    }

    @Override
    public String visitId(PreprocessorParser.IdContext ctx) {
        return ctx.getText();
    }

    @Override
    public String visitExpression(PreprocessorParser.ExpressionContext ctx) {
        return ctx.getText();
    }


    public String expand(String key) {
        return macroExpansion.get(key);
    }

    public void reset() {
        // Empties the shared map so a rebuilt tree starts fresh.
        macroExpansion.clear();
    }

    public boolean contains(String key) {
        return macroExpansion.containsKey(key);
    }

    public Map<String, String> getMap() {
        return macroExpansion;
    }
}
