/*
 * Checks signature help at the end of open calls in one script: a script function's signature and
 * parameter labels, the active parameter after a comma, a method reached through a widget chain,
 * and an undeclared function.
 */
package gem.langserver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.SignatureHelp;
import org.eclipse.lsp4j.SignatureHelpParams;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentItem;
import org.junit.jupiter.api.Test;

class SignatureHelpTest
{
    @Test
    void theOpenCallGivesItsSignatureAndActiveParameter()
    {
        GemLanguageServer server = RecordingClient.startServer(new RecordingClient(), "stubs/project");
        String uri = RecordingClient.uri("stubs/project/Settings.gsf");
        String[] lines = {"void onSave()", "{", "    add(", "    add(1, ", "    document.okButton.setText(", "    nothing(", "}"};
        server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(
            new TextDocumentItem(uri, "gemscript", 1, String.join("\n", lines))));

        SignatureHelp[] help = new SignatureHelp[lines.length];
        for (int line = 2; line < 6; line++)
        {
            help[line] = server.getTextDocumentService().signatureHelp(new SignatureHelpParams(
                new TextDocumentIdentifier(uri), new Position(line, lines[line].length()))).join();
        }

        assertEquals("int add(int a, int b = 2)", help[2].getSignatures().get(0).getLabel());
        assertEquals(List.of("a", "b"), help[2].getSignatures().get(0).getParameters().stream().map(p -> p.getLabel().getLeft()).toList());
        assertEquals(0, help[2].getActiveParameter());
        // After "add(1, " one comma precedes the caret, so parameter 1, b, is active.
        assertEquals(1, help[3].getActiveParameter());
        assertEquals("setText(string text)", help[4].getSignatures().get(0).getLabel());
        // nothing is not declared, so the help holds an empty signature list.
        assertEquals(List.of(), help[5].getSignatures());
    }
}
