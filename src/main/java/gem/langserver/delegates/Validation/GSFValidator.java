package gem.langserver.delegates.Validation;

import gem.antlr4.GemScriptLexer;
import gem.antlr4.GemScriptParser;
import gem.langserver.GemLanguageServer;
import gem.langserver.GemTextDocumentService;
import gem.langserver.LOGGER;

import java.util.ArrayList;
import java.util.List;

import org.antlr.symtab.Scope;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.SymbolTable;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.TextDocumentItem;

/** This GSF Validator takes in the URI and text, parses the text, builds its symbol table
 * and publishes the syntax and symbol table builder diagnostics.
 */
public class GSFValidator {
    GemScriptParser parser;
    GemScriptLexer lexer;
    CommonTokenStream  tokens;
    SymbolTableBuilder visitor;
    SymbolTable symbolTable;
    ParseTree tree;
    String uri;
    GenericANTLRError syntax_errors;


    private GSFValidator() {}

    /** Handles when a full GSF file is parsed */
    public GSFValidator(TextDocumentItem doc) {
        this(doc.getUri(), doc.getText(), null);
    }

    /** Handles when a full GSF file is parsed with a URI override */
    public GSFValidator(String uri, TextDocumentItem doc) {
        this(uri, doc.getText(), null);
    }

    /** Handles when a full GSF file is parsed with a predefined table */
    public GSFValidator(TextDocumentItem doc, Scope predefined) {
        this(doc.getUri(), doc.getText(), predefined);
    }

    /** Handles when a full GSF file is parsed with a URI override and a predefined table */
    public GSFValidator(String uri, TextDocumentItem doc, Scope predefined) {
        this(uri, doc.getText(), predefined);
    }

    /** Handles when a raw GEMscript string is parsed */
    public GSFValidator(String uri, String doc) {
        this(uri, doc, null);
    }

    /** Handles when a raw GEMscript string is parsed with a predefined table */
    public GSFValidator(String uri, String doc, Scope predefined) {
        LOGGER.trace("VALIDATING: " + uri);
        this.uri = GemTextDocumentService.decodeUri(uri);
        syntax_errors = new GenericANTLRError();

        lexer = new GemScriptLexer(CharStreams.fromString(doc));
        // The default console listeners are replaced, so syntax errors go only into syntax_errors
        // as LSP diagnostics.
        lexer.removeErrorListeners();
        lexer.addErrorListener(syntax_errors);

        tokens = new CommonTokenStream(lexer);

        parser = new GemScriptParser(tokens);
        parser.removeErrorListeners();
        parser.addErrorListener(syntax_errors);

        tree = parser.start();
        try {
            visitor = new SymbolTableBuilder(tokens);
            visitor.visit(tree);
        } catch (Exception e) {
            LOGGER.trace("SYMTAB: " + e.toString());
        }
        // Also after a failure: the table built until then is kept, so the predefined symbols still go in.
        symbolTable = visitor.getResult();

        if (predefined != null) {
            predefined.getSymbols().forEach(symbol->{
                try {
                    if (symbol != null && symbolTable != null) {
                        symbolTable.definePredefinedSymbol(symbol);
                    } else {
                        LOGGER.error("NULL symbol/table");
                    }
                } catch (IllegalArgumentException e) {
                    LOGGER.error("Failed to add symbol '" + symbol.getName() + "' to table: " + e.getMessage());
                }
            });
        }
    }

    public void validate(TextDocumentItem doc, GemLanguageServer gemLanguageServer) {
        validate(doc.getText(), gemLanguageServer);
    }

    /**
     * Errors from the last run are cleared before re-parsing, so the published diagnostics show
     * only the current text. Only GLOBALS is copied into the kept table, so predefined symbols
     * added in the constructor stay in place. This needs the constructor to have built the visitor
     * and the table; if not, it throws.
     */
    public void validate(String doc, GemLanguageServer gemLanguageServer) {
        syntax_errors.clear();

        lexer.reset();
        lexer.setInputStream(CharStreams.fromString(doc));
        tokens.setTokenSource(lexer);
        // Resets the parser too: a parser that matched EOF before would end every rule at the next token.
        parser.setTokenStream(tokens);
        tree = parser.start();

        visitor.builder_errors.clear();
        visitor.visit(tree);

        symbolTable.GLOBALS = visitor.getResult().GLOBALS;

        publishDiagnostics(gemLanguageServer);
    }

    public void clear(GemLanguageServer gemLanguageServer) {
        syntax_errors.clear();
        visitor.builder_errors.clear();

        publishDiagnostics(gemLanguageServer);
    }

    public GemScriptParser getParser() {
        return this.parser;
    }

    public ParseTree getParseTree() {
        return this.tree;
    }

    public CommonTokenStream getTokens() {
        return this.tokens;
    }


    // Diagnostic management
    public void publishDiagnostics(GemLanguageServer gemLanguageServer) {
        // Each publish replaces the last one for the URI, so both lists go out together.
        List<Diagnostic> diagnostics = new ArrayList<>(syntax_errors.diagnostics);
        if (visitor != null && visitor.builder_errors != null) {
            diagnostics.addAll(visitor.builder_errors.diagnostics);
        }
        gemLanguageServer.getClient().publishDiagnostics(new PublishDiagnosticsParams(uri, diagnostics));
    }

    // Should be used to access the symbol table of this GSF File.
    public SymbolTable getSymbolTable() {
        return symbolTable;
    }
}
