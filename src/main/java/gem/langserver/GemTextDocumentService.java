/*
 * Holds the language service's shared state in static maps: one GPFValidator and one GSFValidator
 * per page, both keyed by the decoded URI of the page's .gsf script, plus an index from page name
 * to that URI, the current macro parser and the predefined API scope. initialize has to run before
 * anything else, because it loads the API scope that each later GSFValidator is built with, resets
 * every map and registers each .gpf found under the workspace. Document notifications look up the
 * validator for a URI and re-validate or clear it. Requests hand the URI and position to the
 * completion engine, or hand the script's validator to the semantic-token engine.
 */
package gem.langserver;

import gem.langserver.delegates.Completion.CompletionEngine;
import gem.langserver.delegates.Completion.SemanticTokenEngine;
import gem.langserver.delegates.Validation.GPFValidator;
import gem.langserver.delegates.Validation.GSFValidator;
import gem.langserver.delegates.Validation.GemAPIParser;
import gem.langserver.delegates.Validation.GemMacroParser;
import gem.langserver.delegates.Validation.SemanticToken;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import org.antlr.symtab.Scope;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DidSaveTextDocumentParams;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.SemanticTokens;
import org.eclipse.lsp4j.SemanticTokensLegend;
import org.eclipse.lsp4j.SemanticTokensParams;
import org.eclipse.lsp4j.SignatureHelp;
import org.eclipse.lsp4j.SignatureHelpParams;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.services.TextDocumentService;

/**
 * Keeps a script (GSFValidator) and a page (GPFValidator) for every page of the workspace and every
 * opened script, keyed by the decoded .gsf URI, and answers the document requests from them.
 */
public class GemTextDocumentService implements TextDocumentService
{
    /**
     * Static, so other classes can reach the current macros and page names without holding this
     * service; it starts with a parser given no path until initialize replaces it.
     */
    public static GemMacroParser gemMacros = new GemMacroParser(null);
    public static Map<String, String> pageNameToURI = new HashMap<>();
    private static Map<String, GSFValidator> gsfFiles = new HashMap<>();
    private static Map<String, GPFValidator> gpfFiles = new HashMap<>();
    /**
     * Stays null until initialize; each GSFValidator built by addGSF receives whatever value it
     * holds at that moment.
     */
    private static Scope predefined = null;

    private GemLanguageServer gemLanguageServer;
    private CompletionEngine completionEngine;
    private SemanticTokenEngine semanticTokenEngine;

    public GemTextDocumentService(GemLanguageServer gemLanguageServer)
    {
        this.gemLanguageServer = gemLanguageServer;
    }

    /**
     * Loads the API folder and the macro file, and registers every page (.gpf) under the workspace
     * folder, which is a file URI or a plain path.
     */
    public void initialize(String apiPath, String macroPath, String workspaceUri, SemanticTokensLegend legend)
    {
        // The API scope is loaded before the workspace walk because addGSF below builds each
        // script validator with it.
        predefined = new GemAPIParser(apiPath).getPredefined();
        gemMacros = new GemMacroParser(macroPath);
        // Fresh maps drop the pages of any earlier initialize, so the state reflects only this
        // workspace; the tests start a new server per case and rely on this.
        pageNameToURI = new HashMap<>();
        gsfFiles = new HashMap<>();
        gpfFiles = new HashMap<>();

        if (workspaceUri != null)
        {
            // A file: URI is converted through URI; anything else is taken as a file-system path,
            // such as the relative stubs/project the tests pass.
            Path folder = workspaceUri.startsWith("file:") ? Paths.get(URI.create(workspaceUri)) : Paths.get(workspaceUri);
            try (Stream<Path> files = Files.walk(folder))
            {
                files.filter(file -> file.toString().endsWith(".gpf")).forEach(gpf -> {
                    String name = gpf.getFileName().toString();
                    // Each page is registered under its script's URI: for Home.gpf the key is the
                    // URI of Home.gsf in the same folder, built from the name with everything
                    // after its last dot replaced.
                    addGSF(gpf.resolveSibling(name.substring(0, name.lastIndexOf('.')) + ".gsf").toUri().toString());
                });
            }
            catch (IOException e)
            {
                // A walk that fails keeps the pages registered so far and still goes on to build
                // the engines below.
                LOGGER.error("Failed to read workspace: " + workspaceUri);
            }
        }

        completionEngine = new CompletionEngine();
        semanticTokenEngine = new SemanticTokenEngine(legend);
    }

