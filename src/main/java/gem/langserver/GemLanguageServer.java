/*
 * Runs the language server side of an LSP connection. The constructor builds the text document and
 * workspace services. initialize reads optional paths from the client's initialization options,
 * lets the first workspace folder override the project path, hands those paths and the shared
 * semantic token legend to the text document service, and then advertises the server's
 * capabilities. shutdown arms a zero exit status for the later exit call. connect stores the
 * client and passes it to LOGGER.
 */
package gem.langserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.CompletionOptions;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.SemanticTokensLegend;
import org.eclipse.lsp4j.SemanticTokensServerFull;
import org.eclipse.lsp4j.SemanticTokensWithRegistrationOptions;
import org.eclipse.lsp4j.ServerCapabilities;
import org.eclipse.lsp4j.SignatureHelpOptions;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.WorkspaceFolder;
import org.eclipse.lsp4j.jsonrpc.services.JsonNotification;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageClientAware;
import org.eclipse.lsp4j.services.LanguageServer;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

public class GemLanguageServer implements LanguageServer, LanguageClientAware
{
    private LanguageClient client;
    private TextDocumentService textDocumentService;
    private WorkspaceService workspaceService;
    /**
     * Exit status used by exit(); it stays 1 unless a shutdown request arrived first, so an exit
     * without shutdown reports failure.
     */
    private int errorCode = 1;
    /**
     * The same legend object is given to the text document service and advertised to the client,
     * so token type and modifier indexes in encoded tokens follow this list order, e.g. index 1
     * means "parameter".
     */
    SemanticTokensLegend semantic_legend = new SemanticTokensLegend( Arrays.asList(
        "macro","parameter", "typeParameter"
    ), Arrays.asList(
        "declaration", "definition", "documentation", "defaultLibrary"
    ));

    public GemLanguageServer()
    {
        this.textDocumentService = new GemTextDocumentService(this);
        this.workspaceService = new GemWorkspaceService();
    }

    @Override
    public CompletableFuture<InitializeResult> initialize(InitializeParams initializeParams)
    {
        String apiUri = null;
        String macrosUri = null; 
        String workspaceUri = null;
        
        // The cast expects a JSON object; initialization options of any other JSON shape would
        // throw ClassCastException here.
        JsonObject options = (JsonObject) initializeParams.getInitializationOptions();
        if (options != null) {
            JsonElement e = options.get("apiPath");
            // A missing key and an explicit JSON null both leave the path null.
            if (e != null && !(e instanceof JsonNull)) {
                apiUri = e.getAsString();
            }
            e = options.get("macroPath");
            if (e != null && !(e instanceof JsonNull)) {
                macrosUri = e.getAsString();
            }
            // The "gempPath" option is only a fallback; a workspace folder below overwrites it.
            e = options.get("gempPath");
            if (e != null && !(e instanceof JsonNull)) {
                workspaceUri = e.getAsString();
            }
        }
        List<WorkspaceFolder> workspaces = initializeParams.getWorkspaceFolders();
        // Only the first workspace folder is used; with two folders open, the second is ignored.
        if (workspaces != null && !workspaces.isEmpty()) 
        {
            WorkspaceFolder workspace = workspaces.get(0);
            if ( workspace != null)
            {
                workspaceUri = GemTextDocumentService.decodeUri(workspace.getUri());
            }
        }

        ((GemTextDocumentService)textDocumentService).initialize(apiUri, macrosUri, workspaceUri, semantic_legend);

        InitializeResult initializeResult = new InitializeResult(createServerCapabilities());
        // The text document service is already initialized synchronously above; the async supplier
        // only returns the prebuilt result.
        return CompletableFuture.supplyAsync(() -> initializeResult);
    }

    private ServerCapabilities createServerCapabilities()
    {
        ServerCapabilities capabilities = new ServerCapabilities();

        SignatureHelpOptions signatureHelpOptions = new SignatureHelpOptions();
        // Signature help is requested on typing "(" or ","; completion is triggered by ".".
        signatureHelpOptions.setTriggerCharacters(Arrays.asList("(", ","));
        
        CompletionOptions completionOptions = new CompletionOptions();
        completionOptions.setTriggerCharacters(Arrays.asList("."));
        // With no resolve provider, completion items must be complete when first returned.
        completionOptions.setResolveProvider(false);
        capabilities.setCompletionProvider(completionOptions);

        // Full sync means the client sends the whole document text on every change.
        capabilities.setTextDocumentSync(TextDocumentSyncKind.Full);
        capabilities.setSignatureHelpProvider(signatureHelpOptions);
        capabilities.setHoverProvider(true);

        // Semantic Highlighting
        SemanticTokensWithRegistrationOptions semanticTokens = new SemanticTokensWithRegistrationOptions();
        // Only full-document semantic tokens are offered, without delta updates and without range
        // requests.
        semanticTokens.setFull(new SemanticTokensServerFull(false));
        semanticTokens.setRange(false);
        semanticTokens.setLegend(semantic_legend);
        capabilities.setSemanticTokensProvider(semanticTokens);

        return capabilities;
    }

    @Override
    public CompletableFuture<Object> shutdown()
    {
        errorCode = 0;
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public void exit()
    {
        // Terminates the JVM with 0 after a shutdown request, otherwise with 1.
        System.exit(errorCode);
    }

    @Override
    public TextDocumentService getTextDocumentService()
    {
        return this.textDocumentService;
    }

    @Override
    public WorkspaceService getWorkspaceService()
    {
        return this.workspaceService;
    }

    @Override
    public void connect(LanguageClient languageClient)
    {
        this.client = languageClient;
        // LOGGER drops every message until this call supplies the client.
        LOGGER.initialize(languageClient);
    }

    public LanguageClient getClient()
    {
        return this.client;
    }

    @JsonNotification
    public void windowFocused(String uri)
    {
    }
}
