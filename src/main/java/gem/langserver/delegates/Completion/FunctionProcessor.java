/*
 * Turns the function symbols of a scope into snippet completion items. For each FunctionSymbol,
 * getParameters reads its parameter symbols into [name, type] or [name, type, default] lists. That
 * one list feeds both getFuncInsertText, the text placed in the editor, and getFuncDetail, the
 * signature shown beside the label. getParameters and getFuncDetail are package-visible, and the
 * signature-help code in CompletionEngine reuses them to describe a called function.
 */
package gem.langserver.delegates.Completion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.DefaultParameter;
import org.antlr.symtab.FunctionSymbol;
import org.antlr.symtab.ParameterSymbol;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.Type;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.MarkupContent;

public class FunctionProcessor extends CompletionProcessor {

  @Override
  public List<CompletionItem> processCompletions(String uri, BaseScope scope) {
    List<CompletionItem> completionItems = new ArrayList();

    completionItems.addAll(suggestFunctions(scope.getSymbols()));

    return completionItems;
  }

  /**
   * Only FunctionSymbol instances become items; other symbols are ignored, and the order follows
   * the scope's symbol list.
   */
  private List<CompletionItem> suggestFunctions(List<? extends Symbol> symbols) {
    List<CompletionItem> completionItems = new ArrayList();
    for (Symbol symbol : symbols) {
      if (symbol instanceof FunctionSymbol) {
        FunctionSymbol sym = (FunctionSymbol)symbol;
        completionItems.add(
          createFuncCompletion(sym)
        );
      }
    }
    return completionItems;
  }

  private CompletionItem createFuncCompletion(FunctionSymbol symbol) {
    CompletionItem item = new CompletionItem();

    String name = symbol.getName();

    // Function call variables
    List<List<String>> parameters = getParameters(symbol);

    String insertText  = getFuncInsertText(symbol, parameters);
    String label       = name;
    String detail      = getFuncDetail(symbol, parameters);
    String documentation = symbol.getDocumentation();

    item.setInsertTextFormat(InsertTextFormat.Snippet);
    item.setInsertText(insertText);
    item.setKind(CompletionItemKind.Function);
    item.setLabel(label);
    item.setDetail(detail);
    item.setDocumentation(new MarkupContent("markdown", documentation));

    return item;
  }

  /**
   * The DefaultParameter test runs first, so a symbol passing both tests keeps its default value
   * as a third entry; other members are skipped.
   */
  List<List<String>> getParameters(FunctionSymbol symbol) {
    List<List<String>> parameters = new ArrayList();
    for (Symbol func_symbol : symbol.getSymbols()) {
      if (func_symbol instanceof DefaultParameter) {
        DefaultParameter sym = (DefaultParameter) func_symbol;
        Type   param_type = sym.getType();
        String param_name = sym.getName();
        String default_value = sym.getValue();
        String type = null;
        if (param_type != null) {
          // The trailing space lets getFuncDetail join type and name directly, e.g. "int " + "a"
          // gives "int a".
          type = param_type.getName() + " ";
        }
        parameters.add(Arrays.asList(param_name, type, default_value));
      } else if (func_symbol instanceof ParameterSymbol) {
        ParameterSymbol sym = (ParameterSymbol) func_symbol;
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

  String getFuncDetail(FunctionSymbol symbol, List<List<String>> parameters) {
    // Example: a function add returning int, with int parameter a and int parameter b defaulting
    // to 1, gives int add(int a, int b = 1).
    String label = symbol.getName() + "(";
    Type type = symbol.getType();

    for (int i=0; i<parameters.size(); i++) {
      List<String> param = parameters.get(i);
      String param_name = param.get(0);
      String param_type = param.get(1);
      String default_value = "";
      if (param.size() > 2) default_value = " = " + param.get(2);

      if (i>0) label += ", ";
      if (param_type != null) label += param_type;
      label += param_name + default_value;
    }

    label += ")";

    // handle return types
    if (type != null) {
      // The return type is prefixed only after the parentheses are closed, so it leads the
      // finished signature; without a type the signature starts at the name.
      label = type.getName() + " " + label;
    }

    return label;
  }

  private String getFuncInsertText(FunctionSymbol symbol, List<List<String>> parameters) {
    // Unlike struct insert text, parentheses are always added, so a function with no parameters
    // inserts name()${0}.
    String snippet = symbol.getName() + "(";

    for (int i=0; i<parameters.size(); i++) {
      if (i>0) snippet += ", ";
      String param_name = parameters.get(i).get(0);
      // Placeholders are numbered from 1 in parameter order, so Tab steps through arguments left
      // to right; default values are not inserted.
      snippet += "${" + (i+1) + ":" + param_name + "}";
    }

    snippet += ")${0}";

    return snippet;
  }
}
