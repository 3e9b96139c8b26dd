/*
 * Checks how GemAPIParser turns the stubs/include folder into a predefined scope of structs,
 * fields, methods and functions with documentation and default values. Also checks how
 * GPFValidator lists a page's widgets as structs carrying the Button methods and names its child
 * pages. One case builds its own API folder to show that a subfolder next to HEAD.gsf is left out.
 */
package gem.langserver.delegates.Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.DefaultParameter;
import org.antlr.symtab.FieldSymbol;
import org.antlr.symtab.FunctionSymbol;
import org.antlr.symtab.MethodSymbol;
import org.antlr.symtab.Scope;
import org.antlr.symtab.StructSymbol;
import org.antlr.symtab.Symbol;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GemAPIParserTest
{
    static List<String> names(List<? extends Symbol> symbols)
    {
        // Sorting the names keeps the assertions independent of scope order.
        return symbols.stream().map(Symbol::getName).sorted().toList();
    }

    @Test
    void anApiFolderBecomesStructsAndFunctions()
    {
        Scope api = new GemAPIParser("stubs/include").getPredefined();

        assertEquals(List.of("document", "g", "print", "random"), names(api.getSymbols()));
        StructSymbol g = (StructSymbol) api.getSymbol("g");
        // Documentation is compared by prefix only, so the text after its first sentence may
        // change freely.
        assertTrue(g.getDocumentation().startsWith("The application object that every page shares."));
        assertEquals(List.of("math", "name", "version"), names(g.getSymbols()));
        assertEquals("int", ((FieldSymbol) g.getSymbol("version")).getType().getName());

        MethodSymbol abs = (MethodSymbol) ((StructSymbol) g.getSymbol("math")).getSymbol("abs");
        assertTrue(abs.getDocumentation().startsWith("The absolute value of a number."));
        assertEquals(List.of("x"), names(abs.getSymbols()));

        StructSymbol button = (StructSymbol) ((StructSymbol) api.getSymbol("document")).getSymbol("Button");
        assertEquals(List.of("getText", "setEnabled", "setText"), names(button.getSymbols()));
        // A default parameter keeps its value as text, "1" here.
        assertEquals("1", ((DefaultParameter) ((MethodSymbol) button.getSymbol("setEnabled")).getSymbol("enabled")).getValue());
        assertTrue(api.getSymbol("random") instanceof FunctionSymbol);
    }

    @Test
    void aSubfolderBesideHeadIsSkipped(@TempDir Path api) throws IOException
    {
        // g/extra is an empty subfolder beside HEAD.gsf and math.gsf, and g must still hold only
        // math, name and version.
        Files.createDirectories(api.resolve("g/extra"));
        Files.copy(Paths.get("stubs/include/g/HEAD.gsf"), api.resolve("g/HEAD.gsf"));
        Files.copy(Paths.get("stubs/include/g/math.gsf"), api.resolve("g/math.gsf"));

        StructSymbol g = (StructSymbol) new GemAPIParser(api.toString()).getPredefined().getSymbol("g");
        assertEquals(List.of("math", "name", "version"), names(g.getSymbols()));
    }

    @Test
    void aPageListsItsWidgetsUnderTheirPageNames()
    {
        BaseScope document = (BaseScope) new GemAPIParser("stubs/include").getPredefined().getSymbol("document");
        // The page is addressed by its script URI, the same way the service registers pages.
        GPFValidator home = new GPFValidator(Paths.get("stubs/project/Home.gsf").toAbsolutePath().toUri().toString());

        List<? extends Symbol> widgets = home.getWidgetSymbols(document);
        assertEquals(List.of("okButton", "titleLabel"), names(widgets));
        StructSymbol okButton = (StructSymbol) widgets.stream().filter(w -> w.getName().equals("okButton")).findFirst().get();
        // Each widget is typed by the API's Button struct, so it carries the Button methods.
        assertEquals(List.of("getText", "setEnabled", "setText"), names(okButton.getSymbols()));
        assertEquals("Button", ((StructSymbol) document.getSymbol("Button")).getName());
        // Home.gpf names Settings as its child page.
        assertEquals(List.of("Settings"), home.getChildPages());
    }
}
