/*
 * Offers completions for pages and for the one method a page exposes. processCompletions walks
 * every registered GPF key and makes a File-kind item from each page name, skipping null
 * validators and unnamed pages. getPageMethods returns a single open() item for a named page.
 * Neither method removes duplicates, so two GPFs with the same name give two items.
 */
package gem.langserver.delegates.Completion;

import gem.langserver.GemTextDocumentService;
import gem.langserver.delegates.Validation.GPFValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.symtab.BaseScope;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.MarkupContent;

//=================================================
public class PageProcessor extends CompletionProcessor {
//=================================================

    @Override
    public List<CompletionItem> processCompletions(String uri, BaseScope scope) {
        List<CompletionItem> completionItems = new ArrayList<>();

        // Add page names from GPFs
        for (String key:GemTextDocumentService.getGPFKeys()) {
            GPFValidator file = GemTextDocumentService.getGPF(key);
            // Seems it is possible to get a null object here
            if(file != null) {
                String page_name = file.getName();
                // A GPF without a page name produces no item.
                if(page_name != null)
                    completionItems.add(createPageCompletion(page_name));
            }
        }

        // The list order follows the order of getGPFKeys.
        return completionItems;
    }

    //------------------------------
    public List<CompletionItem> getPageMethods(String page_name) {
    //------------------------------
        CompletionItem item = createPageOpen(page_name);

        // Arrays.asList returns a fixed-size list, so callers cannot add items to it.
        return Arrays.asList(item);
    }

    //------------------------------
    private CompletionItem createPageOpen(String page_name) {
    //------------------------------
        /*  Creates the completion item for a page's open() method
         */

        CompletionItem item = new CompletionItem();

        // The text holds no snippet placeholders, so the Snippet format inserts it as written. For
        // example, page Main gives label open, detail Main.open() and documentation "Opens the
        // page: Main".
        String insertText = "open()";
        String label = "open";
        String detail = page_name + ".open()";
        String documentation = "Opens the page: " + page_name;

        item.setInsertTextFormat(InsertTextFormat.Snippet);
        item.setInsertText(insertText);
        item.setKind(CompletionItemKind.Method);
        item.setLabel(label);
        item.setDetail(detail);
        item.setDocumentation(new MarkupContent("markdown",documentation));

        return item;
    }

    //------------------------------
    private CompletionItem createPageCompletion(String name) {
    //------------------------------
    /*  Creates a page completion item meeting the LSP spec
     */
        CompletionItem item = new CompletionItem();

        // The same page name serves as the inserted text, the label and the detail.
        String insertText = name;
        String label = name;
        String detail = name;
        String documentation = "User defined page";

        item.setInsertTextFormat(InsertTextFormat.Snippet);
        item.setInsertText(insertText);
        item.setKind(CompletionItemKind.File);
        item.setLabel(label);
        item.setDetail(detail);
        item.setDocumentation(new MarkupContent("markdown",documentation));

        return item;
    }

}
