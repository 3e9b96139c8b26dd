package gem.langserver.delegates.Completion;

import java.util.ArrayList;
import java.util.List;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.BaseSymbol;
import org.antlr.symtab.Scope;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.SymbolTable;
import org.antlr.symtab.Type;
import org.antlr.symtab.VariableSymbol;
import org.antlr.v4.runtime.tree.ParseTree;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.MarkupContent;

//=================================================
public class VariableProcessor extends CompletionProcessor {
//=================================================

    @Override
    public List<CompletionItem> processCompletions(String uri, BaseScope scope) {
        // This always returns an empty list for now.
        List<CompletionItem> completionItems = new ArrayList<>();
        // TODO Fix this when we get to scope and variables

        return completionItems;
    }

    //-----------------------------------------------------------------------
    private List<CompletionItem> suggestVariables(ParseTree global_tree, TokenPosition position) {
    //-----------------------------------------------------------------------
        List<CompletionItem> completionItems = new ArrayList<>();
        // TODO Fix when we fix scope and variables

        return completionItems;
    }

    //--------------------------------------------------------------------------
    protected List<BaseSymbol> getVariableSymbols(Scope start_scope) {
    //--------------------------------------------------------------------------
    /* Returns VariableSymbols for the symbol scopes above and including
     * the starting scope for a statement
    */
        List<BaseSymbol> symbols = new ArrayList<BaseSymbol>();

        // Loop level by level up the scope stack
        Scope scope = start_scope;
        // The loop ends after the outermost scope, the one with no enclosing scope.
        while( scope != null) {
            // Symbols are added from the innermost scope outward, so closer declarations come
            // first in the list.
            List<? extends Symbol> x = scope.getSymbols();
            for (Symbol symbol:x) {
                if( symbol instanceof VariableSymbol) {
                    // Only VariableSymbol instances are kept; the cast to BaseSymbol assumes every
                    // one of them extends BaseSymbol.
                    symbols.add((BaseSymbol)symbol);
                }
            }
            scope = scope.getEnclosingScope();
        }

        return symbols;
    }

    //------------------------------
    protected CompletionItem createVarCompletion(BaseSymbol symbol) {
    //------------------------------
        CompletionItem item = new CompletionItem();

        String name = symbol.getName();
        String insertText = name;
        String label = name;
        String detail = getVarDetail(symbol);
        // This placeholder text is shown to the user as markdown.
        String documentation = "documentation goes here...";

        // The name is inserted as plain text, with no snippet placeholders.
        item.setInsertTextFormat(InsertTextFormat.PlainText);
        item.setInsertText(insertText);
        item.setKind(CompletionItemKind.Variable);
        item.setLabel(label);
        item.setDetail(detail);
        item.setDocumentation(new MarkupContent("markdown",documentation));

        return item;
    }

    //------------------------------
    private String getVarDetail(BaseSymbol symbol) {
    //------------------------------
        String name = symbol.getName();

        String type_name = "";
        Type type = symbol.getType();
        if( type != null ) {
            // With a type, the detail reads "new T name", for example "new Button b". With no
            // type, it is just the name.
            type_name = "new " + type.getName() + " ";
        }
        return type_name + name ;
    }

    //------------------------------
    private Scope getScope(SymbolTable sTable, TokenPosition position) {
    //------------------------------
        // All of the scopes form a tree from the global scope, down to any
        // qualified scope.

        // TODO: Fix this function
        return sTable.GLOBALS;
    }

}
