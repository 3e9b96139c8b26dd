/*
 * Plays the editor for the tests: it keeps only the last diagnostics published for each URI and
 * ignores every other message. Its static helpers build the InitializeParams and file URIs that
 * the tests share.
 */
package gem.langserver;

import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.services.LanguageClient;

/** An editor for the tests: keeps the last diagnostics published for each URI. */
public class RecordingClient implements LanguageClient
{
    /**
     * Each publish overwrites the URI's entry, so tests see the latest list; an empty list means
     * the file was cleared.
     */
    public final Map<String, List<Diagnostic>> diagnostics = new HashMap<>();

    /** Starts a server on the sample API and macros of stubs/, with the given project folder. */
    public static GemLanguageServer startServer(RecordingClient client, String project)
    {
        GemLanguageServer server = new GemLanguageServer();
        server.connect(client);
        // join waits for initialize, so the returned server already has its pages and engines
        // loaded.
        server.initialize(initializeParams(project)).join();
        return server;
    }

    public static InitializeParams initializeParams(String project)
    {
        JsonObject options = new JsonObject();
        options.addProperty("apiPath", "stubs/include");
        options.addProperty("macroPath", "stubs/macros.macro");
        // The paths are relative, so they resolve against the process's working directory.
        options.addProperty("gempPath", project);
        InitializeParams params = new InitializeParams();
        params.setInitializationOptions(options);
        return params;
    }

    public static String uri(String path)
    {
        // Made absolute so the URI matches the keys the service builds from walked paths.
        return Paths.get(path).toAbsolutePath().toUri().toString();
    }

    @Override
    public void publishDiagnostics(PublishDiagnosticsParams params)
    {
        diagnostics.put(params.getUri(), params.getDiagnostics());
    }

    @Override
    public void telemetryEvent(Object object) {}

    @Override
    public void showMessage(MessageParams params) {}

    @Override
    public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams params)
    {
        // The tests never expect a message request, so no future is returned.
        return null;
    }

    @Override
    public void logMessage(MessageParams params) {}
}
