package gem.langserver;

import org.eclipse.lsp4j.launch.LSPLauncher;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.LanguageClient;

/**
 * Starts the server as an editor does: LSP over stdin and stdout.
 */
public class GemLanguageServerLauncher {
    public static void main(String[] args) {
        GemLanguageServer server = new GemLanguageServer();
        Launcher<LanguageClient> launcher = LSPLauncher.createServerLauncher(server, System.in, System.out);
        // The client proxy is handed over before listening starts, so the server can publish as
        // soon as the first request arrives.
        server.connect(launcher.getRemoteProxy());
        launcher.startListening();
    }
}
