/*
 * Drives the document and workspace services the way an editor does, through a RecordingClient
 * that keeps the diagnostics published to it. Each test instance starts a fresh server on
 * stubs/project, and the Settings page is the usual subject. Helpers send open and change
 * notifications and turn one line of code into a completion request inside a function body. The
 * cases follow diagnostics through edits, completion over the API, macros and pages, dot chains,
 * hover and semantic tokens, and watched-file events that add or drop pages and macros.
 */
package gem.langserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.lsp4j.CompletionContext;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.CompletionTriggerKind;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidChangeWatchedFilesParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.FileChangeType;
import org.eclipse.lsp4j.FileEvent;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SemanticTokensParams;
import org.eclipse.lsp4j.TextDocumentContentChangeEvent;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class GemTextDocumentServiceTest
{
    RecordingClient client = new RecordingClient();
    /**
     * Field initializers run for every test, and initialize resets the service's static maps, so
     * no test sees pages or macros left behind by another.
     */
    GemLanguageServer server = RecordingClient.startServer(client, "stubs/project");
    String settings = RecordingClient.uri("stubs/project/Settings.gsf");

    void open(String uri, String text)
    {
        server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "gemscript", 1, text)));
    }

    void change(String uri, String text)
    {
        // Version 2 with one change holding the whole text matches the full sync the server
        // advertises.
        server.getTextDocumentService().didChange(new DidChangeTextDocumentParams(
            new VersionedTextDocumentIdentifier(uri, 2), List.of(new TextDocumentContentChangeEvent(text))));
    }

    /** Completion with the caret at the end of a line in the body of a function of the Settings page. */
    List<CompletionItem> complete(String line)
    {
        change(settings, "void onSave()\n{\n" + line + "\n}\n");
        CompletionParams params = new CompletionParams(new TextDocumentIdentifier(settings), new Position(2, line.length()),
            new CompletionContext(CompletionTriggerKind.Invoked));
        // getRight is used because completion always answers with a CompletionList.
        return server.getTextDocumentService().completion(params).join().getRight().getItems();
    }

    List<String> labels(String line)
    {
        // Labels are sorted so the assertions don't depend on the engine's order.
        return complete(line).stream().map(CompletionItem::getLabel).sorted().toList();
    }

    String hover(int line, int character)
    {
        return server.getTextDocumentService().hover(new HoverParams(new TextDocumentIdentifier(settings),
            new Position(line, character))).join().getContents().getRight().getValue();
    }

    void watch(Path file, FileChangeType type)
    {
        // Sends a single watched-file event; the workspace service decides from the path and type
        // whether a page or a macro file changed.
        server.getWorkspaceService().didChangeWatchedFiles(new DidChangeWatchedFilesParams(
            List.of(new FileEvent(file.toUri().toString(), type))));
    }

    @Test
    void diagnosticsArriveTogetherAndFollowTheText()
    {
        String uri = RecordingClient.uri("stubs/project/Scratch.gsf");
        String broken = "int f() { return 1; }\nint x = ;\nint f() { return 2; }\n";
        open(uri, broken);
        List<Diagnostic> opened = client.diagnostics.get(uri);
        assertEquals(List.of("Invalid input ';'", "duplicate symbol f"),
            opened.stream().map(d -> d.getMessage().split(" :: ")[0]).toList());
        assertEquals(new Range(new Position(2, 0), new Position(2, 6)), opened.get(1).getRange());

        change(uri, "int f() { return 1; }\n");
        // A clean text publishes an empty list instead of leaving the old diagnostics in place.
        assertEquals(List.of(), client.diagnostics.get(uri));

        change(uri, broken);
        // Going back to the broken text gives equal diagnostics, so nothing piles up between
        // validations.
        assertEquals(opened, client.diagnostics.get(uri));
        server.getTextDocumentService().didClose(new DidCloseTextDocumentParams(new TextDocumentIdentifier(uri)));
        assertEquals(List.of(), client.diagnostics.get(uri));

        // a repeated parameter name leaves the rest of the table to be built
        open(uri, "int f(int a, int a) { return a; }\nint f() { return 2; }\n");
        assertEquals(List.of("duplicate symbol f"), client.diagnostics.get(uri).stream().map(Diagnostic::getMessage).toList());
    }

    @Test
    void completionListsTheApiPagesMacrosAndPageGlobals()
    {
        open(settings, "");
        List<CompletionItem> items = complete("    ad");

        // The prefix "ad" does not narrow the list: it mixes API names (document, g, print,
        // random), macros, page names and page globals.
        assertEquals(List.of("GREETING", "Home", "MAX_ITEMS", "OK_BTN", "Settings", "add", "document", "g", "onOpen", "onSave",
            "print", "random"), items.stream().map(CompletionItem::getLabel).sorted().toList());
        CompletionItem add = items.stream().filter(item -> item.getLabel().equals("add")).findFirst().get();
        assertEquals("int add(int a, int b = 2)", add.getDetail());
        // The snippet numbers every parameter, the defaulted b included, and puts the final caret
        // after the call.
        assertEquals("add(${1:a}, ${2:b})${0}", add.getInsertText());

        // an editor that sends no completion context
        CompletionParams noContext = new CompletionParams(new TextDocumentIdentifier(settings), new Position(2, 6));
        // A request without a context must return the same list, so a missing context is handled.
        assertEquals(items.size(), server.getTextDocumentService().completion(noContext).join().getRight().getItems().size());
    }

    @Test
    void completionAfterADotFollowsTheChain()
    {
        open(settings, "");

        // Each step resolves the name before the dot: document lists this page's widgets, okButton
        // gives Button's methods, OK_BTN expands to document.okButton with the same result, and a
        // page name lists open.
        assertEquals(List.of("okButton", "saveButton", "titleLabel"), labels("    document."));
        assertEquals(List.of("getText", "setEnabled", "setText"), labels("    document.okButton."));
        assertEquals(List.of("getText", "setEnabled", "setText"), labels("    OK_BTN."));
        assertEquals(List.of("open"), labels("    Home."));
        assertEquals(List.of("math"), labels("    g."));
        assertEquals(List.of("abs", "max"), labels("    g.math."));
    }

    @Test
    @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void dotCompletionEndsOnMacrosThatExpandToNothingOrToThemselves(@TempDir Path folder) throws IOException
    {
        open(settings, "");
        Path macros = folder.resolve("loop.macro");
        // EMPTY expands to nothing and SELF to text that contains itself; the timeout fails the
        // test if chain resolution keeps expanding.
        Files.writeString(macros, "#define EMPTY\n#define SELF g.SELF\n");
        // The Changed event replaces the macros loaded at start with the ones in this file.
        watch(macros, FileChangeType.Changed);

        assertEquals(List.of(), labels("EMPTY."));
        // SELF resolves through g once and stops there, listing g's member math.
        assertEquals(List.of("math"), labels("    SELF."));
    }

    @Test
    void hoverAndSemanticTokensShowTheMacros()
    {
        open(settings, "void onSave()\n{\n    OK_BTN.setText(GREETING);\n    int total = add(1, MAX_ITEMS);\n}\n");

        // Column 6 falls inside OK_BTN and shows its definition; column 13 is inside setText,
        // which has no hover text.
        assertEquals("```GEMscript\n#define OK_BTN document.okButton\n```", hover(2, 6));
        assertEquals("", hover(2, 13));
        // Three macro tokens of type 0: OK_BTN at 2:4 length 6, GREETING at 2:19 (delta 15) length
        // 8, and MAX_ITEMS at 3:23 length 9.
        assertEquals(List.of(2, 4, 6, 0, 0, 0, 15, 8, 0, 0, 1, 23, 9, 0, 0), server.getTextDocumentService()
            .semanticTokensFull(new SemanticTokensParams(new TextDocumentIdentifier(settings))).join().getData());
    }

    @Test
    void watchedPageAndMacroFilesUpdateTheState(@TempDir Path folder) throws IOException
    {
        // The project is copied to a temporary folder so the test can write and delete its files.
        try (Stream<Path> files = Files.list(Paths.get("stubs/project")))
        {
            for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, folder.resolve(file.getFileName()));
        }
        // A new server on the copy resets the static maps through initialize.
        server = RecordingClient.startServer(client, folder.toString());
        settings = folder.resolve("Settings.gsf").toUri().toString();
        open(settings, "");

        Path other = folder.resolve("Other.gpf");
        Files.writeString(other, "<PAGE><BODY><Label><Name>otherLabel</Name></Label></BODY></PAGE>");
        watch(other, FileChangeType.Created);
        assertTrue(labels("    ad").contains("Other"));

        Path page = folder.resolve("Settings.gpf");
        // Settings now names Other as its child page instead of Home, and gains a button, so
        // document lists cancelButton, saveButton and Other's otherLabel instead of Home's
        // widgets.
        Files.writeString(page, Files.readString(page).replace("Home.gpf", "Other.gpf")
            .replace("</BODY>", "<Button><Name>cancelButton</Name></Button></BODY>"));
        watch(page, FileChangeType.Changed);
        assertEquals(List.of("cancelButton", "otherLabel", "saveButton"), labels("    document."));

        Files.delete(other);
        watch(other, FileChangeType.Deleted);
        assertFalse(labels("    ad").contains("Other"));

        Path macros = folder.resolve("new.macro");
        Files.writeString(macros, "#define NEW_MACRO 1\n");
        watch(macros, FileChangeType.Changed);
        // A changed macro file replaces the whole macro set, so OK_BTN from the start-up file
        // disappears.
        assertTrue(labels("    ad").contains("NEW_MACRO"));
        assertFalse(labels("    ad").contains("OK_BTN"));

        Files.delete(macros);
        watch(macros, FileChangeType.Deleted);
        assertFalse(labels("    ad").contains("NEW_MACRO"));

        // the script stays open when its page is deleted: it has no page globals
        Files.delete(page);
        watch(page, FileChangeType.Deleted);
        // With its page gone, only the API names and the remaining page name Home are left.
        assertEquals(List.of("Home", "document", "g", "print", "random"), labels("    ad"));
    }
}
