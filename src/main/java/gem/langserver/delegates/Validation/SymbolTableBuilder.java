/*
 * Walks a GemScript parse tree and builds an ANTLR symtab SymbolTable, with macro defines,
 * variable declarations and function prototypes defined into whichever scope is current.
 * visitStart creates the table and sets the current scope to its globals, so the tree must be
 * visited from its start rule before getResult or any defining visitor is used. Parameter visitors
 * collect parameters into detached LocalScopes, which visitFunction_prototype moves into a
 * FunctionSymbol that then serves as the current scope while its children are visited. A symbol
 * the scope rejects becomes an LSP Diagnostic in builder_errors. Function documentation is read
 * from the block comment that precedes the declaration in the constructor's token stream.
 */
package gem.langserver.delegates.Validation;

import gem.antlr4.GemScriptLexer;
import gem.antlr4.GemScriptParser;
import gem.antlr4.GemScriptParserBaseVisitor;
import gem.javadoc.DocumentationVisitor;
import gem.javadoc.JavadocLexer;
import gem.javadoc.JavadocParser;
import gem.langserver.LOGGER;

import org.antlr.symtab.ArrayType;
import org.antlr.symtab.DefaultParameter;
import org.antlr.symtab.FunctionSymbol;
import org.antlr.symtab.LocalScope;
import org.antlr.symtab.MacroSymbol;
import org.antlr.symtab.ParameterSymbol;
import org.antlr.symtab.PrimitiveType;
import org.antlr.symtab.Scope;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.SymbolTable;
import org.antlr.symtab.Type;
import org.antlr.symtab.VariableSymbol;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

/*
 * This visitor is responsible for walking the ANTLR4 parse tree
 * and building a SymbolTable.
 */
public class SymbolTableBuilder extends GemScriptParserBaseVisitor<Scope> {
    /**
     * Null until visitStart runs, so getResult returns null if the builder has not yet visited a
     * start rule.
     */
    private SymbolTable symbolTable = null;

    /**
     * Current definition scope, moved by visitFunction_prototype and popScope; it is null before
     * visitStart, so addSymbol would then throw a NullPointerException, which its catch does not
     * handle.
     */
    private Scope scope; // instance data for this visitor
    /**
     * Shared static type instances: every symbol with the same primitive type refers to the same
     * object, and getType only hands out these three.
     */
    private final static PrimitiveType integerType = new PrimitiveType("int");
    private final static PrimitiveType floatType = new PrimitiveType("float");
    private final static PrimitiveType stringType = new PrimitiveType("string");
    /**
     * Must be the stream the visited tree was parsed from, because findSymbolDoc indexes its
     * tokens with the tree's source intervals.
     */
    private CommonTokenStream tokenStream;
    /**
     * Collects one Diagnostic per symbol that addSymbol could not define; callers read its
     * diagnostics list after the visit.
     */
    public GenericANTLRError builder_errors = new GenericANTLRError();

    /**
     * Leaves tokenStream null, so findSymbolDoc would fail on any function prototype; it is
     * reachable only through the public constructor.
     */
    private SymbolTableBuilder()
    {
    }

    public SymbolTableBuilder(CommonTokenStream tokenStream)
    {
        this();
        this.tokenStream = tokenStream;
    }

    /**
     * Returns the table from the most recent visitStart; each new visit of a start rule replaces
     * it.
     */
    public SymbolTable getResult()
    {
        return symbolTable;
    }

    // various utility methods

    private void pushScope(Scope s)
    {
        scope.nest(s); // if I think I'm nesting, ST will have a pointer to the enclosing scope.
        scope = s;
    }
    
    private void popScope()
    {
        // Works only for scopes whose enclosing scope was set; for a function symbol that is the
        // scope assigned by addSymbol's setScope.
        scope = scope.getEnclosingScope();
    }

    /**
     * Sets the symbol's scope before defining it so lookups can climb to enclosing scopes. When
     * define throws IllegalArgumentException, for example on a repeated name, the symbol is left
     * out and the start–stop tokens become an error range instead of aborting the walk.
     */
    private void addSymbol(Symbol sym, Token main, Token start, Token stop)
    {
        try {
            sym.setScope(scope);
            scope.define(sym);
        }
        catch (IllegalArgumentException e) {
            Range range = new Range(new Position(start.getLine() - 1, start.getCharPositionInLine()),
                new Position(stop.getLine() - 1, stop.getCharPositionInLine()));
            builder_errors.diagnostics.add(new Diagnostic(range,
                    e.getMessage(), DiagnosticSeverity.Error, "GEMscript"));
            LOGGER.trace("error on add symbol::" + e.getMessage());
        }
    }
    
