/*
 * Builds macro completions from two sources: the shared macro collection in
 * GemTextDocumentService.gemMacros, used only when it exists, and the MacroSymbol entries defined
 * in the given scope. Both sources go through the same name-and-expansion factory, so an item
 * inserts the macro's name and shows its expansion. Duplicates are not merged: a macro found in
 * both sources yields two items.
 */
package gem.langserver.delegates.Completion;

import gem.langserver.GemTextDocumentService;

import java.util.ArrayList;
import java.util.List;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.MacroSymbol;
import org.antlr.symtab.Symbol;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.MarkupContent;

//=================================================
public class MacroProcessor extends CompletionProcessor {
//=================================================

    @Override
    public List<CompletionItem> processCompletions(String uri, BaseScope scope) {
        List<CompletionItem> completionItems = new ArrayList<>();

        // Add macros from the GeMmacros file
        if(GemTextDocumentService.gemMacros.exists()) {
            for (String key : GemTextDocumentService.gemMacros.getMacros().keySet()) {
                // The detail text is whatever expand(key) returns for the key, not the map's
                // stored value.
                String expansion = GemTextDocumentService.gemMacros.expand(key);
                completionItems.add(createMacroCompletion(key, expansion));
            }
        }

            // Add macros from the scope
            if (scope != null) {
                // Only symbols defined directly in this scope are read; enclosing scopes are not
                // walked.
                for (Symbol s:scope.getSymbols()) {
                    if (s instanceof MacroSymbol)
                        completionItems.add(createMacroCompletion((MacroSymbol) s));
                }
            }

        // Empty when there is no macro file and the scope is null.
        return completionItems;
    }

    //------------------------------
    private CompletionItem createMacroCompletion(MacroSymbol symbol) {
    //------------------------------
        return createMacroCompletion(symbol.getName(), symbol.getExpansion());
    }

    //------------------------------
    private CompletionItem createMacroCompletion(String name, String expansion) {
    //------------------------------
    /*  Creates a macro completion item meeting the LSP spec
     */
        CompletionItem item = new CompletionItem();

        String insertText = name;
        String label = name;
        String detail = expansion;
        String documentation = "Macro expansion for: " + expansion;

        // Plain text means the name is inserted literally. For example, name X with expansion 1+2
        // gives label X, detail 1+2 and documentation "Macro expansion for: 1+2".
        item.setInsertTextFormat(InsertTextFormat.PlainText);
        item.setInsertText(insertText);
        item.setKind(CompletionItemKind.Constant);
        item.setLabel(label);
        item.setDetail(detail);
        item.setDocumentation(new MarkupContent("markdown",documentation));

        return item;
    }

}
