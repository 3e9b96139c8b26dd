package gem.langserver.delegates.Completion;

import gem.langserver.GemTextDocumentService;
import gem.langserver.delegates.Validation.GPFValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.FieldSymbol;
import org.antlr.symtab.StructSymbol;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.Type;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.MarkupContent;

//=================================================
public class WidgetProcessor extends CompletionProcessor {
//=================================================


    @Override
    public List<CompletionItem> processCompletions(String uri, BaseScope scope) {
        List<CompletionItem> completionItems = new ArrayList<>();
        // Add widgets defined in page (need to go up the page chain)
        List<? extends Symbol> page_widget_list = mapPageWidgetNames(uri, scope);
        // The completions cover every page in the inheritance chain, not only the current one.
        completionItems.addAll(suggestWidgets(page_widget_list));

        return completionItems;
    }


    //-------------------------------------------------------------------------
    private List<? extends Symbol> mapPageWidgetNames(String uri, BaseScope scope) {
    //-------------------------------------------------------------------------

        List<Symbol> page_widget_list = new ArrayList<>();
        GPFValidator gpfFile = GemTextDocumentService.getGPF(uri);
        // A uri with no loaded page gives an empty list.
        if (gpfFile == null )
            return page_widget_list;

        // Need to traverse the hierarchy of chained pages and add widgets
        page_widget_list.addAll(recurse_widget_symbols(gpfFile, scope));

        return page_widget_list;
    }

    //-----------------------------------------------------------------------------------------
    protected static List<? extends Symbol> recurse_widget_symbols(GPFValidator gpfFile, BaseScope scope) {
    //-----------------------------------------------------------------------------------------
    /* If there is an inherited page and it has a widget list, process that as well.
     * Recursive to allow for arbitrary I-page depths
    */

        List<Symbol> page_widget_list = new ArrayList<>();
        // The current page's widgets come first, then its ancestors', so a name defined at several
        // levels shows up more than once.
        page_widget_list.addAll(gpfFile.getWidgetSymbols(scope));

        // is there an inherited page?
        GPFValidator parent = getParentPage(gpfFile);
        if( parent != null) {
            // Each parent page is reached by one more level of recursion; getParentPage ends a
            // cycle in parent names.
            page_widget_list.addAll(recurse_widget_symbols(parent, scope));
        }

        return page_widget_list;
    }

    //-----------------------------------------------------------------------------------------
    public static List<Map<String,String>> recurse_widget_map(GPFValidator gpfFile) {
    //-----------------------------------------------------------------------------------------
    /* If there is an inherited page and it has a widget list, process that as well.
     * Recursive to allow for arbitrary I-page depths
    */

        List<Map<String,String>> widget_maps = new ArrayList<>();
        // There is one map per page, ordered from the page up through its ancestors.
        widget_maps.add(gpfFile.getWidgetsMap());

        // is there an inherited page?
        GPFValidator parent = getParentPage(gpfFile);
        if( parent != null) {
            // Like the symbol walk, this recursion ends where getParentPage finds no parent.
            widget_maps.addAll(recurse_widget_map(parent));
        }

        return widget_maps;
    }

    //-------------------------------------------------------------------------
    public static GPFValidator getParentPage(GPFValidator gpfFile) {
    //-------------------------------------------------------------------------
        GPFValidator parent = null;
        String page_name = gpfFile.getParentPageName();
        // A null or empty parent name means the page has no parent.
        if( page_name != null && !page_name.equals("") ) {
            String parent_uri = GemTextDocumentService.pageNameToURI.get(page_name);
            // A parent name that is not in pageNameToURI is treated as having no parent, and the
            // chain stops there quietly.
            if (parent_uri != null) {
                parent = GemTextDocumentService.getGPF(parent_uri);
            }
        }
        // A page whose parents lead back to it has none, so every walk up the chain ends.
        Set<GPFValidator> seen = new HashSet<>();
        for (GPFValidator page = parent; page != null && seen.add(page); ) {
            if (page == gpfFile) return null;
            String uri = GemTextDocumentService.pageNameToURI.get(page.getParentPageName());
            page = uri == null ? null : GemTextDocumentService.getGPF(uri);
        }

        return parent;
    }