    /*
     * here are the specialized handlers that get involved
     * when we parse specific rules containing actual symbols
     * for us to remember in the ST
     */
    @Override
    public Scope visitStart(GemScriptParser.StartContext ctx) {
        symbolTable = new SymbolTable();
        scope = symbolTable.GLOBALS;
        return visitChildren(ctx);
    }

    @Override
    public Scope visitPreprocess(GemScriptParser.PreprocessContext ctx) {
        return super.visitPreprocess(ctx);
    }

    @Override
    public Scope visitPpDefine(GemScriptParser.PpDefineContext ctx) {
	// Only the first ppValue is kept, as its source text, which the macro stores as its
	// expression; the error range runs from the name to the end of that value.
	MacroSymbol sym = null;
        GemScriptParser.IdContext id = ctx.id();
	String name = id.getText();
	GemScriptParser.PpValueContext value = ctx.ppValue(0);
	String expression = value.getText();
	sym = new MacroSymbol(name, expression);
        addSymbol(sym, id.getStart(), id.getStart(), value.getStop());
	return visitChildren(ctx);
    }

    @Override
    public Scope visitVariable_declaration(GemScriptParser.Variable_declarationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitVariable_prototype(GemScriptParser.Variable_prototypeContext ctx) {
	// Int is only a fallback: the id branch replaces it with getType's result, which is null
	// without a type specifier.
	Type type = integerType;
	String name = "";
        VariableSymbol sym = null;
        GemScriptParser.Variable_nameContext vn_ctx = ctx.variable_name();

        // A prototype without a variable name defines nothing and its children are not visited.
        if (vn_ctx == null) return null;

        // Stays null when the name is neither an id nor an array identifier; the symbol is then
        // defined with an empty name and the int type.
        Token i_start = null;
        if (vn_ctx.id() != null) {
            name = vn_ctx.id().getText();
            i_start = vn_ctx.id().getStart();
            /* use the type if it's there */
            type = getType(ctx.type_specifier());
         } else if (vn_ctx.array_identifier() != null) {
            int num_elements = 0;
            name = vn_ctx.array_identifier().id().getText();
            i_start = vn_ctx.array_identifier().id().getStart();
            /* the array size is not evaluated, so the element count stays 0 */
            type = new ArrayType(getType(ctx.type_specifier()), num_elements);
        }

        sym = new VariableSymbol(name);
        sym.setType(type);
        addSymbol(sym, i_start, ctx.getStart(), ctx.getStop());
        return visitChildren(ctx);
    }

    /**
     * Maps a type specifier to one of the shared primitive types; it returns null for a missing or
     * unrecognized specifier, and callers store that null as the symbol's type.
     */
    private Type getType(GemScriptParser.Type_specifierContext ctx) {
        if (ctx == null) {
            return null;
        }

        if (ctx.Integer() != null) {
            return integerType;
        } else if (ctx.Float() != null) {
            return floatType;
        } else if (ctx.String() != null) {
            return stringType;
        }

        return null;
    }

    /**
     * Steps backwards from the token before the context's first token, past whitespace and newline
     * tokens, and accepts only a block comment. For example, if a declaration starts at token 10,
     * tokens 9 and 8 are Newline and Whitespace and token 7 is a BlockComment, token 7's text is
     * parsed. Any other result yields "".
     */
    private String findSymbolDoc(ParserRuleContext ctx) {
        int previous_token_index = ctx.getSourceInterval().a - 1;
        Token previous_token = previous_token_index >= 0 ? tokenStream.getTokens().get(previous_token_index) : null;
        /* skip whitespace and newline tokens */
        while (previous_token != null && 
            (previous_token.getType() == GemScriptLexer.Whitespace || 
                previous_token.getType() == GemScriptLexer.Newline)) {
            previous_token_index--;
            previous_token = previous_token_index >= 0 ? tokenStream.getTokens().get(previous_token_index) : null;
        }
        /* only a preceding block comment is treated as documentation */
        if (previous_token == null || previous_token.getType() != GemScriptLexer.BlockComment) {
            return "";
        }
        // The whole comment text, delimiters included, is parsed by the separate Javadoc grammar.
        CharStream input = CharStreams.fromString(previous_token.getText());
        JavadocLexer lexer = new JavadocLexer(input);
        JavadocParser parser = new JavadocParser(new CommonTokenStream(lexer));
        // Parser, visitor and cast failures are logged and yield "", so bad documentation never
        // stops the table from being built.
        try {
            ParseTree tree = parser.documentation();
            /* Create an instance of DocumentationVisitor */
            DocumentationVisitor docVisitor = new DocumentationVisitor();
            /* Use the visitor to traverse the parse tree */
            String doc = (String) docVisitor.visit(tree);
            if (doc == null) {
                return "";
            }
            return doc;
        } catch (Exception e) {
            LOGGER.trace("JSDOC: " + e.toString());
        }
        return "";
    }

    @Override
    public Scope visitFunction_prototype(GemScriptParser.Function_prototypeContext ctx) {
        String name = ctx.id().getText();
        Token token = ctx.id().getStart();
        Type ret_type = getType(ctx.type_specifier());

        // The scope check happens before a FunctionSymbol is created, so an inner prototype
        // neither reads documentation nor touches the table.
        if (scope instanceof FunctionSymbol) {
            /* there are no nested functions: a function prototype inside
             * a function scope is not added as a symbol
             */
            return visitChildren(ctx);
        }
        FunctionSymbol sym = new FunctionSymbol(name);
        sym.setType(ret_type);
        /* Extract the Javadoc here */
        ParserRuleContext parent = ctx.getParent();
        sym.setDocumentation(findSymbolDoc(parent));

        if (ctx.function_sig_param_list() != null) {
            // Returns a detached LocalScope holding plain parameters first, then those with
            // default values.
            Scope s = visit(ctx.function_sig_param_list());
            /* grab the symbols and add them to our function symbol,
             * be sure to reset their scope at the same time or we'll not
             * be able to navigate 'up' through scopes to resolve things
             */
            s.getSymbols().forEach((p) -> {
                p.setScope(sym);
                try {
                    sym.define(p);
                } catch (IllegalArgumentException e) {
                    LOGGER.error("Failed to add param '" + p.getName()
                                + "' to sybmol '" + sym.getName()
                                + ": " + e.getMessage());
                }
            });
        }
        // Defined in the enclosing scope before the scope shifts, so the function's name resolves
        // there. A rejected duplicate still becomes the current scope for its body.
        addSymbol(sym, token, ctx.start, ctx.stop);
        // Plain assignment rather than pushScope: the function is not nested into the enclosing
        // scope here, and popScope returns to the scope addSymbol gave it.
        scope = sym; // shift to this new scope
        // Any symbols defined while visiting the children land in the function's scope.
        Scope children = visitChildren(ctx); // visit rest (kids) of this function
        popScope(); // pops off the function scope once we exit this method
        return children;
    }

    @Override
    public Scope visitFunction_declaration(GemScriptParser.Function_declarationContext ctx) {
        /* only the function prototype of a declaration is visited */
        return visit(ctx.function_prototype());
    }

    @Override
    public Scope visitFunction_sig_param_list(GemScriptParser.Function_sig_param_listContext ctx) {
        // A parentless holder; its symbols are rescoped to the function by the caller.
        Scope s = new LocalScope(null);
        /* collect the first symbol of each parameter, plain parameters
         * first and then the ones with default values
         */
        for (GemScriptParser.Function_sig_paramContext param : ctx.function_sig_param()) {
            Scope p = visit(param);
            // Only the first symbol of each parameter's scope is taken, and defineParam drops a
            // repeated name.
            if (p.getNumberOfSymbols() > 0) {
                defineParam(s, (Symbol)p.getSymbols().get(0));
            }
        }
        for (GemScriptParser.Function_sig_default_paramContext defaultParam : ctx.function_sig_default_param()) {
            Scope d = visit(defaultParam);
            if (d.getNumberOfSymbols() > 0) {
                defineParam(s, (Symbol)d.getSymbols().get(0));
            }
        }
        return s;
    }

    // A repeated parameter name is logged and left out, so the rest of the table is still built.
    private void defineParam(Scope s, Symbol param) {
        try {
            s.define(param);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to add param '" + param.getName() + "': " + e.getMessage());
        }
    }

    @Override
    public Scope visitFunction_sig_param(GemScriptParser.Function_sig_paramContext ctx) {
        ParameterSymbol param = null;
        Type type = null;
        // Reference and storage markers become part of the symbol name: a by-reference parameter x
        // with a storage specifier is named "const &x", because "&" is prepended first.
        String name = ctx.variable_name().getText();

        if (ctx.type_specifier() != null) {
            type = getType(ctx.type_specifier());
        }

        if (ctx.BitAnd() != null) {
            name = "&" + name;
        }

        if (ctx.storage_specifier() != null) {
            /* any storage specifier is shown as "const" */
            name = "const " + name;
        }

        param = new ParameterSymbol(name);
        param.setType(type);
        // Wrapping the single parameter in a LocalScope lets this visitor return the Scope type
        // the visitor requires.
        Scope ret = new LocalScope(null);
        ret.define(param);
        return ret;
    }

    @Override
    public Scope visitFunction_sig_default_param(GemScriptParser.Function_sig_default_paramContext ctx) {
        DefaultParameter param = null;
        Type type = null;
        String name = ctx.variable_name().getText();

        if (ctx.type_specifier() != null) {
            type = getType(ctx.type_specifier());
        }

        if (ctx.BitAnd() != null) {
            name = "&" + name;
        }

        // The default value is kept only as the expression's source text and is never evaluated.
        param = new DefaultParameter(name, ctx.expression().getText());
        param.setType(type);
        Scope ret = new LocalScope(null);
        ret.define(param);
        return ret;
    }

    @Override
    public Scope visitCompound_block(GemScriptParser.Compound_blockContext ctx) {
        // No scope is pushed for a block, so variables declared inside it are defined in the
        // enclosing function or global scope.
        return visitChildren(ctx);
    }

    @Override
    public Scope visitArray_index(GemScriptParser.Array_indexContext ctx) {
        // The index expression goes to expressionEvaluator before the children are visited as
        // usual.
        expressionEvaluator(ctx.expression());
        return visitChildren(ctx);
    }

    private void expressionEvaluator(GemScriptParser.ExpressionContext ctx) {
        /* currently does nothing */
    }

    @Override
    public Scope visitVarLiteral(GemScriptParser.VarLiteralContext ctx) {
        // This handler and the expression handlers after it only recurse, so declarations reached
        // beneath them are still defined in the current scope.
        return visitChildren(ctx);
    }

    @Override
    public Scope visitVarReference(GemScriptParser.VarReferenceContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitPreFixOperation(GemScriptParser.PreFixOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitPostFixOperation(GemScriptParser.PostFixOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitUnaryMinusOperation(GemScriptParser.UnaryMinusOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitBitNotOperation(GemScriptParser.BitNotOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitLogicalNotOperation(GemScriptParser.LogicalNotOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitTernaryOperation(GemScriptParser.TernaryOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitArithmeticOperation(GemScriptParser.ArithmeticOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitBitShiftOperation(GemScriptParser.BitShiftOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitRelationalOperation(GemScriptParser.RelationalOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitEqualityOperation(GemScriptParser.EqualityOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitBitAndOperation(GemScriptParser.BitAndOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitBitXOrOperation(GemScriptParser.BitXOrOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitBitOrOperation(GemScriptParser.BitOrOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitLogicalAndOperation(GemScriptParser.LogicalAndOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitLogicalOrOperation(GemScriptParser.LogicalOrOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitParenExpression(GemScriptParser.ParenExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitAssignOperation(GemScriptParser.AssignOperationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitFunctionCall(GemScriptParser.FunctionCallContext ctx) {
        // Calls are not resolved against the table here; the call's arguments are only visited.
        return visitChildren(ctx);
    }

    @Override
    public Scope visitSizeOfExpression(GemScriptParser.SizeOfExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public Scope visitCastExpression(GemScriptParser.CastExpressionContext ctx) {
        return visitChildren(ctx);
    }
    
    @Override
    public Scope visitDotSyntax(GemScriptParser.DotSyntaxContext ctx) {
        // Member access is passed through like the other expressions, with no lookup of the
        // accessed name.
        return visitChildren(ctx);
    }
}
