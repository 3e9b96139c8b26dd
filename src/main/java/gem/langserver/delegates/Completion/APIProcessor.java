/*
 * Offers the struct symbols found directly in a given scope as completion items.
 * processCompletions keeps only the scope's StructSymbol entries and builds one item per struct.
 * Each item reads the struct's FieldSymbol members once through getParameters. That single list
 * feeds both the snippet builder and the detail builder, so both show the fields in the same
 * order.
 */
package gem.langserver.delegates.Completion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.FieldSymbol;
import org.antlr.symtab.StructSymbol;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.Type;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.MarkupContent;

public class APIProcessor extends CompletionProcessor {

  @Override
  public List<CompletionItem> processCompletions(String uri, BaseScope scope) {
    List<CompletionItem> completionItems = new ArrayList();

    // StructSymbols
    completionItems.addAll(suggestStructs(scope.getSymbols()));

    return completionItems;
  }

  private List<CompletionItem> suggestStructs(List<? extends Symbol> PREDEFINED_symbols) {
    List<CompletionItem> completionItems = new ArrayList();

    // Structs are gathered first, in the scope's order, and converted afterwards; other symbol
    // kinds are skipped.
    List<StructSymbol> symbols = new ArrayList();
    for (Symbol symbol : PREDEFINED_symbols) {
      if (symbol instanceof StructSymbol) {
        symbols.add((StructSymbol)symbol);
      }
    }

    for (StructSymbol sym : symbols) {
      completionItems.add(createStructCompletion(sym));
    }

    return completionItems;
  }

  private CompletionItem createStructCompletion(StructSymbol symbol) {
    CompletionItem item = new CompletionItem();

    String name = symbol.getName();

    List<List<String>> parameters = getParameters(symbol);

    // Example: a struct Point with int fields x and y gives insert text Point(${1:x}, ${2:y})${0}
    // and detail Point(int x, int y).
    String insertText  = getStructInsertText(symbol, parameters);
    String label       = name;
    String detail      = getStructDetail(symbol, parameters);
    String documentation = symbol.getDocumentation();

    item.setInsertTextFormat(InsertTextFormat.Snippet);
    item.setInsertText(insertText);
    item.setKind(CompletionItemKind.Class);
    item.setLabel(label);
    item.setDetail(detail);
    item.setDocumentation(new MarkupContent("markdown", documentation));

    return item;
  }

  /**
   * Each entry is [field name, type name plus a trailing space], with null as the type when the
   * field has none; members that are not fields are skipped.
   */
  private List<List<String>> getParameters(StructSymbol symbol) {
    List<List<String>> parameters = new ArrayList();
    for (Symbol func_symbol : symbol.getSymbols()) {
      if (func_symbol instanceof FieldSymbol) {
        FieldSymbol sym = (FieldSymbol) func_symbol;
        Type   param_type = sym.getType();
        String param_name = sym.getName();
        String type = null;
        if (param_type != null) {
          type = param_type.getName() + " ";
        }
        parameters.add(Arrays.asList(param_name, type));
      }
    }
    return parameters;
  }

  private String getStructInsertText(StructSymbol symbol, List<List<String>> parameters) {
    String snippet = symbol.getName();

    // A struct with no fields inserts its bare name, with no parentheses or tab stops.
    if (!parameters.isEmpty()) {
      snippet += "(";

      for (int i=0; i<parameters.size(); i++) {
        if (i>0) snippet += ", ";
        String param_name = parameters.get(i).get(0);
        snippet += "${" + (i+1) + ":" + param_name + "}";
      }

      // ${0} puts the caret after the closing parenthesis once the numbered field placeholders
      // have been tabbed through.
      snippet += ")${0}";
    }

    return snippet;
  }

  private String getStructDetail(StructSymbol symbol, List<List<String>> parameters) {
    String label = symbol.getName();

    // Mirrors the snippet layout but shows each field's type before its name; a field with a null
    // type appears as its name alone.
    if (!parameters.isEmpty()) {
      label += "(";
      for (int i=0; i<parameters.size(); i++) {
        List<String> param = parameters.get(i);
        String param_name = param.get(0);
        String param_type = param.get(1);
        String default_value = "";
        if (param.size() > 2) default_value = " = " + param.get(2);

        if (i>0) label += ", ";
        // The type already ends in a space, e.g. "int x".
        if (param_type != null) label += param_type;
        label += param_name + default_value;
      }
      label += ")";
    }

    return label;
  }

}