    // Suggest widgets
    //-----------------------------------------------------------
    private List<CompletionItem> suggestWidgets( List<? extends Symbol> widgets ) {
    //-----------------------------------------------------------

        List<CompletionItem> completionItems = new ArrayList<>();

        for(Symbol symbol: widgets ) {
            // Only StructSymbol entries become completions; other symbols in the list are dropped.
            if (symbol instanceof StructSymbol) { // all widget plugins are a type of symbol
                completionItems.add(createWidgetCompletion((StructSymbol) symbol));
            }
        }

        return completionItems;
    }

    //------------------------------
    private CompletionItem createWidgetCompletion(StructSymbol symbol) {
    //------------------------------
        /*  Creates a widget completion item meeting the LSP spec,
         *  with a snippet that fills in the widget's parameters
         */

        CompletionItem item = new CompletionItem();

        String name = symbol.getName();
        // Each entry is [name, type]. The type is null when unknown, and it carries a trailing
        // space when present.
        List<List<String>> parameters = getParameters(symbol);
        String  insertText = getWidgetInsertText(symbol, parameters);
        String label = name;
        String detail = getWidgetDetail(symbol, parameters);
        // This can be null if the symbol has no documentation, and it is passed straight to
        // MarkupContent.
        String documentation = symbol.getDocumentation();

        item.setInsertTextFormat(InsertTextFormat.Snippet);
        item.setInsertText(insertText);
        item.setKind(CompletionItemKind.Class);
        item.setLabel(label);
        item.setDetail(detail);
        item.setDocumentation(new MarkupContent("markdown",documentation));

        return item;
    }

    //----------------------------
    private List<List<String>> getParameters(StructSymbol symbol) {
    //----------------------------
        List<List<String>> parameters = new ArrayList<>();
        for( Symbol func_symbol : symbol.getSymbols() ) {
            if (func_symbol instanceof FieldSymbol) {
                FieldSymbol sym = (FieldSymbol)func_symbol;
                Type param_type = sym.getType();
                String param_name = sym.getName();
                String type = null;
                if( param_type != null ) {
                    type = param_type.getName() + " ";
                }
                // Arrays.asList accepts the null type, so callers must check index 1 for null.
                parameters.add(Arrays.asList(param_name,type));
            }
        }

        return parameters;
    }

    //----------------
    private String getWidgetInsertText(StructSymbol symbol, List<List<String>> parameters) {
    //----------------
        String snippet = symbol.getName();
        // A widget with no fields is inserted as its bare name, with no parentheses.
        if( !parameters.isEmpty() ) {
            snippet += "(";
            for(int i=0; i<parameters.size(); i++) {
                if( i > 0 )
                    snippet += ", ";
                String param_name = parameters.get(i).get(0);
                // For fields a and b this builds "W(${1:a}, ${2:b})${0}". Tab moves through the
                // fields in order and ends after the parenthesis.
                snippet += "${" + (i+1) + ":" + param_name + "}"; // +1 because we start at 1 not 0
            }
            snippet += ")${0}"; // final cursor position after the closing parenthesis
        }

        return snippet;
    }

    //-----------------------------------------------
    private String getWidgetDetail(StructSymbol symbol, List<List<String>> parameters) {
    //-----------------------------------------------
        String label = symbol.getName();
        if( !parameters.isEmpty() ) {
            label += "(";
            for(int i=0; i<parameters.size(); i++) {
                List<String> param = parameters.get(i);
                String param_name = param.get(0);
                String param_type = param.get(1);
                String default_value = "";

                // Entries from getParameters have only two elements, so the default-value branch
                // applies only to longer lists.
                if( param.size() > 2) {
                    default_value = " = " + param.get(2);
                }

                if( i > 0 )
                    label += ", ";
                // The stored type already ends in a space, as in "W(int a)".
                if(param_type != null)
                    label += param_type;
                label += param_name + default_value;
            }
            label += ")";
        }

        return label;
    }

}
