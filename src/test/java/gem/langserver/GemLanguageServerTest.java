/*
 * Checks initialize end to end: the capabilities the server advertises, and the static state the
 * document service builds from the initialization options that RecordingClient supplies. A second
 * case shows that a workspace folder sent by the client is used in place of the gempPath option.
 */
package gem.langserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.antlr.symtab.StructSymbol;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.ServerCapabilities;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.WorkspaceFolder;
import org.junit.jupiter.api.Test;

class GemLanguageServerTest
{
    @Test
    void initializeLoadsTheOptionsAndAdvertisesTheCapabilities()
    {
        GemLanguageServer server = new GemLanguageServer();
        server.connect(new RecordingClient());
        ServerCapabilities capabilities = server.initialize(RecordingClient.initializeParams("stubs/project")).join().getCapabilities();

        assertEquals(List.of("."), capabilities.getCompletionProvider().getTriggerCharacters());
        assertEquals(TextDocumentSyncKind.Full, capabilities.getTextDocumentSync().getLeft());
        assertTrue(capabilities.getHoverProvider().getLeft());
        assertEquals(List.of("(", ","), capabilities.getSignatureHelpProvider().getTriggerCharacters());
        assertEquals(List.of("macro", "parameter", "typeParameter"), capabilities.getSemanticTokensProvider().getLegend().getTokenTypes());

        // Home and Settings are the pages of stubs/project, indexed by name to their script URIs.
        assertEquals(Set.of("Home", "Settings"), GemTextDocumentService.pageNameToURI.keySet());
        assertEquals("document.okButton", GemTextDocumentService.gemMacros.expand("OK_BTN"));
        String home = GemTextDocumentService.pageNameToURI.get("Home");
        // g comes from the predefined API, while add is a global read from Home's script on disk,
        // so both the API scope and addGSF's disk read reach the table.
        assertTrue(GemTextDocumentService.getGSF(home).getSymbolTable().PREDEFINED.getSymbol("g") instanceof StructSymbol);
        assertTrue(GemTextDocumentService.getGSF(home).getSymbolTable().GLOBALS.getSymbol("add") != null);

        assertNull(server.shutdown().join());
    }

    @Test
    void theFirstWorkspaceFolderOverridesGempPath()
    {
        InitializeParams params = RecordingClient.initializeParams("stubs/project");
        params.setWorkspaceFolders(List.of(new WorkspaceFolder(RecordingClient.uri("stubs/include/document"), "api")));
        GemLanguageServer server = new GemLanguageServer();
        server.connect(new RecordingClient());
        server.initialize(params).join();

        // stubs/include/document holds no .gpf, so using it as the workspace leaves no pages,
        // where the gempPath project would have given Home and Settings.
        assertEquals(Set.of(), GemTextDocumentService.pageNameToURI.keySet());
    }
}