    /** The client percent-encodes URIs (file:///c%3A/...); every map is keyed by the decoded form. */
    public static String decodeUri(String uri)
    {
        return URLDecoder.decode(uri.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    public static GSFValidator getGSF(String uri)
    {
        // The URI is decoded here too, so callers may pass either the client's encoded form or an
        // already decoded key.
        return gsfFiles.get(decodeUri(uri));
    }

    public static GPFValidator getGPF(String uri)
    {
        return gpfFiles.get(decodeUri(uri));
    }

    public static Set<String> getGPFKeys()
    {
        // Returns the map's live key set, which reflects later adds and removals.
        return gpfFiles.keySet();
    }

    /** Registers a page: its .gpf, its name and its script as it is on disk (empty if missing). */
    public static void addGSF(String gsfUri)
    {
        String uri = decodeUri(gsfUri);
        // The page validator is given the script URI, not the .gpf path.
        GPFValidator page = new GPFValidator(uri);
        gpfFiles.put(uri, page);
        // Two pages with the same name leave the index pointing at the one registered last.
        pageNameToURI.put(page.getName(), uri);

        // A page is registered even when its script is missing: the read failure is only traced
        // and the script validator starts from empty text. Calling addGSF again for a URI replaces
        // both validators.
        String text = "";
        try
        {
            text = Files.readString(Paths.get(URI.create(uri)));
        }
        catch (Exception e)
        {
            LOGGER.trace("No script for page: " + uri);
        }
        gsfFiles.put(uri, new GSFValidator(uri, text, predefined));
    }

    /** Forgets a page whose .gpf was deleted. */
    public static void removeGPF(String gsfUri)
    {
        // Only the page map and the name index change; the URI's GSFValidator stays, so an open
        // script keeps working after its page is deleted.
        GPFValidator page = gpfFiles.remove(decodeUri(gsfUri));
        if (page != null)
        {
            pageNameToURI.remove(page.getName());
        }
    }

    /** Re-reads the .gpf files of the pages in a folder. */
    public static void cleanGPF(Path folder)
    {
        for (GPFValidator page : gpfFiles.values())
        {
            // Matches on the folder of each page's script, so every page in that folder is
            // re-read; Path.equals compares exactly, so the folder must be given in the same
            // absolute form as the URI-derived path.
            if (Paths.get(URI.create(page.getGsfUri())).getParent().equals(folder))
            {
                page.update();
            }
        }
    }

    @Override
    public void didOpen(DidOpenTextDocumentParams params)
    {
        TextDocumentItem doc = params.getTextDocument();
        // A script outside the workspace scan, such as Scratch.gsf in the tests, is registered on
        // first open so that getGSF below finds a validator.
        if (getGPF(doc.getUri()) == null)
        {
            addGSF(doc.getUri());
        }
        // The validator receives the whole opened item and the server; the tests see diagnostics
        // published as soon as didOpen returns.
        getGSF(doc.getUri()).validate(doc, gemLanguageServer);
    }

    @Override
    public void didChange(DidChangeTextDocumentParams params)
    {
        // Full sync: the change holds the whole text.
        getGSF(params.getTextDocument().getUri()).validate(params.getContentChanges().get(0).getText(), gemLanguageServer);
    }

    @Override
    public void didClose(DidCloseTextDocumentParams params)
    {
        // After close the tests see an empty diagnostics list for the URI, so stale errors leave
        // the editor.
        getGSF(params.getTextDocument().getUri()).clear(gemLanguageServer);
    }

    /**
     * Nothing to do on save: the text was already validated on open and on each change.
     */
    @Override
    public void didSave(DidSaveTextDocumentParams params)
    {
    }

    @Override
    public CompletableFuture<Either<List<CompletionItem>, CompletionList>> completion(CompletionParams params)
    {
        // The answer is always the CompletionList side of the Either.
        return CompletableFuture.completedFuture(Either.forRight(completionEngine.getCompletions(
            params.getTextDocument().getUri(), params.getPosition(), params.getContext())));
    }

    @Override
    public CompletableFuture<Hover> hover(HoverParams params)
    {
        return CompletableFuture.completedFuture(completionEngine.getHover(params.getTextDocument().getUri(), params.getPosition()));
    }

    @Override
    public CompletableFuture<SignatureHelp> signatureHelp(SignatureHelpParams params)
    {
        return CompletableFuture.completedFuture(completionEngine.getSignatureHelp(params.getTextDocument().getUri(), params.getPosition()));
    }

    /** The tokens in LSP's relative form: delta line, delta start, length, type, modifiers. */
    @Override
    public CompletableFuture<SemanticTokens> semanticTokensFull(SemanticTokensParams params)
    {
        // The start column is made relative only when a token shares the previous token's line.
        // Tokens must come sorted by line and then column, otherwise the deltas go negative. For
        // example, tokens at 2:4, 2:19 and 3:23 give 2,4 then 0,15 then 1,23.
        List<Integer> data = new ArrayList<>();
        int line = 0;
        int pos = 0;
        for (SemanticToken token : semanticTokenEngine.getSemanticTokens(getGSF(params.getTextDocument().getUri())))
        {
            data.addAll(Arrays.asList(token.getLine() - line, token.getLine() == line ? token.getPos() - pos : token.getPos(),
                token.getLength(), token.getType(), token.getMod()));
            line = token.getLine();
            pos = token.getPos();
        }
        return CompletableFuture.completedFuture(new SemanticTokens(data));
    }
}
