package gem.langserver;

import gem.langserver.delegates.Validation.GemMacroParser;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.DidChangeConfigurationParams;
import org.eclipse.lsp4j.DidChangeWatchedFilesParams;
import org.eclipse.lsp4j.FileChangeType;
import org.eclipse.lsp4j.FileEvent;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.WorkspaceSymbol;
import org.eclipse.lsp4j.WorkspaceSymbolParams;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.services.WorkspaceService;

/**
 * Watches project (.gpf) and macro (.macro) files and refreshes the shared state in
 * GemTextDocumentService when they change.
 */
public class GemWorkspaceService implements WorkspaceService 
{
    /**
     * Todo: implement symbol searching
     */
    @Override
    public CompletableFuture<Either<List<? extends SymbolInformation>, List<? extends WorkspaceSymbol>>> symbol(WorkspaceSymbolParams workspaceSymbolParams) 
    {
        return null;
    }

    @Override
    public void didChangeConfiguration(DidChangeConfigurationParams didChangeConfigurationParams)
    {
    }

    @Override
    public void didChangeWatchedFiles(DidChangeWatchedFilesParams didChangeWatchedFilesParams)
    {
        String event_uri;

        // Each event is routed by file extension; the .gpf check runs first, and files with any
        // other extension are ignored.
        for (FileEvent event : didChangeWatchedFilesParams.getChanges())
        {
            event_uri = GemTextDocumentService.decodeUri(event.getUri());
            if (isGPF(event_uri))
            {
                gpfWatch(event_uri, event.getType());
            }
            else if (isMacro(event_uri))
            {
                macroWatch(event_uri, event.getType());
            }                
        }
    }
    
    /**
     * Returns if Macro File
     * @param event_uri - File to check if macro
     * @return true if macro
     */
    private boolean isMacro(String event_uri)
    {
        // Lowercasing in getExtension lets ".MACRO" match as well.
        return (getExtension(event_uri).equals(".macro"));
    }

    /**
     * Returns if GEM Project File (GPF)
     * @param event_uri - File to check if gpf
     * @return true if gpf
     */
    private boolean isGPF(String event_uri) 
    {
        return (getExtension(event_uri).equals(".gpf"));
    }

    /**
     * Returns extension of path
     * @param path - Input
     * @return - Extension of path, or an empty string if it has none
     */
    private String getExtension(String path)
    {
        int dot = path.lastIndexOf(".");
        if (dot < 0)
        {
            return "";
        }
        String extension = path.substring(dot);
        extension = extension.toLowerCase();
        return extension;
    }

    /**
     * Updates changes made to a macro file
     * @param event_uri - Macro file with changes
     * @param event_type - Operation of change
     */
    private void macroWatch(String event_uri, FileChangeType event_type)
    {
        URI macro = null;
        try
        {
            // A URI that fails to parse is logged and the event is skipped.
            macro = new URI(event_uri);
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to update macro file, invalid macro uri: " + event_uri);
            return;
        }
        // Paths.get(URI) accepts only absolute URIs for an installed file system, and it sits
        // outside the try block.
        String macro_path = Paths.get(macro).toAbsolutePath().toString();

        switch (event_type)
        {
            // Changed and Created both reparse the whole file into a new parser, replacing
            // whatever macros were loaded before.
            case Changed:
                LOGGER.trace("Macro File Changed...");
                // Update to new Macro File
                GemTextDocumentService.gemMacros = new GemMacroParser(macro_path);
                break;
            
            case Created:
                LOGGER.trace("Macro File Created...");
                // Update to new Macro File
                GemTextDocumentService.gemMacros = new GemMacroParser(macro_path);
                break;

            // FileChangeType.Deleted
            case Deleted:
                LOGGER.trace("Macro File Deleted...");
                // Remove Macro File
                GemTextDocumentService.gemMacros.clear();
                break;
            
            default:
                break;
        }
    }
    
    /**
     * Handles .GPF changes
     * @param event_uri - Changed Uri
     * @param event_type - type of change
     */
    private void gpfWatch(String event_uri, FileChangeType event_type)
    {
        // Gets GSF from event_uri
        String gsf_uri = event_uri.substring(0, event_uri.lastIndexOf("."));
        gsf_uri = gsf_uri + ".gsf";
        switch (event_type) {
            case Changed:
                LOGGER.trace("GPF File Changed...");
                // Updates to the changes made to gpf
                gpfChanged(event_uri);
            break;
            
            case Created:
                LOGGER.trace("GPF File Created...");
                // The .gsf is registered before the cache refresh on creation, and removed before
                // it on deletion.
                GemTextDocumentService.addGSF(gsf_uri);
                gpfChanged(event_uri);
            break;

            // FileChangeType.Delete
            case Deleted:
                LOGGER.trace("GPF File Deleted...");
                GemTextDocumentService.removeGPF(gsf_uri);
                gpfChanged(event_uri);
            break;

            default:
                LOGGER.trace("Default case: " + event_type.toString());
            break;
        }
    }

    /**
     * Updates Cache with changes to gpf
     * @param event_uri - URI to gpf
     */
    private void gpfChanged(String event_uri)
    {
        Path workspacePath = null; 
        try
        {
            workspacePath = Paths.get(new URI(event_uri));
        }
        catch (URISyntaxException e)
        {
            LOGGER.error("Error: Invalid syntax for workspace uri: " + event_uri);
            return;
        }
        // The directory that holds the .gpf is the workspace that gets refreshed.
        workspacePath = workspacePath.getParent();
        GemTextDocumentService.cleanGPF(workspacePath);
    }
}
