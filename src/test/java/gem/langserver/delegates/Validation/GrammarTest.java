/*
 * Exercises the GEMscript grammar and symbol-table builder through GSFValidator, built here from a
 * URI and text alone. One script uses every syntax form at once and must parse without errors into
 * the expected globals. A broken script must produce one syntax diagnostic and one duplicate
 * diagnostic at the right places. The macro file parser and the path from a doc comment to
 * completion documentation are checked too.
 */
package gem.langserver.delegates.Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gem.compiler.GemscriptASTVisitor;
import gem.langserver.delegates.Completion.FunctionProcessor;

import java.util.List;
import java.util.Map;

import org.antlr.symtab.ArrayType;
import org.antlr.symtab.DefaultParameter;
import org.antlr.symtab.FunctionSymbol;
import org.antlr.symtab.MacroSymbol;
import org.antlr.symtab.Scope;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.Diagnostic;
import org.junit.jupiter.api.Test;

class GrammarTest
{
    /**
     * Covers preprocessor lines, globals, an array, a prototype, a doc-commented function with
     * reference, const and default parameters, and a body with every statement and operator. It
     * ends with calls on document, g and Home, which this script never declares, yet both error
     * lists must stay empty.
     */
    static final String ALL_FORMS = String.join("\n",
        "#define MAX 10",
        "#assert MAX",
        "#if MAX",
        "int small = 1;",
        "#elseif MAX",
        "int medium = 2;",
        "#else",
        "int large = 3;",
        "#endif",
        "int count = 0;",
        "string name = \"x\";",
        "float ratio;",
        "int table[3] = {1, 2, 3};",
        "void setText(string text);",
        "/**",
        " * Adds numbers.",
        " * @param {int} a the first",
        " * @param {int} [d=2] the last",
        " * @return {int} the sum",
        " */",
        "int add(int a, int &b, const int c, int d = 2) { return a + b; }",
        "void run(int x)",
        "{",
        "    if (x > 1 && !(x == 3) || x != 4) { x++; } else if (x <= 0) --x; else { x = -x; }",
        "    switch (x) { case 1: x += 2; break; default: x = x % 2; }",
        "    for (int i = 0; i < 3; i++) { continue; }",
        "    while (x >= 0) x -= 1;",
        "    do { x = x << 1 | x >> 1 & ~x ^ 3; } while (x < 10);",
        "    x = x > 2 ? (int) ratio : sizeof(table) * 2 / 1;",
        "    done: table[0] = add(x, count, 1, d = 3);",
        "    document.okButton.setText(\"Hi\");",
        "    g.math.abs(x);",
        "    Home.open();",
        "    return;",
        "}",
        "");

    @Test
    void everyFormParsesIntoTheSymbolTable()
    {
        GSFValidator script = new GSFValidator("file:///all.gsf", ALL_FORMS);

        assertEquals(List.of(), script.syntax_errors.diagnostics);
        assertEquals(List.of(), script.visitor.builder_errors.diagnostics);
        Scope globals = script.getSymbolTable().GLOBALS;
        assertEquals("10", ((MacroSymbol) globals.getSymbol("MAX")).getExpansion());
        assertTrue(((org.antlr.symtab.VariableSymbol) globals.getSymbol("table")).getType() instanceof ArrayType);
        FunctionSymbol add = (FunctionSymbol) globals.getSymbol("add");
        // Parameter names keep their & and const markers as the table stores them.
        assertEquals(List.of("a", "&b", "const c", "d"), add.getSymbols().stream().map(s -> s.getName()).toList());
        assertEquals("2", ((DefaultParameter) add.getSymbol("d")).getValue());
        assertNotNull(globals.getSymbol("setText"));
        // The compiler's AST visitor must also accept the same parse tree.
        assertNotNull(new GemscriptASTVisitor().visit(script.getParseTree()));
    }

    @Test
    void aMistakeAndADuplicateFunctionGetDiagnostics()
    {
        GSFValidator script = new GSFValidator("file:///bad.gsf", "int f() { return 1; }\nint x = ;\nint f() { return 2; }\n");

        Diagnostic syntax = script.syntax_errors.diagnostics.get(0);
        assertEquals(1, syntax.getRange().getStart().getLine());
        assertEquals(8, syntax.getRange().getStart().getCharacter());
        Diagnostic duplicate = script.visitor.builder_errors.diagnostics.get(0);
        assertEquals("duplicate symbol f", duplicate.getMessage());
        assertEquals(2, duplicate.getRange().getStart().getLine());
    }

    @Test
    void aMacroFileGivesEveryNameWithItsValue()
    {
        Map<String, String> macros = new GemMacroParser("stubs/macros.macro").getMacros();

        // Values are kept as raw text, quotes included for GREETING.
        assertEquals(Map.of("MAX_ITEMS", "10", "GREETING", "\"Hello\"", "OK_BTN", "document.okButton"), macros);
    }

    @Test
    void aDocCommentBecomesTheCompletionDocumentation()
    {
        GSFValidator script = new GSFValidator("file:///all.gsf", ALL_FORMS);
        CompletionItem add = new FunctionProcessor().processCompletions("file:///all.gsf", script.getSymbolTable().GLOBALS)
            .stream().filter(item -> item.getLabel().equals("add")).findFirst().get();

        // Only parameters with an @param tag get a row, so b and c are absent. The [d=2] form
        // makes d Optional with its default, and the @return tag becomes its own table.
        assertEquals("Adds numbers.\n"
            + "\n### Parameters:\n| Name | Type | Description | Default |\n| :--- | :----: | :--- | ---: |\n"
            + "| a | ```int``` | the first | Required. |\n"
            + "| d | ```int``` | the last | Optional. d = 2 |\n"
            + "\n### Returns:\n| Type | Description |\n| :--- | ---: |\n| ```int``` | the sum | ",
            add.getDocumentation().getRight().getValue());
    }
}
